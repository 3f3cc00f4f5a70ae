/*
 * Defers a call of an Function1 on a fixed LaunchArgs until invoke runs, adapting it to the
 * no-argument Function0 interface.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Lambda closure whose invoke() forwards to action applied to argument. */
public final class BoundInvokeLambda implements Function0 {
    public final int variant;
    public final Function1 action;
    public final LaunchArgs argument;

    public BoundInvokeLambda(Function1 action, LaunchArgs argument, int variant) {
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every variant calls action with argument; the callback's own return value is dropped and
        // Unit.INSTANCE is returned.
        switch (this.variant) {
            case 1:
                Function1 fn = this.action;
                LaunchArgs cfg = this.argument;
                fn.invoke(cfg);
                return Unit.INSTANCE;
            default:
                Function1 fn2 = this.action;
                LaunchArgs cfg2 = this.argument;
                fn2.invoke(cfg2);
                return Unit.INSTANCE;
        }
    }
}
