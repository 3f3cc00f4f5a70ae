/*
 * A Runnable for the app's merged media code: kind picks the branch. Kind 23 hands a finished
 * library root future to its RootResultHandler.
 */
package unnamed;

import java.util.concurrent.Future;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 23:
                ((RootResultHandler) this.second).onResult((Future) this.first);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
