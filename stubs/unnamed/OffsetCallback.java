/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (the callback a node hands along with an offset). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

public final class OffsetCallback implements Runnable {
    public final OffsetNode node;
    public final long packedOffset;

    public OffsetCallback(OffsetNode node, long packedOffset) {
        this.node = node;
        this.packedOffset = packedOffset;
    }

    @Override
    public void run() {
    }
}
