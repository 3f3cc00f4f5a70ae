/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (the handler a node reads from a composition local to receive offsets). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public interface OffsetHandler {
    void onOffset(long packedOffset);
}
