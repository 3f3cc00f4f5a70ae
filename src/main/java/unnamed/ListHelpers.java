package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Small list helpers: a one-element list, and the first n elements of an iterable. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> singletonOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> take(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }
}
