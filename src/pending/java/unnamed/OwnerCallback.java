/*
 * Zero-argument callback that calls owner.refresh() and returns Unit. The stored index picks a
 * switch branch, and every branch performs the same refresh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OwnerCallback implements Function0 {
    public final int index;
    public final CallbackOwner owner;

    public OwnerCallback(CallbackOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        CallbackOwner owner = this.owner;
        switch (index) {
            case 0:
                owner.refresh();
                return unit;
            default:
                owner.refresh();
                return unit;
        }
    }
}
