package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` over an enum that met no branch: throws, never returns. */
public final class WhenBranches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
