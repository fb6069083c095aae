package unnamed

import android.content.Context

/** The stored home template id (KeyValueStore "HOME_TEMPLATE"). */
object HomeTemplateConfig {
    /**
     * Setting null removes the key, so a later read gives null and AppHelper falls back to the
     * default colour.
     */
    var homeTemplate: String?
        get() = KeyValueStore.getInstance().getString("HOME_TEMPLATE")
        set(value) = KeyValueStore.getInstance().put("HOME_TEMPLATE", value)

    /**
     * The context is ignored: one shared store.
     */
    fun getInstance(context: Context) = this
}
