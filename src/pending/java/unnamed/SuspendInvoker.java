package unnamed;

public final class SuspendInvoker extends ContinuationBase {
    public int label;
    public final DelayedSource owner;
    public Object result;

    public SuspendInvoker(DelayedSource delayedSource, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.owner = delayedSource;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks a resumed call, so await continues from this frame instead of
        // starting over.
        this.label |= 0x80000000;
        return this.owner.await(0L, this);
    }
}
