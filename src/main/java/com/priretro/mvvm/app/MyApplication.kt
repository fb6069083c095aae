/*
 * Application class that, on process start, configures logging, networking and vendor SDKs from
 * manifest meta-data, then builds the shared HTTP header map and base URL. The full SDK setup in
 * initSDK runs only when the stored DC_XYFLAG_KEY value is not "0". That setup hands a device id
 * (the OAID when available, else a persisted UUID) to HttpManager, then reads an install track id
 * from an app-store content provider. When the track id's JSON yields a callback, the callback is
 * posted to the ad conversion endpoint.
 */
package com.priretro.mvvm.app

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import androidx.multidex.MultiDex

import com.admvvm.frame.http.BaseSubscriber
import com.admvvm.frame.http.HttpManager
import com.admvvm.frame.http.HttpRequest
import com.admvvm.frame.http.ResponseThrowable
import com.admvvm.frame.utils.ContextUtils
import com.dravevel.mvvm.network.RetrofitClient
import com.dravevel.mvvm.network.interceptor.AppUtils
import com.dravevel.mvvm.ui.login.UserManager
import com.blankj.utilcode.util.LogUtils
import com.bun.miitmdid.core.MdidSdkHelper
import com.module.vip.VipModule
import com.priretro.mvvm.network.api.ApiConfig

import dagger.hilt.android.HiltAndroidApp

import java.util.HashMap
import java.util.Objects
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

