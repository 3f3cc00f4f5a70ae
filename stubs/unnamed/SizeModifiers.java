/*
 * Stand-in for the UI toolkit: Compose foundation's size modifiers (SizeKt: height, width, size,
 * fillMaxWidth, widthIn). The sizes are kept as elements in the chain and never measured.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier(1, 1.0f);
    public static final FillModifier FILL_HEIGHT = new FillModifier(2, 1.0f);
    public static final FillModifier FILL_SIZE = new FillModifier(3, 1.0f);

    private SizeModifiers() {
    }

    /** A fixed size (width, height; NaN leaves a side free). */
    public static final class SizeElement implements Modifier {
        public final float width;
        public final float height;

        SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_WIDTH : new FillModifier(1, fraction));
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_SIZE : new FillModifier(3, fraction));
    }

    /** widthIn$default(modifier, min, max, mask). */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    /** padding$default(modifier, horizontal, vertical, mask): see LayoutFunctions. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutFunctions.padding(modifier, horizontal, vertical, horizontal, vertical, mask == 0 ? 0 : ((mask & 1) != 0 ? 5 : 0) | ((mask & 2) != 0 ? 10 : 0));
    }

    /** heightIn$default(modifier, min, max, mask). */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }
}
