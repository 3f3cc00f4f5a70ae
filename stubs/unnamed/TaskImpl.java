/*
 * Stand-in for Play Core's Task: a result or a failure set once, handed to each listener on its
 * executor (at once when already complete).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completes once with a result or a failure, then runs each listener on its executor, at once if
 * added after completion.
 */
public final class TaskImpl {
    private final Object lock = new Object();
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Gives the result even while incomplete or failed (null then), unlike Play Core's Task, which
     * throws there.
     */
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    void complete(Object result, Exception exception) {
        List<Object[]> pending;
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : pending) {
            dispatch((Executor) entry[0], (TaskListener) entry[1]);
        }
    }

    public TaskImpl addListener(Executor executor, TaskListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(new Object[] {executor, listener});
                return this;
            }
        }
        dispatch(executor, listener);
        return this;
    }

    private void dispatch(Executor executor, TaskListener listener) {
        executor.execute(() -> listener.onComplete(this));
    }
}
