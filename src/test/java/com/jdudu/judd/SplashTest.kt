/*
 * Runs SplashActivity from a fresh start, advances the main looper three seconds past its timer,
 * then checks what the start-up config wrote to KeyValueStore and which screen opens next. Most
 * tests use TestSupport's shared server; one starts its own server from an edited copy of the
 * default data, and one sets CONFIG_KEY to local port 9, where the test starts no server. The
 * privacy dialog gates navigation: until it is accepted, DC_XYFLAG_KEY stays unset and nothing is
 * started.
 */
package com.jdudu.judd

import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.dravevel.mvvm.ui.login.UserManager
import com.google.gson.JsonParser
import com.jdudu.judd.TestSupport.server
import com.priretro.mvvm.app.MyApplication
import com.priretro.mvvm.ui.MainActivity
import com.priretro.mvvm.ui.SplashActivity
import com.priretro.mvvm.ui.web.KWebActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import unnamed.KeyValueStore

/** The splash from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val store get() = KeyValueStore.getInstance()

    private fun startSplashPastTimer(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNotNull(splash.findViewById<android.widget.ImageView>(R.id.loan_loading).drawable)
        // Three seconds of looper time carries the splash past its timer, so the next step has
        // begun.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return splash
    }

    private fun privacyDialogShown() = ShadowDialog.getLatestDialog()?.isShowing == true

    @Test
    fun fetchesConfigThenPrivacyDialogUntilAcceptedThenMain() {
        TestSupport.pointAppAtServer()
        val splash = startSplashPastTimer()
        assertEquals("tk203", store.getString("HOME_TEMPLATE"))
        // The config sets home_dialog_switch to true and both other switches to false; the false
        // checks pass defaults of true so a missing value would fail.
        TestSupport.waitFor { privacyDialogShown() && store.getBoolean("home_dialog_switch", false) }
        assertFalse(store.getBoolean("web_dialog_switch", true))
        assertFalse(store.getBoolean("check_id_off", true))
        val dialog = ShadowDialog.getLatestDialog()
        // Disagreeing leaves the dialog open, starts nothing and stores no flag.
        dialog.findViewById<View>(R.id.privacy_disagree).performClick()
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertNull(store.getString("DC_XYFLAG_KEY"))
        // The conversion count is taken and track data is provided before agreeing, so the
        // server-side count must rise because of the agreement.
        val conversions = server.conversions()
        TestSupport.provideTrackData(5, TestSupport.trackRow("cb-2"))
        dialog.findViewById<View>(R.id.privacy_agree).performClick()
        // The flag is written synchronously on agree; the conversion report and the MainActivity
        // launch are checked after it.
        assertEquals("1", store.getString("DC_XYFLAG_KEY"))
        TestSupport.waitFor { server.conversions() > conversions }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun templateChangeLogsOutAndEmptyLinkIsCleared() {
        TestSupport.pointAppAtServer()
        // A stored template that differs from the server's makes the splash clear the user's phone
        // and reset the stored link to "".
        store.put("HOME_TEMPLATE", "tk206")
        store.put("home_url_page_key", "http://127.0.0.1:1/old")
        UserManager.getInstance().userPhone = "13700000001"
        startSplashPastTimer()
        TestSupport.waitFor { store.getString("HOME_TEMPLATE") == "tk203" }
        assertNull(UserManager.getInstance().userPhone)
        assertEquals("", store.getString("home_url_page_key"))
    }

    @Test
    fun testPhoneSkipsNetworkVipTemplateStoresVipInfoStoredLinkOpensWeb() {
        TestSupport.pointAppAtServer()
        // With the flag already set, no dialog appears. With this phone and template, the stored
        // link opens in KWebActivity, VIP_SP_INFO gets level 2 with VIP_IS_SHOW true, and
        // startConfig is not requested again.
        store.put("DC_XYFLAG_KEY", "1")
        store.put("HOME_TEMPLATE", "DC_VIP_01")
        store.put("home_url_page_key", "http://127.0.0.1:1/home")
        UserManager.getInstance().userPhone = "13800000000"
        val configCalls = server.requestLog().count { it.contains("/api/app/startConfig") }
        val splash = startSplashPastTimer()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(KWebActivity::class.java.name, next.component!!.className)
        assertEquals("http://127.0.0.1:1/home", next.getStringExtra("url"))
        TestSupport.waitFor { SPUtils.getInstance("VIP_SP_INFO").getInt("VIP_LEVEL", -1) == 2 }
        assertTrue(SPUtils.getInstance("VIP_SP_INFO").getBoolean("VIP_IS_SHOW"))
        assertEquals(configCalls, server.requestLog().count { it.contains("/api/app/startConfig") })
    }

    @Test
    fun configLinkOpensWebAndExtendParamsOneSetsCheckIdOff() {
        // Copies the default data and gives the judd channel a linkUrl and extendParams "1". Port
        // 0 lets the server pick a free port, and the finally block stops the server and deletes
        // the file even when an assertion fails.
        val data = JsonParser().parse(File(StandInServer.DEFAULT_DATA).readText()).asJsonObject
        data.getAsJsonObject("channels").getAsJsonObject("judd").apply {
            addProperty("linkUrl", "http://127.0.0.1:1/home")
            addProperty("extendParams", "1")
        }
        val file = File.createTempFile("data", ".json").apply { writeText(data.toString()) }
        val own = StandInServer.start(0, file.path)
        try {
            TestSupport.pointAppAtServer(own)
            val splash = startSplashPastTimer()
            TestSupport.waitFor { privacyDialogShown() }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.privacy_agree).performClick()
            // After accepting, the config's link is stored, extendParams "1" turns check_id_off
            // on, and the link opens in KWebActivity.
            assertEquals("http://127.0.0.1:1/home", store.getString("home_url_page_key"))
            assertTrue(store.getBoolean("check_id_off", false))
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(KWebActivity::class.java.name, next.component!!.className)
            assertEquals("http://127.0.0.1:1/home", next.getStringExtra("url"))
        } finally {
            own.stop()
            file.delete()
        }
    }

    @Test
    fun serverErrorStillContinuesTheFlow() {
        store.put("CONFIG_KEY", "http://127.0.0.1:9")
        // init is called again so the app picks up the CONFIG_KEY just written; even with the
        // failed config request, the flow still reaches the privacy dialog.
        MyApplication.init()
        startSplashPastTimer()
        TestSupport.waitFor { privacyDialogShown() }
    }
}
