/*
 * Companion of AlarmDatabase (kind 6): builds the single Room database "alarm_database" on first
 * use, under this object's monitor.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.galdabex.radioapp.alarm.AlarmDatabase;

public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind) {
        this.kind = kind;
    }

    /**
     * Double-checked locking: the first read skips the lock once the database exists.
     */
    public final AlarmDatabase getInstance(Context context) {
        AlarmDatabase database = AlarmDatabase.instance;
        if (database != null) {
            return database;
        }
        // The read is repeated under the lock so two racing first callers build only one database.
        synchronized (this) {
            database = AlarmDatabase.instance;
            if (database == null) {
                // The application context keeps the database from holding on to an Activity.
                // Room's destructive fallback drops all data when the schema changes without a
                // migration.
                database = Room.databaseBuilder(context.getApplicationContext(), AlarmDatabase.class, "alarm_database")
                        .fallbackToDestructiveMigration()
                        .build();
                AlarmDatabase.instance = database;
            }
            return database;
        }
    }
}
