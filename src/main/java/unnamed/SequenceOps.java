package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers of the player screen: limit (take) and toList. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static LimitedSequence limit(Sequence source, int count) {
        return new LimitedSequence(source, count);
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }
}
