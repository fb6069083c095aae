package unnamed

import android.content.Context
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity

/** Template colour and the agreement pages of the configured server. */
object AppHelper {
    private const val DEFAULT_TEMPLATE = "tk203"
    private val templateColors = mapOf(
        "tk201" to "#3F6FE0",
        "tk203" to "#3F6FE0",
        "tk205" to "#FF8A00",
        "tk206" to "#E5484D",
        "tk211" to "#21A675"
    )

    /** "#RRGGBB" of the stored template; an unknown template takes the tk203 colour. */
    @JvmStatic
    fun getColorByTemp(context: Context): String =
        templateColors[HomeTemplateConfig.getInstance(context).homeTemplate] ?: templateColors.getValue(DEFAULT_TEMPLATE)

    @JvmStatic
    fun startServiceUrl(context: Context) {
        BaseSimpleWebActivity.startSimpleActivity(context, serverUrl("/agreement/service"), "用户协议")
    }

    @JvmStatic
    fun startPrivateUrl(context: Context) {
        BaseSimpleWebActivity.startSimpleActivity(context, serverUrl("/agreement/privacy"), "隐私政策")
    }

    private fun serverUrl(path: String) = BaseUrlHolder.baseUrl.trimEnd('/') + path
}
