/*
 * The identified_song query behind the player's label (kind 2): the song with the given song key
 * (matchKey) heard on the given station (any station when the id is null), as a LabelItem with
 * how many times it was heard and whether it was saved; null when there is no such row. The
 * columns are those of the song history table (matchKey, title, artist, stationId, detectedAt,
 * saved); the row id is the LabelItem's id.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class IdentifiedSongCallable implements Function1 {
    public final String songKey;
    public final String stationId;
    public final int kind;

    public IdentifiedSongCallable(String songKey, String stationId, int kind) {
        this.songKey = songKey;
        this.stationId = stationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) database;
        String sql = "SELECT rowid, title, artist, MAX(detectedAt), COUNT(*), MAX(saved) FROM identified_song"
                + " WHERE matchKey = ?" + (stationId != null ? " AND stationId = ?" : "") + " GROUP BY matchKey";
        Object[] args = stationId != null ? new Object[]{songKey, stationId} : new Object[]{songKey};
        try (Cursor cursor = db.query(sql, args)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new LabelItem(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                    cursor.isNull(3) ? null : cursor.getLong(3), cursor.getInt(4), cursor.getInt(5) != 0);
        }
    }
}
