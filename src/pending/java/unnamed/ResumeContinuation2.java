package unnamed;

public final class ResumeContinuation2 extends r61 {
    public Surface3 callable;
    public Object result;
    public int label;
    public final c08 owner;

    public ResumeContinuation2(c08 permit, r61 receiver) {
        super(receiver);
        this.owner = permit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.c(this);
    }
}
