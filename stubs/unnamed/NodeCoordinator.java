/* Stand-in for Compose UI's NodeCoordinator (DispatchLambda kind 9): its measured size (packed) and
 * its lookahead delegate. */
package unnamed;

public class NodeCoordinator {
    public static class LookaheadDelegate {
        public boolean isAttached;
    }

    public long measuredSize;
    public LookaheadDelegate lookaheadDelegate = new LookaheadDelegate();

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
