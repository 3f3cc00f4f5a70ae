/*
 * Stand-in for Play Services measurement's list of flag definitions under its lost name (a).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class wn7 {
    public static final List a = Collections.emptyList();
}
