package com.dravevel.mvvm.network.interceptor

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.platform.Platform
import okio.Buffer
import java.util.concurrent.TimeUnit

/** Logs each call through OkHttp's Platform log while debug is on, in the detail of its [Level]. */
class LoggingInterceptor : Interceptor {
    private var debug = false
    private var level = Level.BASIC
    private var type = Platform.INFO
    private var tag = "LoggingI"

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun setLevel(level: Level) {
        this.level = level
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setRequestTag(tag: String) {
        this.tag = tag
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!debug || level == Level.NONE) return chain.proceed(request)
        log("--> ${request.method()} ${request.url()}")
        if (level >= Level.HEADERS) logHeaders(request.headers())
        val body = request.body()
        if (level == Level.BODY && body != null) log(Buffer().also { body.writeTo(it) }.readUtf8())
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        log("<-- ${response.code()} ${response.message()} ${request.url()} (${ms}ms)")
        if (level >= Level.HEADERS) logHeaders(response.headers())
        if (level == Level.BODY) log(response.peekBody(MAX_BODY).string())
        return response
    }

    private fun logHeaders(headers: Headers) {
        for (i in 0 until headers.size()) log("${headers.name(i)}: ${headers.value(i)}")
    }

    private fun log(message: String) {
        Platform.get().log(type, "$tag $message", null)
    }

    private companion object {
        const val MAX_BODY = 64 * 1024L
    }
}
