/*
 * Marks identified songs saved or not saved in the identified_song table of the SongDao held by
 * a SettingsStore; Room's tracker is refreshed so the player's query flows emit again.
 */
package unnamed

import androidx.room.RoomDatabase

object SongSaves {
    @JvmStatic
    fun setSavedById(store: SettingsStore, id: Long, saved: Boolean) {
        val database = (store.dao as SongDao).database
        write(database, "UPDATE identified_song SET saved = ? WHERE rowid = ?", arrayOf(if (saved) 1 else 0, id))
    }

    @JvmStatic
    fun setSavedBySongKey(store: SettingsStore, songKey: String, saved: Boolean) {
        val database = (store.dao as SongDao).database
        write(database, "UPDATE identified_song SET saved = ? WHERE matchKey = ?", arrayOf(if (saved) 1 else 0, songKey))
    }

    private fun write(database: RoomDatabase, sql: String, args: Array<Any>) {
        database.openHelper.writableDatabase.execSQL(sql, args)
        database.invalidationTracker.refreshVersionsAsync()
    }
}
