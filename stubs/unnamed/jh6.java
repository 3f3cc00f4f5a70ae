/* Stand-in for androidx.sqlite's SQLiteStatement (not on the class path) under the lost name the shows code uses (M = step). */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface jh6 extends SQLiteStatement {
    default boolean M() {
        return step();
    }
}
