package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** Keeps the items whose predicate result equals sendWhen (Kotlin's filter on a sequence). */
public final class FilterStep implements Sequence {
    private final FilteringSequence filtered;

    public FilterStep(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
