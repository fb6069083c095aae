// Stand-in for com.bun.miitmdid.core.MdidSdkHelper (device-id SDK): this device never supports OAID.
package com.bun.miitmdid.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier

object MdidSdkHelper {
    const val INIT_ERROR_DEVICE_NOSUPPORT = 1008612

    /** Answers "not supported, empty OAID" later on the main looper, like the SDK's async answer. */
    @JvmStatic
    fun InitSdk(context: Context?, isLogOn: Boolean, listener: IIdentifierListener): Int {
        val none = object : IdSupplier {
            override val oaid = ""
            override val isSupported = false
        }
        Handler(Looper.getMainLooper()).post { listener.OnSupport(false, none) }
        return INIT_ERROR_DEVICE_NOSUPPORT
    }
}
