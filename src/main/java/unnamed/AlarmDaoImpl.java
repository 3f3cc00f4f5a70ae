/*
 * Room 2.6.1 implementation of AlarmDao, written by hand in the shape Room generates: inserts go
 * through an EntityInsertionAdapter, updates run in a transaction so that the invalidation
 * tracker sees them, and queries bind their arguments.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class AlarmDaoImpl extends AlarmDao {
    /**
     * Column order here fixes both the insert placeholders 1..10 bound below and the cursor
     * indexes 0..9 read in select, so a new column means changing the placeholder count, the binds
     * and select together.
     */
    private static final String COLUMNS = "`id`, `hour`, `minute`, `primary_station`, `backup_station_1`, "
            + "`backup_station_2`, `enabled`, `repeat_days`, `label`, `created_at`";

    /**
     * Built once per DAO; INSERT OR REPLACE means a record whose id already exists replaces that
     * row rather than being rejected.
     */
    private final EntityInsertionAdapter<AlarmRecord> insertionAdapter;

    public AlarmDaoImpl(RoomDatabase database) {
        super(database);
        this.insertionAdapter = new EntityInsertionAdapter<AlarmRecord>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `alarms` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AlarmRecord alarm) {
                // Id 0 is a new alarm: a null key lets SQLite pick the next id.
                if (alarm.id == 0L) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, alarm.id);
                }
                statement.bindLong(2, alarm.hour);
                statement.bindLong(3, alarm.minute);
                // Null backups bind NULL; a null primary station would bind NULL too, which the
                // NOT NULL primary_station column rejects, so the insert fails.
                bindText(statement, 4, alarm.stationShortcode);
                bindText(statement, 5, alarm.backupShortcode);
                bindText(statement, 6, alarm.secondBackupShortcode);
                // Booleans are stored as 1 or 0; select reads any non-zero value back as true.
                statement.bindLong(7, alarm.enabled ? 1L : 0L);
                statement.bindLong(8, alarm.repeatDays);
                bindText(statement, 9, alarm.label);
                statement.bindLong(10, alarm.createdAt);
            }
        };
    }

    /**
     * Sends null through bindNull instead of bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public long upsert(AlarmRecord alarm) {
        // Room's guard against running this blocking write from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // For id 0 this is the id SQLite assigned; for a replaced row it is the same id,
            // because id is the INTEGER PRIMARY KEY and so the rowid.
            long id = insertionAdapter.insertAndReturnId(alarm);
            database.setTransactionSuccessful();
            return id;
        } finally {
            // Unless setTransactionSuccessful ran, ending the transaction rolls it back, so a
            // failed insert leaves the table unchanged.
            database.endTransaction();
        }
    }

    @Override
    public void delete(long id) {
        runUpdate("DELETE FROM `alarms` WHERE `id` = ?", id);
    }

    @Override
    public void setEnabled(long id, boolean enabled) {
        runUpdate("UPDATE `alarms` SET `enabled` = ? WHERE `id` = ?", enabled ? 1L : 0L, id);
    }

    /**
     * Binds each argument as a long at positions 1, 2, ... in order: setEnabled(5, true) binds 1
     * to the first ? and 5 to the second. An id that matches no row changes nothing and raises no
     * error.
     */
    private void runUpdate(String sql, long... args) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            statement.bindLong(i + 1, args[i]);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is compiled anew on each call, so it is closed here even when the
            // update throws.
            try {
                statement.close();
            } catch (IOException ignored) {
                // Nothing to release beyond the statement itself.
            }
        }
    }

    @Override
    public AlarmRecord getById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM `alarms` WHERE `id` = ?", 1);
        query.bindLong(1, id);
        List<AlarmRecord> rows = select(query);
        // An id with no row gives null; the primary key allows at most one match.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public List<AlarmRecord> getEnabled() {
        return select(RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM `alarms` WHERE `enabled` = 1", 0));
    }

    @Override
    public Flow<List<AlarmRecord>> observeAll() {
        // Room re-runs the query each time the alarms table is reported changed and emits the
        // fresh list; id breaks ties between alarms set for the same minute, so their order stays
        // stable.
        return CoroutinesRoom.Companion.createFlow(database, false, new String[]{"alarms"},
                () -> select(RoomSQLiteQuery.acquire(
                        "SELECT " + COLUMNS + " FROM `alarms` ORDER BY `hour`, `minute`, `id`", 0)));
    }

    /**
     * Cursor index i reads the i-th name in COLUMNS, and each text column is checked with isNull
     * before getString.
     */
    private List<AlarmRecord> select(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            ArrayList<AlarmRecord> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new AlarmRecord(cursor.getLong(0), cursor.getInt(1), cursor.getInt(2),
                        cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.isNull(5) ? null : cursor.getString(5),
                        cursor.getInt(6) != 0, cursor.getInt(7),
                        cursor.isNull(8) ? null : cursor.getString(8), cursor.getLong(9)));
            }
            return rows;
        } finally {
            cursor.close();
            // Releasing returns the query to Room's shared pool, so it must not be used after
            // select returns.
            query.release();
        }
    }
}
