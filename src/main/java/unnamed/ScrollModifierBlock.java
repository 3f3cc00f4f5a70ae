package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composed modifier that makes a player page scroll with its scroll state.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 * It gives back the modifier it is composed on.
 */
public final class ScrollModifierBlock implements Function3 {
    public final Object scroll;
    public final int kind;

    public ScrollModifierBlock(Object scroll, int kind) {
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return first;
    }
}
