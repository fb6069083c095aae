package com.product.threelib.bean

/** A scenic spot: mainImage is an assets path; the prices are display texts. */
data class SceneryBean(val name: String, val mainImage: String, val multiPersonPriceCardOwner: String, val marketPrice: String)
