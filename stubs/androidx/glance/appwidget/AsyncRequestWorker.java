/*
 * Stand-in for the library worker that RuntimeSupport.updateRequestWorker enqueues (named
 * androidx.glance.appwidget.AsyncRequestWorker by the code; the served glance-appwidget has no such
 * class): it takes its serialised request and finishes without acting on it.
 */
package androidx.glance.appwidget;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class AsyncRequestWorker extends Worker {
    public AsyncRequestWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
