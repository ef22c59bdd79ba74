/*
 * Stand-in for the delivery platform's server, which can't be had here: a small HTTP server on
 * the JDK alone, on the address that the app's setting "lewaimai.server" names (this machine by
 * default). Every request is a signed form post: the server recomputes the NewSign signature with
 * the courier's password from couriers.properties, and a mismatch or an unknown courier answers
 * status 1001 (the app's password error). The routes live in ErrandRoutes and TakeoutRoutes,
 * which keep their orders in memory, loaded from their data files. A GET of an image path that
 * the data files name answers the picture kept at that path under this folder; any other, 404.
 */
package standin.server;

import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;
import com.velnora.lewaimai.deliveryman.utils.MD5;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {
    public static final int STATUS_OK = 200;
    public static final int STATUS_PASSWORD_ERROR = 1001;
    public static final int STATUS_FAILED = 400;

    /** Answers one signed request with the JSON reply; params hold the decoded form fields. */
    public interface Route {
        String handle(Map<String, String> params);
    }

    private static final Map<String, Route> routes = new ConcurrentHashMap<>();
    private static final Set<String> images = ConcurrentHashMap.newKeySet();
    private static Properties couriers;
    private static HttpServer server;

    /** Starts the server once, on the port of the app's server setting, with fresh data. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        reset();
        URI uri = URI.create(LewaimaiApi.SERVER);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", StandInServer::serve);
        server.start();
    }

    /** Drops every change and reloads the data files. */
    public static synchronized void reset() {
        couriers = load("couriers.properties");
        routes.clear();
        images.clear();
        ErrandRoutes.register(routes);
        TakeoutRoutes.register(routes);
    }

    /** Images that a GET may fetch: the paths in a data file's list, separated by "," or ";". */
    static void nameImages(String paths) {
        for (String path : paths.split("[,;]")) {
            if (!path.trim().isEmpty()) {
                images.add(path.trim());
            }
        }
    }

    private static void serve(HttpExchange exchange) {
        if (exchange.getRequestMethod().equals("GET")) {
            serveImage(exchange);
            return;
        }
        String reply;
        try {
            Map<String, String> params = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Route route = routes.get(exchange.getRequestURI().getPath());
            if (!signatureMatches(params)) {
                reply = reply(STATUS_PASSWORD_ERROR, "账号或密码错误", null);
            } else if (route == null) {
                reply = fail("未知的接口");
            } else {
                synchronized (StandInServer.class) {
                    reply = route.handle(params);
                }
            }
        } catch (Exception e) {
            reply = fail(String.valueOf(e));
        }
        try {
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception ignored) {
        } finally {
            exchange.close();
        }
    }

    private static void serveImage(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        try (InputStream in = images.contains(path) ? StandInServer.class.getResourceAsStream(path.substring(1)) : null) {
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] bytes = in.readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
            }
        } catch (Exception ignored) {
        } finally {
            exchange.close();
        }
    }

    /** The app's NewSign.getNewSign, computed again with the stored password. */
    static boolean signatureMatches(Map<String, String> params) {
        String username = params.get("username");
        String password = username == null ? null : couriers.getProperty(username);
        String sign = params.get("sign");
        if (password == null || sign == null || params.get("timestamp") == null || params.get("nonce") == null) {
            return false;
        }
        List<String> parts = new ArrayList<>();
        parts.add("isOem=1");
        parts.add("admin_id=91159");
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!e.getKey().equals("sign")) {
                parts.add(e.getKey() + "=" + e.getValue());
            }
        }
        Collections.sort(parts);
        return MD5.MD5(String.join("&", parts) + password).equalsIgnoreCase(sign);
    }

    static Map<String, String> parseForm(String body) throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    /** A data file beside this class, read as UTF-8 properties. */
    static Properties load(String name) {
        Properties properties = new Properties();
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
        return properties;
    }

    static String ok(Object data) {
        return reply(STATUS_OK, "ok", data);
    }

    static String fail(String message) {
        return reply(STATUS_FAILED, message, null);
    }

    static String reply(int status, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("errmsg", message);
        reply.put("data", data);
        return new GsonBuilder().serializeNulls().create().toJson(reply);
    }
}
