package com.priretro.mvvm.utils

import android.content.Context
import com.priretro.mvvm.network.api.ApiConfig
import com.priretro.mvvm.network.api.HomeRepository
import unnamed.AppHolder

/** Hands out the HomeRepository; a new one when the base URL or the application changed since the last one. */
object InjectorUtil {
    private var repository: HomeRepository? = null
    private var builtFor: String? = null
    private var builtWith: Context? = null

    @JvmStatic
    @Synchronized
    fun getHomeRepository(): HomeRepository {
        val url = ApiConfig.getBaseUrl()
        val context = AppHolder.context
        val current = repository
        if (current != null && url == builtFor && context === builtWith) return current
        return HomeRepository.create().also {
            repository = it
            builtFor = url
            builtWith = context
        }
    }
}
