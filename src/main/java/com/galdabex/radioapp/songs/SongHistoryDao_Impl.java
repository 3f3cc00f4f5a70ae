/*
 * SongHistoryDao over the "identified_song" table, written the way Room's generator writes one: bound
 * statements for the writes, each in a transaction, and a cursor read for the list.
 */
package com.galdabex.radioapp.songs;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every write runs inside a database transaction and closes its compiled statement afterwards; the
 * read builds the whole list before it closes its cursor.
 */
public final class SongHistoryDao_Impl implements SongHistoryDao {
    private final RoomDatabase db;

    public SongHistoryDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<SongHistoryEntry> all() {
        // The query takes no bound arguments; sorting by detectedAt in descending order puts the
        // most recent match first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `identified_song` ORDER BY `detectedAt` DESC", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // Columns are found by name, so the order of columns in SELECT * doesn't matter; a
            // missing column throws here before any row is read.
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchKey");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
            int artworkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artworkUrl");
            int webIndex = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
            int stationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationId");
            int detectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "detectedAt");
            int savedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
            // The list is sized from the cursor's row count to avoid growing it.
            List<SongHistoryEntry> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // matchKey and title are read as they are and the four nullable text columns are
                // checked with isNull; saved is stored as an integer, and any value other than 0
                // reads as true.
                result.add(new SongHistoryEntry(
                        cursor.getString(keyIndex),
                        cursor.getString(titleIndex),
                        cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex),
                        cursor.isNull(artworkIndex) ? null : cursor.getString(artworkIndex),
                        cursor.isNull(webIndex) ? null : cursor.getString(webIndex),
                        cursor.isNull(stationIndex) ? null : cursor.getString(stationIndex),
                        cursor.getLong(detectedIndex),
                        cursor.getInt(savedIndex) != 0));
            }
            return result;
        } finally {
            // The cursor is closed and the query handed back to its pool even when reading a row
            // throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void record(SongHistoryEntry entry) {
        db.assertNotSuspendingTransaction();
        // The update and the insert that may follow run in one transaction, so a failure in either
        // leaves the table unchanged.
        db.beginTransaction();
        try {
            // The song heard again keeps its saved flag; only what it is and when it was heard change.
            SupportSQLiteStatement update = db.compileStatement("UPDATE `identified_song` SET `title` = ?, `artist` = ?, `artworkUrl` = ?, "
                    + "`webUrl` = ?, `stationId` = ?, `detectedAt` = ? WHERE `matchKey` = ?");
            int updated;
            try {
                update.bindString(1, entry.title);
                bindNullable(update, 2, entry.artist);
                bindNullable(update, 3, entry.artworkUrl);
                bindNullable(update, 4, entry.webUrl);
                bindNullable(update, 5, entry.stationId);
                update.bindLong(6, entry.detectedAt);
                update.bindString(7, entry.matchKey);
                // The count of rows changed; 0 means no row has this matchKey yet.
                updated = update.executeUpdateDelete();
            } finally {
                closeQuietly(update);
            }
            // Only a new song takes entry.saved. If a row with saved=1 is recorded again with
            // saved=false, the update above matches it, no insert runs, and the song stays saved.
            if (updated == 0) {
                SupportSQLiteStatement insert = db.compileStatement("INSERT INTO `identified_song` (`matchKey`, `title`, `artist`, `artworkUrl`, "
                        + "`webUrl`, `stationId`, `detectedAt`, `saved`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
                try {
                    insert.bindString(1, entry.matchKey);
                    insert.bindString(2, entry.title);
                    bindNullable(insert, 3, entry.artist);
                    bindNullable(insert, 4, entry.artworkUrl);
                    bindNullable(insert, 5, entry.webUrl);
                    bindNullable(insert, 6, entry.stationId);
                    insert.bindLong(7, entry.detectedAt);
                    insert.bindLong(8, entry.saved ? 1 : 0);
                    insert.executeInsert();
                } finally {
                    closeQuietly(insert);
                }
            }
            // Marked successful only after both steps; if either throws, endTransaction rolls the
            // transaction back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int setSaved(String matchKey, boolean saved) {
        // The flag is stored as 1 or 0 and returns the number of rows changed, 0 when the key is
        // unknown.
        return write("UPDATE `identified_song` SET `saved` = ? WHERE `matchKey` = ?", saved ? 1 : 0, matchKey);
    }

    @Override
    public int remove(String matchKey) {
        db.assertNotSuspendingTransaction();
        // The statement is compiled and bound before the transaction starts; only the delete
        // itself runs inside it, and the count of deleted rows is returned.
        SupportSQLiteStatement statement = db.compileStatement("DELETE FROM `identified_song` WHERE `matchKey` = ?");
        try {
            statement.bindString(1, matchKey);
            db.beginTransaction();
            try {
                int rows = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                return rows;
            } finally {
                db.endTransaction();
            }
        } finally {
            closeQuietly(statement);
        }
    }

    /**
     * Binds the long to the first placeholder and the key to the second, so the SQL passed in must
     * use placeholders in that order.
     */
    private int write(String sql, long value, String matchKey) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            statement.bindLong(1, value);
            statement.bindString(2, matchKey);
            db.beginTransaction();
            try {
                int rows = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                return rows;
            } finally {
                db.endTransaction();
            }
        } finally {
            closeQuietly(statement);
        }
    }

    /**
     * An error while closing is ignored so that it can't hide the result or an exception already
     * thrown.
     */
    private static void closeQuietly(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * bindString is only given non-null values; a null value is bound as SQL NULL.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
