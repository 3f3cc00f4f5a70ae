/*
 * Stand-in for the backup stations feed (remote-config stationsBackupUrl, by default
 * https://feeds.radio-app.example/stations-sg.json): a small local HTTPS server, since the app
 * fetches the backup only from an https:// address. It serves the stations JSON array the catalog
 * parses, read from a file (by default the app's asset src/main/assets/stationslist.txt), at
 * /stations-sg.json; any other path answers 404. Its certificate is a self-signed one for
 * 127.0.0.1 made with the JDK's keytool at start; clients trust it through clientSocketFactory().
 * Run: java com.galdabex.radioapp.stubs.StationsFeedStubServer [port] [file]; then set
 * stationsBackupUrl to feedUrl().
 */
package com.galdabex.radioapp.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class StationsFeedStubServer extends StubHttpServer {

    private static final char[] PASSWORD = "stubpass".toCharArray();

    private final File feedFile;
    private final KeyStore keys;

    public StationsFeedStubServer(int port, File feedFile) throws IOException {
        this(port, feedFile, selfSignedKeys());
    }

    private StationsFeedStubServer(int port, File feedFile, KeyStore keys) throws IOException {
        super(httpsServer(port, keys));
        this.feedFile = feedFile;
        this.keys = keys;
    }

    public String feedUrl() {
        return "https://127.0.0.1:" + port() + "/stations-sg.json";
    }

    /** Socket factory for clients that trust this server's certificate (and nothing else). */
    public SSLSocketFactory clientSocketFactory() {
        try {
            KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            trusted.load(null, null);
            trusted.setCertificateEntry("stub", keys.getCertificate("stub"));
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(trusted);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, trust.getTrustManagers(), null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        if (!path.equals("/stations-sg.json") || !feedFile.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        sendTagged(exchange, Files.readAllBytes(feedFile.toPath()), "application/json; charset=utf-8");
    }

    private static HttpsServer httpsServer(int port, KeyStore keys) throws IOException {
        try {
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(context));
            return server;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** A key pair and self-signed certificate for 127.0.0.1, made by the JDK's keytool. */
    private static KeyStore selfSignedKeys() throws IOException {
        File store = File.createTempFile("stations-feed-stub", ".p12");
        store.delete();
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", new String(PASSWORD),
                "-keypass", new String(PASSWORD)).redirectErrorStream(true).start();
        try {
            process.getInputStream().readAllBytes();
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD);
            }
            return keys;
        } catch (InterruptedException | GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            store.delete();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        File file = new File(args.length > 1 ? args[1] : "src/main/assets/stationslist.txt");
        StationsFeedStubServer stub = new StationsFeedStubServer(port, file);
        stub.start();
        System.out.println("Stations feed stub at " + stub.feedUrl() + " serving " + file.getAbsolutePath());
    }
}
