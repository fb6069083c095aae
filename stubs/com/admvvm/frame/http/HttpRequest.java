// Stand-in for com.admvvm.frame.http.HttpRequest (request builder of the outside admvvm HTTP library).
package com.admvvm.frame.http;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static class Builder {
        private String domain = "";
        private String path = "";
        private String method = "";
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder domain(String domain) {
            this.domain = domain == null ? "" : domain;
            return this;
        }

        public Builder path(String path) {
            this.path = path == null ? "" : path;
            return this;
        }

        public Builder method(String method) {
            this.method = method == null ? "" : method;
            return this;
        }

        public Builder params(Map<String, String> params) {
            if (params != null) this.params.putAll(params);
            return this;
        }

        /** GET domain + path + method with the params as query. */
        public <T> void executeGet(BaseSubscriber<T> subscriber) {
            HttpUrl url = url();
            if (url == null) {
                subscriber.deliverError(-1, "bad url: " + domain + path + method);
                return;
            }
            HttpUrl.Builder b = url.newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) b.addQueryParameter(e.getKey(), e.getValue());
            execute(new Request.Builder().url(b.build()).get(), subscriber);
        }

        /** POST domain + path + method with the params as a JSON object body. */
        public <T> void executePostRequestBody(BaseSubscriber<T> subscriber) {
            HttpUrl url = url();
            if (url == null) {
                subscriber.deliverError(-1, "bad url: " + domain + path + method);
                return;
            }
            RequestBody body = RequestBody.create(JSON, new Gson().toJson(params));
            execute(new Request.Builder().url(url).post(body), subscriber);
        }

        private HttpUrl url() {
            String p = path;
            if (domain.endsWith("/") && p.startsWith("/")) p = p.substring(1);
            return HttpUrl.parse(domain + p + method);
        }

        private <T> void execute(Request.Builder request, BaseSubscriber<T> subscriber) {
            for (Map.Entry<String, String> e : HttpManager.getInstance().getHeaders().entrySet()) {
                if (e.getKey() != null && e.getValue() != null) request.header(e.getKey(), headerSafe(e.getValue()));
            }
            HttpManager.getInstance().getClient().newCall(request.build()).enqueue(subscriber.callback());
        }

        /** OkHttp refuses non-ASCII header values; such values are sent percent-encoded. */
        private static String headerSafe(String value) {
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                    try {
                        return java.net.URLEncoder.encode(value, "UTF-8");
                    } catch (java.io.UnsupportedEncodingException ex) {
                        return "";
                    }
                }
            }
            return value;
        }
    }
}
