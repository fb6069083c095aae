package com.product.productlib

/** Product image by product id; ids without their own image get the default one. */
object ProductResolver {
    @JvmStatic
    fun getResByProductId(productId: Int) = when (productId) {
        1 -> R.drawable.e_product_1
        2 -> R.drawable.e_product_2
        3 -> R.drawable.e_product_3
        else -> R.drawable.e_product_default
    }
}
