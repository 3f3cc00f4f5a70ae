/*
 * Wraps Kotlin's ArraysKt.contains for int arrays to give a linear membership test.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Small array helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }
}
