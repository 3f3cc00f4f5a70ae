package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Row mappers run on the song database; kind 28 reads every row of identified_song, newest first,
 * as IdentifiedSong values (a column the table lacks reads as null).
 */
public final class MapperLambda implements Function1<Object, Object> {
    public final int kind;

    public MapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        List<IdentifiedSong> songs = new ArrayList<>();
        try (Cursor cursor = ((SupportSQLiteDatabase) connection).query("SELECT * FROM identified_song ORDER BY rowid DESC")) {
            while (cursor.moveToNext()) {
                songs.add(new IdentifiedSong(text(cursor, "id"), text(cursor, "title"), text(cursor, "artist"),
                        text(cursor, "artwork")));
            }
        }
        return songs;
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }
}
