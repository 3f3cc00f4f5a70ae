/*
 * Stand-in for the Remote Config success callback R8 merged under this name (kind 16, the only one called):
 * with the activated config read, it tells the new subscriber the rollouts state on the subscriptions'
 * executor.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class SwitchingTask implements OnSuccessListener {
    public final int kind;
    public final RolloutsSubscriptions subscriptions;
    public final Task task;
    public final RolloutsSubscriber subscriber;

    public SwitchingTask(RolloutsSubscriptions subscriptions, Task task, RolloutsSubscriber subscriber, int kind) {
        this.kind = kind;
        this.subscriptions = subscriptions;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(Object config) {
        if (kind != 16) {
            throw new IllegalStateException("SwitchingTask kind " + kind + " is not in this stand-in");
        }
        if (config != null) {
            subscriptions.executor.execute(() -> subscriber.onRolloutsStateChanged(config));
        }
    }
}
