/*
 * The identified_song query behind the player's recent-tracks list (kind 29): every song heard on
 * the given station, newest first, as LabelItems (one row per hearing, count 1).
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CapturedSong implements Function1 {
    public final String stationId;
    public final int kind;

    public CapturedSong(String stationId, int kind) {
        this.stationId = stationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) database;
        List<LabelItem> items = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT rowid, title, artist, detectedAt, saved FROM identified_song"
                + " WHERE stationId = ? ORDER BY detectedAt DESC", new Object[]{stationId})) {
            while (cursor.moveToNext()) {
                items.add(new LabelItem(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.isNull(3) ? null : cursor.getLong(3), 1, cursor.getInt(4) != 0));
            }
        }
        return items;
    }
}
