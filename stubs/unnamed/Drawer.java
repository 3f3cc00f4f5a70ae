/*
 * Stand-in for the UI toolkit: Compose's GraphicsLayerScope, the values a graphics layer block
 * sets (scale, alpha, transform origin, offset, whether the drawn panel is open). Nothing is
 * drawn; the values are kept so they can be read back.
 */
package unnamed;

public class Drawer {
    /** A float a layer block reads its base value from. */
    public static final class FloatSource {
        public float value = 1.0f;

        public float current() {
            return value;
        }
    }

    /** The scale the layer's content has before a block's own factor (1 unless set). */
    public final FloatSource scaleSource = new FloatSource();

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long transformOrigin;
    public long offset;
    public boolean open;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
