package com.dravevel.mvvm.bean

/** The signed-in user that the login screen hands to its activity to store. */
data class UserBeanNeedSave(val phone: String, val token: String)
