/* The news gate's failure callback (kind 1): no ad could be shown, so the gate is skipped. */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityDispatchLambda implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityDispatchLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GateUtils.proceedWithoutGate(this.activity);
        return Unit.INSTANCE;
    }
}
