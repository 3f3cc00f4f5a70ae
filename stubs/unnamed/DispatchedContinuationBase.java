/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation
 * with a reusable cancellable continuation slot, whose field offset is h (read and swapped through
 * Unsafe by ShowsUiUtils.claimCancellableContinuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DispatchedContinuationBase implements Continuation {
    public static final long h;

    public volatile Object reusableCancellableContinuation;

    static {
        try {
            h = UnsafeAccess.a.objectFieldOffset(DispatchedContinuationBase.class.getDeclaredField("reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
