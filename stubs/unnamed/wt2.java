/*
 * Kotlin's CloseableKt under its lost name: f is closeFinally(cause).
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class wt2 {
    private wt2() {
    }

    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
