/*
 * Stand-in for the UI toolkit: Material 3's SwipeToDismissBoxState: the current value (Settled
 * until a swipe is confirmed), the confirm callback and the positional threshold. No gesture is
 * tracked; dismiss(direction) stands for a finished swipe and asks confirmValueChange first, as
 * the real state does when a swipe settles.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwipeToDismissBoxState {
    public final ComposeState currentValue;
    public final Object density;
    public final Function1 confirmValueChange;
    public final Function1 positionalThreshold;

    public SwipeToDismissBoxState(SwipeToDismissBoxValue initialValue, Object density, Function1 confirmValueChange, Function1 positionalThreshold) {
        this.currentValue = new ComposeState(initialValue);
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    public SwipeToDismissBoxValue getCurrentValue() {
        return (SwipeToDismissBoxValue) currentValue.getValue();
    }

    /** A swipe to direction: the value moves there only when confirmValueChange accepts it. */
    public boolean dismiss(SwipeToDismissBoxValue direction) {
        if (Boolean.TRUE.equals(confirmValueChange.invoke(direction))) {
            currentValue.setValue(direction);
            return true;
        }
        return false;
    }
}
