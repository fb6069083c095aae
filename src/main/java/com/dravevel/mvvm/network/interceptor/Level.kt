package com.dravevel.mvvm.network.interceptor

/** How much LoggingInterceptor writes. */
enum class Level { NONE, BASIC }
