/* Stand-in for media3's HandlerWrapper: posts to a handler and can drop everything it still holds. */
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public void removeAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
