/*
 * Stand-in for the shows feed servers (podcastsBaseUrl and replayBaseUrl in remote config): a
 * small local HTTP server that serves the JSON files under a data directory (by default
 * stubs/data/shows), with an ETag on each answer and 304 for a matching If-None-Match.
 * Paths: /podcasts/index.json, /podcasts/search.json, /replay/index.json and
 * /replay/prog/<date>/<showId>.json, the shows' RSS feeds at /feeds/<name>.xml and episode audio at
 * /audio/<name>.wav (a tone WAV made in code), and the same tone as every replay and by-time stream
 * under /streams/; any path under /error/ answers 500. The feed, audio and replay stream hosts the
 * data names (https://feeds.stub.example/, https://audio.stub.example/,
 * https://replay.stub.example/) are answered as this server's /feeds/, /audio/ and /streams/.
 * Run: java com.galdabex.radioapp.stubs.ShowsStubServer [port] [dataDir]; then set
 * podcastsBaseUrl to http://127.0.0.1:<port>/podcasts and replayBaseUrl to .../replay.
 */
package com.galdabex.radioapp.stubs;

import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class ShowsStubServer extends StubHttpServer {

    private final File dataDir;
    private final byte[] audio = StreamStubServer.toneWav(60, 440.0);

    public ShowsStubServer(int port, File dataDir) throws IOException {
        super(port);
        this.dataDir = dataDir;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("If-None-Match"));
        if (path.startsWith("/error/")) {
            send(exchange, 500, new byte[0]);
            return;
        }
        if (path.startsWith("/audio/") && path.endsWith(".wav") || path.startsWith("/streams/")) {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            send(exchange, 200, exchange.getRequestMethod().equals("HEAD") ? new byte[0] : audio);
            return;
        }
        File file = new File(dataDir, path).getCanonicalFile();
        if (path.contains("..") || !file.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                .replace("https://feeds.stub.example/", baseUrl() + "/feeds/")
                .replace("https://audio.stub.example/", baseUrl() + "/audio/")
                .replace("https://replay.stub.example/", baseUrl() + "/streams/");
        sendTagged(exchange, text.getBytes(StandardCharsets.UTF_8),
                path.endsWith(".xml") ? "application/rss+xml; charset=utf-8" : "application/json; charset=utf-8");
    }
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dir = new File(args.length > 1 ? args[1] : "stubs/data/shows");
        ShowsStubServer stub = new ShowsStubServer(port, dir);
        stub.start();
        System.out.println("shows stub at " + stub.baseUrl() + " serving " + dir.getAbsolutePath());
    }
}
