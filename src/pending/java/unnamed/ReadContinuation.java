/*
 * Keeps the state of a suspended ChunkSource.read between resumptions: the label, the open input
 * stream and the results.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    public int label;
    public Object resultValue;
    public FileInputStream inputStream;
    public Object result;
    public final ChunkSource owner;

    public ReadContinuation(ChunkSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the other bits of label before
        // read is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return ChunkSource.read(this.owner, this);
    }
}
