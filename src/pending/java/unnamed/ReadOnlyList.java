/*
 * Implements java.util.List on top of iteration and size(). The index-based mutators add, addAll,
 * remove and set always throw UnsupportedOperationException. Equality and hashing follow the List
 * contract, so instances compare with any List by contents in order. Iterators, list iterators and
 * sub-lists are handed to ReadOnlyIterator, ReadOnlyListIterator and ReadOnlySubList built over
 * this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List with the same size and the same elements in order is equal, including a mutable
        // list from another class.
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        // Checking size first ensures the other iterator is never advanced past its end while this
        // one still has elements.
        if (size() != list.size()) {
            return false;
        }
        Iterator it2 = list.iterator();
        Iterator it = iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (Intrinsics.areEqual(it.next(), it2.next()));
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the List.hashCode formula: start at 1, then multiply by 31 and add each element's
        // hash, with null counting as 0. For [1, 2] this gives (31 + 1) * 31 + 2 = 994.
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator<Object> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // Returns the position of the first element equal to obj, where null matches only
            // null, or -1 if none.
            if (Intrinsics.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Scanning backward from the end, nextIndex() after previous() returned the match is that
        // match's index. For [a, b, a], lastIndexOf(a) returns 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public ReadOnlyList(int a) {}
}
