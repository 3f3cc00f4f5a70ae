/*
 * Data access for the "alarms" table (Room DAO). AlarmDaoImpl is the hand-written Room 2.6.1
 * implementation that AlarmDatabase_Impl hands out.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public abstract class AlarmDao {
    public final RoomDatabase database;

    public AlarmDao(RoomDatabase database) {
        this.database = database;
    }

    /** Inserts a new alarm (id 0) or replaces the row with the same id; returns the row id. */
    public abstract long upsert(AlarmRecord alarm);

    public abstract void delete(long id);

    public abstract AlarmRecord getById(long id);

    public abstract List<AlarmRecord> getEnabled();

    public abstract void setEnabled(long id, boolean enabled);

    /** All alarms ordered by time, emitted again whenever the table changes. */
    public abstract Flow<List<AlarmRecord>> observeAll();
}
