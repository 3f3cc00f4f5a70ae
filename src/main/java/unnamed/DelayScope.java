package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a countdown does after time was added: onTimeAdded reschedules its end.
 */
public final class DelayScope {
    public final Function0 onTimeAdded;

    public DelayScope(Function0 onTimeAdded) {
        this.onTimeAdded = onTimeAdded;
    }
}
