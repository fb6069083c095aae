package com.product.threelib.bean

/** A scenic spot: mainImage is a path inside the assets folder; the two prices are display texts. */
data class SceneryBean(
    val name: String,
    val mainImage: String,
    val multiPersonPriceCardOwner: String,
    val marketPrice: String
)
