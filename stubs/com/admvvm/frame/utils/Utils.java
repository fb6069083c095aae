// Stand-in for com.admvvm.frame.utils.Utils (outside admvvm library); getOaid reads the value set by ContextUtils.setOaid.
package com.admvvm.frame.utils;

public final class Utils {
    private Utils() {
    }

    public static String getOaid() {
        return ContextUtils.oaid;
    }
}
