/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (a set of int indexes). No app code
 * creates it; it carries only the members that DispatchTask's branch reads.
 */
package unnamed;

import java.util.HashSet;

public final class IndexSet {
    public final HashSet<Integer> indexes = new HashSet<>();

    public boolean remove(int index) {
        return indexes.remove(index);
    }

    public boolean isEmpty() {
        return indexes.isEmpty();
    }
}
