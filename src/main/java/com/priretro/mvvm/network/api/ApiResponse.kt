package com.priretro.mvvm.network.api

/** Envelope of every answer: {"code","msg","data"}; code 0 is success. */
data class ApiResponse<T>(val code: Int = -1, val msg: String? = null, val data: T? = null) {
    /** The data of a successful answer; otherwise throws ApiException with the server's msg. */
    fun unwrap(): T {
        if (code != 0) throw ApiException(code, msg)
        return data ?: throw ApiException(code, "empty data")
    }
}

class ApiException(val code: Int, message: String?) : RuntimeException(message ?: "request failed ($code)")
