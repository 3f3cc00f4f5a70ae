package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of the player's capsule.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class CapsuleLayerLambda implements Function1 {
    public final int kind;

    public CapsuleLayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
