/*
 * Stand-in for the UI toolkit: Material 3's FAB elevation levels in dp (ElevationTokens.Level3,
 * Level3, Level3 and Level4 for default, pressed, focused and hovered).
 */
package unnamed;

public final class ElevationTokens {
    public static final float defaultLevel = 6.0f;
    public static final float pressedLevel = 6.0f;
    public static final float focusedLevel = 6.0f;
    public static final float hoveredLevel = 8.0f;

    private ElevationTokens() {
    }
}
