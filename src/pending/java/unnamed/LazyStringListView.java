/*
 * Read-only list view over a LazyStringArray. Reads go to the backing array, and iterators wrap
 * the backing iterators. addByteString throws, as do the add, set and remove methods inherited
 * from AbstractList, since they are not overridden. The view serves as its own unmodifiable view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class LazyStringListView extends AbstractList implements LazyStrings, RandomAccess {
    public final LazyStringArray backing;

    public LazyStringListView(LazyStringArray backing) {
        this.backing = backing;
    }

    @Override
    public final Object get(int index) {
        // The cast to String throws ClassCastException if the backing get returns anything else.
        return (String) this.backing.get(index);
    }

    @Override
    public final List asUnmodifiableList() {
        // Wraps the backing list directly, so callers see raw elements rather than the results of
        // get.
        return Collections.unmodifiableList(this.backing.list);
    }

    @Override
    public final Iterator iterator() {
        StringIterator iterator = new StringIterator();
        iterator.delegate = this.backing.iterator();
        return iterator;
    }

    @Override
    public final void addByteString(ByteSequence element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator iterator = new StringListIterator();
        // The starting index is passed through unchanged, so range checks come from the backing
        // iterator.
        iterator.delegate = this.backing.listIterator(index);
        return iterator;
    }

    @Override
    public final LazyStrings getUnmodifiableView() {
        return this;
    }

    @Override
    public final int size() {
        return this.backing.list.size();
    }

    @Override
    public final Object getRaw(int index) {
        // Returns the stored element without the String cast that get applies.
        return this.backing.list.get(index);
    }
}
