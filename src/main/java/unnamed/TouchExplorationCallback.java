package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function0;

/**
 * Runs its action when touch exploration (TalkBack) is switched on or off; kind says which owner
 * it serves (1: the player's view refresh).
 */
public final class TouchExplorationCallback implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final Function0 action;

    public TouchExplorationCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        action.invoke();
    }
}
