// Stand-in for BaseSubscriber / ResponseThrowable of the outside admvvm HTTP library: reads {"code","msg","data"};
// code 0 hands data as T to onResult, else onCustomErrorCode; then onRequestComplete; all on the main looper.
package com.admvvm.frame.http

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType

class ResponseThrowable(val code: Int, message: String?) : Exception(message) {
    override fun toString() = "ResponseThrowable{code=$code, message=$message}"
}

abstract class BaseSubscriber<T>(protected val context: Context) {
    abstract fun onResult(result: T)

    open fun onCustomErrorCode(throwable: ResponseThrowable) {
        Log.e("BaseSubscriber", throwable.toString())
    }

    open fun onRequestComplete() {}

    internal fun callback() = object : Callback {
        override fun onFailure(call: Call, e: IOException) = deliverError(-1, e.message)

        override fun onResponse(call: Call, response: Response) = try {
            handle(response.code(), response.body()!!.string())
        } catch (e: IOException) {
            onFailure(call, e)
        }
    }

    private fun handle(httpCode: Int, text: String) = try {
        val envelope = JsonParser.parseString(text).asJsonObject
        val code = envelope["code"].asInt
        if (code != 0) {
            deliverError(code, envelope["msg"]?.takeUnless { it.isJsonNull }?.asString.orEmpty())
        } else {
            // T as the (anonymous) subclass binds it, e.g. VPUpdateNetBean
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            val result: T = Gson().fromJson(envelope["data"], type) ?: throw IllegalStateException("no data")
            post { onResult(result) }
        }
    } catch (e: Throwable) {
        deliverError(-2, "unexpected answer (HTTP $httpCode): ${e.message}")
    }

    internal fun deliverError(code: Int, msg: String?) = post { onCustomErrorCode(ResponseThrowable(code, msg)) }

    private fun post(r: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            r()
            onRequestComplete()
        }
    }
}
