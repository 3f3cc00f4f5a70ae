package unnamed;

/** The dash settings of a fading progress bar, read like DashSpec's. */
public final class FadeState {
    public final float dashSize;
    public final float dashGap;
    public final boolean flowRight;

    public FadeState(float dashSize, float dashGap, boolean flowRight) {
        this.dashSize = dashSize;
        this.dashGap = dashGap;
        this.flowRight = flowRight;
    }
}
