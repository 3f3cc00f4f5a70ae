package unnamed;

/**
 * Pacing checks for MainActivity's interstitial path: whether a full-screen interstitial is on
 * screen now, and whether shows are held back because one was shown recently (RateLimiter counts
 * each shown interstitial and stays limited for ten minutes after the latest).
 */
public final class AdPacing {
    private AdPacing() {
    }

    public static boolean isFullscreenShowing() {
        return InterstitialSentinel.showing;
    }

    public static boolean isSuppressed() {
        return RateLimiter.isLimited();
    }
}
