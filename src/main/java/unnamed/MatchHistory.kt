/*
 * Writes recognized songs into the song history database (My Songs): one row per match key,
 * updated when the same song is matched again and keeping its saved flag.
 */
package unnamed

import android.content.Context
import com.galdabex.radioapp.songs.SongHistoryDatabase
import com.galdabex.radioapp.songs.SongHistoryEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MatchHistory {
    suspend fun record(context: Context, key: String, title: String, item: MediaItem, stationId: String?, now: Long) {
        withContext(Dispatchers.IO) {
            val webUrl = item.properties["webURL"]?.toString()
            val entry = SongHistoryEntry(key, title, item.artist, item.artworkURL?.toString(), webUrl, stationId, now, false)
            SongHistoryDatabase.get(context).songHistoryDao().record(entry)
        }
    }
}
