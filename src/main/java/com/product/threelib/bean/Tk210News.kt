/*
 * Holds one news item as an immutable data class with value-based equality.
 */
package com.product.threelib.bean

data class Tk210News(
    val position: Int,
    val title: String,
    val date: String,
    val author_name: String,
    val url: String,
    val read: String,
    val thumbnail_pic_s: String
)
