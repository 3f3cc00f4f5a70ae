/*
 * Stand-in for the UI toolkit: Material 3's ProgressIndicatorDefaults object, read for its
 * instance only.
 */
package unnamed;

public final class PlayerDefaultValues {
    public static final PlayerDefaultValues INSTANCE = new PlayerDefaultValues();

    private PlayerDefaultValues() {
    }
}
