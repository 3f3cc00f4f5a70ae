/*
 * Runs the undo function kept in a holder (kind 17).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The holder may keep anything, including null; only a Function0 is run, so any other value makes
 * invoke a no-op that still returns Unit.
 */
public final class DisposeAction implements Function0 {
    public final int kind;
    public final Holder holder;

    public DisposeAction(int kind, Holder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        Object undo = holder.value;
        if (undo instanceof Function0) {
            ((Function0) undo).invoke();
        }
        return Unit.INSTANCE;
    }
}
