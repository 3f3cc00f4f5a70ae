package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references of the shows screens: kinds 20 and 21 are TextLayoutHolder::update,
 * the text-layout callback of measuredText and leadingMeasuredText.
 */
public final class TextLayoutUpdateReference extends FunctionReferenceImpl implements TextLayoutCallback {
    public final int kind;

    public TextLayoutUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        ((TextLayoutHolder) this.receiver).update(layout);
        return Unit.INSTANCE;
    }
}
