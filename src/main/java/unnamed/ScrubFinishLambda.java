package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end of a scrubber drag: seeks to the dragged fraction of the duration (in milliseconds) and
 * clears the drag.
 */
public final class ScrubFinishLambda implements NoArgFunction {
    public final int kind;
    public final Long durationMs;
    public final Function1 onSeek;
    public final MutableState dragFraction;

    public ScrubFinishLambda(int kind, Long durationMs, Function1 onSeek, MutableState dragFraction) {
        this.kind = kind;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.dragFraction = dragFraction;
    }

    @Override
    public Object invoke() {
        Float fraction = (Float) dragFraction.getValue();
        if (fraction != null && durationMs != null && durationMs > 0L) {
            onSeek.invoke((long) (fraction * durationMs));
        }
        dragFraction.setValue(null);
        return Unit.INSTANCE;
    }
}
