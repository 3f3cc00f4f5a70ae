/*
 * Re-arms every enabled alarm from Room after a system event (boot, package replaced, clock or
 * time zone change, exact-alarm permission change), then calls onComplete, which finishes the
 * receiver's goAsync broadcast on every path.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.galdabex.radioapp.alarm.AlarmDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MutableCountingTask(
    private val context: Context,
    private val onComplete: () -> Unit,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val alarms = AlarmDatabase.getInstance(context).alarmDao().getEnabled()
            val scheduler = AlarmScheduler(context)
            for (alarm in alarms) {
                scheduler.schedule(alarm)
            }
            Log.d("AlarmReschedule", "Rescheduled ${alarms.size} enabled alarms")
        } catch (e: Exception) {
            Log.e("AlarmReschedule", "Error rescheduling alarms", e)
        } finally {
            onComplete()
        }
    }
}
