/*
 * Stand-in for androidx.sqlite's SQLiteConnection (sqlite 2.5, not on the class path), as the
 * WorkManager database code calls it: a connection over a framework SQLiteDatabase whose prepare
 * gives a statement.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle {
    public final SQLiteDatabase database;

    public DatabaseHandle(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLParameter prepare(String sql) {
        return new SQLParameter(this.database, sql);
    }

    public void close() {
        this.database.close();
    }
}
