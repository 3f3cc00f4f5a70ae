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

    /** Dp to pixels. */
    public float toPxValue(float dp) {
        return dp * density;
    }

    /** The laid-out size with the block that places its children (nothing is placed here). */
    public static final class Result {
        public final int width;
        public final int height;
        public final Object alignmentLines;
        public final Object placement;

        public Result(int width, int height, Object alignmentLines, Object placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }
    }

    public Result layout(int width, int height, Object alignmentLines, Object placement) {
        return new Result(width, height, alignmentLines, placement);
    }
}
