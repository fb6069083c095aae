/*
 * Keeps one Retrofit instance in the companion, built with an OkHttp client that adds the common
 * parameters, switches hosts through dynamicBaseUrl and logs traffic. Subclasses give the base URL
 * by overriding getBaseUrl. Each construction rebuilds the shared instance, so create always uses
 * the client from the most recent construction.
 */
package com.dravevel.mvvm.network

import com.dravevel.mvvm.network.interceptor.DynamicBaseUrlInterceptor
import com.dravevel.mvvm.network.interceptor.Level
import com.dravevel.mvvm.network.interceptor.LoggingInterceptor
import com.dravevel.mvvm.network.interceptor.ReqInterceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.NetConfig
import java.net.Proxy
import java.util.concurrent.TimeUnit

open class RetrofitClient {

    companion object{
        private lateinit var retrofit: Retrofit
        /**
         * DynamicBaseUrlInterceptor reads this on every request; while it is empty, requests keep
         * their own host.
         */
        var dynamicBaseUrl = ""
    }

    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(20, TimeUnit.SECONDS)
            // getCommonHeader runs once, here, so the values are fixed when the client is built.
            // Application interceptors run in the order they are added, so the common parameters
            // are applied before the host is rewritten.
            addInterceptor(ReqInterceptor(getCommonHeader()))
            addInterceptor(DynamicBaseUrlInterceptor())

            // As a network interceptor, the logger sees the request after both application
            // interceptors have changed it.
            addNetworkInterceptor(LoggingInterceptor().apply {
                setDebug(NetConfig.IS_DEBUG)
                setLevel(Level.BASIC)
                setType(Platform.INFO)
                setRequestTag("Request")
                setResponseTag("Response")
            })
            writeTimeout(20, TimeUnit.SECONDS)

            // A null proxy lets OkHttp use its proxy selector in debug builds; NO_PROXY forces
            // direct connections otherwise.
            proxy(if (NetConfig.IS_DEBUG) null else Proxy.NO_PROXY)
            // Keeps at most 8 idle connections, each closed after 15 idle seconds.
            connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
        }.build()
    }

    /**
     * getBaseUrl is called from the superclass constructor, so an override must not rely on
     * subclass properties, which are not yet set.
     */
    init {
        retrofit = Retrofit.Builder()
            .client(getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(getBaseUrl())
            .build()
    }

    fun <T> create(service: Class<T>?): T {
        return retrofit.create(service!!) ?: throw RuntimeException("Api service is null!")
    }

    open fun getBaseUrl():String  = ""
}
