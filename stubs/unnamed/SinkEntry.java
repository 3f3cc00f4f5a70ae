/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (an entry handed to an ItemSink). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public final class SinkEntry {
    public final Object value;

    public SinkEntry(Object value) {
        this.value = value;
    }
}
