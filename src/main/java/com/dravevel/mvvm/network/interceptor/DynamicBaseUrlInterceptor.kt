/*
 * Sends each request to the scheme, host and port of RetrofitClient.dynamicBaseUrl. It does this
 * only when DomainConfig.baseDomain does not contain the request's host and that URL is set.
 * Otherwise the request goes out unchanged.
 */
package com.dravevel.mvvm.network.interceptor

import com.dravevel.mvvm.loannet.DomainConfig
import com.dravevel.mvvm.network.RetrofitClient
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class DynamicBaseUrlInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        if (DomainConfig.baseDomain.contains(request.url().host())) {
            return chain.proceed(request)
        } else if (RetrofitClient.dynamicBaseUrl.isNotEmpty()) {
            // Only scheme, host and port are taken from the dynamic URL. The request keeps its own
            // path and query, and any path in the dynamic URL is ignored.
            val newHttpUrl = HttpUrl.parse(RetrofitClient.dynamicBaseUrl)
            val builder = request.newBuilder()
            //获取旧的HttpUrl
            val newFullUrl = newHttpUrl?.let {
                request.url()
                    .newBuilder()
                    .scheme(it.scheme())
                    .host(it.host())
                    .port(it.port())
                    .build()
            }
            return chain.proceed(builder.url(newFullUrl).build())
        } else {
            return chain.proceed(request)
        }
    }
}
