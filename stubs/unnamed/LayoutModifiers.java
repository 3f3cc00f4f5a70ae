/*
 * Stand-in for the UI toolkit: Compose's fill and size modifiers and Modifier.layout, under the
 * names the app's files call (c/e/i/m are fillMaxSize/height/size/width). Nothing is measured: a
 * layout block is only kept on its element. (src/pending/java/unnamed/LayoutModifiers.java is a
 * different, library-internal copy that stays out of the build.)
 */
package unnamed;

public final class LayoutModifiers {
    public static final FillModifier fillSize = SizeModifiers.FILL_SIZE;

    private LayoutModifiers() {
    }

    /** Modifier.layout { measurable, constraints -> ... }: the block is kept, never run. */
    public static final class LayoutElement implements Modifier {
        public final Object measure;

        LayoutElement(Object measure) {
            this.measure = measure;
        }
    }

    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillBoth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier i(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier m(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier paddingVertical(Modifier modifier, float vertical) {
        return LayoutFunctions.padding(modifier, 0.0f, vertical);
    }

    public static Modifier layout(Modifier modifier, Object measure) {
        return modifier.then(new LayoutElement(measure));
    }

    public static Modifier withLayout(Modifier modifier, Object measure) {
        return layout(modifier, measure);
    }
}
