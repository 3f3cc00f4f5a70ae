package unnamed;

import java.io.FileInputStream;

public final class ReadContinuation extends ContinuationBase {
    public int label;
    public Object resultValue;
    public FileInputStream inputStream;
    public Object result;
    public final ChunkSource owner;

    public ReadContinuation(ChunkSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return ChunkSource.read(this.owner, this);
    }
}
