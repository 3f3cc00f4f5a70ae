/*
 * Singleton Executor that runs every task on the Android main thread by posting it to a Handler on
 * the main looper. execute returns at once, and tasks run in the order they were posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;
    
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
