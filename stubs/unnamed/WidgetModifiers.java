/*
 * Stand-in for the UI toolkit: Glance's GlanceModifier.fillMaxSize(), kept as an element.
 */
package unnamed;

public final class WidgetModifiers {
    private WidgetModifiers() {
    }

    /** The fill element. */
    public static final class Fill implements Modifier5 {
        public final BrushDefaults mode;

        Fill(BrushDefaults mode) {
            this.mode = mode;
        }
    }

    public static Modifier5 fill(BrushDefaults mode) {
        return new Fill(mode);
    }
}
