/*
 * Stand-in for the news feed server (remote-config newsFeedBaseUrl, by default
 * https://news.radio-app.example): a small local HTTP server that serves the JSON files under a
 * data directory (by default stubs/data/news), with an ETag on each answer and 304 for a matching
 * If-None-Match. Paths: /index.json and /articles/<id>.json; anything else answers 404.
 * Run: java com.galdabex.radioapp.stubs.NewsStubServer [port] [dataDir]; then set newsFeedBaseUrl
 * to http://127.0.0.1:<port>.
 */
package com.galdabex.radioapp.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NewsStubServer {

    private final HttpServer server;
    private final File dataDir;
    /** Each request as "path If-None-Match", for tests to check what was asked. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public NewsStubServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        requests.add(path + " " + ifNoneMatch);
        File file = new File(dataDir, path);
        if (path.contains("..") || !path.endsWith(".json") || !file.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"";
        exchange.getResponseHeaders().set("ETag", etag);
        if (etag.equals(ifNoneMatch)) {
            exchange.sendResponseHeaders(304, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, body);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8082;
        File dir = new File(args.length > 1 ? args[1] : "stubs/data/news");
        NewsStubServer stub = new NewsStubServer(port, dir);
        stub.start();
        System.out.println("News stub at " + stub.baseUrl() + " serving " + dir);
    }
}
