/*
 * OkHttp interceptor that, once setDebug(true) has been called and the level is not NONE, logs a
 * request line before proceeding. After the response it logs a second line with the status and the
 * elapsed milliseconds. The setters only write fields, and intercept reads those fields on each
 * call. type is passed through as the Platform log level.
 */
package com.dravevel.mvvm.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.platform.Platform

/** While debug is on, logs each call (method, URL, status, time) through OkHttp's Platform log unless its [Level] is NONE. */
class LoggingInterceptor : Interceptor {
    private var debug = false
    private var level = Level.BASIC
    private var type = Platform.INFO
    private var tag = "LoggingI"
    private var responseTag = "LoggingI"

    fun setDebug(debug: Boolean) { this.debug = debug }
    fun setLevel(level: Level) { this.level = level }
    fun setType(type: Int) { this.type = type }
    fun setRequestTag(tag: String) { this.tag = tag }
    fun setResponseTag(tag: String) { this.responseTag = tag }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // debug starts false, so every call passes straight through until setDebug(true).
        if (!debug || level == Level.NONE) return chain.proceed(request)
        log(tag, "--> ${request.method()} ${request.url()}")
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        log(responseTag, "<-- ${response.code()} ${response.message()} ${request.url()} (${System.currentTimeMillis() - start}ms)")
        return response
    }

    private fun log(tag: String, message: String) = Platform.get().log(type, "$tag $message", null)
}
