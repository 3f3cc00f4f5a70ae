/* Stand-in for androidx.sqlite's SQLiteStatement (not on the class path): a prepared statement stepped row by row. */
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    @Override
    void close();
}
