/*
 * Stand-in for WorkManager's Data log tag (private in the served androidx.work.Data), which
 * RuntimeSupport.updateRequestWorker reads while it builds the worker's input.
 */
package unnamed;

public final class ProtoDefaults {
    public static final String tag = "WM-Data";

    private ProtoDefaults() {
    }
}
