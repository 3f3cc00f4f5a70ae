/*
 * A two-argument function object that captures fifteen values at construction and, when invoked,
 * passes them all on to one of two composable renderers. The composer argument must be a
 * Composer and the second argument must be an Integer. The result is always the shared
 * Unit instance. Only kind 0 is handled on its own; every other kind takes the replay path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsInvoker implements Function2 {
    /**
     * Picks the target: 0 calls TopBarLayout.render, and any other value calls ReplayPlayerSection.
     */
    public final int kind;

    public final Function0 dispatcher;
    public final ComposableLambda transform;
    public final Modifier fallback;
    public final Function2 delegate;
    public final Function2 secondary;
    public final Function2 tertiary;
    public final CallbackHolder qualifier;
    public final long timeoutMillis;
    public final long pollMillis;
    public final long retryMillis;
    public final long delayMillis;
    public final InsetsConfig policy;
    public final int flags;
    public final int mode;

    public ParamsInvoker(Function0 dispatcher, ComposableLambda transform, Modifier fallback,
                         Function2 delegate, Function2 secondary, Function2 tertiary,
                         CallbackHolder qualifier, long timeoutMillis, long pollMillis,
                         long retryMillis, long delayMillis, InsetsConfig policy,
                         int flags, int mode, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.transform = transform;
        this.fallback = fallback;
        this.delegate = delegate;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.qualifier = qualifier;
        this.timeoutMillis = timeoutMillis;
        this.pollMillis = pollMillis;
        this.retryMillis = retryMillis;
        this.delayMillis = delayMillis;
        this.policy = policy;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;

        switch (kind) {
            case 0: {
                // The casts throw ClassCastException for the wrong types, and the getClass call
                // throws NullPointerException if changed is null, before any rendering starts.
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // flags has its lowest bit forced on before it goes through interleaveBits, and in
                // this branch mode also goes through interleaveBits.
                TopBarLayout.render(this.dispatcher, this.transform, this.fallback, this.delegate,
                        this.secondary, this.tertiary, this.qualifier, this.timeoutMillis,
                        this.pollMillis, this.retryMillis, this.delayMillis, this.policy,
                        composer2,
                        RadioStationHelpers.interleaveBits(flags | 1),
                        RadioStationHelpers.interleaveBits(this.mode));
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Unlike the kind 0 branch, mode is passed here exactly as stored, and only flags
                // goes through interleaveBits.
                ComposableLambdas.ReplayPlayerSection(this.dispatcher, this.transform,
                        this.fallback, this.delegate, this.secondary, this.tertiary,
                        this.qualifier, this.timeoutMillis, this.pollMillis, this.retryMillis,
                        this.delayMillis, this.policy, composer2,
                        RadioStationHelpers.interleaveBits(flags | 1), this.mode);
                return unit;
            }
        }
    }
}
