/* Kotlin's initial hash map capacity for an expected number of entries. */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
