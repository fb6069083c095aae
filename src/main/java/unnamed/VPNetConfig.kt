package unnamed

import com.dravevel.mvvm.network.interceptor.AppUtils

/** Addresses and visitor parameters of the VIP module; the domain is the configured server (CONFIG_KEY). */
class VPNetConfig private constructor() {
    /**
     * Read on every call, so a changed base URL takes effect at once.
     */
    fun getDomain(): String = BaseUrlHolder.baseUrl
    fun getNoAuthPath() = "/api/vip/noauth/"
    fun getUpgradeMethod() = "upgrade"

    /** A fresh map each call: device id, app id, channel and version name. */
    val visitorInfoParams: HashMap<String, String>
        get() = AppHolder.context!!.let {
            // Throws if AppHolder.context is still null. A missing device id becomes an empty
            // string.
            hashMapOf(
                "deviceId" to KeyValueStore.getInstance().getString("NATIVE_DIVICE_TDID").orEmpty(),
                "appid" to it.packageName,
                "channel" to AppUtils.getMetaDataFromApp(it, "UMENG_CHANNEL"),
                "versionName" to AppUtils.getVersion()
            )
        }

    companion object {
        /**
         * Created eagerly. The private constructor keeps this the only instance.
         */
        private val instance = VPNetConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
