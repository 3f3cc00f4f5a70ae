package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.review.b;

/**
 * Completion listeners picked by kind. Kind 25: the in-app review request finished; with review
 * info the review flow is launched on ReviewMoments' activity, a failure is logged.
 */
public final class TaggedListener {
    public final int kind;
    public final Object target;

    public TaggedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onComplete(PlayTask task) {
        if (this.kind == 25) {
            b reviewManager = (b) this.target;
            Activity activity = ReviewMoments.activity;
            if (!task.isSuccessful()) {
                Log.w("ReviewMoments", "in-app review request failed", task.getException());
            } else if (activity != null) {
                reviewManager.launchReviewFlow(activity, task.getResult());
            }
        }
    }
}
