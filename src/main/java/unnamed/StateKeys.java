package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Process-wide UI states that composables read by key. THEME holds the ThemeState: no primary
 * override and no dynamic-colour choice until one is set.
 */
public enum StateKeys {
    THEME(new ThemeState(null, null));

    public final MutableState state;

    StateKeys(Object initial) {
        this.state = new ComposeState(initial);
    }
}
