package unnamed

import android.app.Application
import com.admvvm.frame.utils.ContextUtils

/** Start-up of the analytics SDKs: preInit stores the application context, init (after the privacy consent) starts them. */
class NetConfig {
    fun preInit(app: Application, umengKey: String, tdKey: String, umengChannel: String, mainChannel: String, subChannel: String) {
        // Must run first: KeyValueStore, CommonUtils and AppHolder.database all read this context.
        AppHolder.context = app
        isSdkInited = false
    }

    fun init(app: Application, umengKey: String, tdKey: String, umengChannel: String, mainChannel: String, subChannel: String) {
        ContextUtils.init(app)
        // Becomes true only here; preInit resets it to false.
        isSdkInited = true
    }

    companion object {
        @JvmField
        var IS_DEBUG = false

        var isSdkInited = false
            private set
    }
}
