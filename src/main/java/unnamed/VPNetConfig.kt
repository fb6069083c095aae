package unnamed

import com.dravevel.mvvm.network.interceptor.AppUtils

/** Addresses and visitor parameters of the VIP module; the domain is the configured server (CONFIG_KEY). */
class VPNetConfig private constructor() {
    fun getDomain(): String = KeyValueStore.getInstance().getString("CONFIG_KEY", "http://203.0.113.10:8080")
    fun getNoAuthPath() = "/api/vip/noauth/"
    fun getUpgradeMethod() = "upgrade"

    /** A fresh map each call: device id, app id, channel and version name. */
    val visitorInfoParams: HashMap<String, String>
        get() = AppHolder.context!!.let {
            hashMapOf(
                "deviceId" to KeyValueStore.getInstance().getString("NATIVE_DIVICE_TDID").orEmpty(),
                "appid" to it.packageName,
                "channel" to AppUtils.getMetaDataFromApp(it, "UMENG_CHANNEL"),
                "versionName" to AppUtils.getVersion()
            )
        }

    companion object {
        private val instance = VPNetConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
