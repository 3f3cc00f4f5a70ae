/*
 * The serving code the local stand-in servers (shows, news, weather, stream) share: a small HTTP
 * server on 127.0.0.1 (port 0 picks a free one) that records each request for tests, and answers
 * a body with an ETag and 304 for a matching If-None-Match.
 */
package com.galdabex.radioapp.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class StubHttpServer {

    private final HttpServer server;
    /** Each request as the server logs it, for tests to check what was asked. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    protected StubHttpServer(int port) throws IOException {
        this(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
    }

    /** Serves on the given server, e.g. an HttpsServer already bound to 127.0.0.1. */
    protected StubHttpServer(HttpServer server) {
        this.server = server;
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } finally {
                exchange.close();
            }
        });
    }

    protected abstract void handle(HttpExchange exchange) throws IOException;

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Answers body with its ETag, or 304 when the request's If-None-Match holds that ETag. */
    protected static void sendTagged(HttpExchange exchange, byte[] body, String contentType) throws IOException {
        String etag = "\"" + sha1(body) + "\"";
        exchange.getResponseHeaders().set("ETag", etag);
        if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            exchange.sendResponseHeaders(304, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        send(exchange, 200, body);
    }

    protected static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String sha1(byte[] body) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(body)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
