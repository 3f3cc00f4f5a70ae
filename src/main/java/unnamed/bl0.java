package unnamed;

import java.lang.reflect.Field;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import sun.misc.Unsafe;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under the name the app's code uses, with the
 * mode first. h and f are the field offsets of its state and its decision-and-index word, for the
 * claim loop in ShowsUiUtils.claimCancellableContinuation; l() releases a claimed continuation.
 */
public class bl0 extends CancellableContinuationImpl {
    public static final long h;
    public static final long f;

    static {
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            h = unsafe.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("_state$volatile"));
            f = unsafe.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("_decisionAndIndex$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public bl0(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void l() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    /** initCancellability() under its lost name. */
    public final void t() {
        initCancellability();
    }

    /** getResult() under its lost name: the result, or COROUTINE_SUSPENDED. */
    public final Object q() {
        return getResult();
    }
}
