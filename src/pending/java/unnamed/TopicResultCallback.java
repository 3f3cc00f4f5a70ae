/*
 * Outcome of one topic subscribe (subscribed 1) or unsubscribe (0). The applied set was saved
 * before the operation finished, so a failure puts the stored set back to what FCM really has:
 * a failed subscribe drops the topic, a failed unsubscribe keeps it; the next reconcile retries.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TopicResultCallback implements OnCompleteListener<Void> {
    public final Context context;
    public final String topic;
    public final int subscribed;

    public TopicResultCallback(Context context, String topic, int subscribed) {
        this.context = context;
        this.topic = topic;
        this.subscribed = subscribed;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            Log.d("FcmTopicManager", (subscribed == 1 ? "subscribed " : "unsubscribed ") + topic);
            return;
        }
        Log.w("FcmTopicManager", (subscribed == 1 ? "subscribe failed: " : "unsubscribe failed: ") + topic,
                task.getException());
        FcmTopicManager.KIND_6.removeFromLastApplied(context, topic, subscribed == 0);
    }
}
