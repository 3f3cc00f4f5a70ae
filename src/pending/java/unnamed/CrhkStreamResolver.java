package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Resolves CRHK ("crhk://") stations to playable stream addresses. App sets the context and, once
 * per process under the lock, starts watching the default network. Resolved streams are cached
 * per host in mintCache; expiryMillis holds the time of a host's last failed resolution, which
 * starts its failure cooldown.
 */
public final class CrhkStreamResolver {
    public static final Object lock = new Object();
    public static volatile Context context;
    /** Guarded by lock: whether the network watch was set up. */
    public static boolean initialized;
    public static final HashMap mintCache = new HashMap();
    public static final HashMap expiryMillis = new HashMap();

    /** After a failed resolution a host is not tried again for this long (ms). */
    static final long FAILURE_COOLDOWN_MS = 60000L;

    private CrhkStreamResolver() {
    }

    /** The host's unexpired resolution from memory, else from the "crhk_cache" preferences; null if none. */
    public static ResolvedStream loadFromPrefs(String host) {
        long now = System.currentTimeMillis();
        synchronized (mintCache) {
            ResolvedStream cached = (ResolvedStream) mintCache.get(host);
            if (cached != null && cached.expiresAt > now) {
                return cached;
            }
        }
        Context ctx = context;
        String stored = ctx != null ? ctx.getSharedPreferences("crhk_cache", 0).getString(host, null) : null;
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            ResolvedStream stream = new ResolvedStream(json.getString("url"), json.optString("cookie"),
                    json.optString("userAgent"), json.optString("referer"), json.getLong("expiresAt"));
            if (stream.expiresAt <= now) {
                return null;
            }
            synchronized (mintCache) {
                mintCache.put(host, stream);
            }
            return stream;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Whether the host's last resolution failed less than the cooldown ago. */
    public static boolean isRecentlyMinted(String host) {
        Long failedAt;
        synchronized (mintCache) {
            failedAt = (Long) expiryMillis.get(host);
        }
        return failedAt != null && System.currentTimeMillis() - failedAt < FAILURE_COOLDOWN_MS;
    }

    /** Persists the host's resolution in the "crhk_cache" preferences. */
    public static void saveToPrefs(String host, ResolvedStream stream) {
        Context ctx = context;
        if (ctx == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("url", stream.url);
            json.put("cookie", stream.cookie);
            json.put("userAgent", stream.userAgent);
            json.put("referer", stream.referer);
            json.put("expiresAt", stream.expiresAt);
            SharedPreferences.Editor editor = ctx.getSharedPreferences("crhk_cache", 0).edit();
            editor.putString(host, json.toString()).apply();
        } catch (JSONException ignored) {
        }
    }

    /**
     * The expiry (ms) the stream's access carries: an "expires"/"exp" query value of the URL or a
     * cookie of that name, in seconds since the epoch; null when there is none.
     */
    public static Long parseExpiry(Map cookies, String url) {
        String value = null;
        try {
            Uri uri = Uri.parse(url);
            value = uri.getQueryParameter("expires");
            if (value == null) {
                value = uri.getQueryParameter("exp");
            }
        } catch (RuntimeException ignored) {
        }
        if (value == null) {
            Object cookie = cookies.get("expires");
            value = cookie != null ? cookie.toString() : null;
        }
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.trim()) * 1000L;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Resolves the host by loading its live page in a WebView and taking the first HLS playlist the
     * page requests from the CRHK master host, with the cookies the page was given. Null on timeout.
     */
    public static ResolvedStream resolveChannel(String host) {
        Context ctx = context;
        if (ctx == null) {
            return null;
        }
        RemoteConfig config = RemoteConfig.getInstance();
        String page = config.getString(RemoteConfigKey.CrhkLivePageBase) + host;
        String masterHost = config.getString(RemoteConfigKey.CrhkCookieDomainMatch);
        String referer = config.getString(RemoteConfigKey.CrhkReferer);
        int timeoutSeconds = Math.max(1, config.getInt(RemoteConfigKey.CrhkResolveTimeout));
        AtomicReference<ResolvedStream> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        ResolveCallback callback = stream -> {
            result.compareAndSet(null, stream);
            done.countDown();
        };
        AtomicReference<WebView> webView = new AtomicReference<>();
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            WebView view = new WebView(ctx);
            webView.set(view);
            view.getSettings().setJavaScriptEnabled(true);
            String userAgent = view.getSettings().getUserAgentString();
            view.setWebViewClient(new WebViewClient() {
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView v, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    if (url.contains(".m3u8")) {
                        new TaskRunnable2(url, userAgent, masterHost, referer, callback, 0).run();
                    }
                    return null;
                }
            });
            view.loadUrl(page);
        });
        try {
            done.await(timeoutSeconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        main.post(() -> {
            WebView view = webView.get();
            if (view != null) {
                view.destroy();
            }
        });
        return result.get();
    }

    /**
     * Resolves the host through the CRHK API: GET apiBase + host answers a JSON object with the
     * stream "url" and optionally "cookie", "userAgent", "referer" and "expiresAt" (s). Null on any
     * failure.
     */
    public static ResolvedStream mintFromApi(String host) {
        RemoteConfig config = RemoteConfig.getInstance();
        String apiBase = config.getString(RemoteConfigKey.CrhkApiBase);
        if (apiBase.length() == 0) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(apiBase + host).openConnection();
            int timeoutMs = Math.max(1, config.getInt(RemoteConfigKey.CrhkResolveTimeout)) * 1000;
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            String body;
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                body = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
            }
            JSONObject json = new JSONObject(body);
            long now = System.currentTimeMillis();
            long ttl = Math.max(1, config.getInt(RemoteConfigKey.CrhkCacheTTLMinutes)) * 60000L;
            long expiresAt = json.has("expiresAt") ? json.getLong("expiresAt") * 1000L : now + ttl;
            String userAgent = json.optString("userAgent");
            return new ResolvedStream(json.getString("url"), json.optString("cookie"),
                    userAgent.length() == 0 ? config.getString(RemoteConfigKey.CrhkUserAgent) : userAgent,
                    json.optString("referer", config.getString(RemoteConfigKey.CrhkReferer)), expiresAt);
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
