package unnamed;

public interface ChainableStep {
    Object apply(Object val, MeasureBlock block);

    boolean accepts(Function1 func);

    default ChainableStep combine(ChainableStep next) {
        return next == IdentityStep.INSTANCE ? this : new ChainedStep(this, next);
    }
}
