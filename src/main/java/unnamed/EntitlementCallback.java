package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An entitlement listener that runs its target (a Function0) whenever the entitlement state
 * changes; kind says which owner it serves (5: the player's view refresh).
 */
public final class EntitlementCallback extends EntitlementListener {
    public EntitlementCallback(int kind, Function0 target) {
        super(kind, target);
    }

    @Override
    public void onChanged() {
        ((Function0) target).invoke();
    }
}
