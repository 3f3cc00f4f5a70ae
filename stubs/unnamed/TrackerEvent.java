/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (an analytics event of one kind sent through a Tracker). No app code
 * creates it; it carries only the members that DispatchTask's branch reads.
 */
package unnamed;

public final class TrackerEvent {
    public final int kind;

    public TrackerEvent(int kind) {
        this.kind = kind;
    }
}
