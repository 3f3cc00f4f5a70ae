/*
 * The identified songs the "my songs" screen lists: store holds the song database, and remove
 * deletes one song from the identified_song table.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class IdentifiedSongRepository {
    public final Object store;
    public final RoomDatabase database;

    public IdentifiedSongRepository(Object store, RoomDatabase database) {
        this.store = store;
        this.database = database;
    }

    public void remove(IdentifiedSong song) {
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM identified_song WHERE id = ?", new Object[]{song.id});
    }
}
