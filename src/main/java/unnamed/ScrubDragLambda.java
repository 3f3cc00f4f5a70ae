package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scrubber's drag: keeps the dragged fraction in a state until the drag ends.
 */
public final class ScrubDragLambda implements Function1 {
    public final MutableState dragFraction;
    public final int kind;

    public ScrubDragLambda(MutableState dragFraction, int kind) {
        this.dragFraction = dragFraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        dragFraction.setValue(receiver);
        return Unit.INSTANCE;
    }
}
