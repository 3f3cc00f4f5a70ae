/*
 * Each method builds an exception from its arguments and throws it at once; the two no-argument
 * methods throw NoWhenBranchMatchedException with no message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers shared by many call sites: each throws at once and never returns. */
public final class Errors {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message runs prefix, key, then middle, which is not the parameter order: prefix "Key ",
     * key 7 and middle " repeats" give "Key 7 repeats".
     */
    public static void duplicateKey(Object key, String middle, String prefix) {
        throw new IllegalArgumentException(prefix + key + middle);
    }
}
