/*
 * Kotlin's EmptySet under its lost name: a is the empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class k12 {
    public static final Set a = Collections.emptySet();

    private k12() {
    }
}
