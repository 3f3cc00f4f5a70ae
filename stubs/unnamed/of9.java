/*
 * Stand-in for the UI toolkit: Compose's WindowInsetsHolder under its lost name: s(composer) is
 * WindowInsetsHolder.current, with the inset kinds as fields (b = displayCutout, g = systemBars).
 */
package unnamed;

public final class of9 {
    private static final of9 CURRENT = new of9();

    public final co b = new co("displayCutout");
    public final co g = new co("systemBars");

    public static of9 s(Composer composer) {
        return CURRENT;
    }
}
