/*
 * Stand-in for the Kotlin standard library's NoSuchElementException throw under its lost name.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class qv3 {
    private qv3() {
    }

    public static void b(String message) {
        throw new NoSuchElementException(message);
    }
}
