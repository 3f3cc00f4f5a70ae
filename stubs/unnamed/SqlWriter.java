/*
 * Stand-in for androidx.sqlite's SQLiteConnection of the SQLite driver API (lost name) as the
 * app's Room code uses it: openTable prepares a statement for the given SQL; prepare is the same
 * under the name Room's schema reader (RuntimeSupport.readTableInfo) calls.
 */
package unnamed;

public interface SqlWriter {
    ColumnCursor openTable(String sql);

    default ColumnCursor prepare(String sql) {
        return openTable(sql);
    }
}
