/*
 * Stand-in for the radio stations' stream hosts (the streamurl of each catalog station): a small
 * local HTTP server that serves a short audio stream made in code, a 16-bit mono PCM WAV with a
 * 440 Hz tone. Paths: /live.wav (the stream, audio/wav) and /missing (404). Point a station at
 * it through the RadioStation constructor argument streamurl = baseUrl() + "/live.wav"; the
 * catalog's hosts stay as they are.
 * Run: java com.galdabex.radioapp.stubs.StreamStubServer [port] [seconds]
 */
package com.galdabex.radioapp.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StreamStubServer {

    public static final int SAMPLE_RATE = 8000;

    private final HttpServer server;
    private final byte[] wav;
    /** Each request as "METHOD path", for tests to check what the player asked for. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public StreamStubServer(int port, int seconds) throws IOException {
        this.wav = toneWav(seconds, 440.0);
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

    public String streamUrl() {
        return baseUrl() + "/live.wav";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        if (!path.equals("/live.wav")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(200, head ? -1 : wav.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(wav);
            }
        }
        exchange.close();
    }

    /** A RIFF/WAVE file: 16-bit mono PCM at SAMPLE_RATE, a sine tone of the given frequency. */
    public static byte[] toneWav(int seconds, double frequency) {
        int samples = SAMPLE_RATE * seconds;
        int dataBytes = samples * 2;
        ByteBuffer buffer = ByteBuffer.allocate(44 + dataBytes).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(new byte[] {'R', 'I', 'F', 'F'}).putInt(36 + dataBytes).put(new byte[] {'W', 'A', 'V', 'E'});
        buffer.put(new byte[] {'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        buffer.put(new byte[] {'d', 'a', 't', 'a'}).putInt(dataBytes);
        for (int i = 0; i < samples; i++) {
            buffer.putShort((short) (Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE) * 8000));
        }
        return buffer.array();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        int seconds = args.length > 1 ? Integer.parseInt(args[1]) : 5;
        StreamStubServer server = new StreamStubServer(port, seconds);
        server.start();
        System.out.println("Stream stub on " + server.streamUrl());
    }
}
