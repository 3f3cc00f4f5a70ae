/*
 * Stand-in for the UI toolkit: Compose's animateColorAsState. Nothing is animated here, so the
 * state takes the target colour (boxed as HashSeed) at once; one state per call site.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    /** animateColorAsState(targetValue, animationSpec, label) with its $default mask. */
    public static State animateColor(long targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return ComposeState.rememberUpdated(new HashSeed(targetValue), composer);
    }
}
