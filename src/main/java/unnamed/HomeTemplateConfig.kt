package unnamed

import android.content.Context

/** The stored home template id: the same value as KeyValueStore "HOME_TEMPLATE". */
class HomeTemplateConfig private constructor() {
    var homeTemplate: String?
        get() = KeyValueStore.getInstance().getString(KEY)
        set(value) = KeyValueStore.getInstance().put(KEY, value)

    companion object {
        private const val KEY = "HOME_TEMPLATE"
        private val config = HomeTemplateConfig()

        @JvmStatic
        fun getInstance(context: Context): HomeTemplateConfig = config
    }
}
