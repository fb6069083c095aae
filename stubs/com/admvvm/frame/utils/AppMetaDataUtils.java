// Stand-in for com.admvvm.frame.utils.AppMetaDataUtils (manifest meta-data reader of the outside admvvm library).
package com.admvvm.frame.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AppMetaDataUtils {
    private AppMetaDataUtils() {
    }

    /** The application's manifest meta-data value for key, "" when missing or before ContextUtils.init. */
    public static String getMetaDataFromApp(String key) {
        Context context = ContextUtils.getContext();
        if (context == null || key == null) return "";
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
