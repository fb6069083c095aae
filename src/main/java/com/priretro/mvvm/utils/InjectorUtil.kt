package com.priretro.mvvm.utils

import com.priretro.mvvm.network.api.ApiConfig
import com.priretro.mvvm.network.api.HomeRepository
import unnamed.AppHolder

/** Hands out the HomeRepository; a new one when the base URL or the application changed. */
object InjectorUtil {
    private var repository: HomeRepository? = null
    private var builtFor: Any? = null

    @JvmStatic
    @Synchronized
    fun getHomeRepository(): HomeRepository {
        // The Pair compares both parts, so a change in either the URL or the context rebuilds.
        val key = ApiConfig.getBaseUrl() to AppHolder.context
        // builtFor starts null and never equals a Pair, so the first call always builds.
        if (key != builtFor) {
            repository = HomeRepository.create()
            builtFor = key
        }
        // Non-null here: it is assigned whenever the key changes.
        return repository!!
    }
}
