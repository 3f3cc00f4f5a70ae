/* Stand-in for androidx.sqlite's SQLiteConnection (not on the class path) under the name the shows code uses. */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface DatabaseHolder extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
