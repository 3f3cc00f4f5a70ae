package unnamed;

/** A colour theme the show details screen is drawn in (by name); ThemeSet holds the ones there are. */
public final class ThemeConfig {
    public final String name;

    public ThemeConfig(String name) {
        this.name = name;
    }
}
