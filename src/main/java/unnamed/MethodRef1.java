package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the settings screen's one-argument view model setters: kind 11 default
 * tab, 12 theme mode, 13 auto retry, 14 ad-free offers. The settings screen's name for the app's
 * ReceiverDispatch, which runs them.
 */
public final class MethodRef1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    /** The app's own class for these references (its kinds 11 to 14 are the same setters). */
    public final ReceiverDispatch dispatch;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.dispatch = new ReceiverDispatch(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return dispatch.invoke(value);
    }
}
