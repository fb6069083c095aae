// Stand-in for HttpRequest (request builder) and HttpManager (common headers, OkHttp client) of the outside admvvm HTTP library.
package com.admvvm.frame.http

import android.util.Log
import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class HttpRequest {
    class Builder {
        private var domain = ""
        private var path = ""
        private var method = ""
        private val params = LinkedHashMap<String, String>()

        fun domain(domain: String) = apply { this.domain = domain }
        fun path(path: String) = apply { this.path = path }
        fun method(method: String) = apply { this.method = method }
        fun params(params: Map<String, String>) = apply { this.params.putAll(params) }

        /** GET domain + path + method, the params as query. */
        fun <T> executeGet(subscriber: BaseSubscriber<T>) = execute(subscriber, false)

        /** POST domain + path + method, the params as a JSON object body. */
        fun <T> executePostRequestBody(subscriber: BaseSubscriber<T>) = execute(subscriber, true)

        private fun <T> execute(subscriber: BaseSubscriber<T>, post: Boolean) {
            val address = domain + (if (domain.endsWith("/")) path.removePrefix("/") else path) + method
            val url = HttpUrl.parse(address) ?: return subscriber.deliverError(-1, "bad url: $address")
            val request = Request.Builder()
            if (post) request.url(url).post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(params)))
            else request.url(url.newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }.build())
            // OkHttp refuses non-ASCII header values: those go percent-encoded
            HttpManager.getInstance().headers.forEach { (k, v) -> request.header(k, if (v.all { it in ' '..'~' }) v else URLEncoder.encode(v, "UTF-8")) }
            HttpManager.getInstance().client.newCall(request.build()).enqueue(subscriber.callback())
        }
    }
}

class HttpManager private constructor() {
    private val commonHeaders = LinkedHashMap<String, String>()
    private var timeout = 30L
    private var logEnabled = false
    private var okClient: OkHttpClient? = null

    val headers: Map<String, String> @Synchronized get() = LinkedHashMap(commonHeaders)

    /** Merges [map] into the common headers of every request. */
    @Synchronized
    fun initHttpManager(map: Map<String, String>) = apply { commonHeaders.putAll(map) }

    @Synchronized
    fun setConnectTimeout(seconds: Int) = apply {
        timeout = seconds.toLong()
        okClient = null
    }

    fun setLogEnabled(enabled: Boolean) = apply { logEnabled = enabled }

    val client: OkHttpClient
        @Synchronized get() = okClient ?: OkHttpClient.Builder().connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS).writeTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(chain.request()).also {
                    if (logEnabled) Log.d("HttpManager", "${chain.request().method()} ${chain.request().url()} -> ${it.code()}")
                }
            }.build().also { okClient = it }

    companion object {
        private val instance = HttpManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
