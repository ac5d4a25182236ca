/*
 * Stand-in for the app's own back end (configuration, tabs, user, check-in, rewards, withdraw, reports)
 * and the recognition services, which can't be had here: a small HTTP server on localhost, started by
 * the start command and the tests on a free port. Each area registers its paths in a Routes class of
 * this folder; answers come from the state that the requests build up, not canned.
 *
 * Base-URL setting: System.setProperty("app.server", server.baseUrl()) before the app starts (ServerUrls.PROPERTY).
 * Every transport passes its URL through app.net3.ServerUrls.resolve(url): a URL on a "*.example" host then goes
 * to this server with its path kept (e.g. https://main.app.example/v2/Home/AbTest -> <baseUrl>v2/Home/AbTest).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalServer {

    /** Answers one request: the path's handler gets the query and form fields and the raw body. */
    public interface Handler {
        String handle(Map<String, String> params, String body) throws Exception;
    }

    private final HttpServer http;

    private LocalServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // each area adds its paths here
        ShellRoutes.register(this);
        RewardRoutes.register(this);
        UserRoutes.register(this);
        DownloadRoutes.register(this);
        AdRoutes.register(this);
        ContentRoutes.register(this);
        IdentifyRoutes.register(this);
        FaceAgeRoutes.register(this);
        WebRoutes.register(this);
        OfficialAdRoutes.register(this);
        http.start();
    }

    /** Starts a server on a free port of this machine. */
    public static LocalServer start() throws IOException {
        return new LocalServer();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Serves a path (and everything below it) with a handler that answers JSON. */
    public void handle(String path, Handler handler) {
        http.createContext(path, exchange -> answer(exchange, handler));
    }

    /** Serves a path with a handler that writes the whole answer itself (status, type, bytes such as a picture). */
    public void handleRaw(String path, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(path, handler);
    }

    private static void answer(HttpExchange exchange, Handler handler) throws IOException {
        String body = read(exchange.getRequestBody());
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("x-www-form-urlencoded")) {
            parse(body, params);
        }
        byte[] out;
        int status = 200;
        try {
            out = handler.handle(params, body).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", (new String(out, StandardCharsets.UTF_8).startsWith("<!DOCTYPE html")
                ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        return buffer.toString(StandardCharsets.UTF_8);
    }
}
