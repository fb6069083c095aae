package com.priretro.mvvm.network.api

import com.dravevel.mvvm.network.RetrofitClient
import com.priretro.mvvm.network.entity.ClickBean
import com.priretro.mvvm.network.entity.DialogSwitchBean
import com.priretro.mvvm.network.entity.StartConfigBean
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HomeService {
    @GET("api/app/dialogSwitch")
    suspend fun getDialogSwitch(): ApiResponse<DialogSwitchBean>

    @GET("api/app/startConfig")
    suspend fun getStartConfig(@QueryMap map: Map<String, String>): ApiResponse<StartConfigBean>

    @GET("api/product/click")
    suspend fun reportData(@Query("productId") productId: String): ApiResponse<ClickBean>
}

/** RetrofitClient on the app's API base URL (Retrofit needs it to end with "/"). */
class HomeRetrofitClient : RetrofitClient() {
    override fun getBaseUrl(): String = ApiConfig.getBaseUrl().let { if (it.endsWith("/")) it else "$it/" }
}

/** The app's home requests; each answers the envelope's data or throws ApiException with the server's msg. */
class HomeRepository(private val service: HomeService) {
    suspend fun getDialogSwitch(): DialogSwitchBean = service.getDialogSwitch().unwrap()

    suspend fun getStartConfig(map: Map<String, String>): StartConfigBean = service.getStartConfig(map).unwrap()

    suspend fun reportData(productId: String): ClickBean = service.reportData(productId).unwrap()

    companion object {
        // RetrofitClient keeps one shared Retrofit that each new client replaces, so the service is made at once.
        fun create(): HomeRepository = HomeRepository(HomeRetrofitClient().create(HomeService::class.java))
    }
}
