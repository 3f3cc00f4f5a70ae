/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (the value a future holds once it was cancelled). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public final class CancelledMarker {
    public final boolean interrupted;

    public CancelledMarker(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
