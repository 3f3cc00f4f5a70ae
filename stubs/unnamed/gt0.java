/*
 * Kotlin's CollectionsKt under its lost name: H is listOf(element), I is listOf(elements).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class gt0 {
    private gt0() {
    }

    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
