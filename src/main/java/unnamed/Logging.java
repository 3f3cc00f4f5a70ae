/*
 * The constraint trackers' debug log: get() gives a logger whose log(tag, message) goes to
 * WorkManager's Logger at debug level.
 */
package unnamed;

public final class Logging {
    private static final Logging INSTANCE = new Logging();

    private Logging() {
    }

    public static Logging get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
