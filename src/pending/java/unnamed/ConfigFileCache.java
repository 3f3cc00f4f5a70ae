/*
 * Keeps one read task for a stored config file and shares it among callers. loadTask reuses that
 * task unless it has finished without success, and then starts a new read on the instance's
 * executor. readStoredConfig returns a successful result at once; otherwise it waits up to five
 * seconds for a load and returns null on failure, timeout or interrupt. writeStoredConfig runs the
 * write and then chains a follow-up step with the same data.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ConfigFileCache {
    public static final HashMap instances = new HashMap<>();
    public static final BoundedExecutor storageExecutor = new BoundedExecutor(3);
    public final Executor executor;
    public final FileStorage storage;
    public UpdateTask task;

    public ConfigFileCache(Executor executor, FileStorage storage) {
        this.executor = executor;
        this.storage = storage;
        this.task = null;
    }

    /**
     * Blocks until the task succeeds, fails or is cancelled, or until five seconds have passed.
     * Success gives the result and failure wraps the task's exception. Cancellation also ends the
     * wait but is not successful, so it raises an ExecutionException.
     */
    public static Object awaitTask(UpdateTask task) throws InterruptedException, ExecutionException, TimeoutException {
        AwaitCallbacks awaitListener = new AwaitCallbacks(0);
        BoundedExecutor executor = storageExecutor;
        task.addOnSuccessListener(executor, awaitListener);
        task.addOnFailureListener(executor, awaitListener);
        task.addOnCanceledListener(executor, awaitListener);
        if (awaitListener.latch.await(5L, TimeUnit.SECONDS)) {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            throw new ExecutionException(task.getException());
        }
        throw new TimeoutException("Task await timed out.");
    }

    public final synchronized UpdateTask loadTask() {
        UpdateTask updateTask = this.task;
        // A task that is still running or has succeeded is reused. A failed or cancelled task is
        // replaced, so the next call retries the read.
        if (updateTask == null || (updateTask.isComplete() && !this.task.isSuccessful())) {
            this.task = TaskUtils.call(new ReadTask(1, this.storage), this.executor);
        }
        return this.task;
    }

    public final ConfigData readStoredConfig() {
        // Only the check of the cached task runs under the lock; the wait below runs outside it,
        // so other threads can call loadTask meanwhile.
        synchronized (this) {
            UpdateTask current = this.task;
            if (current != null && current.isSuccessful()) {
                return (ConfigData) this.task.getResult();
            }
        }

        try {
            return (ConfigData) awaitTask(this.loadTask());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            return null;
        }
    }

    public final UpdateTask writeStoredConfig(ConfigData data) {
        WriteTask task = new WriteTask(0, this, data);
        Executor executor = this.executor;
        // The follow-up callback runs only after the write task succeeds, and on the same
        // executor.
        return TaskUtils.call(task, executor).onSuccessTask(executor, new ThenCallback(4, this, data));
    }
}
