/*
 * Stand-in for the UI toolkit: Compose's WindowInsets as a top app bar's default content insets
 * (TopAppBarDefaults.windowInsets). The stand-in has no system bars, so every side is 0.
 */
package unnamed;

public final class InsetsConfig {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetsConfig() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public InsetsConfig(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
