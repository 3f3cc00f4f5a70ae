/*
 * The shared empty, read-only list (Kotlin's emptyList()).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List value = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
