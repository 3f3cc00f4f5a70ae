/*
 * Three suspend bodies live here. One runs after an alarm broadcast: it reloads the alarm and
 * either reschedules it, if it repeats and a credit can be consumed, or disarms it. One starts
 * drag tracking for a pointer gesture. One searches for a text range off the caller's context and
 * writes the result back to a selection manager if the text has not changed meanwhile.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.galdabex.radioapp.alarm.AlarmDatabase
import com.galdabex.radioapp.alarm.AlarmReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class AlarmRescheduleCoroutine(
    private val context: Context,
    private val alarmId: Long,
    private val receiver: AlarmReceiver,
    private val result: BroadcastReceiver.PendingResult
) {

    /**
     * The broadcast's pending result is finished in the finally block, so the receiver is released
     * on every path, including when lookup, rescheduling or disarming throws.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val creditsManager = CreditsManager(context, 1)

        try {
            val database = AlarmDatabase.getInstance(context)
            val dao = database.alarmDao()
            // The alarm is read by id. A missing row gives null and takes the one-time branch
            // below, so it is still disarmed and its credits cleared.
            val alarm = dao.getById(alarmId)

            // A non-zero repeat mask marks a repeating alarm
            if (alarm != null && alarm.repeatDays != 0) {
                // A true result sends the alarm back to AlarmScheduler for its next occurrence.
                // False disarms it, shows the out-of-credits notice and logs an analytics event
                // carrying the alarm id.
                val shouldReschedule = creditsManager.tryConsumeCredit(alarmId)

                if (shouldReschedule) {
                    Log.d("AlarmReceiver", "Rescheduling repeating alarm $alarmId (credit rolled over)")
                    val scheduler = AlarmScheduler(context)
                    scheduler.schedule(alarm)
                } else {
                    Log.w(
                        "AlarmReceiver",
                        "Repeating alarm $alarmId out of credits — disarming"
                    )
                    database.alarmDao().setEnabled(alarmId, false)
                    AlarmReceiver.notifyNoCredits(context, alarmId)
                    val analytics = FirebaseAnalytics.getInstance(context)
                    val bundle = Bundle()
                    bundle.putLong("alarm_id", alarmId)
                    analytics.logEvent("alarm_repeat_no_credits", bundle)
                }
            } else {
                Log.d("AlarmReceiver", "Disarming one-time alarm $alarmId after firing")
                database.alarmDao().setEnabled(alarmId, false)
                // Credits are dropped for alarms that will not fire again, so none remain stored
                // under this id.
                creditsManager.clearAlarmCredits(alarmId)
            }
        } catch (e: Exception) {
            // Failures are recorded and logged but not rethrown, and the alarm keeps whatever
            // state it had reached.
            CrashReporter.getInstance().recordException(e)
            Log.e("AlarmReceiver", "Error updating alarm state", e)
        } finally {
            result.finish()
        }
    }
}

class DragGestureCoroutine(
    private val tracker: DragTracker,
    private val controller: DragController,
    private val target: DragTarget,
    private val position: Long,
    private val job: Job
) {

    suspend fun invoke(scope: PointerScope) {
        // The anchor is set before tracking starts, so the update and finish handlers read the
        // position for this gesture.
        tracker.anchor = controller.anchorFor(target, position)
        tracker.track(DragUpdate(controller, tracker, job, scope), DragFinish(3, controller, tracker, target))
    }
}

class SelectionRangeUpdate(
    private val source: RangeFinder,
    private val text: String,
    private val range: PackedRange,
    private val previous: PackedRange?,
    private val manager: TextSelectionManager,
    private val mapping: OffsetMap
) {

    suspend fun invoke(scope: CoroutineScope) {
        val finder = source as RangeFinderImpl
        // An empty text or collapsed range skips the search, leaving found null, and nothing is
        // changed.
        val found: PackedRange? = if (text.length != 0 && !range.collapsed) {
            withContext(finder.context, RangeSearch(finder, RangeQuery(range, null, finder, text), null))
        } else {
            null
        }
        if (found != null) {
            val packed = found.packed
            // Start sits in the upper 32 bits, end in the lower 32 bits
            val mapped = packRange(
                mapping.toOriginal((packed shr 32).toInt()),
                mapping.toOriginal((packed and 0xffffffffL).toInt())
            )
            // The search suspends, so the result is applied only if it differs from the last range
            // and the manager still holds the same text and the same offset map instance.
            // Otherwise it is stale and is dropped.
            if (mapped != previous && manager.value.annotated.text == text && mapping === manager.offsetMap) {
                manager.onValueChange(TextSelectionManager.withSelection(manager.value.annotated, mapped))
                manager.lastRange = mapped
            }
        }
    }
}
