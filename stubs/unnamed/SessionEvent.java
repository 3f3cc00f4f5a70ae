/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (an event a session holder dispatches: a code and its value). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public class SessionEvent {
    public final int code;
    public final Object value;

    public SessionEvent(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
