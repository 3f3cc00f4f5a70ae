package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined throws: a failed state check (IllegalStateException) and an unmatched "when". */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
