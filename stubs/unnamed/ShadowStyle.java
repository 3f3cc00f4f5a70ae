/*
 * Stand-in for the UI toolkit: Compose's text Shadow (colour, offset packed as two float bits,
 * blur radius); NONE is Shadow.None.
 */
package unnamed;

public final class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle(ColorOps.toColor(0xff000000L), 0L, 0.0f);
    public static final ShadowStyle DEFAULT = NONE;

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
