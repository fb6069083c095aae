package com.dravevel.mvvm.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.net.URLEncoder

/** Puts every entry of [headers] on each request (values OkHttp can't carry are sent URL-encoded). */
class ReqInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) ->
            builder.header(name, if (value.all { it in ' '..'~' }) value else URLEncoder.encode(value, "UTF-8"))
        }
        return chain.proceed(builder.build())
    }
}
