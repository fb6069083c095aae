// Stand-in for com.bun.miitmdid.core.MdidSdkHelper (device-id SDK): this device never supports OAID.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {
    /** Result code of InitSdk: the device offers no identifier provider. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    /** Answers "not supported, empty OAID" to the listener later on the main looper, like the SDK's async answer. */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            IdSupplier supplier = new IdSupplier() {
                @Override
                public String getOAID() {
                    return "";
                }

                @Override
                public boolean isSupported() {
                    return false;
                }
            };
            new Handler(Looper.getMainLooper()).post(() -> listener.OnSupport(false, supplier));
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
