package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads an animatable's current value (the player content's alpha).
 */
public final class AnimatableReader implements Function0 {
    public final int kind;
    public final FloatAnimatable animatable;

    public AnimatableReader(int kind, FloatAnimatable animatable) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public Object invoke() {
        return animatable.getValue();
    }
}
