/*
 * Stand-in for the UI toolkit: Compose's WindowInsetsHolder: s(composer) is
 * WindowInsetsHolder.current, with the inset kinds as fields (b = displayCutout, g = systemBars).
 */
package unnamed;

public final class WindowInsetsHolder {
    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();

    public final AndroidWindowInsets b = new AndroidWindowInsets("displayCutout");
    public final AndroidWindowInsets g = new AndroidWindowInsets("systemBars");

    public static WindowInsetsHolder s(Composer composer) {
        return CURRENT;
    }
}
