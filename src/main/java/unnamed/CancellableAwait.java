package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation awaiting a future, in a resume mode (1: cancellable). */
public final class CancellableAwait extends CancellableContinuationImpl {
    public CancellableAwait(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