import unnamed.BaseUrlHolder
import unnamed.HttpInitializer
import unnamed.KeyValueStore
import unnamed.NetConfig
import unnamed.VPNetConfig

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    private val PROVIDER_URI =
        "content://com.huawei.appmarket.commondata/item/5" // Appgallery 向开发者上报渠道号的URI地址，固定为：“content://com.huawei.appmarket.commondata/item/5”（引号不需要）
    /**
     * Cursor column positions, as the log labels name them: 1 is the store-entry time, 2 the
     * download-start time and 4 the track-id JSON.
     */
    private val INDEX_ENTER_AG_TIME: Int = 1
    private val INDEX_START_DOWNLOAD_TIME: Int = 2
    private val INDEX_TRACKID: Int = 4
    private val TAG = "GETTRACKID"
    private
    /**
     * Queries the provider with the package name as the only selection argument and reads the
     * first row. It returns the "callback" field of the track-id JSON, or null when there is no
     * row, the row is too short, the id is empty or parsing fails.
     */
    fun getTrackId(packageName: String?): String? {
        val cur = contentResolver.query(
            Uri.parse(PROVIDER_URI), null, null,
            arrayOf<String?>(packageName), null
        )
        var trackMsg: String? = null
        try {
            Log.i(TAG, "packageName=" + packageName + "==" + cur)
            if (cur != null && cur.moveToFirst()) {
                Log.i(TAG, "packageName=" + packageName)
                // Five or more columns: a six-column row, for example, takes this branch and its
                // column 4 becomes trackMsg.
                if (cur.getColumnCount() > INDEX_TRACKID) {
                    Log.i(
                        TAG,
                        "referrer=" + cur.getString(INDEX_TRACKID)
                    )
                    Log.i(
                        TAG,
                        "enter appgallery time=" + cur.getString(INDEX_ENTER_AG_TIME)
                    )
                    Log.i(
                        TAG,
                        "donwload time=" + cur.getString(INDEX_START_DOWNLOAD_TIME)
                    )
                    Log.i(
                        TAG,
                        "track id=" + cur.getString(INDEX_TRACKID)
                    )
                    trackMsg = cur.getString(INDEX_TRACKID)
                } else if (cur.getColumnCount() > INDEX_START_DOWNLOAD_TIME) {
                    // Fewer than five columns: there is no track-id column (4), so only the two times are logged.
                    Log.i(
                        TAG,
                        "enter appgallery time=" + cur.getString(INDEX_ENTER_AG_TIME)
                    )
                    Log.i(
                        TAG,
                        "donwload time=" + cur.getString(INDEX_START_DOWNLOAD_TIME)
                    )
                } else {
                    Log.e(TAG, "appgallery not support")
                }
            }
        } finally {
            // Closed in finally so the cursor is released even if a column read throws.
            cur?.close()
        }
        // TextUtils.isEmpty treats null and "" alike, so parsing is skipped when no track id was
        // read.
        if (!TextUtils.isEmpty(trackMsg)) {
            try {
                val jsonObj = JSONObject(trackMsg)
                // A missing channel, callback or taskid key throws JSONException at these lookups;
                // it is caught below, so the method falls through to return null.
                Log.i(TAG, "json channel id=" + jsonObj.getString("channel"))
                Log.i(TAG, "json callback=" + jsonObj["callback"])
                Log.i(TAG, "json taskid=" + jsonObj["taskid"])
                return jsonObj["callback"] as String?
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        Log.e(TAG, "track id is : " + trackMsg + AppUtils.getPackageName());
        return null;
    }

    /**
     * Adds the callback to the visitor parameters from VPNetConfig and posts them to the
     * conversion method under /api/ad/; the result is ignored and only custom error codes are
     * logged.
     */
    private fun upHuaWeiData(callBack: String) {
        val map = VPNetConfig.getInstance().visitorInfoParams
        map["callBack"] = callBack
        HttpRequest.Builder()
            .domain(VPNetConfig.getInstance().getDomain())
            .params(map)
            .path("/api/ad/")
            .method("conversion")
            .executePostRequestBody(object : BaseSubscriber<Objects>(this) {
                override fun onResult(o: Objects) {}
                override fun onCustomErrorCode(throwable: ResponseThrowable) {
                    LogUtils.e(throwable.toString())
                }

                override fun onRequestComplete() {}
            })
    }

    fun getCheckIDOff() {
    }

    /**
     * Generates and saves a random UUID on first use, or when the stored value is empty, so later
     * calls return the same id.
     */
    fun getNotNullUUID(): String {
        var uuid = KeyValueStore.getInstance().getString("UUID")
        if (null == uuid || uuid.length == 0) {
            uuid = UUID.randomUUID().toString()
            KeyValueStore.getInstance().put("UUID", uuid)
        }
        return uuid
    }

    fun getOAID() {
        // The track-id lookup and report happen inside this callback, only after initHttpManager
        // has received a deviceId.
        MdidSdkHelper.InitSdk(ContextUtils.getContext(), true) { b, oaidid ->
            val oaid = oaidid.oaid
            if (!oaidid.isSupported || TextUtils.isEmpty(oaid)) {
                //不支持采用UUID上报
                val map = HashMap<String, String>()
                map["deviceId"] = getNotNullUUID()
                HttpManager.getInstance().initHttpManager(map)
            } else {
                ContextUtils.setOaid(oaid);
                val map = HashMap<String, String>()
                map["deviceId"] = oaid
                HttpManager.getInstance().initHttpManager(map)
            }
            Log.i("oaid====", "=sd=" + oaidid.isSupported + "==" + oaid)
            val trackId = getTrackId(AppUtils.getPackageName())
            if (trackId != null) {
                upHuaWeiData(trackId)
            }
        }
    }

    /**
     * Completes the setup that preInit started in onCreate, passing the same five meta-data
     * values, then starts the OAID lookup.
     */
    fun initSDK() {
        NetConfig()
            .init(
                this,
                AppUtils.getMetaDataFromApp(this, "UMENG_APPKEY"),
                AppUtils.getMetaDataFromApp(this, "TD_KEY"),
                AppUtils.getMetaDataFromApp(this, "UMENG_CHANNEL"),
                AppUtils.getMetaDataFromApp(this, "MAIN_CHANNEL"),
                AppUtils.getMetaDataFromApp(this, "SUB_CHANNEL")
            )
        VipModule.initBase(this)
        getCheckIDOff()
        getOAID()
    }

    override fun onCreate() {
        super.onCreate()
        // mInstance is assigned first because the companion init reads it; if it were null there,
        // the app-specific header entries would be skipped.
        mInstance = this
        LogUtils.getConfig().setLogSwitch(false)
        LogUtils.getConfig().setSingleTagSwitch(true)
        MultiDex.install(this)
        NetConfig()
            .preInit(
                this,
                AppUtils.getMetaDataFromApp(this, "UMENG_APPKEY"),
                AppUtils.getMetaDataFromApp(this, "TD_KEY"),
                AppUtils.getMetaDataFromApp(this, "UMENG_CHANNEL"),
                AppUtils.getMetaDataFromApp(this, "MAIN_CHANNEL"),
                AppUtils.getMetaDataFromApp(this, "SUB_CHANNEL")
            )
        VipModule.preInitBase(this)
        // The flag defaults to "0", so on a fresh install initSDK is skipped until another value
        // is stored under DC_XYFLAG_KEY.
        if (!"0".equals(
                KeyValueStore.getInstance().getString("DC_XYFLAG_KEY", "0")
            )
        ) {
            initSDK()
        }
        NetConfig.IS_DEBUG = false
        ContextUtils.init(this)
        HttpInitializer.init(this)
        init()
    }

    companion object {
        const val Tag = "configTag"
        var mInstance: MyApplication? = null
        fun init() {
            val map: MutableMap<String, String> = HashMap()
            // When mInstance is null, these manifest-based entries are left out and only the fixed
            // entries below are sent.
            mInstance?.apply {
                map["channelid"] = AppUtils.getMetaDataFromApp(this, "SUB_CHANNEL")
                map["appstore"] = AppUtils.getMetaDataFromApp(this, "UMENG_CHANNEL")
                map["umengKey"] = AppUtils.getMetaDataFromApp(this, "UMENG_APPKEY")
                map["appid"] = AppUtils.getPackageName()
                map["versionname"] = AppUtils.getVersion()
                map["appVersion"] = "${AppUtils.getVersionCode()}"
                map["umengChannel"] = AppUtils.getMetaDataFromApp(this, "UMENG_CHANNEL")
                map["merchantId"] = AppUtils.getMetaDataFromApp(this, "MAIN_CHANNEL")
            }
            map["deviceType"] = "android"
            map["bannerKey"] = "xmch_lable"
            map["x-app-version"] = "603"
            map["apiVersion"] = "1"

            // The id is "UUID" followed by a random UUID, created once and persisted, so it stays
            // the same across launches.
            var TDID=KeyValueStore.getInstance ().getString("NATIVE_DIVICE_TDID");
            if(TextUtils.isEmpty(TDID)){
                TDID="UUID"+UUID.randomUUID();
                KeyValueStore.getInstance ().put("NATIVE_DIVICE_TDID",TDID);
            }
            map["deviceTDId"] = TDID

            // The token entry is added only for a non-empty user token; otherwise the map has no
            // token key.
            if (!TextUtils.isEmpty(UserManager.getInstance()?.userToken)) {
                map["token"] = UserManager.getInstance()?.userToken!!
            }

            // A URL stored under CONFIG_KEY takes precedence over the fallback. The same value
            // goes to BaseUrlHolder, ApiConfig, RetrofitClient and HttpInitializer so that all
            // four agree.
            val configUrl = KeyValueStore.getInstance().getString("CONFIG_KEY", "http://203.0.113.10:8080")
            Log.e(Tag, "configUrl==$configUrl")
            BaseUrlHolder.baseUrl = configUrl
            ApiConfig.setBaseUrl(configUrl)
            RetrofitClient.dynamicBaseUrl = configUrl

            map["TIMESTAMP"]="1591776325870";

            // The header map is handed over only after every entry, TIMESTAMP included, has been
            // set.
            HttpInitializer.configureHttp()
                .setBaseUrl(configUrl)
                .setConnectTimeout(30)
                .setMapHeader(map)
                .setIsUseLog(true)
        }
    }
}
