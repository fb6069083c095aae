package com.jdudu.judd

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priretro.mvvm.app.MyApplication
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import unnamed.KeyValueStore

/** The stand-in server, started once per test JVM on a free port, and helpers the tests share. */
object TestSupport {
    /**
     * Port 0 lets the OS pick a free port; lazy starts it on first use, and it is shared for the
     * rest of the JVM.
     */
    val server: StandInServer by lazy { StandInServer.start(0, StandInServer.DEFAULT_DATA) }

    /** Points the app at [target] (the shared stand-in server) through the CONFIG_KEY setting, as a user's setting would. */
    fun pointAppAtServer(target: StandInServer = server) {
        // Stored before init so init reads the new address.
        KeyValueStore.getInstance().put("CONFIG_KEY", target.baseUrl())
        MyApplication.init()
    }

    /** Registers the app market's track-data provider that SDK init queries: [columns] wide, with [rows]. */
    fun provideTrackData(columns: Int, vararg rows: Array<String?>) {
        // Static, because Robolectric constructs the provider itself; set before create so the
        // first query sees these values.
        TrackProvider.columns = columns
        TrackProvider.rows = rows.toList()
        // Registers the provider under that authority, so resolver queries for it reach
        // TrackProvider.
        Robolectric.buildContentProvider(TrackProvider::class.java).create("com.huawei.appmarket.commondata")
    }

    /** A track row whose track-id column (4) holds the market's JSON with [callback]. */
    fun trackRow(callback: String): Array<String?> =
        arrayOf("0", "1700000000", "1700000100", "", "{\"channel\":\"c1\",\"callback\":\"$callback\",\"taskid\":\"t1\"}")

    class TrackProvider : ContentProvider() {
        companion object {
            var columns = 0
            var rows = listOf<Array<String?>>()
        }

        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(Array(columns) { "c$it" }).apply { rows.forEach { addRow(it.copyOf(columns)) } }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Runs the main looper until [cond] holds (network answers arrive on other threads). */
    fun waitFor(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        // The deadline is checked only after cond, so cond gets at least one try even with a zero
        // timeout.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            // Gives other threads time to post their results to the main looper.
            Thread.sleep(10)
        }
    }

    /** The views of type [T] in a view tree, in layout order. */
    inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()

    /**
     * Parent before children, hidden views included.
     */
    fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /** The shown view whose text is [text]. */
    fun withText(root: View, text: String): View = views<TextView>(root).first { it.text.toString() == text }

    /** The texts of the latest toast (the app's toasts carry their own view). */
    fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    /** Every text shown in a view tree, in layout order. */
    fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped, so a tree can give fewer entries than it has TextViews.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
