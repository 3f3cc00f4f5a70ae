/*
 * The failures of the app's inlined checks: fail() for a broken assertion and failNegative() for a
 * value that must not be negative.
 */
package unnamed;

public final class AssertHolder {
    private AssertHolder() {
    }

    public static void fail() {
        throw new AssertionError();
    }

    public static void failNegative() {
        throw new IllegalArgumentException("value must not be negative");
    }
}
