package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tells whether a stream URL without ".m3u8" in it is an HLS playlist, by following its redirects
 * with HEAD requests (CoroutineLauncher.resolveRedirects). probeCache keeps the answers per URL.
 */
public final class HlsProber {
    public static final ConcurrentHashMap probeCache = new ConcurrentHashMap();

    /** The URL after its redirects and the content type it reports (null when none). */
    public static ResultPair resolve(String url) throws IOException {
        return CoroutineLauncher.resolveRedirects(url);
    }

    /** True when the final URL holds ".m3u8" or its content type "mpegurl"; null when probing failed. */
    public Boolean probeIsHls(String url) {
        try {
            ResultPair parts = resolve(url);
            String contentType = (String) parts.second;
            return ((String) parts.first).contains(".m3u8")
                    || (contentType != null && contentType.toLowerCase(Locale.ROOT).contains("mpegurl"));
        } catch (Exception e) {
            return null;
        }
    }
}
