package unnamed

import android.content.Intent
import android.util.Log
import com.priretro.mvvm.ui.MainActivity

/** Opens the screen of a route path; paths without a screen are only logged. */
object RouteUtils {
    /**
     * Only "/ktloan/main" opens a screen. A null context or any other path is only logged.
     */
    fun navigationURL(path: String) {
        val context = AppHolder.context
        if (context != null && path == "/ktloan/main") {
            // NEW_TASK is needed because the stored context may not be an Activity, and starting
            // an activity from a non-Activity context requires it.
            context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            Log.w("RouteUtils", "no screen for route $path")
        }
    }
}
