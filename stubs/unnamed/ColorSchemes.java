/*
 * Stand-in for the UI toolkit: Material 3's LocalColorScheme. Without a theme above it, a screen
 * reads a scheme of one colour (black), as nothing is drawn here.
 */
package unnamed;

public final class ColorSchemes {
    /** Opaque black as a Compose colour long. */
    private static final long BLACK = 0xFF000000L << 32;

    public static final CompositionLocal LOCAL = new CompositionLocal(() -> ContentColors.uniform(BLACK));
    /** The same local under Material's name (LocalColorScheme). */
    public static final CompositionLocal localColorScheme = LOCAL;

    private ColorSchemes() {
    }
}
