/*
 * Stand-in for the CRHK stream API (remote-config crhkApiBase, by default
 * https://www.881903.com/api/live/src/) and its live playlists: a small local HTTP server.
 * GET /api/live/src/<channel> (881, 903 or 864, the channel map of crhkChannelMap) answers the JSON
 * the resolver reads: the stream "url" (this server's /live/<n>/playlist.m3u8, n from the channel
 * map), a "cookie", a "referer" and "expiresAt" (s, an hour ahead); an unknown channel answers
 * 404. GET /live/<n>/playlist.m3u8 answers an HLS playlist without segments. Each request is
 * logged with its Cookie header.
 * Run: java com.galdabex.radioapp.stubs.CrhkStubServer [port]; then set crhkApiBase to apiBase().
 */
package com.galdabex.radioapp.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class CrhkStubServer extends StubHttpServer {

    public static final Map<String, String> CHANNELS = Map.of("881", "1", "903", "2", "864", "4");
    public static final String COOKIE = "crhk_token=stub-token";

    public CrhkStubServer(int port) throws IOException {
        super(port);
    }

    public String apiBase() {
        return baseUrl() + "/api/live/src/";
    }

    /** The stream address the API gives for a channel. */
    public String streamUrl(String channel) {
        return baseUrl() + "/live/" + CHANNELS.get(channel) + "/playlist.m3u8";
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("Cookie"));
        if (path.startsWith("/api/live/src/") && CHANNELS.containsKey(path.substring(14))) {
            long expiresAt = System.currentTimeMillis() / 1000L + 3600L;
            String json = "{\"url\":\"" + streamUrl(path.substring(14)) + "\",\"cookie\":\"" + COOKIE
                    + "\",\"referer\":\"" + baseUrl() + "/\",\"expiresAt\":" + expiresAt + "}";
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.startsWith("/live/") && path.endsWith("/playlist.m3u8")) {
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-ENDLIST\n";
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
            send(exchange, 200, playlist.getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 404, new byte[0]);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8881;
        CrhkStubServer stub = new CrhkStubServer(port);
        stub.start();
        System.out.println("CRHK stub at " + stub.apiBase());
    }
}
