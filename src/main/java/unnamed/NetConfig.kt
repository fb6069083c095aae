package unnamed

import android.app.Application
import com.admvvm.frame.utils.ContextUtils

/** Start-up of the analytics SDKs: preInit stores the application context and the keys, init marks the SDKs started. */
class NetConfig {

    fun preInit(app: Application, umengKey: String, tdKey: String, umengChannel: String, mainChannel: String, subChannel: String) {
        AppHolder.context = app
        keys = SdkKeys(umengKey, tdKey, umengChannel, mainChannel, subChannel)
        isSdkInited = false
    }

    fun init(app: Application, umengKey: String, tdKey: String, umengChannel: String, mainChannel: String, subChannel: String) {
        ContextUtils.init(app)
        keys = SdkKeys(umengKey, tdKey, umengChannel, mainChannel, subChannel)
        isSdkInited = true
    }

    data class SdkKeys(val umengKey: String, val tdKey: String, val umengChannel: String, val mainChannel: String, val subChannel: String)

    companion object {
        @JvmField
        var IS_DEBUG = false

        /** The keys of the last preInit/init call. */
        @JvmStatic
        var keys: SdkKeys? = null
            private set

        /** True once init ran for the current application start (the privacy agreement was given). */
        @JvmStatic
        var isSdkInited = false
            private set
    }
}
