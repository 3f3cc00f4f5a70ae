/*
 * Schema of the alarms database (version 1) for Room's RoomOpenHelper: creates and drops the
 * "alarms" table and attaches the opened database to
 * AlarmDatabase_Impl.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galdabex.radioapp.alarm.AlarmDatabase_Impl;

public final class AlarmOpenDelegate extends RoomOpenHelper.Delegate {
    /** Room checks this against room_master_table on every open. */
    public static final String IDENTITY_HASH = "6a1f0c3e2b7d4e5f8a9b0c1d2e3f4a5b";
    public final AlarmDatabase_Impl database;

    public AlarmOpenDelegate(AlarmDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `primary_station` TEXT NOT NULL, "
                + "`backup_station_1` TEXT, `backup_station_2` TEXT, `enabled` INTEGER NOT NULL, "
                + "`repeat_days` INTEGER NOT NULL, `label` TEXT, `created_at` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `alarms`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
