/*
 * After a trigger whose playback could not start (AlarmOutcome.PRESERVE_AND_REARM, kind 0): the
 * alarm keeps its state and its credit, and an enabled alarm is armed again for its next time.
 * Finishes the receiver's goAsync broadcast on every path.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.galdabex.radioapp.alarm.AlarmDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlarmFollowUpTask(
    private val context: Context,
    private val alarmId: Long,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val alarm = AlarmDatabase.getInstance(context).alarmDao().getById(alarmId)
            if (alarm != null && alarm.enabled) {
                Log.d("AlarmReceiver", "Playback did not start; re-arming alarm $alarmId")
                AlarmScheduler(context).schedule(alarm)
            }
        } catch (e: Exception) {
            Log.e("AlarmReceiver", "Error re-arming alarm", e)
        } finally {
            pendingResult.finish()
        }
    }
}
