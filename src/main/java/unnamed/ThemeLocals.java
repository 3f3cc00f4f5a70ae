/*
 * The composition locals of the app's theme: COLORS holds the ThemePalette, the dark palette
 * unless a screen provides another.
 */
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal COLORS = new CompositionLocal(() -> ThemePalette.DARK);

    private ThemeLocals() {
    }
}
