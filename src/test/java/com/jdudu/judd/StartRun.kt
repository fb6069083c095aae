/*
 * Walks the app's start from the splash screen through the privacy dialog to whichever activity
 * the splash starts next, printing the visible texts of each screen. The server address is stored
 * and app init is run before the splash is built. The main looper's clock is moved on three
 * seconds before waiting, so delayed posts from the splash get to run.
 */
package com.jdudu.judd

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import com.priretro.mvvm.ui.SplashActivity
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** README's start command (./run), not a test: the host's part of a user's start, printing each screen. */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun start() {
        println("stand-in server on ${TestSupport.server.baseUrl()}")
        TestSupport.pointAppAtServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        TestSupport.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        show(ShadowDialog.getLatestDialog())
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.privacy_agree).performClick()
        var next: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's queue, so it is kept in next, and
        // the loop ends as soon as one is there.
        TestSupport.waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next!!.component!!.className) as Class<Activity>
        show(Robolectric.buildActivity(cls, next).setup().get())
    }

    private fun show(activity: Activity) =
        println("== screen ${activity.javaClass.simpleName}: ${TestSupport.texts(activity.window.decorView)}")

    private fun show(dialog: Dialog) =
        println("== dialog ${dialog.javaClass.simpleName}: ${TestSupport.texts(dialog.window!!.decorView)}")
}
