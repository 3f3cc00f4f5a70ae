/*
 * Stand-in for the UI toolkit: the save half of Material 3's SwipeToDismissBoxState.Saver (kind 25):
 * a state is saved as its current value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((SwipeToDismissBoxState) state).getCurrentValue();
    }
}
