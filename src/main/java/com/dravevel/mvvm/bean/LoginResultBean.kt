package com.dravevel.mvvm.bean

/** `data` of the SMS-code and login answers (login carries the token). */
data class LoginResultBean(val phone: String? = null, val token: String? = null)
