/*
 * Coroutine continuation that runs a stored two-argument block once against a receiver
 * continuation. The label field tracks its progress: 0 starts the block, 1 means the block
 * suspended and this resume carries its result, and any later resume reports an error.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BlockContinuation extends SuspendLambdaBase {
    public final Function2 block;
    public int label;
    public final Continuation receiver;

    public BlockContinuation(Continuation continuation, Continuation continuation2, Function2 measureBlock) {
        super(continuation);
        this.block = measureBlock;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultHelper.throwOnFailure(obj);
                return obj;
            }
            ViewModelErrorReporter.report("This coroutine had already completed");
            return null;
        }
        // The label is advanced before the block runs, so a resume after suspension takes the
        // label 1 branch instead of starting again.
        this.label = 1;
        ResultHelper.throwOnFailure(obj);
        Function2 measureBlock = this.block;
        measureBlock.getClass();
        CollectionMapper.checkArity(2, measureBlock);
        // Passing this as the continuation lets the block suspend, and its return value is passed
        // back unchanged.
        return measureBlock.invoke(this.receiver, this);
    }
}
