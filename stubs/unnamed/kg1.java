/*
 * Stand-in for the UI toolkit: Compose's Spacer(modifier) under the lost name the shows screens
 * call (f).
 */
package unnamed;

public final class kg1 {
    private kg1() {
    }

    public static void f(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Kotlin's use { } ending (kotlin.io.closeFinally) under the lost name the shows code calls. */
    public static void o(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
