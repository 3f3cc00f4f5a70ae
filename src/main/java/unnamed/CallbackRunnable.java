/*
 * Runs a pending callback later on the main thread (kinds 8 and 9: posted through the list view or
 * through a main-looper Handler).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function0 callback;

    public CallbackRunnable(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.invoke();
    }
}
