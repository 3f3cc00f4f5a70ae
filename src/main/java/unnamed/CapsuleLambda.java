package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The capsule's callback that does nothing (the capsule's own click is passed separately).
 */
public final class CapsuleLambda implements Function0 {
    public final int kind;

    public CapsuleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
