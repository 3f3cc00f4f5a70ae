/* Stand-in for Compose UI's MeasureScope: the node being measured, its layout direction and its
 * density (pixels per dp). */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class MeasureScope {
    public LayoutNode node;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1.0f;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Pixels to dp. */
    public float toDpValue(int px) {
        return px / density;
    }

    /** Dp to whole pixels, rounded. */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
