/*
 * Stand-in for androidx.sqlite's SQLiteConnection of the SQLite driver API (lost name) as the
 * app's Room code uses it: openTable prepares a statement for the given SQL.
 */
package unnamed;

public interface SqlWriter {
    ColumnCursor openTable(String sql);
}
