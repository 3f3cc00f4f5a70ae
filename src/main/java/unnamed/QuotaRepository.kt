/*
 * Song-recognition quota and trial state, kept in the HKRadio preferences: today's count of manual
 * identifications ("shazamManualDaily", JSON {"date","used"}), the trial end ("shazamTrialUntil")
 * and the rewarded auto-ID window ("shazamAutoRewardedUntil"). The day rolls over at Hong Kong
 * midnight, as for the news quota; a count stored for another day reads as 0 used today.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.time.Instant
import java.time.ZoneId
import org.json.JSONObject

/** Today's manual identifications: the ISO day they were counted on and how many were used. */
data class QuotaDay(val date: String, val used: Int)

class QuotaRepository(@JvmField val prefs: SharedPreferences) {
    /** Wall-clock milliseconds; the trial and rewarded windows are compared against it. */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    /** Called after today's count of manual identifications changes. */
    @JvmField val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    fun today(): QuotaDay {
        val date = Instant.ofEpochMilli(clock()).atZone(ZoneId.of("Asia/Hong_Kong")).toLocalDate().toString()
        val stored = prefs.getString("shazamManualDaily", null) ?: return QuotaDay(date, 0)
        return try {
            val json = JSONObject(stored)
            if (json.optString("date") == date) QuotaDay(date, maxOf(0, json.optInt("used", 0))) else QuotaDay(date, 0)
        } catch (e: org.json.JSONException) {
            QuotaDay(date, 0)
        }
    }

    companion object {
        @JvmField @Volatile var instance: QuotaRepository? = null

        @JvmStatic
        fun getInstance(context: Context): QuotaRepository =
            instance ?: synchronized(this) {
                instance ?: QuotaRepository(context.applicationContext.getSharedPreferences("HKRadio", 0))
                    .also { instance = it }
            }

        @JvmStatic
        fun get(context: Context): QuotaRepository = getInstance(context)
    }
}
