package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, for posting work from other threads. */
public final class MainThread {
    private static volatile Handler handler;

    private MainThread() {
    }

    public static Handler handler() {
        Handler current = handler;
        if (current == null) {
            current = new Handler(Looper.getMainLooper());
            handler = current;
        }
        return current;
    }
}
