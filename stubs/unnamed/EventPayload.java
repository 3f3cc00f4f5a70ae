/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (an event passed to a consumer). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public class EventPayload {
}
