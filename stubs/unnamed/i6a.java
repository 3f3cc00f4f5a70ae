/*
 * Play Services' Task under its lost name: completes once with a result; m(executor, continuation) is onSuccessTask, running the continuation on the executor with the result and completing with the task it returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i6a {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    void complete(Object value) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : run) {
            runnable.run();
        }
    }

    private void whenComplete(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                waiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public i6a m(Executor executor, SuccessContinuation continuation) {
        i6a next = new i6a();
        whenComplete(() -> executor.execute(() -> {
            i6a continued = continuation.m(getResult());
            continued.whenComplete(() -> next.complete(continued.getResult()));
        }));
        return next;
    }
}
