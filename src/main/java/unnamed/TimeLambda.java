/*
 * Mappers that take the current time (kind 7: a recent track as the pair of the LabelItem and how
 * many minutes ago it was heard, null when its time is unknown).
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TimeLambda implements Function1 {
    public final int kind;
    public final long now;

    public TimeLambda(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Object invoke(Object item) {
        LabelItem label = (LabelItem) item;
        Long minutesAgo = label.timestamp != null ? Math.max(0L, (now - label.timestamp) / 60000L) : null;
        return new Pair(label, minutesAgo);
    }
}
