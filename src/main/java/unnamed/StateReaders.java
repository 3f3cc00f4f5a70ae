package unnamed;

import androidx.compose.runtime.State;

/**
 * Reads a process-wide UI state inside a composition; reading its value subscribes the
 * composition, so a new value composes it again.
 */
public final class StateReaders {
    private StateReaders() {
    }

    public static State rememberState(StateKeys key, Composer composer, int changed) {
        return key.state;
    }
}
