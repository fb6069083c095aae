/*
 * Holds one stall record; under Gson the JSON key img_index fills imgIndex, while other keys match
 * property names.
 */
package com.product.threelib.bean

import com.google.gson.annotations.SerializedName

data class Tk208Stall(
    val type: Int,
    @SerializedName("img_index")
    val imgIndex: Int,
    val title: String,
    val location: String,
    val time: String,
    val lender: String,
    val price: String,
    val longitude: Double,
    val latitude: Double,
    val charge: Boolean,
    val notice: String
)
