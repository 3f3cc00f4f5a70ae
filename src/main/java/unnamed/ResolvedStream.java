package unnamed;

/**
 * A CRHK station's resolved stream: the HLS address to play, the cookie header, user agent and
 * referer to send with it, and the time (ms) until which the resolution may be reused.
 */
public final class ResolvedStream {
    public final String url;
    public final String cookie;
    public final String userAgent;
    public final String referer;
    public final long expiresAt;

    public ResolvedStream(String url, String cookie, String userAgent, String referer, long expiresAt) {
        this.url = url;
        this.cookie = cookie;
        this.userAgent = userAgent;
        this.referer = referer;
        this.expiresAt = expiresAt;
    }
}
