/*
 * Wraps one held value in an atomic reference and acts as a disposable observer whose behaviour is
 * chosen by kind. With kind 2 the held value is a Runnable that dispose runs at most once, and a
 * null reference means disposed. Other kinds hold a DisposableResource that is given once through
 * setResource and handled by DisposalHelper. The completion, success and error callbacks all mark
 * the reference DISPOSED with lazySet, and errors are passed to Icons.reportError wrapped as
 * OnErrorNotImplementedException.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference<Object> implements CompletionObserver, DisposableResource, SuccessObserver {
    /**
     * Picks the branch taken in every method: 2 for the Runnable form built by the value
     * constructor, and any other value for the resource form built by the int constructor.
     */
    public final int kind;

    /**
     * Stores the Runnable as the initial value and fixes kind at 2, so dispose runs it and
     * isDisposed treats null as disposed.
     */
    public RunnableDisposable(Object value) {
        super(value);
        this.kind = 2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposalHelper.dispose(this);
                return;
            case 1:
                DisposalHelper.dispose(this);
                return;
            case 2:
                // The plain get skips the write when the reference is already cleared.
                // getAndSet(null) then hands the Runnable to only one caller, so two threads
                // racing here run it once.
                if (get() != null) {
                    Runnable runnable = (Runnable) getAndSet(null);
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            default:
                DisposalHelper.dispose(this);
                return;
        }
    }

    @Override
    public void setResource(DisposableResource disposable) {
        switch (this.kind) {
            case 0:
                DisposalHelper.setOnce(this, disposable);
                return;
            default:
                DisposalHelper.setOnce(this, disposable);
                return;
        }
    }

    public boolean isDisposed() {
        switch (this.kind) {
            case 2:
                // For kind 2 a cleared reference is the disposed state, and a Runnable that has
                // not yet run means the object is still live.
                return get() == null;
            default:
                return DisposalHelper.isDisposed((DisposableResource) get());
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 0:
                lazySet(DisposalHelper.DISPOSED);
                return;
            default:
                lazySet(DisposalHelper.DISPOSED);
                return;
        }
    }

    @Override
    public void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                lazySet(DisposalHelper.DISPOSED);
                Icons.reportError(new OnErrorNotImplementedException(error));
                return;
            default:
                lazySet(DisposalHelper.DISPOSED);
                // If reporting itself throws, AppUtils.rethrowFatal gets the failure first, and
                // anything it lets through is reported together with the original error as a
                // CompositeException.
                try {
                    Icons.reportError(new OnErrorNotImplementedException(error));
                    return;
                } catch (Throwable failure) {
                    AppUtils.rethrowFatal(failure);
                    Icons.reportError(new CompositeException(error, failure));
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposalHelper.DISPOSED);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Starts with a null reference, so in this form dispose has nothing to act on until
     * setResource has been called.
     */
    public RunnableDisposable(int kind) {
        super();
        this.kind = kind;
    }
}
