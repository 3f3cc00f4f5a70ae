package unnamed;

/**
 * Process-wide state of the startup prompts (onboarding, What's new, the song-ID trial, the
 * ad-block pitch, the notification permission ask), so that at most one prompt shows per launch
 * and none shows during the cooldown after one closes.
 */
public final class PromptState {
    /** A prompt was shown in this process; later prompts in the chain stand down. */
    public static volatile boolean promptShown;
    /** A song-ID trial was granted in this process; the ad-block pitch is then skipped. */
    public static volatile boolean trialGranted;
    /** Whether a cooldown is running; it lasts 12 s from cooldownStartedAt. */
    public static volatile boolean cooldownActive;
    /** SystemClock.elapsedRealtime() when the cooldown started. */
    public static volatile long cooldownStartedAt;
    /** The notification permission was asked for in this process. */
    public static volatile boolean permissionRequested;
    /** A prompt is waiting to be shown once the activity is ready for it. */
    public static volatile boolean promptPending;

    private PromptState() {
    }
}
