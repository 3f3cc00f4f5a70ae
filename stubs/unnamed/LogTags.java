/*
 * Stand-in for WorkManager's log tag of its Data class (Logger.tagWithPrefix("Data")).
 */
package unnamed;

public final class LogTags {
    public static final String TAG = "WM-Data";

    private LogTags() {
    }
}
