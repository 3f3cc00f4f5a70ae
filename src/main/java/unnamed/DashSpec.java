package unnamed;

/**
 * How a progress bar's dashes look, in dp: dash length and gap, and whether they flow to the right
 * (drawn as a moving segment) instead of as a plain line.
 */
public final class DashSpec {
    public final float dashSize;
    public final float dashGap;
    public final boolean flowRight;

    public DashSpec(float dashSize, float dashGap, boolean flowRight) {
        this.dashSize = dashSize;
        this.dashGap = dashGap;
        this.flowRight = flowRight;
    }
}
