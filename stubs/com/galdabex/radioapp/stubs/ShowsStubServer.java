/*
 * Stand-in for the shows feed servers (podcastsBaseUrl and replayBaseUrl in remote config): a
 * small local HTTP server that serves the JSON files under a data directory (by default
 * stubs/data/shows), with an ETag on each answer and 304 for a matching If-None-Match.
 * Paths: /podcasts/index.json, /podcasts/search.json, /replay/index.json and
 * /replay/prog/<date>/<showId>.json; any path under /error/ answers 500.
 * Run: java com.galdabex.radioapp.stubs.ShowsStubServer [port] [dataDir]; then set
 * podcastsBaseUrl to http://127.0.0.1:<port>/podcasts and replayBaseUrl to .../replay.
 */
package com.galdabex.radioapp.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ShowsStubServer {

    private final HttpServer server;
    private final File dataDir;
    /** Each request as "METHOD path If-None-Match", for tests to check what was asked. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public ShowsStubServer(int port, File dataDir) throws IOException {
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

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        requests.add(exchange.getRequestMethod() + " " + path + " " + ifNoneMatch);
        try {
            if (path.startsWith("/error/")) {
                send(exchange, 500, new byte[0]);
                return;
            }
            File file = new File(dataDir, path).getCanonicalFile();
            if (path.contains("..") || !file.isFile()) {
                send(exchange, 404, new byte[0]);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            String etag = "\"" + sha1(body) + "\"";
            exchange.getResponseHeaders().set("ETag", etag);
            if (etag.equals(ifNoneMatch)) {
                exchange.sendResponseHeaders(304, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(exchange, 200, body);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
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
            for (byte b : MessageDigest.getInstance("SHA-1").digest(body)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dir = new File(args.length > 1 ? args[1] : "stubs/data/shows");
        ShowsStubServer stub = new ShowsStubServer(port, dir);
        stub.start();
        System.out.println("shows stub at " + stub.baseUrl() + " serving " + dir.getAbsolutePath());
    }
}
