/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (the callback a RemovalTracker posts once nothing is pending). No app code
 * creates it; it carries only the members that DispatchTask's branch reads.
 */
package unnamed;

public final class RemovalCallback implements Runnable {
    public final RemovalTracker tracker;
    public final int kind;

    public RemovalCallback(RemovalTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.tracker.job = null;
    }
}
