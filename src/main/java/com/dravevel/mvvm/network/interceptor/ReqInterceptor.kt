package com.dravevel.mvvm.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.net.URLEncoder

/** Puts every entry of [headers] on each request (non-ASCII values go URL-encoded). */
class ReqInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request().newBuilder().apply {
        // header() replaces any earlier value. OkHttp rejects values outside printable ASCII, so
        // those are URL-encoded.
        headers.forEach { (k, v) -> header(k, if (v.all { it in ' '..'~' }) v else URLEncoder.encode(v, "UTF-8")) }
    }.build())
}
