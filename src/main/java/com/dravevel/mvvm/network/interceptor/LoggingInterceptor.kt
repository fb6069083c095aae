package com.dravevel.mvvm.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.platform.Platform
import okio.Buffer

/** While debug is on, logs each call through OkHttp's Platform log in the detail of its [Level]. */
class LoggingInterceptor : Interceptor {
    private var debug = false
    private var level = Level.BASIC
    private var type = Platform.INFO
    private var tag = "LoggingI"

    fun setDebug(debug: Boolean) { this.debug = debug }
    fun setLevel(level: Level) { this.level = level }
    fun setType(type: Int) { this.type = type }
    fun setRequestTag(tag: String) { this.tag = tag }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!debug || level == Level.NONE) return chain.proceed(request)
        log("--> ${request.method()} ${request.url()}")
        if (level >= Level.HEADERS) log(request.headers().toString())
        if (level == Level.BODY) request.body()?.let { log(Buffer().also(it::writeTo).readUtf8()) }
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        log("<-- ${response.code()} ${response.message()} ${request.url()} (${System.currentTimeMillis() - start}ms)")
        if (level >= Level.HEADERS) log(response.headers().toString())
        if (level == Level.BODY) log(response.peekBody(65536).string())
        return response
    }

    private fun log(message: String) = Platform.get().log(type, "$tag $message", null)
}
