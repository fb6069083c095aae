// Stand-in server for the app's back end (see README): serves on 127.0.0.1, from a JSON data file, the endpoints the app calls.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInServer {
    public static final String DEFAULT_DATA = "stubs/server/data.json";
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, AtomicInteger> clicks = new ConcurrentHashMap<>();
    private final List<Map<String, String>> conversions = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();

    private StandInServer(int port, String dataFile) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    public static StandInServer start(int port, String dataFile) throws IOException {
        StandInServer s = new StandInServer(port, dataFile == null ? DEFAULT_DATA : dataFile);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public String codeFor(String phone) {
        return smsCodes.get(phone);
    }

    public int clicks(String productId) {
        AtomicInteger n = clicks.get(productId);
        return n == null ? 0 : n.get();
    }

    public int conversions() {
        return conversions.size();
    }

    public Map<String, String> lastConversion() {
        synchronized (conversions) {
            return conversions.get(conversions.size() - 1);
        }
    }

    public List<String> requestLog() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            String body = readBody(ex.getRequestBody());
            note(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query) + " headers=" + headerLine(ex));
            Map<String, String> p = params(query, body);
            route(ex, path, p);
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 500, 500, "server error: " + e.getMessage(), null);
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String path, Map<String, String> p) throws IOException {
        switch (path) {
            case "/api/app/dialogSwitch":
                ok(ex, data.get("dialogSwitch"));
                return;
            case "/api/app/startConfig": {
                String channel = p.getOrDefault("umengChannel", "");
                JsonObject channels = data.getAsJsonObject("channels");
                if (channels == null || !channels.has(channel)) {
                    json(ex, 200, 404, "unknown channel: " + channel, null);
                } else {
                    ok(ex, channels.get(channel));
                }
                return;
            }
            case "/api/product/click": {
                String id = p.get("productId");
                if (isEmpty(id)) {
                    json(ex, 200, 400, "productId missing", null);
                    return;
                }
                int n = clicks.computeIfAbsent(id, k -> new AtomicInteger()).incrementAndGet();
                ok(ex, obj("productId", id, "count", n));
                return;
            }
            case "/api/vip/noauth/upgrade":
                ok(ex, data.get("vip"));
                return;
            case "/api/ad/conversion": {
                int n;
                synchronized (conversions) {
                    conversions.add(p);
                    n = conversions.size();
                }
                ok(ex, obj("recorded", n));
                return;
            }
            case "/api/user/sendSmsCode": {
                String phone = p.get("phone");
                if (isEmpty(phone)) {
                    json(ex, 200, 400, "phone missing", null);
                    return;
                }
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(phone, code);
                System.out.println("sms code for " + phone + ": " + code);
                ok(ex, obj("phone", phone));
                return;
            }
            case "/api/user/login": {
                String phone = p.get("phone");
                String code = p.get("code");
                if (isEmpty(phone) || isEmpty(code) || !code.equals(smsCodes.get(phone))) {
                    json(ex, 200, 1001, "验证码错误", null);
                    return;
                }
                String token = UUID.randomUUID().toString();
                ok(ex, obj("phone", phone, "token", token));
                return;
            }
            case "/agreement/service":
            case "/agreement/privacy":
                page(ex, path.substring("/agreement/".length()));
                return;
            default:
                json(ex, 404, 404, "no such endpoint: " + path, null);
        }
    }

    private void page(HttpExchange ex, String name) throws IOException {
        JsonObject all = data.getAsJsonObject("agreements");
        JsonObject a = all == null ? null : all.getAsJsonObject(name);
        String title = a != null && a.has("title") ? a.get("title").getAsString() : name;
        String body = a != null && a.has("body") ? a.get("body").getAsString() : "";
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head>"
                + "<body><h1>" + esc(title) + "</h1><p>" + esc(body) + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html);
    }

    private void ok(HttpExchange ex, JsonElement payload) throws IOException {
        json(ex, 200, 0, "ok", payload);
    }

    private void json(HttpExchange ex, int status, int code, String msg, JsonElement payload) throws IOException {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", payload);
        send(ex, status, "application/json; charset=utf-8", gson.toJson(env));
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Query parameters, then a JSON object body on top. */
    private static Map<String, String> params(String query, String body) {
        Map<String, String> p = decodeQuery(query);
        if (!body.trim().startsWith("{")) return p;
        try {
            for (Map.Entry<String, JsonElement> en : new JsonParser().parse(body).getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                p.put(en.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } catch (RuntimeException ignored) {
            // malformed JSON: only the query counts
        }
        return p;
    }

    private static Map<String, String> decodeQuery(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            try {
                m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException ignored) {
                // malformed pair: skipped
            }
        }
        return m;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String headerLine(HttpExchange ex) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(h.getKey()).append('=').append(String.join(",", h.getValue()));
        }
        return sb.append('}').toString();
    }

    private void note(String line) {
        log.add(line);
        System.out.println(line);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
