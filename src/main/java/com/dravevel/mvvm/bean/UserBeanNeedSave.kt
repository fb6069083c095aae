/*
 * Phone and token of a successful login, which the login screen stores.
 */
package com.dravevel.mvvm.bean

data class UserBeanNeedSave(val phone: String, val token: String)
