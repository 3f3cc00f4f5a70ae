/*
 * Stand-in for the Kotlin standard library's NoSuchElementException throw.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchElementErrors {
    private NoSuchElementErrors() {
    }

    public static void b(String message) {
        throw new NoSuchElementException(message);
    }
}
