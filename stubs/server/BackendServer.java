// Stand-in for the app's REST backend, which can't be had here: a small working replacement that
// the app's Retrofit client talks to over HTTP on 127.0.0.1.
// Everything is kept in memory for the run and seeded from seed.json next to this file.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The HTTP side: binds 127.0.0.1, routes {@code /app-api/<path>} (and the host-root paths the
 * client writes with a leading slash) to handler lambdas, builds one parameter bag per request
 * ({@link Req}), checks the session on the authenticated paths and wraps every answer in the
 * envelope {@code {success, errorCode, message, result}} with HTTP 200.
 */
public final class BackendServer {
    /** Writes replies; nulls are kept so that {@code result:null} is explicit. */
    static final Gson OUT = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Reads JSON (seed, JSON parameters, JSON bodies) into maps, lists, Long/Double and String. */
    static final Gson IN = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** Paths without {@code /forMy} that the client still calls with the auth map. */
    private static final Set<String> AUTH_PATHS = Set.of("myFamily/kickFamilyMember",
            "myFamily/updateFamilyNameById", "myFamily/deletetMyFamilyByUserId", "pay/getAliPayInfo",
            "weiXinPay/getInfo");

    interface Handler {
        /** Returns the {@code result} (or a {@link Req.Ok} carrying result and message); throws {@link Fail}. */
        Object handle(Req r) throws Exception;
    }

    private record Route(Handler handler, boolean list, boolean auth) {}

    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    final String rootUrl;
    final String baseUrl;
    /** Set -Dbackend.log=true to print one line per request. */
    private final boolean log = Boolean.getBoolean("backend.log");

    private BackendServer(HttpServer http) throws IOException {
        this.http = http;
        this.rootUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.baseUrl = rootUrl + "app-api/";
        this.store = new Store(baseUrl);
        AccountApi.register(this);
        MeasureApi.register(this);
        LifeApi.register(this);
        MediaApi.register(this);
        FamilyApi.register(this);
        MallApi.register(this);
        this.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts the server on 127.0.0.1:{@code port} (0 = a free port). */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        BackendServer s = new BackendServer(http);
        http.start();
        return s;
    }

    /** {@code http://127.0.0.1:<port>/app-api/}, the app's BASE_URL. */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer s = start(port);
        System.out.println("Backend stand-in listening, base URL " + s.baseUrl());
    }

    // ---- routing -------------------------------------------------------------------------------

    /** Registers an endpoint whose {@code result} is an object (or a String/Boolean/null). */
    void on(String path, Handler h) {
        add(path, h, false);
    }

    /** Registers an endpoint whose {@code result} is a list; failures then still carry {@code []}. */
    void onList(String path, Handler h) {
        add(path, h, true);
    }

    private void add(String path, Handler h, boolean list) {
        boolean auth = path.endsWith("/forMy") || AUTH_PATHS.contains(path);
        if (routes.put(path, new Route(h, list, auth)) != null) throw new IllegalStateException("twice: " + path);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            // Paths under /app-api/ are registered without the prefix; host-root paths keep their "/".
            String key = path.startsWith("/app-api/") ? path.substring("/app-api/".length()) : path;
            byte[] bytes = null;
            if (key.startsWith("media/") || key.startsWith("upload/") || key.startsWith("page/")) {
                Store.Blob b = store.blob(key);
                if (b != null) {
                    send(ex, 200, b.type(), b.data());
                    return;
                }
            }
            Route rt = routes.get(key);
            Map<String, Object> reply;
            int status = 200;
            if (rt == null) {
                status = 404;
                reply = envelope(false, 404, "接口不存在", null);
            } else {
                Req r = Req.parse(this, ex, key);
                reply = call(rt, r);
                if (reply == null) {
                    status = 500;
                    reply = envelope(false, 500, "服务器内部错误", rt.list ? List.of() : null);
                }
            }
            bytes = OUT.toJson(reply).getBytes(StandardCharsets.UTF_8);
            if (log) System.out.println("[backend] " + ex.getRequestMethod() + " " + path + " -> "
                    + reply.get("success") + "/" + reply.get("errorCode") + " " + reply.get("message"));
            send(ex, status, "application/json; charset=utf-8", bytes);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
        }
    }

    private Map<String, Object> call(Route rt, Req r) {
        synchronized (store) {
            try {
                if (rt.auth) r.user = store.authenticate(r);
                Object out = rt.handler.handle(r);
                if (out instanceof Req.Ok ok) return envelope(true, 0, ok.message(), ok.result());
                return envelope(true, 0, "操作成功", out);
            } catch (Fail f) {
                Object result = f.result != null ? f.result : rt.list ? List.of() : null;
                return envelope(false, f.code, f.getMessage(), result);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    static Map<String, Object> envelope(boolean success, int code, String message, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("errorCode", code);
        m.put("message", message);
        m.put("result", result);
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
