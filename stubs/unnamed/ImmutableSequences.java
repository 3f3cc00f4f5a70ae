/*
 * Stand-in for Guava's ImmutableList.of() (the empty list).
 */
package unnamed;

import java.util.Collections;

public final class ImmutableSequences {
    public static final ImmutableSequence EMPTY = new ImmutableSequence(Collections.emptyList());

    private ImmutableSequences() {
    }
}
