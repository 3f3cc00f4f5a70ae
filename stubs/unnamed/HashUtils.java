/*
 * Stand-in for a library collection helper (lost name HashUtils; pending files call other members of it).
 */
package unnamed;

import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    /** The error for an index into the list that cannot be served. */
    public static IndexOutOfBoundsException indexError(int index, List list) {
        return new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + list.size());
    }
}
