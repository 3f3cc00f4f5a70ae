/*
 * The identified-song dao the player screen reads through SettingsStore.dao: it holds the song
 * database whose identified_song table the player's query flows watch.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class SongDao {
    public final RoomDatabase database;

    public SongDao(RoomDatabase database) {
        this.database = database;
    }
}
