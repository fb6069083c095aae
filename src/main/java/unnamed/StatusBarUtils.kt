/*
 * Window setup for a white status bar whose icons stay readable.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtils {
    /** A white status bar with dark icons. */
    fun setWhiteStatusBar(activity: Activity) = activity.window.run {
        // The translucent flag is cleared and bar backgrounds enabled so that statusBarColor takes
        // effect.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = Color.WHITE
        // Light appearance switches the icons to dark, so they stay visible on white.
        WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
    }
}
