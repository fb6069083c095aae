package unnamed

import android.content.Intent
import android.util.Log
import com.priretro.mvvm.ui.MainActivity

/** Opens the screen of a route path; paths without a screen are only logged. */
object RouteUtils {
    private const val TAG = "RouteUtils"

    @JvmStatic
    fun navigationURL(path: String) {
        val context = AppHolder.context
        when {
            context == null -> Log.w(TAG, "no application context for route $path")
            path == "/ktloan/main" ->
                context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            else -> Log.w(TAG, "no screen for route $path")
        }
    }
}
