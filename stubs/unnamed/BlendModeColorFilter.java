/*
 * Stand-in for the UI toolkit: Compose's BlendModeColorFilter (ColorFilter.tint(color, blendMode)),
 * kept as its blend mode and colour; nothing is drawn.
 */
package unnamed;

public final class BlendModeColorFilter {
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
