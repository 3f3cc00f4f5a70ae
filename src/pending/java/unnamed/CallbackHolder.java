/*
 * Forwards each coordinator passed to d0 to callback, which must be non-null by then.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder extends ModifierNode implements ou2 {
    public Function1 callback;

    @Override
    public final void d0(j25 nodeCoordinator) {
        this.callback.invoke(nodeCoordinator);
    }
}
