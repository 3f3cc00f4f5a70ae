/*
 * Exposes a FlatHashSet as a java.util.Set. Reads such as contains, size, equality and toString go
 * to source, and writes go to delegate. The constructor points both at the same set, so every
 * change is seen by the reads at once. The bulk add, remove and retain calls return whether the
 * set's size changed. retainAll walks the set's slot metadata directly and removes elements in
 * place.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableKeySetView implements Collection2, Set, MutableMarker {
    public final FlatHashSet source;
    public final FlatHashSet delegate;

    public MutableKeySetView(FlatHashSet flatHashSet) {
        this.source = flatHashSet;
        this.delegate = flatHashSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.delegate.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection throws NullPointerException. The result is true only if the size grew,
        // so adding only elements already present returns false.
        collection.getClass();
        Iterable elements = collection;
        FlatHashSet set = this.delegate;
        set.getClass();
        int sizeBefore = set.size;
        for (Object obj : elements) {
            set.plusAssign(obj);
        }
        return sizeBefore != set.size;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!this.source.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly this class, so a view never equals another Set implementation
        // even when the contents match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.source.equals(((MutableKeySetView) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetViewIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable elements = collection;
        FlatHashSet set = this.delegate;
        set.getClass();
        int sizeBefore = set.size;
        for (Object obj : elements) {
            set.minusAssign(obj);
        }
        return sizeBefore != set.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        FlatHashSet set = this.delegate;
        set.getClass();
        Object[] objArr = set.elements;
        int sizeBefore = set.size;
        long[] metadata = set.metadata;
        // lastGroup is metadata.length - 2. With fewer than two metadata words nothing is scanned,
        // and false is returned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                // Each metadata word describes 8 slots; a slot is occupied when its byte is below 0x80.
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slots is 8 for every group before lastGroup and 7 at lastGroup. Before it,
                    // group - lastGroup is negative, so its complement is non-negative and >>> 31
                    // gives 0. At lastGroup the complement of 0 is -1, giving 1.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            // An occupied slot whose element is absent from collection is removed
                            // in place. Its index is group * 8 + slot, so group 2 slot 3 is index
                            // 19.
                            if (!IterableUtils.contains((Iterable) collection, objArr[index])) {
                                set.removeElementAt(index);
                            }
                        }
                        // Shifting right by 8 moves the next slot's metadata byte into the low
                        // bits tested above.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the scan stops after it.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sizeBefore != set.size;
    }

    @Override
    public final int size() {
        // size reads the source set's field directly.
        return this.source.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return ArrayConversions.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toArray(this);
    }
}
