/*
 * Stand-in for the UI toolkit: Compose's Fill draw style (shapes drawn with it are filled, not
 * stroked). Passed where a StrokeStyle may also go.
 */
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
