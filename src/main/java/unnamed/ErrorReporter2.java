/*
 * Each method throws as soon as it is called and none returns, so a call ends its caller's path.
 * All but failWith throw a NoWhenBranchMatchedException with no message, so the exception alone
 * cannot tell the call sites apart; only the stack trace shows which one was reached.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The outlined throw of a Kotlin "when" with no matching branch (NoWhenBranchMatchedException),
 * under every name the app's classes call it by, and failWith for a plain IllegalStateException.
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknownState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logFailure() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logError() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * failWith alone carries the caller's message, and it throws IllegalStateException for
     * failures other than an unmatched branch.
     */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
