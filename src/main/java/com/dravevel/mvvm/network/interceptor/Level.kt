package com.dravevel.mvvm.network.interceptor

/** How much LoggingInterceptor writes: nothing, request/response lines, plus headers, plus bodies. */
enum class Level { NONE, BASIC, HEADERS, BODY }
