package com.product.productlib

/** Product images by product id; an id without its own image gets the default one. */
object ProductResolver {
    private val images = mapOf(
        1 to R.drawable.e_product_1,
        2 to R.drawable.e_product_2,
        3 to R.drawable.e_product_3
    )

    @JvmStatic
    fun getResByProductId(productId: Int): Int = images[productId] ?: R.drawable.e_product_default
}
