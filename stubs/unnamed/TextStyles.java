/*
 * Stand-in for the UI toolkit: Compose's padding, offset and size modifier functions under the
 * names the app's files call (the $default forms take a bitmask of omitted arguments, which are 0).
 */
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    /**
     * resolveDefaults(style, layoutDirection): the stand-in style keeps no defaults or direction
     * to fill in, so the style is returned as it is.
     */
    public static TextStyleSpec resolveStyle(TextStyleSpec style, LayoutDir direction) {
        return style;
    }

    /** An offset(x, y) element: nothing is placed, the offset is only kept. */
    public static final class OffsetElement implements Modifier {
        public final float x;
        public final float y;

        OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return LayoutFunctions.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutFunctions.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingBoth(Modifier modifier, float horizontal, float vertical) {
        return LayoutFunctions.padding(modifier, horizontal, vertical);
    }

    public static Modifier B(Modifier modifier, float horizontal, float vertical) {
        return LayoutFunctions.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutFunctions.padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSidesMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutFunctions.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** Modifier.padding(PaddingValues): the padding a scaffold gives its content. */
    public static Modifier paddingValues(Modifier modifier, LayoutFunctions.PaddingValues padding) {
        return LayoutFunctions.padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
