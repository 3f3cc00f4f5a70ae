/*
 * Shows only the elements of a backing sorted set that pass a FilterPredicate, in the backing
 * set's order and under its comparator. The range views wrap the matching range of the backing set
 * with the same predicate, so each call filters the current contents again. Every method casts the
 * stored collection to SortedSet, so the collection passed in must be one.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSetBase implements SortedSet {
    public FilteredSortedSet(Collection collection, FilterPredicate predicate) {
        super(collection, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // The set is scanned in ascending order and the first element that passes is returned. If
        // none passes, ArgumentError.report() runs, and null is returned if that call comes back.
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        ArgumentError.report();
        return null;
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(toElement), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet set = (SortedSet) this.unfiltered;
        // This walks down from the top: an element that fails is dropped by narrowing to
        // headSet(last), which excludes it. For example, with {1, 2, 3} and an even-number
        // predicate, 3 fails, headSet(3) is {1, 2}, and 2 is returned. If nothing matches, the set
        // empties and last() throws NoSuchElementException.
        while (true) {
            Object last = set.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            set = set.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(fromElement), this.predicate);
    }
}
