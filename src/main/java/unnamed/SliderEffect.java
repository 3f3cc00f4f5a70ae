package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block behind the player's slider, at its value in the player's colours.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class SliderEffect implements Function1 {
    public final float value;
    public final Object colors;
    public final int kind;

    public SliderEffect(float value, Object colors, int kind) {
        this.value = value;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
