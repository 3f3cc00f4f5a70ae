/*
 * Stand-in for androidx.sqlite's prepared statement (SQLiteStatement of the SQLite driver API,
 * lost name) as the app's Room code uses it: moveToNext steps to the next result row, getText and
 * getLong read a column of the current row, isNull tells a NULL value, reset rewinds the statement
 * for another run, bindLong binds a parameter (1-based), flush runs a write statement once, close
 * releases it.
 */
package unnamed;

public interface ColumnCursor extends java.io.Closeable {
    boolean moveToNext();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    void reset();

    int getColumnCount();

    String getColumnName(int index);

    void bindLong(int index, long value);

    boolean flush();

    @Override
    void close();
}
