package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** At most count items of the source (Kotlin's take on a sequence). */
public final class LimitedSequence implements Sequence {
    private final Sequence taken;

    public LimitedSequence(Sequence source, int count) {
        this.taken = SequencesKt.take(source, count);
    }

    @Override
    public Iterator iterator() {
        return taken.iterator();
    }
}
