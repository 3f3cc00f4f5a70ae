/*
 * Kotlin runtime constant under its lost name: a is the shared empty list (kotlin.collections.EmptyList).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c12 {
    public static final List<Object> a = CollectionsKt.emptyList();

    private c12() {
    }
}
