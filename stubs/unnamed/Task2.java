/*
 * Stand-in for Firebase Analytics (measurement service): the service's worker task, which runs
 * the work handed to it in order on its own thread.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Task2 {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable work) {
        this.worker.execute(work);
    }
}
