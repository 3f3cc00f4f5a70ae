/*
 * Stand-in for the weather servers the app reads (the HKO open data API at
 * https://data.weather.gov.hk/weatherAPI/ and the nowcast worker): a small local HTTP server that
 * answers from the feed files under a data directory (by default stubs/data/weather), with an
 * ETag on each answer and 304 for a matching If-None-Match. A request is matched to a file by
 * its last path segment: weather.php and opendata.php by dataType (rhrread.json, warnsum.json,
 * SRS.json ...), hourlyRainfall.php and lunardate.php by name, the regional CSVs by file name and
 * /nowcast/districts as nowcast-districts.json; anything else answers 404. put() replaces one
 * file's body in memory, so a test can serve a broken or changed feed.
 * Run: java com.galdabex.radioapp.stubs.WeatherStubServer [port] [dataDir]; then set the weather
 * store's baseURL and nowcastURL to http://127.0.0.1:<port>/ (config() builds that
 * WeatherStoreConfig). The AQHI feeds stay off there: their host is fixed in WeatherEndpoints.
 */
package com.galdabex.radioapp.stubs;

import com.galdabex.radioapp.weather.data.WeatherLanguage;
import com.galdabex.radioapp.weather.data.WeatherStoreConfig;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WeatherStubServer extends StubHttpServer {

    private final File dataDir;
    private final Map<String, byte[]> overrides = new ConcurrentHashMap<>();

    public WeatherStubServer(int port, File dataDir) throws IOException {
        super(port);
        this.dataDir = dataDir;
    }

    @Override
    public String baseUrl() {
        return super.baseUrl() + "/";
    }

    /** Serves body in place of the named feed file from now on. */
    public void put(String fileName, byte[] body) {
        overrides.put(fileName, body);
    }

    /** The store settings that point every weather base URL here, AQHI off. */
    public WeatherStoreConfig config() {
        return new WeatherStoreConfig(baseUrl(), baseUrl(), "", WeatherLanguage.EN, 10, 5, 6, 5,
                false, true, 5_000, 0L, 90, true, true, 60);
    }

    /** The feed file a request path and query stand for, or null. */
    static String fileFor(String path, String query) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String dataType = null;
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("dataType=")) dataType = part.substring("dataType=".length());
            }
        }
        if ((name.equals("weather.php") || name.equals("opendata.php")) && dataType != null) return dataType + ".json";
        if (name.equals("hourlyRainfall.php")) return "hourlyRainfall.json";
        if (name.equals("lunardate.php")) return "lunardate.json";
        if (path.endsWith("/nowcast/districts")) return "nowcast-districts.json";
        if (path.contains("/hko_data/regional-weather/") && name.endsWith(".csv")) return name;
        return null;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        String fileName = fileFor(path, query);
        byte[] body = fileName != null ? overrides.get(fileName) : null;
        if (body == null && fileName != null && !fileName.contains("..")) {
            File file = new File(dataDir, fileName);
            if (file.isFile()) body = Files.readAllBytes(file.toPath());
        }
        if (body == null) {
            send(exchange, 404, new byte[0]);
            return;
        }
        sendTagged(exchange, body, fileName.endsWith(".csv") ? "text/csv; charset=utf-8" : "application/json; charset=utf-8");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8092;
        File dir = new File(args.length > 1 ? args[1] : "stubs/data/weather");
        WeatherStubServer stub = new WeatherStubServer(port, dir);
        stub.start();
        System.out.println("weather stub on " + stub.baseUrl());
    }
}
