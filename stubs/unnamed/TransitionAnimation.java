/*
 * Stand-in for the UI toolkit: Compose's TargetBasedAnimation (spec, converter, initial and
 * target value, initial velocity).
 */
package unnamed;

public final class TransitionAnimation {
    public final TransitionSpec spec;
    public final LambdaPair converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TransitionAnimation(TransitionSpec spec, LambdaPair converter, Object initialValue, Object targetValue,
                               Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public long getDurationMillis() {
        // A null spec gives 0 here; Compose's TargetBasedAnimation never accepts a null spec.
        return spec == null ? 0L : spec.durationMillis;
    }
}
