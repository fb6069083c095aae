package com.dravevel.mvvm.bean

/** The `data` of the server's SMS-code and login answers (the login one carries the token). */
data class LoginResultBean(val phone: String? = null, val token: String? = null)
