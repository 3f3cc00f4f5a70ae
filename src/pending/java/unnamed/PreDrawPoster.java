/*
 * Waits for a view's next pre-draw pass, then removes itself as a listener and queues two actions
 * on a main-thread handler. The second action goes ahead of everything already queued, so it runs
 * before the first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawPoster implements ViewTreeObserver.OnPreDrawListener {
    public final AtomicReference viewRef;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ScheduledAction first;
    public final ScheduledAction second;

    public PreDrawPoster(View view, ScheduledAction first, ScheduledAction second) {
        this.viewRef = new AtomicReference(view);
        this.first = first;
        this.second = second;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // getAndSet clears the reference atomically, so only the first pre-draw call gets past
        // here and later calls just return.
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }

        view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.handler.post(this.first);
        // Because this is posted to the front of the queue, second runs before first even though
        // first was posted earlier.
        this.handler.postAtFrontOfQueue(this.second);
        return true;
    }
}
