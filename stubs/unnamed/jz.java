/*
 * Stand-in for a Kotlin runtime throw helper (lost name jz): p(message) throws
 * IllegalStateException with that message.
 */
package unnamed;

public final class jz {
    private jz() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
