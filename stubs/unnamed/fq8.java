/*
 * Stand-in for Kotlin runtime throw helpers (lost name fq8): c() and s() are reached only where the
 * compiled code cannot continue, and throw. i(message) is Tink's builder failure: it throws a
 * GeneralSecurityException with the message, undeclared, as its callers don't declare it.
 */
package unnamed;

public final class fq8 {
    private fq8() {
    }

    public static void c() {
        throw new IllegalStateException();
    }

    public static void s() {
        throw new IllegalStateException();
    }

    public static void i(String message) {
        fq8.<RuntimeException>sneakyThrow(new java.security.GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
