package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An observer of an UpdateSource that runs its action on each update; kind says which owner it
 * serves (1: the player's view refresh).
 */
public final class ObserverCallback {
    public final int kind;
    public final Function0 action;

    public ObserverCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public void onUpdate() {
        action.invoke();
    }
}
