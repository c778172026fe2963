/*
 * Stand-in for the app's backend, which can't be had here: one small HTTP server on 127.0.0.1 that
 * keeps its data in memory and answers the REST and GraphQL calls the app makes, computed from the
 * requests. The app reaches it through its own settings (the `b2c.server` system property behind the
 * BuildConfig URLs and the base-URL transformer). Each backend area is a class that adds its routes
 * and its part of the GraphQL schema (see Area); a call nobody answers gets a 404 and is logged. The
 * port also serves the chat's WebSocket: a connection that asks for a WebSocket upgrade is handed to
 * the chat socket (BesidaSocket), every other one to the HTTP server.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInServer implements AutoCloseable {

    /** The system property the app reads its server from. */
    public static final String SETTING = "b2c.server";

    /** Answers one route; returns the JSON body (maps, lists, strings, numbers) or a Response. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A body with a status other than 200. */
    public record Response(int status, Object body) {}

    /** A body that is not JSON (an image). */
    public record Raw(String contentType, byte[] bytes) {}

    /** One request as a handler sees it. */
    public record Request(String method, String path, Map<String, String> query,
                          Map<String, List<String>> headers, String body, String baseUrl, byte[] bytes) {
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        public JsonElement json() {
            return body == null || body.isEmpty() ? null : JsonParser.parseString(body);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    /** The port the app is given: it hands each connection to the HTTP server or the chat socket. */
    private final ServerSocket front;
    private final BesidaSocket chat;
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public final Store store = new Store();
    /** The calls being answered now, and when the last one ended (System.nanoTime()). */
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswered = System.nanoTime();

    private StandInServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        front = new ServerSocket(port, 50, loopback);
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        chat = new BesidaSocket(store, log, new InetSocketAddress(loopback, 0));
        http.createContext("/", exchange -> {
            answering.incrementAndGet();
            try {
                serve(exchange);
            } finally {
                lastAnswered = System.nanoTime();
                answering.decrementAndGet();
            }
        });
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        GraphQlEndpoint graphQl = new GraphQlEndpoint();
        for (Area area : Areas.all()) {
            area.register(this, graphQl);
        }
        graphQl.build(this);
    }

    /** Starts a server with all areas on 127.0.0.1; port 0 takes a free one. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        try {
            server.chat.startAndWait();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        Thread front = new Thread(server::accept, "stand-in-server-front");
        front.setDaemon(true);
        front.start();
        return server;
    }

    /** "http://127.0.0.1:PORT/", the value for {@link #SETTING}. */
    public String url() {
        return "http://127.0.0.1:" + front.getLocalPort() + "/";
    }

    /**
     * Adds a route. The path is matched as sent and, failing that, without its first segment: the
     * app's base URLs are the server plus one segment per endpoint (base_url/, user_url/, ...), and
     * some callers send absolute paths that drop it.
     */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + (path.startsWith("/") ? path : "/" + path), handler);
    }

    /** True while no call is being answered and none ended, nor the chat socket spoke, in the last nanos: the app has its answers. */
    public boolean quietFor(long nanos) {
        long now = System.nanoTime();
        return answering.get() == 0 && now - lastAnswered > nanos && now - chat.lastActive > nanos;
    }

    /** The calls served so far, "METHOD path -> status", in order. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    @Override
    public void close() {
        try {
            front.close();
            chat.stop();
        } catch (IOException | InterruptedException ignored) {
        }
        http.stop(0);
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                Thread connection = new Thread(() -> hand(client), "stand-in-server-connection");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException e) {
                if (!front.isClosed()) e.printStackTrace();
            }
        }
    }

    /** Reads the request's head and hands the connection on, as it is, to the chat socket or the HTTP server. */
    private void hand(Socket client) {
        try (client) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b, ends = 0; ends < 4; ends = b == "\r\n\r\n".charAt(ends) ? ends + 1 : b == '\r' ? 1 : 0) {
                if ((b = in.read()) < 0) return;
                head.write(b);
            }
            boolean upgrade = head.toString(StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT).contains("upgrade: websocket");
            try (Socket target = new Socket(front.getInetAddress(), upgrade ? chat.getPort() : http.getAddress().getPort())) {
                target.getOutputStream().write(head.toByteArray());
                Thread back = new Thread(() -> pipe(target, client), "stand-in-server-connection");
                back.setDaemon(true);
                back.start();
                in.transferTo(target.getOutputStream());
                target.shutdownOutput();
                back.join();
            }
        } catch (IOException | InterruptedException ignored) {
        }
    }

    /** Copies what one side sends to the other until it is done, then closes the other's output. */
    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        // a base URL without a trailing slash before an absolute path gives "//"
        String path = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        int status;
        byte[] bytes;
        String contentType = "application/json; charset=utf-8";
        try {
            Handler handler = routes.get(method + " " + path);
            int slash = path.indexOf('/', 1);
            if (handler == null && slash > 0) {
                handler = routes.get(method + " " + path.substring(slash));
            }
            if (handler == null) { // a route ending in "/" takes the last part of the path (an id) as its argument
                String dir = path.substring(0, path.lastIndexOf('/') + 1);
                handler = routes.get(method + " " + dir);
                if (handler == null && slash > 0 && slash < dir.length()) handler = routes.get(method + " " + dir.substring(slash));
            }
            if (handler == null && path.contains("/images/")) {
                handler = routes.get(method + " /images/");
            }
            if (handler == null && path.contains(SupportChatArea.TICKETS)) {
                handler = routes.get(method + " " + SupportChatArea.TICKETS);
            }
            if (handler == null) {
                status = 404;
                bytes = GSON.toJson(Map.of("reason", "no stand-in answer for " + method + " " + path))
                        .getBytes(StandardCharsets.UTF_8);
                System.err.println("stand-in server: no answer for " + method + " " + exchange.getRequestURI());
            } else {
                byte[] sent = exchange.getRequestBody().readAllBytes();
                String body = new String(sent, StandardCharsets.UTF_8);
                String host = exchange.getRequestHeaders().getFirst("Host");
                Request request = new Request(method, path, query(exchange.getRequestURI().getRawQuery()),
                        exchange.getRequestHeaders(), body, "http://" + (host != null ? host : "127.0.0.1") + "/", sent);
                Object result = handler.handle(request);
                status = result instanceof Response r ? r.status() : 200;
                Object out = result instanceof Response r ? r.body() : result;
                if (out instanceof Raw raw) {
                    contentType = raw.contentType();
                    bytes = raw.bytes();
                } else {
                    bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            status = 500;
            bytes = GSON.toJson(Map.of("reason", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        log.add(method + " " + path + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        // Each connection serves one call: this server drops idle connections after 30 s, and OkHttp (4.12)
        // fails with "state: 0" instead of retrying when it reuses one that was dropped.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Runs the server on its own: java stubs.server.StandInServer [port]. */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.url());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.close();
        }
    }
}
