/*
 * Continuation that stores a resumed value and hands itself back to its host suspend function.
 */
package unnamed;

public final class SuspendResumeContinuation extends CoroutineImplementation {
    public SuspendFunction delegate;
    public Label state;
    public Object result;
    public int label;
    public final SuspendFunction host;

    public SuspendResumeContinuation(SuspendFunction function, CoroutineImplementation continuation) {
        super(continuation);
        this.host = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters run with this
        // continuation and the stored result.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunction.run(this.host, this);
    }
}
