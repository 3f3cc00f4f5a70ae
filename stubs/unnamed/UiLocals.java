/*
 * Stand-in for the UI toolkit: the composition local with the window's size in dp (Compose's
 * LocalConfiguration screenWidthDp/screenHeightDp), read as ScreenMetrics. A composition made
 * without one reads a 411 x 891 phone.
 */
package unnamed;

public final class UiLocals {
    public static final CompositionLocal metrics = new CompositionLocal(() -> new ScreenMetrics(411, 891));
    /** LocalDensity and LocalLayoutDirection (left to right unless provided). */
    public static final CompositionLocal localDensity = AndroidLocals.LOCAL_DENSITY;
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(() -> LayoutDir.Ltr);

    private UiLocals() {
    }
}
