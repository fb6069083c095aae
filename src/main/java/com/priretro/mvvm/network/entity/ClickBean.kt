package com.priretro.mvvm.network.entity

/** Answer of the click report: the product and how many clicks the server has counted for it. */
data class ClickBean(var productId: String? = null, var count: Int = 0)
