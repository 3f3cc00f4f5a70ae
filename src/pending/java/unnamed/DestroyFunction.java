/*
 * Function object whose invoke casts its argument to AdsLoader, calls destroy on it and returns
 * Unit.INSTANCE; DESTROY is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DestroyFunction extends FunctionReferenceImpl implements Function1 {
    public static final DestroyFunction DESTROY = new DestroyFunction(1, AdsLoader.class, "destroy", "destroy()V", 0);

    @Override
    public final Object invoke(Object receiver) {
        AdsLoader adsLoader = (AdsLoader) receiver;
        adsLoader.release();
        return Unit.INSTANCE;
    }

    public DestroyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
