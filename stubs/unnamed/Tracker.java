/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (the analytics event dispatcher). No app code
 * creates it; it carries only the members that DispatchTask's branch reads.
 */
package unnamed;

public interface Tracker {
    /** The target events are sent to now. */
    Object current();

    void dispatch(Object target, int eventId, TrackerEvent event);
}
