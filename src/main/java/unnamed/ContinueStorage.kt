/*
 * Reads and writes the whole entry list as one JSON string under a single preferences key.
 */
package unnamed

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/** The continue-listening podcast entries, oldest first, as JSON in their preferences file. */
class ContinueStorage(private val prefs: SharedPreferences, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun load(): List<PodcastEntry> {
        // No stored value yields an empty list.
        val json = prefs.getString(KEY, null) ?: return emptyList()
        return try {
            // The TypeToken keeps the element type so Gson builds PodcastEntry objects; a null
            // result becomes an empty list.
            gson.fromJson<List<PodcastEntry>>(json, ENTRIES_TYPE.type).orEmpty()
        } catch (e: JsonParseException) {
            emptyList()
        }
    }

    fun save(entries: List<*>) {
        prefs.edit().putString(KEY, gson.toJson(entries)).apply()
    }

    private companion object {
        const val KEY = "entries"
        val gson = Gson()
        val ENTRIES_TYPE = object : TypeToken<List<PodcastEntry>>() {}
    }
}
