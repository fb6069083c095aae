package unnamed;

import android.content.Context;

import com.dravevel.mvvm.network.interceptor.AppUtils;

import java.util.HashMap;

/** Addresses and visitor parameters of the VIP module; the domain is the configured server URL (CONFIG_KEY). */
public class VPNetConfig {
    public static final String DEFAULT_DOMAIN = "http://203.0.113.10:8080";
    private static final VPNetConfig INSTANCE = new VPNetConfig();

    private VPNetConfig() {
    }

    public static VPNetConfig getInstance() {
        return INSTANCE;
    }

    public String getDomain() {
        return KeyValueStore.getInstance().getString("CONFIG_KEY", DEFAULT_DOMAIN);
    }

    public String getNoAuthPath() {
        return "/api/vip/noauth/";
    }

    public String getUpgradeMethod() {
        return "upgrade";
    }

    /** A fresh map each call (callers add their own entries): device id, app id, channel and version name. */
    public HashMap<String, String> getVisitorInfoParams() {
        Context context = AppHolder.getContext();
        HashMap<String, String> map = new HashMap<>();
        String deviceId = KeyValueStore.getInstance().getString("NATIVE_DIVICE_TDID");
        map.put("deviceId", deviceId == null ? "" : deviceId);
        map.put("appid", context.getPackageName());
        map.put("channel", AppUtils.INSTANCE.getMetaDataFromApp(context, "UMENG_CHANNEL"));
        map.put("versionName", AppUtils.getVersion());
        return map;
    }
}
