/*
 * A List view over the values stored under one key of a map-based multimap, keeping the multimap's
 * total size in step with each add and remove. Each operation first calls refreshIfEmpty so the
 * view picks up a collection the map may have replaced. A change from empty to non-empty calls
 * refreshIntoMap, and a removal that empties the list calls removeIfEmpty. Sublists keep the
 * topmost ancestor, so nested views stay tied to the same map entry.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends WrappedCollection implements List {
    public final MapBasedMultimap multimap;

    public WrappedList(MapBasedMultimap multimap, Object key, List delegateList, WrappedCollection ancestor) {
        super(multimap, key, delegateList, ancestor);
        this.multimap = multimap;
    }

    @Override
    public final void add(int index, Object element) {
        refreshIfEmpty();
        // Emptiness is captured before the insert, so the map entry is restored only when this add
        // made the list non-empty.
        boolean wasEmpty = delegate.isEmpty();
        ((List) this.delegate).add(index, element);
        multimap.totalSize++;
        if (wasEmpty) {
            refreshIntoMap();
        }
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        // Empty input returns false at once and leaves the multimap untouched. Otherwise the
        // measured size difference is added to the total.
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List) this.delegate).addAll(index, c);
        if (changed) {
            int added = delegate.size() - oldSize;
            multimap.totalSize += added;
            if (oldSize == 0) {
                refreshIntoMap();
            }
        }
        return changed;
    }

    @Override
    public final Object get(int index) {
        refreshIfEmpty();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final int indexOf(Object o) {
        refreshIfEmpty();
        return ((List) this.delegate).indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshIfEmpty();
        return ((List) this.delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        refreshIfEmpty();
        Object removed = ((List) this.delegate).remove(index);
        multimap.totalSize--;
        removeIfEmpty();
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        refreshIfEmpty();
        // set replaces in place, so neither the total size nor the map entry changes.
        return ((List) this.delegate).set(index, element);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List subDelegate = ((List) this.delegate).subList(fromIndex, toIndex);
        // Reusing the top ancestor means a sublist of a sublist still refreshes through the
        // original view. Random-access delegates get the random-access wrapper.
        WrappedCollection wrapper = this.ancestor;
        if (wrapper == null) {
            wrapper = this;
        }
        if (subDelegate instanceof RandomAccess) {
            return new RandomAccessWrappedList(this.multimap, this.key, subDelegate, wrapper);
        }
        return new WrappedList(this.multimap, this.key, subDelegate, wrapper);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(this, index);
    }
}
