/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (a consumer of SinkEntry values). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public interface ItemSink {
    void accept(SinkEntry entry);
}
