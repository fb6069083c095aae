// Stand-in for com.module.vip.VipModule (init entry of the outside VIP module).
package com.module.vip;

import android.app.Application;

public final class VipModule {
    private static volatile Application application;
    private static volatile boolean inited;

    private VipModule() {
    }

    /** Keeps the application before the user has accepted the privacy terms. */
    public static void preInitBase(Application app) {
        application = app;
    }

    /** Keeps the application and marks the module ready. */
    public static void initBase(Application app) {
        application = app;
        inited = app != null;
    }

    public static boolean isInited() {
        return inited;
    }

    public static Application getApplication() {
        return application;
    }
}
