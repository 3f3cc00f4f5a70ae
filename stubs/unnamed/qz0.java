/*
 * Stand-in for the UI toolkit: Compose's platform composition locals under the lost name the shows
 * screens read (h = LocalDensity, n = LocalLayoutDirection, left-to-right unless provided).
 */
package unnamed;

public final class qz0 {
    public static final CompositionLocal h = AndroidLocals.LOCAL_DENSITY;
    public static final CompositionLocal n = new CompositionLocal(() -> LayoutDir.Ltr);

    private qz0() {
    }
}
