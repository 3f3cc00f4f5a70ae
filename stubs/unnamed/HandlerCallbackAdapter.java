/*
 * Stand-in for the Handler.Callback a kind-8 TaggedHolder gives its main-thread handler (kind 1,
 * over the holder). No message of it is known, so it handles none.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallbackAdapter implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
