package com.priretro.mvvm.network.api

/** Base URL of the app's own API, set at application start from CONFIG_KEY. */
object ApiConfig {
    private var url = ""

    @JvmStatic
    fun setBaseUrl(baseUrl: String?) {
        url = baseUrl ?: ""
    }

    @JvmStatic
    fun getBaseUrl(): String = url
}
