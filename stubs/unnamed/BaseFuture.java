/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a future whose value field holds its result or a CancelledMarker). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public class BaseFuture {
    public volatile Object value;
}
