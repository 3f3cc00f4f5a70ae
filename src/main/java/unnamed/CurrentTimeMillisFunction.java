/*
 * Provides a shared zero-argument function reference to System.currentTimeMillis; invoke() returns
 * the current wall-clock time boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Retrieves the current system time in milliseconds.
 */
public final class CurrentTimeMillisFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    /**
     * CURRENT_TIME is the single shared instance, naming currentTimeMillis with arity 0.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
