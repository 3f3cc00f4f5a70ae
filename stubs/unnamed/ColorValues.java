/*
 * Stand-in for the UI toolkit: the Color companion's value the app's code reads under this lost
 * name, Color.Black.
 */
package unnamed;

public final class ColorValues {
    public static final long defaultColor = HashSeed.BLACK;

    private ColorValues() {
    }
}
