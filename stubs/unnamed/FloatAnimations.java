/*
 * Stand-in for the UI toolkit: Compose's animateFloatAsState(targetValue, animationSpec, label).
 * Nothing animates in this build: the state holds the target at once.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animate(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        ComposeState state;
        if (remembered instanceof ComposeState) {
            state = (ComposeState) remembered;
        } else {
            state = new ComposeState(targetValue);
            composer.updateRememberedValue(state);
        }
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return state;
    }
}
