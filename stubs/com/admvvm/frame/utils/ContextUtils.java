// Stand-in for com.admvvm.frame.utils.ContextUtils (application context and device OAID holder of the outside admvvm library).
package com.admvvm.frame.utils;

import android.content.Context;

public final class ContextUtils {
    private static volatile Context context;
    static volatile String oaid = "";

    private ContextUtils() {
    }

    public static void init(Context ctx) {
        Context app = ctx == null ? null : ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static void setOaid(String value) {
        oaid = value == null ? "" : value;
    }
}
