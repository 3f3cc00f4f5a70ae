/*
 * Hash-table entry holding a precomputed hash and a key. It never links to another entry, because
 * getNext always returns null.
 */
package unnamed;

public class KeyedValue implements HashEntry {
    public final int hash;
    public final Object key;

    public KeyedValue(int hash, Object key) {
        this.key = key;
        this.hash = hash;
    }

    @Override
    public HashEntry getNext() {
        return null;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
