/*
 * Stand-in for the radio stations' stream hosts (the streamurl of each catalog station): a small
 * local HTTP server that serves a short audio stream made in code, a 16-bit mono PCM WAV with a
 * 440 Hz tone. Paths: /live.wav and /stream/<code> (the stream, audio/wav), /logo/<code>.png (a
 * placeholder logo, one solid square), /stall.wav (the same stream that stops
 * sending after its first STALL_AFTER_SECONDS and holds the connection open until stop(), a stalled
 * host; each resumeStalled() lets it send STALL_AFTER_SECONDS more) and /missing (404). The asset
 * stationslist.txt names /stream/<code> and /logo/<code>.png on 127.0.0.1:8765, where the README's
 * start runs it; a test points a station at it through streamurl = baseUrl() + "/live.wav".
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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class StreamStubServer extends StubHttpServer {

    public static final int SAMPLE_RATE = 8000;

    public static final int STALL_AFTER_SECONDS = 3;

    private final byte[] wav;
    /** Released by stop(): the held /stall.wav connections end then. */
    private final CountDownLatch stopped = new CountDownLatch(1);
    private final Semaphore resumes = new Semaphore(0);

    public StreamStubServer(int port, int seconds) throws IOException {
        // One thread per request, so a held /stall.wav connection does not block the others.
        super(pooled(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0)));
        this.wav = toneWav(seconds, 440.0);
    }

    private static HttpServer pooled(HttpServer server) {
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stream-stub");
            thread.setDaemon(true);
            return thread;
        }));
        return server;
    }

    public String stallUrl() {
        return baseUrl() + "/stall.wav";
    }

    /** A held /stall.wav connection sends its next STALL_AFTER_SECONDS of audio, then stalls again. */
    public void resumeStalled() {
        resumes.release();
    }

    @Override
    public void stop() {
        stopped.countDown();
        super.stop();
    }

    public String streamUrl() {
        return baseUrl() + "/live.wav";
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        if (path.equals("/stall.wav") && exchange.getRequestMethod().equals("GET")) {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, wav.length);
            OutputStream out = exchange.getResponseBody();
            int chunk = SAMPLE_RATE * 2 * STALL_AFTER_SECONDS;
            int sent = Math.min(44 + chunk, wav.length);
            out.write(wav, 0, sent);
            out.flush();
            try {
                while (!stopped.await(50, TimeUnit.MILLISECONDS)) {
                    if (resumes.tryAcquire()) {
                        int more = Math.min(chunk, wav.length - sent);
                        out.write(wav, sent, more);
                        out.flush();
                        sent += more;
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return;
        }
        if (path.startsWith("/logo/") && path.endsWith(".png")) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            send(exchange, 200, exchange.getRequestMethod().equals("HEAD") ? new byte[0] : logoPng(path));
            return;
        }
        if (!path.equals("/live.wav") && !path.startsWith("/stream/")) {
            send(exchange, 404, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        send(exchange, 200, exchange.getRequestMethod().equals("HEAD") ? new byte[0] : wav);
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

    /** A 64 px square in one colour taken from the path, so each station's logo differs. */
    private static byte[] logoPng(String path) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Arrays.fill(((java.awt.image.DataBufferInt) image.getRaster().getDataBuffer()).getData(), path.hashCode() & 0xFFFFFF);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        int seconds = args.length > 1 ? Integer.parseInt(args[1]) : 5;
        StreamStubServer server = new StreamStubServer(port, seconds);
        server.start();
        System.out.println("Stream stub on " + server.streamUrl());
    }
}
