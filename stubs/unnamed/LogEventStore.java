/*
 * Stand-in for datatransport's SQLiteEventStore (lost name EventStore in SwitchingCallback; pending DelegatingStore
 * uses that name for the store interface): the event database and the clock it stamps uploads with.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class LogEventStore {
    /** Stand-in for datatransport's Clock. */
    public interface Clock {
        long getTime();
    }

    private final SQLiteDatabase database;
    public final Clock clock;

    public LogEventStore(SQLiteDatabase database, Clock clock) {
        this.database = database;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
