/*
 * Predicate over a captured collection. Modes 0 and 1 return whether the collection contains the
 * argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final int mode;
    public final Collection elements;

    public CollectionFilter(int mode, Collection collection) {
        this.mode = mode;
        this.elements = collection;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        int mode = this.mode;
        Collection collection = this.elements;
        boolean contains;
        switch (mode) {
            case 0:
                contains = collection.contains(value);
                break;
            case 1:
                contains = collection.contains(value);
                break;
            default:
                // Other modes treat the argument as a List and remove from it every element
                // missing from the collection, returning whether the list changed. For example,
                // [a, b, c] with collection {b} becomes [b] and the result is true.
                contains = ((List) value).retainAll(collection);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
