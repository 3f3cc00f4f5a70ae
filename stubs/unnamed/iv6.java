/*
 * Stand-in for a library helper under its lost name that r builds an exception message for (Tink).
 */
package unnamed;

public final class iv6 {
    public static void r(String message) {
    }
}
