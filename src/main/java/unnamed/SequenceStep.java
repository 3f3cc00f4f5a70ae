package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;

/** Keeps the first item of each key the selector gives (Kotlin's distinctBy on a sequence). */
public final class SequenceStep implements Sequence {
    public final int kind;
    private final DistinctSequence distinct;

    public SequenceStep(int kind, Sequence source, Function1 keySelector) {
        this.kind = kind;
        this.distinct = new DistinctSequence(source, keySelector);
    }

    @Override
    public Iterator iterator() {
        return distinct.iterator();
    }
}
