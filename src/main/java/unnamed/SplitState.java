package unnamed;

/** Where a two-pane layout splits: the start pane's share of the width (0 to 1). */
public final class SplitState {
    public float fraction;

    public SplitState(float fraction) {
        this.fraction = fraction;
    }
}
