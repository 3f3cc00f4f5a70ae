/*
 * Stand-in for the UI toolkit: a semantics { } block (R8-merged lambda, chosen by kind); kind 28
 * is Material 3's FAB, which marks its node with the Button role.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 28 && receiver instanceof SemanticsConfig) {
            ((SemanticsConfig) receiver).set("Role", "Button");
        }
        return Unit.INSTANCE;
    }
}
