/*
 * Static entry point for the collapsed player's controls: it forwards every argument, including
 * both changed-flag words, unchanged to CapsuleControl.content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The collapsed player's song-id controls: the same capsule as the expanded player's (CapsuleControl). */
public final class FavoriteState {
    /**
     * No instances; the class is used only through its static method.
     */
    private FavoriteState() {
    }

    public static void drawControls(PlayerState2 state, boolean active, Long retryAt, Function0 callback,
            Function0 onClick, AccentPalette palette, long color, Float width, boolean enabled, Function0 onPrimary,
            Function0 onSecondary, Composer composer, int changed, int changed1) {
        CapsuleControl.content(state, active, retryAt, callback, onClick, palette, color, width, enabled, onPrimary,
                onSecondary, composer, changed, changed1);
    }
}
