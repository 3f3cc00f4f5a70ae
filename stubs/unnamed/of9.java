/*
 * Stand-in for the UI toolkit: Compose's WindowInsetsHolder under its lost name: s(composer) is
 * WindowInsetsHolder.current, with the inset kinds as fields (b = displayCutout, g = systemBars).
 */
package unnamed;

public final class of9 {
    private static final of9 CURRENT = new of9();

    public final AndroidWindowInsets b = new AndroidWindowInsets("displayCutout");
    public final AndroidWindowInsets g = new AndroidWindowInsets("systemBars");

    public static of9 s(Composer composer) {
        return CURRENT;
    }
}
