/*
 * Borrows a PoolEntry from a WorkerPool, schedules tasks on it under its own TaskGroup, and on
 * dispose returns the entry to the pool's idle queue with a new expiration time. The constructor
 * takes an idle entry or creates and registers a new one; a disposed registry gives EMPTY_ENTRY.
 * dispose acts once. It either schedules run on the entry, which does the return, or returns the
 * entry directly.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PooledWorker extends AbstractWorker implements Runnable {
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final WorkerPool pool;
    public final TaskGroup tasks;
    public final PoolEntry entry;

    public PooledWorker(WorkerPool pool) {
        this.pool = pool;
        this.tasks = new TaskGroup(0);
        PoolEntry candidate;
        if (!pool.registry.disposed) {
            // reuse an idle entry if one is available, otherwise create a new one
            do {
                // poll can still return null if another thread takes the last idle entry between
                // isEmpty and poll, so the loop retries until it gets an entry or the queue is
                // empty.
                if (pool.idle.isEmpty()) {
                    candidate = new PoolEntry(pool.threadFactory);
                    pool.registry.add(candidate);
                    break;
                }
                candidate = (PoolEntry) pool.idle.poll();
            } while (candidate == null);
        } else {
            candidate = PoolConstants.EMPTY_ENTRY;
        }

        this.entry = candidate;
    }

    public final void dispose() {
        // compareAndSet makes later dispose calls no-ops, so this worker offers its entry back at
        // most once.
        if (this.disposed.compareAndSet(false, true)) {
            this.tasks.clear();
            if (PoolConstants.NATIVE_SCHEDULING) {
                this.entry.schedule(this, TimeUnit.NANOSECONDS, null);
            } else {
                WorkerPool pool = this.pool;
                PoolEntry entry = this.entry;
                pool.getClass();
                entry.expirationNanos = System.nanoTime() + pool.keepAliveNanos;
                pool.idle.offer(entry);
            }
        }

    }

    public final TaskHandle schedule(Runnable runnable, TimeUnit unit) {
        // After tasks is disposed, new work gets EmptyTaskHandle. The given unit is ignored, and
        // NANOSECONDS is always passed.
        return this.tasks.disposed ? EmptyTaskHandle.INSTANCE : this.entry.schedule(runnable, TimeUnit.NANOSECONDS, this.tasks);
    }

    public final void run() {
        WorkerPool pool = this.pool;
        pool.getClass();
        // Example: a nanoTime of 1000 with a keepAliveNanos of 500 sets expirationNanos to 1500
        // before the entry is offered.
        long expiration = System.nanoTime() + pool.keepAliveNanos;
        PoolEntry entry = this.entry;
        entry.expirationNanos = expiration;
        pool.idle.offer(entry);
    }
}
