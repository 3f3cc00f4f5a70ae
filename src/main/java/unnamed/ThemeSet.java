package unnamed;

/** The themes of the show details screen: DEFAULT follows the app's colour scheme. */
public final class ThemeSet {
    public static final ThemeConfig DEFAULT = new ThemeConfig("default");

    private ThemeSet() {
    }
}
