/*
 * Stand-in for the UI toolkit: Material 3's MaterialTheme object, read for its instance only.
 */
package unnamed;

public final class PlayerTheme {
    public static final PlayerTheme INSTANCE = new PlayerTheme();

    private PlayerTheme() {
    }
}
