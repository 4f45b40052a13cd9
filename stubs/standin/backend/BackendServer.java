// Stand-in for the app's backend server, which cannot be had; written from the app's callers.
// HTTP side: routing, the response envelope, token auth and query-parameter decoding.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * In-memory backend for the wallet app. Every path is served from one root ({@link #baseUrl()}).
 *
 * <p>Envelope: success is HTTP 200 with {@code {"headerStatus":{"code":200,"description":"OK"},
 * "message":"OK","data":...}}; a failure uses its code both as HTTP status and in
 * {@code headerStatus.code}, with the message in {@code description}, {@code message} and
 * {@code error}, and {@code data:null}. 401 means only a missing or unknown token.
 *
 * <p>Auth: {@code Authorization: Bearer <token>} with the token (or the session id) from Login.
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final BackendState state;
    private final Map<String, Route> routes = new HashMap<>();

    private record Route(boolean open, Function<BackendState.Req, JsonElement> handler) {
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state = new BackendState("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        register();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stand-in backend on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Test-only access to the data (balances, OTPs, card holds). */
    public BackendState state() {
        return state;
    }

    public static void main(String[] a) {
        int port = a.length > 0 ? Integer.parseInt(a[0]) : 8089;
        BackendServer s = start(port);
        s.state.echoCodes = true;
        System.out.println(s.baseUrl());
    }

    private void register() {
        BackendState s = state;
        // public
        open("POST RegisterUser", s::registerUser);
        open("POST ValidDataUser", s::validData);
        open("POST Login", s::login);
        open("POST RecoveryPassword", s::recoverPassword);
        open("GET CfgBanks", s::banks);
        open("GET PfwServices", s::catalogue);
        open("GET SystemConfig", s::systemConfig);
        open("PUT Users/*", s::updateUser); // checks itself: token, or a user who never logged in
        // user and contacts
        auth("GET Users/*", s::getUser);
        auth("GET MyNotifications", s::notifications);
        auth("GET UsrAccountMovements", s::movements);
        auth("GET ShortUsrUniversalUsers", s::searchUsers);
        auth("POST MatchingUsers", s::matchingUsers);
        // cards
        auth("POST RegisterCardUser", s::registerCard);
        auth("GET UsrRelationsCards", s::cards);
        auth("PUT UsrRelationsCards/*", s::updateCard);
        auth("POST DeleteCardUser", s::deleteCard);
        auth("POST RevalidCardUser", s::revalidateCard);
        // services
        auth("POST UserServices", s::userServicePost);
        auth("GET FullUserServices", s::userServices);
        auth("PUT UserServices/*", s::updateUserService);
        // merchants
        auth("GET ShortPfsysMerchants", s::merchants);
        auth("GET PaymentLinkResult", s::paymentLink);
        auth("GET DynamicST/loadMerchantAndValidLimits", s::merchantDetail);
        auth("GET loadMerchantServices/*/PFW", s::merchantServices);
        // payments
        auth("GET SearchActivity", s::searchActivity);
        auth("POST PayActivity", s::payActivity);
        auth("POST SendActivity", s::sendActivity);
        auth("POST CancelPendingActivities", s::cancelPending);
        auth("GET PendingActivities", s::pendingActivities);
        auth("GET FullActivities", s::fullActivities);
        // wallet to bank
        auth("GET UsrUsrbankAccounts", s::bankAccounts);
        auth("POST UsrUsrbankAccounts", s::addBankAccount);
        auth("POST UsrFundRequest", s::fundRequest);
        auth("GET PfwUsrFundRequest", s::fundRequests);
        auth("POST UsrFundReject", s::fundReject);
    }

    private void open(String key, Function<BackendState.Req, JsonElement> h) {
        routes.put(key, new Route(true, h));
    }

    private void auth(String key, Function<BackendState.Req, JsonElement> h) {
        routes.put(key, new Route(false, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String rawPath = ex.getRequestURI().getRawPath();
            List<String> seg = new ArrayList<>();
            for (String p : rawPath.split("/")) {
                if (!p.isEmpty()) seg.add(decode(p));
            }
            if (method.equals("GET") && !seg.isEmpty() && (seg.get(0).equals("media") || seg.get(0).equals("FilesImages"))) {
                byte[] img = state.media(String.join("/", seg));
                if (img == null) {
                    fail(ex, 404, "Image not found");
                } else {
                    ex.getResponseHeaders().set("Content-Type", img.length > 3 && img[1] == 'P' ? "image/png" : "image/jpeg");
                    send(ex, 200, img);
                }
                return;
            }
            Route route = route(method, seg);
            if (route == null) {
                boolean known = false;
                for (String m : List.of("GET", "POST", "PUT", "DELETE")) known |= route(m, seg) != null;
                fail(ex, known ? 405 : 404, known ? "Method not allowed" : "Unknown path: /" + String.join("/", seg));
                return;
            }
            BackendState.Req req = new BackendState.Req();
            req.method = method;
            req.seg = seg;
            req.q = parseQuery(ex.getRequestURI().getRawQuery());
            req.body = parseBody(ex);
            if (req.body == null) {
                fail(ex, 400, "The request body must be a JSON object");
                return;
            }
            String token = bearer(ex.getRequestHeaders().getFirst("Authorization"));
            JsonElement data;
            synchronized (state) {
                req.caller = state.userForToken(token);
                if (!route.open && req.caller == null) {
                    fail(ex, 401, token == null ? "Authentication required" : "Session expired, please log in again");
                    return;
                }
                data = route.handler.apply(req);
            }
            ok(ex, data);
        } catch (BackendState.ApiException e) {
            fail(ex, e.code, e.getMessage());
        } catch (Query.BadQuery e) {
            fail(ex, 400, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            fail(ex, 500, "Internal error: " + e);
        } finally {
            ex.close();
        }
    }

    private Route route(String method, List<String> seg) {
        String path = String.join("/", seg);
        Route r = routes.get(method + " " + path);
        if (r == null && seg.size() == 2) r = routes.get(method + " " + seg.get(0) + "/*");
        if (r == null && seg.size() == 3) r = routes.get(method + " " + seg.get(0) + "/*/" + seg.get(2));
        return r;
    }

    private static String bearer(String h) {
        if (h == null || h.isBlank()) return null;
        String t = h.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private static JsonObject parseBody(HttpExchange ex) throws IOException {
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** Splits a raw query; names and values are percent-decoded ('+' stays '+'). */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.putIfAbsent(k, v);
        }
        return out;
    }

    /** Percent-decoding as UTF-8; a '%' not followed by two hex digits is kept as it is. */
    static String decode(String s) {
        if (s.indexOf('%') < 0) return s;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); ) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && hex(s.charAt(i + 1)) >= 0 && hex(s.charAt(i + 2)) >= 0) {
                bytes.write(hex(s.charAt(i + 1)) * 16 + hex(s.charAt(i + 2)));
                i += 3;
            } else {
                int cp = s.codePointAt(i);
                byte[] b = new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8);
                bytes.write(b, 0, b.length);
                i += Character.charCount(cp);
            }
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private static int hex(char c) {
        return Character.digit(c, 16);
    }

    private static void ok(HttpExchange ex, JsonElement data) throws IOException {
        JsonObject env = new JsonObject();
        JsonObject hs = new JsonObject();
        hs.addProperty("code", 200);
        hs.addProperty("description", "OK");
        env.add("headerStatus", hs);
        env.addProperty("message", "OK");
        env.add("data", data == null ? JsonNull.INSTANCE : data);
        json(ex, 200, env);
    }

    private static void fail(HttpExchange ex, int code, String msg) throws IOException {
        JsonObject env = new JsonObject();
        JsonObject hs = new JsonObject();
        hs.addProperty("code", code);
        hs.addProperty("description", msg);
        env.add("headerStatus", hs);
        env.addProperty("message", msg);
        env.addProperty("error", msg);
        env.add("data", JsonNull.INSTANCE);
        json(ex, code, env);
    }

    private static void json(HttpExchange ex, int code, JsonObject env) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, code, GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
