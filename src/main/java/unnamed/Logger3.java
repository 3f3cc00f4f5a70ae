/*
 * Shared throw helpers for branches that cannot be reached (a when/switch over an enum with no
 * matching case): each throws NoWhenBranchMatchedException. fail wraps a reflective lookup
 * failure in a RuntimeException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger3 {
    /** Which logger a shared instance is (FcmTopicManager.LOGGER is kind 1). */
    public final int kind;

    public Logger3(int kind) {
        this.kind = kind;
    }

    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException logError() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
