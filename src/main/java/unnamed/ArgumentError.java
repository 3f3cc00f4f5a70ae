/*
 * Shared throw helpers for invalid arguments: each throws IllegalArgumentException with the
 * message and never returns.
 */
package unnamed;

public final class ArgumentError {
    private ArgumentError() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
