/*
 * Completion callback of the alarm re-arm task: finishes the goAsync PendingResult of the receiver
 * that started it (kind 0 BootReceiver, 1 ExactAlarmPermissionReceiver, 2 TimeChangeReceiver).
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingResultFinisher implements Function0<Unit> {
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;

    public PendingResultFinisher(BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        try {
            pendingResult.finish();
        } catch (IllegalStateException e) {
            // Already finished: nothing is left to release.
            Log.w("AlarmReschedule", "PendingResult of receiver kind " + kind + " already finished", e);
        }
        return Unit.INSTANCE;
    }
}
