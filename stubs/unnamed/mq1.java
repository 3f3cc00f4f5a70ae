/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation under its lost name: a continuation
 * with a reusable cancellable continuation slot, whose field offset is h (read and swapped through
 * Unsafe by ShowsUiUtils.claimCancellableContinuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class mq1 implements Continuation {
    public static final long h;

    public volatile Object reusableCancellableContinuation;

    static {
        try {
            h = ox.a.objectFieldOffset(mq1.class.getDeclaredField("reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
