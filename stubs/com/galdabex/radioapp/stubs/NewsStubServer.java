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

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class NewsStubServer extends StubHttpServer {

    private final File dataDir;

    public NewsStubServer(int port, File dataDir) throws IOException {
        super(port);
        this.dataDir = dataDir;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path + " " + exchange.getRequestHeaders().getFirst("If-None-Match"));
        File file = new File(dataDir, path);
        if (path.contains("..") || !path.endsWith(".json") || !file.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        sendTagged(exchange, Files.readAllBytes(file.toPath()), "application/json; charset=utf-8");
    }
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8082;
        File dir = new File(args.length > 1 ? args[1] : "stubs/data/news");
        NewsStubServer stub = new NewsStubServer(port, dir);
        stub.start();
        System.out.println("News stub at " + stub.baseUrl() + " serving " + dir);
    }
}
