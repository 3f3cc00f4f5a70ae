/*
 * Stand-in for androidx.sqlite's SQLiteStatement (sqlite 2.5): bindings by 1-based index, step()
 * moving through a query's rows (column getters 0-based) or running any other statement once,
 * reset() to run it again with the same bindings.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class SQLParameter {
    public final SQLiteDatabase database;
    public final String sql;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    public SQLParameter(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (this.bindings.size() < index) {
            this.bindings.add(null);
        }
        this.bindings.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    /** The value comes first here, as the callers pass it. */
    public void bindBlob(byte[] value, int index) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private boolean isQuery() {
        String head = this.sql.trim().toUpperCase(java.util.Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    /** Moves to the next row of a query (false after the last); any other statement runs once. */
    public boolean step() {
        if (!isQuery()) {
            this.database.execSQL(this.sql, this.bindings.toArray());
            return false;
        }
        if (this.cursor == null) {
            String[] args = new String[this.bindings.size()];
            for (int i = 0; i < args.length; i++) {
                Object value = this.bindings.get(i);
                args[i] = value == null ? null : String.valueOf(value);
            }
            this.cursor = this.database.rawQuery(this.sql, args);
        }
        return this.cursor.moveToNext();
    }

    public long getLong(int column) {
        return this.cursor.getLong(column);
    }

    public String getText(int column) {
        return this.cursor.getString(column);
    }

    public byte[] getBlob(int column) {
        return this.cursor.getBlob(column);
    }

    public boolean isNull(int column) {
        return this.cursor.isNull(column);
    }

    /** Keeps the bindings; the next step runs the statement again from the start. */
    public void reset() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    public void close() {
        reset();
    }
}
