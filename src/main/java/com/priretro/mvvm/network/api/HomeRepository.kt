package com.priretro.mvvm.network.api

import com.dravevel.mvvm.network.RetrofitClient
import com.priretro.mvvm.network.entity.ClickBean
import com.priretro.mvvm.network.entity.DialogSwitchBean
import com.priretro.mvvm.network.entity.StartConfigBean
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** Base URL of the app's own API, set at application start from CONFIG_KEY. */
object ApiConfig {
    /**
     * Stays empty until setBaseUrl runs, and a null argument stores "", so getBaseUrl never
     * answers null.
     */
    private var url = ""

    @JvmStatic
    fun setBaseUrl(baseUrl: String?) {
        url = baseUrl.orEmpty()
    }

    @JvmStatic
    fun getBaseUrl() = url
}

/** Envelope {"code","msg","data"} of every answer; code 0 is success. */
data class ApiResponse<T>(val code: Int = -1, val msg: String? = null, val data: T? = null) {
    /**
     * Success needs code 0 and non-null data. Code 0 with null data throws "empty data". Any other
     * code throws with msg, and a null msg gives "request failed (3)" for code 3.
     */
    fun unwrap(): T = data.takeIf { code == 0 } ?: throw ApiException(code, if (code == 0) "empty data" else msg)
}

class ApiException(val code: Int, message: String?) : RuntimeException(message ?: "request failed ($code)")

interface HomeService {
    @GET("api/app/dialogSwitch")
    suspend fun getDialogSwitch(): ApiResponse<DialogSwitchBean>

    @GET("api/app/startConfig")
    suspend fun getStartConfig(@QueryMap map: Map<String, String>): ApiResponse<StartConfigBean>

    @GET("api/product/click")
    suspend fun reportData(@Query("productId") productId: String): ApiResponse<ClickBean>
}

/** The home requests; each answers the envelope's data or throws ApiException. */
class HomeRepository(private val service: HomeService) {
    /**
     * Callers get the data itself or an ApiException, never the envelope.
     */
    suspend fun getDialogSwitch() = service.getDialogSwitch().unwrap()
    suspend fun getStartConfig(map: Map<String, String>) = service.getStartConfig(map).unwrap()
    suspend fun reportData(productId: String) = service.reportData(productId).unwrap()

    companion object {
        // Retrofit wants a base URL ending in "/"
        fun create() = HomeRepository(object : RetrofitClient() {
            // The trailing slash is removed, then one is appended, so both "x" and "x/" become
            // "x/".
            override fun getBaseUrl() = ApiConfig.getBaseUrl().removeSuffix("/") + "/"
        }.create(HomeService::class.java))
    }
}
