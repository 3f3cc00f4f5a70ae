package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that sets nothing (the player's slider and spectrum layers carry no semantics
 * of their own). Made with a callback (RuntimeSupport.appendModifier) it is instead a modifier
 * element that carries the callback on the chain; the stand-in UI lays nothing out, so it is not
 * called.
 */
public final class ModifierLambda implements Function1, Modifier {
    public final int kind;
    public final Function1 callback;

    public ModifierLambda(int kind) {
        this.kind = kind;
        this.callback = null;
    }

    public ModifierLambda(Function1 callback) {
        this.kind = -1;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
