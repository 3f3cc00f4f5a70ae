/*
 * Saved listening positions of shows (podcast episodes and replays), kept by show id in
 * SharedPreferences as one JSON map in insertion order, oldest first. RadioService.saveShowProgress
 * reads, updates and writes the map under lock, trims it to the configured size and bumps version.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow

/** One show's saved position; durationMs is null while no duration is known. */
data class ShowProgressEntry(
    val positionMs: Long,
    val durationMs: Long?,
    val savedAtMillis: Long,
    val completed: Boolean,
)

/** How close to the end a show counts as finished, and how many shows keep a position. */
data class ShowProgressSettings(
    val completionThresholdSeconds: Int = 30,
    val maxSavedShows: Int = 100,
)

class ShowProgressStore(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("show_progress", Context.MODE_PRIVATE)
    private val gson = Gson()

    val lock = Any()
    val version = MutableStateFlow(0L)
    val clock: () -> Long = { System.currentTimeMillis() }
    val settingsProvider: () -> ShowProgressSettings = { ShowProgressSettings() }

    /** The stored map, oldest entry first; unreadable data reads as empty. */
    fun loadEntries(): LinkedHashMap<String, ShowProgressEntry> {
        val json = preferences.getString(KEY_ENTRIES, null) ?: return LinkedHashMap()
        return try {
            gson.fromJson<LinkedHashMap<String, ShowProgressEntry>>(json, ENTRIES_TYPE.type) ?: LinkedHashMap()
        } catch (e: JsonParseException) {
            LinkedHashMap()
        }
    }

    /** Where a show resumes: its saved position, or 0 when none is saved or it was finished. */
    fun getSavedPosition(id: String): Long = loadEntries()[id]?.takeIf { !it.completed }?.positionMs ?: 0L

    fun saveEntries(entries: Map<String, ShowProgressEntry>) {
        preferences.edit().putString(KEY_ENTRIES, gson.toJson(entries)).apply()
    }

    companion object {
        private const val KEY_ENTRIES = "entries"
        private val ENTRIES_TYPE = object : TypeToken<LinkedHashMap<String, ShowProgressEntry>>() {}

        /** Drops the oldest entries until at most max remain (none when max is 0 or less). */
        @JvmStatic
        fun trim(entries: MutableMap<String, ShowProgressEntry>, max: Int) {
            val iterator = entries.keys.iterator()
            while (entries.size > max.coerceAtLeast(0) && iterator.hasNext()) {
                iterator.next()
                iterator.remove()
            }
        }
    }
}
