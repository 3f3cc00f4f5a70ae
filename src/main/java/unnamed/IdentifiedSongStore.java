package unnamed;

import androidx.room.RoomDatabase;

/**
 * The store behind the identified songs: the Room database holding the identified_song table, which
 * the my-songs screen observes.
 */
public final class IdentifiedSongStore {
    public final RoomDatabase database;

    public IdentifiedSongStore(RoomDatabase database) {
        this.database = database;
    }
}
