/*
 * Stand-in for Compose foundation's RoundedCornerShape: the corner size in dp, or in percent of the
 * shorter side for a pill; nothing is drawn or clipped.
 */
package unnamed;

public final class RoundedShape {
    public final float corner;
    public final boolean percent;

    public RoundedShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    /** The same shape as the stand-in's plain Shape value. */
    public Shape toShape() {
        return percent && corner >= 50.0f ? RoundedCorners.CIRCLE : RoundedCorners.rounded(corner);
    }
}
