/*
 * Pairs a Handler with a gh1 callback and a mutable scheduled flag, which starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallbackPair {
    public final Handler handler;
    public final gh1 callback;
    public boolean scheduled;

    public HandlerCallbackPair(Handler handler, gh1 gh1Var) {
        this.handler = handler;
        this.callback = gh1Var;
    }
}
