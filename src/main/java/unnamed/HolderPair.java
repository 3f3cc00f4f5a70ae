package unnamed;

/** Holds the observable state a pair of anchors (the previous and the current) is written to. */
public final class HolderPair {
    public final Object state;

    public HolderPair(Object state) {
        this.state = state;
    }
}
