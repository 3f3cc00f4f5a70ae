package unnamed;

/**
 * Process-wide state of the prompts MainActivity shows over its content (update banner,
 * notification permission): whether one is showing or pending, and when the last one was shown on
 * the elapsedRealtime clock, for the cooldown between prompts.
 */
public final class PromptState {
    public static boolean active;
    public static boolean promptPending;
    public static boolean permissionRequested;
    public static boolean hasCooldown;
    public static long lastShownMillis;
    /** Set once a startup prompt (upsell, pitch, permission ask) was shown in this process. */
    public static boolean promptShown;
    /** Set once a trial was granted in this process; the ad-block pitch then stays away. */
    public static boolean trialGranted;

    private PromptState() {
    }
}
