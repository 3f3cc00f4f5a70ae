/*
 * Stand-in for the UI toolkit: the init lambda of Material 3's rememberSwipeToDismissBoxState
 * (kind 8): a new SwipeToDismissBoxState with the initial value, density, confirm callback and
 * threshold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissStateFactory implements Function0<Object> {
    public final SwipeToDismissBoxValue initialValue;
    public final Object density;
    public final Function1 confirmValueChange;
    public final Function1 positionalThreshold;
    public final int kind;

    public DismissStateFactory(SwipeToDismissBoxValue initialValue, Object density, Function1 confirmValueChange, Function1 positionalThreshold,
                               int kind) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SwipeToDismissBoxState(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
