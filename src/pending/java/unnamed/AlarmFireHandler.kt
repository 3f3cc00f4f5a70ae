package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.galdabex.radioapp.alarm.AlarmDatabase
import com.galdabex.radioapp.alarm.AlarmReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * Updates an alarm's stored state after it has fired.
 *
 * Responsibilities:
 *  - Disarm a one-time alarm, reschedule a repeating one.
 *  - Disarm + post no-credits notification when a repeat alarm is out of credit.
 *
 * Always finishes [pendingResult] once the state has been updated.
 */
internal class AlarmFireHandler(
    private val context: Context,
    private val alarmId: Long,
    private val receiver: AlarmReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    private lateinit var creditTracker: CreditsManager
    private lateinit var database: AlarmDatabase

    suspend fun run() {
        creditTracker = CreditsManager(context, 1)
        try {
            database = AlarmDatabase.getInstance(context)

            val alarmDao = database.alarmDao()
            val alarm = alarmDao.getById(alarmId)

            // A null alarm also takes the one-time path below, so its enabled flag is set false
            // and its credits are cleared.
            if (alarm != null && alarm.repeatDays != 0) {
                // Repeating alarm: reschedule while a credit is left, otherwise disarm it.
                if (creditTracker.tryConsumeCredit(alarmId)) {
                    Log.d(
                        "AlarmReceiver",
                        "Rescheduling repeating alarm $alarmId (credit rolled over)"
                    )
                    // Rescheduled only after a credit has been consumed for this alarm.
                    AlarmScheduler(context).schedule(alarm)
                } else {
                    Log.w(
                        "AlarmReceiver",
                        "Repeating alarm $alarmId out of credits — disarming"
                    )
                    // Disabled before the notification is posted, so the alarm stays off even if
                    // posting or logging throws.
                    database.alarmDao().setEnabled(alarmId, false)
                    AlarmReceiver.notifyNoCredits(context, alarmId)
                    FirebaseAnalytics.getInstance(context).logEvent(
                        "alarm_repeat_no_credits",
                        Bundle().apply { putLong("alarm_id", alarmId) }
                    )
                }
            } else {
                Log.d(
                    "AlarmReceiver",
                    "Disarming one-time alarm $alarmId after firing"
                )
                database.alarmDao().setEnabled(alarmId, false)
                creditTracker.clearAlarmCredits(alarmId)
            }
        } catch (e: Exception) {
            // Failures are logged and not rethrown, so the broadcast is still finished below.
            Log.e("AlarmReceiver", "Error updating alarm state", e)
        } finally {
            // Runs after both the success path and the error path, which ends the async broadcast.
            pendingResult.finish()
        }
    }
}
