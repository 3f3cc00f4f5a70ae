/*
 * Stand-in for the UI toolkit: Material 3's contentColorFor: the "on" colour
 * of a container colour of the current colour scheme, else the current content colour (here the
 * scheme's onSurface).
 */
package unnamed;

public final class ContainerContentColors {
    private ContainerContentColors() {
    }

    public static long b(long containerColor, Composer composer) {
        ContentColors c = (ContentColors) composer.j(ColorSchemes.LOCAL);
        if (containerColor == c.primary) {
            return c.onPrimary;
        }
        if (containerColor == c.secondary) {
            return c.onSecondary;
        }
        if (containerColor == c.background) {
            return c.onBackground;
        }
        if (containerColor == c.surface) {
            return c.onSurface;
        }
        if (containerColor == c.surfaceVariant) {
            return c.onSurfaceVariant;
        }
        return c.onSurface;
    }
}
