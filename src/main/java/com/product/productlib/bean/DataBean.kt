package com.product.productlib.bean

import java.io.Serializable

/** A loan product: id (picks the image), name, amount and term texts, rate, description. */
data class DataBean(
    var productId: Int = 0,
    var name: String? = null,
    var amount: String? = null,
    var limit: String? = null,
    var rate: String? = null,
    var desc: String? = null
) : Serializable
