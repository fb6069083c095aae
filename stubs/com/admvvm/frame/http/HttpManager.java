// Stand-in for com.admvvm.frame.http.HttpManager (common headers and OkHttp client of the outside admvvm HTTP library).
package com.admvvm.frame.http;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private int connectTimeoutSeconds = 30;
    private volatile boolean logEnabled;
    private OkHttpClient client;

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /** Merges the given entries into the common headers sent with every request. */
    public synchronized HttpManager initHttpManager(Map<String, String> map) {
        if (map != null) headers.putAll(map);
        return this;
    }

    public synchronized Map<String, String> getHeaders() {
        return new LinkedHashMap<>(headers);
    }

    public synchronized HttpManager setConnectTimeout(int seconds) {
        connectTimeoutSeconds = seconds;
        client = null;
        return this;
    }

    public HttpManager setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        return this;
    }

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        Response response = chain.proceed(request);
                        if (logEnabled) Log.d("HttpManager", request.method() + " " + request.url() + " -> " + response.code());
                        return response;
                    })
                    .build();
        }
        return client;
    }
}
