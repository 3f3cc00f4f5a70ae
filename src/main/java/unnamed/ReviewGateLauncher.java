/*
 * Sends one analytics event through the Firebase Analytics instance of the given context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 10: logs a review-moment analytics event (context, event name, parameters). */
public final class ReviewGateLauncher implements Function3 {
    public final int kind;

    public ReviewGateLauncher(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments must come as context, event name, then parameter bundle; any other type fails the
     * casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object context, Object name, Object params) {
        FirebaseAnalytics.getInstance((Context) context).logEvent((String) name, (Bundle) params);
        return Unit.INSTANCE;
    }
}
