/* Stand-in for androidx.sqlite's SQLiteConnection (not on the class path) under the lost name the shows code uses (T = prepare). */
package unnamed;

public interface dh6 extends AutoCloseable {
    jh6 T(String sql);

    @Override
    void close();
}
