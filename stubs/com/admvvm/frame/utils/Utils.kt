// Stand-in for ContextUtils, Utils and AppMetaDataUtils of the outside admvvm library: app context, device OAID, manifest meta-data.
package com.admvvm.frame.utils

import android.content.Context
import android.content.pm.PackageManager

object ContextUtils {
    @Volatile
    private var context: Context? = null

    @Volatile
    internal var oaid = ""

    @JvmStatic
    fun init(ctx: Context) {
        context = ctx.applicationContext ?: ctx
    }

    @JvmStatic
    fun getContext() = context

    @JvmStatic
    fun setOaid(value: String?) {
        oaid = value.orEmpty()
    }
}

object Utils {
    @JvmStatic
    fun getOaid() = ContextUtils.oaid
}

object AppMetaDataUtils {
    /** The app's manifest meta-data value for [key]; "" when missing or before ContextUtils.init. */
    @JvmStatic
    fun getMetaDataFromApp(key: String): String = ContextUtils.getContext()?.let {
        it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA).metaData?.get(key)?.toString()
    }.orEmpty()
}
