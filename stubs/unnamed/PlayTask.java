/*
 * Stand-in for Play Core's Task: a result or a failure set once, handed to each completion
 * listener (at once when already complete).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners run on the completing or adding thread and getResult never throws, unlike Play Core's
 * Task, which calls back on the main thread and throws.
 */
public final class PlayTask {
    private final List<TaggedListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    void complete(Object result, Exception exception) {
        List<TaggedListener> pending;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaggedListener listener : pending) {
            listener.onComplete(this);
        }
    }

    public PlayTask addOnCompleteListener(TaggedListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }
}
