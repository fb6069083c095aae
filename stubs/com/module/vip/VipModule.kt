// Stand-in for com.module.vip.VipModule (init entry of the outside VIP module): keeps the app, initBase marks it ready.
package com.module.vip

import android.app.Application

object VipModule {
    @Volatile
    var application: Application? = null
        private set

    @Volatile
    var isInited = false
        private set

    @JvmStatic
    fun preInitBase(app: Application) {
        application = app
    }

    @JvmStatic
    fun initBase(app: Application) {
        application = app
        isInited = true
    }
}
