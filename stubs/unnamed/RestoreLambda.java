/*
 * Stand-in for the UI toolkit: the restore half of Material 3's SwipeToDismissBoxState.Saver
 * (kind 7): a saved value becomes a new state with the captured density, confirm callback and
 * threshold.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object density;
    public final Function1 confirmValueChange;
    public final Function1 positionalThreshold;

    public RestoreLambda(int kind, Object density, Function1 confirmValueChange, Function1 positionalThreshold) {
        this.kind = kind;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke(Object saved) {
        return new SwipeToDismissBoxState((SwipeToDismissBoxValue) saved, density, confirmValueChange, positionalThreshold);
    }
}
