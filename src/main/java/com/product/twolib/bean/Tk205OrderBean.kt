package com.product.twolib.bean

/** A recommended order: sex (0 先生, 1 女生), the values shown, score, date, phone of its user. */
data class Tk205OrderBean(
    val sex: Int, val amount: String, val coin: String, val call: String, val tel: String, val age: String,
    val limitTime: String, val profession: String, val social: String, val accumulation: String, val car: String,
    val house: String, val grade: String, val score: Int, val date: String, val phone: String?
)
