/*
 * Stand-in for the UI toolkit: MaterialTheme's accessors, reading the current typography and
 * colour scheme from the composition.
 */
package unnamed;

public final class Themes {
    private Themes() {
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(Typographies.LOCAL);
    }

    public static ContentColors colors(Composer composer) {
        return (ContentColors) composer.consume(ColorSchemes.LOCAL);
    }
}
