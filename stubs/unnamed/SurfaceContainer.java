/*
 * Stand-in for the UI toolkit: Material's Surface, under the name the news article composables
 * call it by (see Surfaces).
 */
package unnamed;

public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
