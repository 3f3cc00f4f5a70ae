/*
 * Static wrappers over Kotlin's list builder and getOrNull, taking arguments in the order their
 * callers pass them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** buildList { } and getOrNull as the compiled player code calls them. */
public final class Lists {
    private Lists() {
    }

    public static ListBuilder newBuilder() {
        // Starts with a capacity of 10; the builder grows past it as items are added.
        return new ListBuilder(10);
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }

    /**
     * The index comes first here but second in CollectionsKt.getOrNull; an index outside the list
     * gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
