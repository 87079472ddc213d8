// Stand-in for the app's real REST server: a small working replacement.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * HTTP plumbing: parses each request into a {@link Request}, hands it to {@link Api} and writes
 * its {@link Reply} as {"success", "message", "data"} with HTTP 200.
 */
public class ReplacementServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;

    private ReplacementServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Loads the data file and starts listening on 127.0.0.1:port (0 picks a free port).
     */
    public static ReplacementServer start(int port) throws IOException {
        Api api = new Api(loadData());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> handle(api, exchange));
        server.start();
        return new ReplacementServer(server);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server listening on " + server.baseUrl());
    }

    /**
     * The file named by system property server.data, else stubs/server/data.json under the
     * working directory (Maven runs tests and exec:java from the project root).
     */
    private static JsonObject loadData() throws IOException {
        Path path = Paths.get(System.getProperty("server.data", "stubs/server/data.json"));
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        }
    }

    private static void handle(Api api, HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = api.answer(new Request(exchange));
        } catch (RuntimeException e) {
            reply = Reply.fail("Server error: " + e);
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", reply.success);
        body.addProperty("message", reply.message);
        body.add("data", reply.data);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (reply.token != null) {
            exchange.getResponseHeaders().set("token", reply.token);
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: method, path, query and form fields, JSON body and the session token. */
    static class Request {
        final String method;
        final String path;
        final Map<String, String> fields = new HashMap<>();
        final JsonObject json;
        final String token;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            parseForm(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/json")) {
                json = GSON.fromJson(body, JsonObject.class);
            } else {
                json = new JsonObject();
                parseForm(body);
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        private void parseForm(String text) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        /** A form or query field, "" when absent. */
        String field(String name) {
            return fields.getOrDefault(name, "");
        }
    }

    /** What an endpoint answers; token, when set, goes out in the "token" response header. */
    static class Reply {
        final boolean success;
        final String message;
        final JsonElement data;
        String token;

        private Reply(boolean success, String message, JsonElement data) {
            this.success = success;
            this.message = message;
            this.data = data;
        }

        static Reply ok(String message, JsonElement data) {
            return new Reply(true, message, data);
        }

        static Reply fail(String message) {
            return new Reply(false, message, null);
        }
    }
}
