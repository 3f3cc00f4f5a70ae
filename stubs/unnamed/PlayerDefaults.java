/*
 * Stand-in for the UI toolkit: the Material 3 objects the player reads for their instance only
 * (MaterialTheme, ProgressIndicatorDefaults).
 */
package unnamed;

public final class PlayerDefaults {
    public static final PlayerTheme theme = PlayerTheme.INSTANCE;
    public static final PlayerDefaultValues VALUES = PlayerDefaultValues.INSTANCE;

    private PlayerDefaults() {
    }
}
