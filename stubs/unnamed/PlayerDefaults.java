/*
 * Stand-in for the UI toolkit: the Material 3 objects the player reads for their instance only
 * (MaterialTheme, ProgressIndicatorDefaults).
 */
package unnamed;

public final class PlayerDefaults {
    public static final PlayerTheme theme = PlayerTheme.INSTANCE;
    public static final PlayerDefaultValues VALUES = PlayerDefaultValues.INSTANCE;
    /** Play Core's TaskExecutors.MAIN_THREAD: runs task listeners on the main thread. */
    public static final java.util.concurrent.Executor instanceDefault =
            command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    private PlayerDefaults() {
    }
}
