// Stand-in for com.admvvm.frame.http.BaseSubscriber (result callback of the outside admvvm HTTP library).
package com.admvvm.frame.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads the envelope {"code":..,"msg":..,"data":..}; code 0 parses "data" into T (the subclass's type
 * argument) for onResult, anything else goes to onCustomErrorCode; onRequestComplete follows either.
 * Every callback runs on the main looper.
 */
public abstract class BaseSubscriber<T> {
    public static final int NETWORK_ERROR = -1;
    public static final int PARSE_ERROR = -2;
    private static Handler mainHandler;
    protected final Context context;

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    public abstract void onResult(T result);

    public void onCustomErrorCode(ResponseThrowable throwable) {
        Log.e("BaseSubscriber", throwable.toString());
    }

    public void onRequestComplete() {
        Log.d("BaseSubscriber", "request complete");
    }

    Callback callback() {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(NETWORK_ERROR, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    handle(response.code(), body == null ? "" : body.string());
                } catch (IOException e) {
                    deliverError(NETWORK_ERROR, String.valueOf(e.getMessage()));
                }
            }
        };
    }

    private void handle(int httpCode, String text) {
        JsonObject envelope;
        try {
            JsonElement root = new JsonParser().parse(text);
            envelope = root.isJsonObject() ? root.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            envelope = null;
        }
        if (envelope == null || !envelope.has("code") || !envelope.get("code").isJsonPrimitive()
                || !envelope.get("code").getAsJsonPrimitive().isNumber()) {
            deliverError(httpCode >= 200 && httpCode < 300 ? PARSE_ERROR : httpCode, "unexpected answer (HTTP " + httpCode + ")");
            return;
        }
        int code = envelope.get("code").getAsInt();
        String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : "";
        if (code != 0) {
            deliverError(code, msg);
            return;
        }
        T result;
        try {
            result = new Gson().fromJson(envelope.get("data"), resultType());
        } catch (RuntimeException | AssertionError e) {
            // The type argument cannot be built from the data (e.g. java.util.Objects).
            deliverError(PARSE_ERROR, "cannot read data as " + resultType() + ": " + e.getMessage());
            return;
        }
        if (result == null) {
            deliverError(PARSE_ERROR, "no data");
            return;
        }
        post(() -> {
            onResult(result);
            onRequestComplete();
        });
    }

    void deliverError(int code, String msg) {
        post(() -> {
            onCustomErrorCode(new ResponseThrowable(code, msg));
            onRequestComplete();
        });
    }

    /** T as bound by the subclass chain, e.g. VPUpdateNetBean for `object : BaseSubscriber<VPUpdateNetBean>`. */
    private Type resultType() {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Class<?> c = getClass();
        while (c != null && c != BaseSubscriber.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                ParameterizedType pt = (ParameterizedType) sup;
                c = (Class<?>) pt.getRawType();
                TypeVariable<?>[] vars = c.getTypeParameters();
                Type[] args = pt.getActualTypeArguments();
                for (int i = 0; i < vars.length; i++) {
                    Type arg = args[i];
                    bound.put(vars[i], arg instanceof TypeVariable && bound.containsKey(arg) ? bound.get(arg) : arg);
                }
            } else {
                c = (Class<?>) sup;
            }
        }
        Type t = bound.get(BaseSubscriber.class.getTypeParameters()[0]);
        return t == null || t instanceof TypeVariable ? Object.class : t;
    }

    private static synchronized void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }
}
