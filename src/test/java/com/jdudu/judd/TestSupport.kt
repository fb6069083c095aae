package com.jdudu.judd

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priretro.mvvm.app.MyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import unnamed.KeyValueStore

/** The stand-in server, started once per test JVM on a free port, and helpers the tests share. */
object TestSupport {
    val server: StandInServer by lazy { StandInServer.start(0, StandInServer.DEFAULT_DATA) }

    /** Points the app at [target] (the shared stand-in server) through the CONFIG_KEY setting, as a user's setting would. */
    fun pointAppAtServer(target: StandInServer = server) {
        KeyValueStore.getInstance().put("CONFIG_KEY", target.baseUrl())
        MyApplication.init()
    }

    /** Runs the main looper until [cond] holds (network answers arrive on other threads). */
    fun waitFor(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(10)
        }
    }

    /** The views of type [T] in a view tree, in layout order. */
    inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()

    fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /** The shown view whose text is [text]. */
    fun withText(root: View, text: String): View = views<TextView>(root).first { it.text.toString() == text }

    /** The texts of the latest toast (the app's toasts carry their own view). */
    fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    /** Every text shown in a view tree, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
