/*
 * Robolectric tests of app start, click reporting and the network layer, run against a local test
 * server set up by TestSupport. Most tests first call pointAppAtServer, then drive app or
 * view-model code and check the headers, stored values or the server's counters and request log.
 * Background work is awaited with waitFor or by idling the main looper.
 */
package com.jdudu.judd

import android.os.Looper
import com.admvvm.frame.http.HttpManager
import com.dravevel.mvvm.loannet.DomainConfig
import com.dravevel.mvvm.network.RetrofitClient
import com.dravevel.mvvm.network.interceptor.DynamicBaseUrlInterceptor
import com.dravevel.mvvm.ui.login.UserManager
import com.jdudu.judd.TestSupport.server
import com.priretro.mvvm.app.MyApplication
import com.priretro.mvvm.network.api.ApiConfig
import com.priretro.mvvm.ui.common.ReportDataViewModel
import com.priretro.mvvm.utils.InjectorUtil
import kotlinx.coroutines.runBlocking
import okhttp3.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppHolder
import unnamed.KeyValueStore

/** App start, click report, network layer. */
@RunWith(RobolectricTestRunner::class)
class AppStartNetworkTest {
    /**
     * A getter, so every use fetches the current store instance.
     */
    private val store get() = KeyValueStore.getInstance()

    @Test
    fun startStoresContextAndBuildsHeadersAndConfigUrl() {
        // Starting the application has already stored its context.
        assertSame(RuntimeEnvironment.getApplication(), AppHolder.context)
        UserManager.getInstance().userToken = "token-1"
        TestSupport.pointAppAtServer()
        val headers = HttpManager.getInstance().headers
        assertEquals("judd_sub", headers["channelid"])
        assertEquals("judd", headers["umengChannel"])
        assertEquals("judd_main", headers["merchantId"])
        assertEquals("token-1", headers["token"])
        // The header must carry the stored device id and keep it after MyApplication.init runs
        // again.
        val tdid = store.getString("NATIVE_DIVICE_TDID")
        assertEquals(tdid, headers["deviceTDId"])
        MyApplication.init()
        assertEquals(tdid, HttpManager.getInstance().headers["deviceTDId"])
        // After the redirect, both the API config and the dynamic base URL use the server's
        // address.
        assertEquals(server.baseUrl(), ApiConfig.getBaseUrl())
        assertEquals(server.baseUrl(), RetrofitClient.dynamicBaseUrl)
    }

    @Test
    fun privacyFlagInitsSdksWithUuidAndPostsConversion() {
        TestSupport.pointAppAtServer()
        TestSupport.provideTrackData(5, TestSupport.trackRow("cb-1"))
        // A value of "1" for this flag lets onCreate initialize the SDKs.
        store.put("DC_XYFLAG_KEY", "1")
        // The counter is read before onCreate, so the wait passes only on a new conversion post.
        val before = server.conversions()
        (RuntimeEnvironment.getApplication() as MyApplication).onCreate()
        TestSupport.waitFor { server.conversions() > before }
        assertEquals("cb-1", server.lastConversion()["callBack"])
        // The deviceId header must equal the UUID kept in the store.
        assertEquals(store.getString("UUID"), HttpManager.getInstance().headers["deviceId"])
    }

    @Test
    fun trackDataWithoutTrackIdColumnOrRowStillInitsTheDeviceId() {
        TestSupport.pointAppAtServer()
        store.put("DC_XYFLAG_KEY", "1")
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // The first run supplies 3 columns and one row, the second 5 columns and no row; the main
        // looper is idled after each so posted work finishes.
        TestSupport.provideTrackData(3, TestSupport.trackRow("cb-1"))
        app.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        TestSupport.provideTrackData(5)
        app.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(store.getString("UUID"), HttpManager.getInstance().headers["deviceId"])
    }

    @Test
    fun reportDataCountsClicksOnTheServer() {
        TestSupport.pointAppAtServer()
        val vm = ReportDataViewModel()
        vm.reportData("p7")
        // The first report must finish before the second, so the count can only be 2 after both
        // calls reach the server.
        TestSupport.waitFor { vm.getReportData().value != null }
        vm.reportData("p7")
        TestSupport.waitFor { vm.getReportData().value!!.count == 2 }
        assertEquals("p7", vm.getReportData().value!!.productId)
        assertEquals(2, server.clicks("p7"))
    }

    @Test
    fun everyCallCarriesTheCommonHeaders() {
        TestSupport.pointAppAtServer()
        runBlocking { InjectorUtil.getHomeRepository().getDialogSwitch() }
        // The last logged dialogSwitch request is checked; the log writes header names with
        // capitalized first letters, as the expected strings show.
        val line = server.requestLog().last { it.contains("/api/app/dialogSwitch") }
        assertTrue(line, line.contains("Devicetdid=" + store.getString("NATIVE_DIVICE_TDID")))
        assertTrue(line, line.contains("Appid=com.jdudu.judd"))
        assertTrue(line, line.contains("Templateid=judd_tmpl"))
    }

    @Test
    fun foreignHostsGoToTheDynamicBaseUrlListedHostsStay() {
        RetrofitClient.dynamicBaseUrl = "http://127.0.0.1:4567"
        val seen = mutableListOf<HttpUrl>()
        // The second interceptor records the rewritten URL and returns a fake 200, so no real
        // network call is made.
        val client = OkHttpClient.Builder().addInterceptor(DynamicBaseUrlInterceptor()).addInterceptor { chain ->
            seen += chain.request().url()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("ok")
                .body(ResponseBody.create(null, "")).build()
        }.build()
        client.newCall(Request.Builder().url("http://other.example/api/x?a=1").build()).execute()
        client.newCall(Request.Builder().url("https://${DomainConfig.baseDomain.first()}/log").build()).execute()
        // A foreign host moves to the dynamic base URL with its path and query kept, while a host
        // from baseDomain stays unchanged.
        assertEquals("http://127.0.0.1:4567/api/x?a=1", seen[0].toString())
        assertEquals("https://${DomainConfig.baseDomain.first()}/log", seen[1].toString())
    }
}
