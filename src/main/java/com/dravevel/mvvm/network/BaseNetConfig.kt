/*
 * Builds a new map of common request values on every call: a device id kept in KeyValueStore,
 * channel and key values read from manifest meta-data, package and version details, and fixed
 * fields. Meta-data entries are added only when AppHolder.context is present and the value is
 * non-empty.
 */
package com.dravevel.mvvm.network

import com.admvvm.frame.utils.AppMetaDataUtils
import com.admvvm.frame.utils.Utils
import com.dravevel.mvvm.network.interceptor.AppUtils
import unnamed.AppHolder
import unnamed.KeyValueStore
import java.util.UUID

/**
 * 默认公共参数
 */
fun getCommonHeader() = HashMap<String, String>().apply {
    // The id is created once and stored under this key, so later calls send the same value for as
    // long as the store keeps it.
    var device_Id = KeyValueStore.getInstance().getString("NATIVE_DIVICE_TDID")
    if (device_Id.isNullOrEmpty()) {
        // The new id is the literal prefix "UUID" followed by the 36-character form of a random
        // UUID.
        device_Id = "UUID" + UUID.randomUUID()
        KeyValueStore.getInstance().put("NATIVE_DIVICE_TDID", device_Id)
    }
    put("deviceTDId", device_Id)
    AppHolder.context?.let {
        if (AppUtils.getMetaDataFromApp(it, "SUB_CHANNEL").isNotEmpty()) {
            put("channelid", AppUtils.getMetaDataFromApp(it, "SUB_CHANNEL"))
        }

        // UMENG_CHANNEL is read twice, once here and once below, so the same value goes out as
        // both appstore and umengChannel.
        if (AppUtils.getMetaDataFromApp(it, "UMENG_CHANNEL").isNotEmpty()) {
            put("appstore", AppUtils.getMetaDataFromApp(it, "UMENG_CHANNEL"))
        }

        if (AppUtils.getMetaDataFromApp(it, "UMENG_APPKEY").isNotEmpty()) {
            put("umengKey", AppUtils.getMetaDataFromApp(it, "UMENG_APPKEY"))
        }

        if (AppUtils.getMetaDataFromApp(it, "UMENG_CHANNEL").isNotEmpty()) {
            put("umengChannel", AppUtils.getMetaDataFromApp(it, "UMENG_CHANNEL"))
        }

        if (AppUtils.getMetaDataFromApp(it, "MAIN_CHANNEL").isNotEmpty()) {
            put("merchantId", AppUtils.getMetaDataFromApp(it, "MAIN_CHANNEL"))
        }
    }
    if (AppUtils.getPackageName().isNotEmpty()) {
        put("appid", AppUtils.getPackageName())
    }

    if (AppUtils.getVersion().isNotEmpty()) {
        put("versionname", AppUtils.getVersion())
    }
    // The text form of an Int is never empty, so appVersion is always present, as "-1" when
    // getVersionCode could not read the package.
    if (AppUtils.getVersionCode().toString().isNotEmpty()) {
        put("appVersion", AppUtils.getVersionCode().toString())
    }
    // The entries from here on are put without any emptiness check.
    put("cimei", Utils.getOaid())
    put("appName", AppUtils.getPackageName())
    put("templateId", AppMetaDataUtils.getMetaDataFromApp("TEMP_ID_KEY"))
    put("bannerKey", "")
    put("deviceType", "android")
}
