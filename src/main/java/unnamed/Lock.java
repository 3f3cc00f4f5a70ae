/*
 * A lock held by one owner at a time (a one-permit semaphore): acquire waits for it, release
 * hands it back.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class Lock {
    private final Semaphore permit = new Semaphore(1);

    public void acquire() throws InterruptedException {
        permit.acquire();
    }

    public static void release(Lock lock) {
        lock.permit.release();
    }
}
