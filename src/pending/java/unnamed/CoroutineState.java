/*
 * Base for a coroutine that is also its own job: it joins the parent job found in the given
 * context, exposes a context containing itself, and turns each resumption into a completion
 * attempt. Completion is reported through the onCancelled and onSuccess hooks. startCoroutine
 * launches a suspending block against this object in a way chosen by the StartMode ordinal.
 */
package unnamed;

import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.DispatchException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public abstract class CoroutineState extends JobState implements Resumable, ScopeHolder {
    public final ElementContext context;

    public CoroutineState(ElementContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // The parent job is looked up under the job key of the incoming context, and the new
        // context then adds this object on top of it.
        attachParent((Job)parentContext.get(FlagProvider2.JOB_KEY));
        context = parentContext.plus(this);
    }

    @Override
    public final void handleCompletionException(CompletionHandlerException e) {
        ExceptionHandling.handle(context, e);
    }

    @Override
    public final ElementContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed Result is rewrapped as a FailedState, so onCompletion later routes it to
        // onCancelled.
        Throwable throwable = Results.failureOf(result);
        if (throwable != null) {
            result = new FailedState(throwable, false);
        }
        Object state = tryComplete(result);

        if (state == JobMarkers.WAITING) {
            return;
        }
        afterComplete(state);
    }

    @Override
    public final ElementContext scopeContext() {
        return context;
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void onCompletion(Object state) {
        if (state instanceof FailedState) {
            FailedState cause = (FailedState) state;
            // The handled flag is read with a volatile load on the FailedState's field, so a value
            // set by another thread is seen.
            onCancelled(cause.cause, (UnsafeAccess.UNSAFE.getIntVolatile(cause, FailedState.HANDLED_OFFSET) == 1));
        } else {
            onSuccess(state);
        }
    }

    /**
     * Hooks for subclasses; both are empty here.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object result) {
    }

    public final void startCoroutine(StartMode event, CoroutineState trackBase, Function2 partialFunction) {

        try {
            // Ordinal 0 dispatches the block, 1 starts nothing, 2 resumes the intercepted
            // continuation directly, and 3 runs the block on the calling thread.
            int ordinal = event.ordinal();
            Unit unit = Unit.INSTANCE;
            switch (ordinal) {
                case 0:
                    try {
                        DispatchedResume.resume(CoroutineIntrinsics.intercept(CoroutineIntrinsics.create(trackBase, this, partialFunction)), unit);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e;
                        // A DispatchException is unwrapped to its cause, which both fails this
                        // coroutine and is rethrown to the caller.
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).a;
                        }
                        resumeWith(new FailureResult(cause));
                        throw cause;
                    }
                case 1:
                    return;
                case 2:
                    CoroutineIntrinsics.intercept(CoroutineIntrinsics.create(trackBase, this, partialFunction)).resumeWith(unit);
                    return;
                case 3: {
                    Object result;
                    try {
                        ElementContext context = this.context;
                        // The coroutine's thread context is switched in for the block and restored
                        // in finally, even when the block throws.
                        Object lock = ThreadContexts.update(context, null);
                        try {
                            if (!(partialFunction instanceof SuspendLambdaBase)) {
                                result = CoroutineIntrinsics.invokeDirect(partialFunction, trackBase, this);
                            } else {
                                SubchannelHandle.checkFunctionArity(2, partialFunction);
                                result = partialFunction.invoke(trackBase, this);
                            }
                        } finally {
                            ThreadContexts.restore(context, lock);
                        }
                    } catch (Throwable e) {
                        // Here an exception only fails the coroutine; unlike ordinal 0, nothing is
                        // rethrown.
                        Throwable cause = e instanceof DispatchException ? ((DispatchException) e).a : e;
                        resumeWith(new FailureResult(cause));
                        return;
                    }
                    // A block that returns the suspended marker is left to finish later; any other
                    // value completes the coroutine at once.
                    if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                    }
                    return;
                }
                default:
                    Errors.noBranchMatched();
                    return;
            }
        } catch (Throwable tw3) {
            // Every throwable, checked or not, is rethrown unchanged through rethrow$, whose
            // unchecked generic cast lets it escape without a throws clause.
            throw rethrow$(tw3);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
