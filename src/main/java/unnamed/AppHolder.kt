package unnamed

import android.content.Context

/** Holds the application context, stored at start by NetConfig.preInit. */
object AppHolder {
    @JvmStatic
    var context: Context? = null

    val contextHolder: AppHolder
        get() = this
}
