/*
 * The TransformingSequence is built once in the constructor. Each iterator call starts a new pass
 * over source, applying transform to each item only as it is reached.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/** Maps every item with transform (Kotlin's map on a sequence). */
public final class TransformStep implements Sequence {
    public final int kind;
    private final TransformingSequence mapped;

    public TransformStep(Sequence source, Function1 transform, int kind) {
        this.kind = kind;
        this.mapped = new TransformingSequence(source, transform);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
