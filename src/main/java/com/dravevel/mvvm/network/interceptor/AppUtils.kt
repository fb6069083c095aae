/*
 * Reads app details from the package manager and manifest meta-data through the global
 * AppHolder.context. The version, logo and name lookups catch every exception, including a null
 * context, and return "", -1, 0 or null. getPackageName has no such guard. getMetaDataFromApp
 * takes its context as a parameter, and getPhoneIsTest returns false when AppHolder.context is
 * null.
 */
package com.dravevel.mvvm.network.interceptor

import android.content.Context
import android.content.pm.PackageManager
import unnamed.AppHolder

/**
 * 应用程序相关类: 获取工程相关的信息, 判断工程相关的状况
 */
object AppUtils {

    @JvmStatic
    fun getVersion(): String {
        var versionName = ""
        try {
            versionName = AppHolder.context!!.packageManager.getPackageInfo(AppHolder.context!!.packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }

    @JvmStatic
    fun getVersionCode(): Int {
        // -1 is what callers see when the package lookup fails.
        var versionCode = -1
        try {
            versionCode = AppHolder.context!!.packageManager.getPackageInfo(AppHolder.context!!.packageName, 0).versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionCode
    }

    val appLogo: Int
        get() {
            return try {
                AppHolder.context!!.packageManager.getPackageInfo(AppHolder.context!!.packageName, 0).applicationInfo.icon
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }

        }

    val appName: String?
        get() {
            try {
                val packageManager = AppHolder.context!!.packageManager
                val packageInfo = packageManager.getPackageInfo(AppHolder.context!!.packageName, 0)
                val labelRes = packageInfo.applicationInfo.labelRes
                // A positive labelRes is a string resource id. Otherwise the label is loaded from
                // the application info.
                return if (labelRes > 0) {
                    AppHolder.context!!.resources.getString(labelRes)
                } else packageInfo.applicationInfo.loadLabel(packageManager).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

    fun getMetaDataFromApp(context: Context, key: String?): String {
        var channel = ""
        try {
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // When the app has no meta-data, the property access throws and the catch leaves "".
            // Every "FORSTR_" in the value is removed, so "FORSTR_1001" comes back as "1001".
            channel = appInfo.metaData.get(key)?.toString()?.replace("FORSTR_".toRegex(), "") ?: ""
        } catch (e: Exception) {
        }

        return channel
    }

    fun getPackageName(): String {
        return AppHolder.context!!.packageName
    }

    /** True for a phone listed in the manifest meta-data TEST_PHONE (comma-separated); null or empty is false. */
    @JvmStatic
    fun getPhoneIsTest(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) return false
        val context = AppHolder.context ?: return false
        // Only the listed entries are trimmed, not phone. A list of "138, 139" splits into "138"
        // and " 139", so "139" matches.
        return getMetaDataFromApp(context, "TEST_PHONE").split(",").any { it.trim() == phone }
    }
}
