/*
 * Stand-in for the UI toolkit: Compose's DrawContext, which hands a draw block its canvas; also
 * the CacheDrawScope of a draw-with-cache block (cache params and the chosen draw block).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class DrawContext {
    private final DrawCanvas canvas = new DrawCanvas();
    /** The size and layout direction a draw-with-cache block builds its cache for. */
    public final CacheParams params = new CacheParams();
    /** The draw block a draw-with-cache block chose (onDrawBehind / onDrawWithContent). */
    public DrawWrapper drawBlock;

    /** Compose's BuildDrawCacheParams: the size (packed floats) and layout direction. */
    public static final class CacheParams {
        public long size;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;

        public long getSize() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    /** CacheDrawScope.onDrawBehind(block): keeps the block to draw with and returns it as the result. */
    public DrawWrapper drawWith(DrawWrapper block) {
        this.drawBlock = block;
        return block;
    }
    /** The drawing area's size, width and height packed as two float bit patterns. */
    private long size;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** withTransform's start under its lost name: keeps the size to give back at unlock. */
    public long lock() {
        return size;
    }

    /** The canvas state that withTransform saves (begin) before transforming. */
    public DrawState getDrawState() {
        return new DrawState(canvas);
    }
}
