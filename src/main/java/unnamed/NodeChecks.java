package unnamed;

/** Fails a node-tree operation that its node's state does not allow. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
