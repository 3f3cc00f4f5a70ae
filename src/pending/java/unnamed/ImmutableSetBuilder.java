/*
 * Builds a hashed immutable set, deduplicating elements in an open-addressing table while they are
 * added. When the table stops fitting, it falls back to plain contents and leaves deduplication to
 * build.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ImmutableSetBuilder extends AbstractBuilder {
    /**
     * Power-of-two hash table used for probing, or null once hashing has been abandoned.
     */
    public Object[] table;
    /**
     * Sum of the hash codes of the distinct elements added, handed to the built set.
     */
    public int hashSum;

    @Override
    public CollectionBuilder add(Object element) {
        return addElement(element);
    }

    public ImmutableSetBuilder addElement(Object element) {
        // Rejects null elements by throwing NullPointerException.
        element.getClass();
        if (this.table != null) {
            int tableSize = HashedSet.chooseTableSize(this.size);
            Object[] table = this.table;
            if (tableSize <= table.length) {
                // The mask wraps probe indexes correctly only because the table length is a power
                // of two.
                int mask = table.length - 1;
                int hashCode = element.hashCode();
                int index = HashMixer.smear(hashCode);
                // Open addressing with linear probing
                while (true) {
                    index &= mask;
                    Object[] currentTable = this.table;
                    Object existing = currentTable[index];
                    if (existing == null) {
                        currentTable[index] = element;
                        this.hashSum += hashCode;
                        addToContents(element);
                        return this;
                    }
                    // Equal elements are dropped, so neither size nor hashSum counts them twice.
                    if (existing.equals(element)) {
                        return this;
                    }
                    index++;
                }
            }
        }
        // The table no longer fits the current size, so hashing stops and later adds go straight
        // to contents. Duplicates may then collect there until build.
        this.table = null;
        addToContents(element);
        return this;
    }

    public ImmutableSetBuilder addAll(Iterable elements) {
        elements.getClass();
        if (this.table != null) {
            for (Object element : elements) {
                addElement(element);
            }
            return this;
        }
        addAllToContents(elements);
        return this;
    }

    public HashedSet build() {
        int n = this.size;
        if (n != 0) {
            if (n != 1) {
                HashedSet immutable;
                // The probe table is reused only if its size still matches what the final count
                // calls for.
                if (this.table != null && HashedSet.chooseTableSize(n) == this.table.length) {
                    int count = this.size;
                    Object[] contents = this.contents;
                    int length = contents.length;
                    // Trim the backing array when it is much larger than needed
                    Object[] elements = count < (length >> 1) + (length >> 2) ? Arrays.copyOf(contents, count) : contents;
                    Object[] table = this.table;
                    immutable = new RegularHashedSet(this.hashSum, table.length - 1, this.size, elements, table);
                } else {
                    int count = this.size;
                    immutable = HashedSet.construct(this.contents, count);
                    // construct may drop duplicates, so size is reset to the deduplicated count.
                    this.size = immutable.size();
                }
                // The built set may share contents and table, so both are marked to be copied or
                // dropped before any further add.
                this.forceCopy = true;
                this.table = null;
                return immutable;
            }
            Object element = this.contents[0];
            Objects.requireNonNull(element);
            return new SingletonHashedSet(element);
        }
        return RegularHashedSet.EMPTY;
    }

    public ImmutableSetBuilder(int capacity) {
        super(capacity);
    }
}
