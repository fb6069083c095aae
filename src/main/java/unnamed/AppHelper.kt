package unnamed

import android.content.Context
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity

/** Template colour and the agreement pages of the configured server. */
object AppHelper {
    /** "#RRGGBB" of the stored template; unknown templates take the tk203 colour. */
    fun getColorByTemp(context: Context) = when (HomeTemplateConfig.getInstance(context).homeTemplate) {
        "tk205" -> "#FF8A00"
        "tk206" -> "#E5484D"
        "tk211" -> "#21A675"
        else -> "#3F6FE0"
    }

    fun startServiceUrl(context: Context) = open(context, "/agreement/service", "用户协议")

    fun startPrivateUrl(context: Context) = open(context, "/agreement/privacy", "隐私政策")

    /**
     * trimEnd avoids a double slash when baseUrl ends in "/". An empty baseUrl leaves just the
     * path.
     */
    private fun open(context: Context, path: String, title: String) =
        BaseSimpleWebActivity.startSimpleActivity(context, BaseUrlHolder.baseUrl.trimEnd('/') + path, title)
}
