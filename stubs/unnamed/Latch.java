/*
 * Stand-in for media3's ConditionVariable as TaskRunnable2 uses it: released once the root
 * request has an answer, so the thread waiting on it goes on.
 */
package unnamed;

import android.os.ConditionVariable;

public class Latch {
    private final ConditionVariable condition = new ConditionVariable();

    public void release() {
        this.condition.open();
    }

    public void await() {
        this.condition.block();
    }
}
