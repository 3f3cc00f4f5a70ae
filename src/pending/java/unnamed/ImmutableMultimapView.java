/*
 * Base for an immutable multimap held in a MapStorage plus a precomputed element count. size()
 * returns that count directly. The key set is built lazily and cached on the storage, and asMap()
 * exposes the storage itself. Entries and iteration come from EntryCollectionView and
 * EntryIterator. remove and clear throw UnsupportedOperationException, and the superclass
 * factories for the map and key set throw AssertionError.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMultimapView extends AbstractIterableMultimap implements Serializable {

    /**
     * Returned unchanged by size() and never recomputed from map, so the caller must pass a count
     * that matches the storage.
     */
    public final transient int elementCount;

    public final transient MapStorage map;

    public ImmutableMultimapView(MapStorage map, int elementCount) {
        super(0);
        this.map = map;
        this.elementCount = elementCount;
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null query returns false at once; any other value is checked by the superclass.
        return value != null && super.containsValue(value);
    }

    @Override
    public final Map createAsMap() {
        // asMap() returns the backing storage instead, so this factory is unreachable.
        throw new AssertionError("should never be called");
    }

    @Override
    public final Set keySet() {
        MapStorage map = this.map;
        // Lazy cache kept on the shared storage: the first call creates the set, and later calls
        // reuse it, including calls from any other view over the same MapStorage.
        ImmutableKeySet keySet = map.keySet;
        if (keySet == null) {
            keySet = map.createKeySet();
            map.keySet = keySet;
        }

        return keySet;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public ImmutableMap getBackingMap() {
        // The storage itself is returned, not a copy, and asMap() relies on this.
        return this.map;
    }

    @Override
    public Map asMap() {
        return this.getBackingMap();
    }

    @Override
    public Collection values() {
        return this.getValueCollection();
    }

    @Override
    public final Iterator entryIterator() {
        return new EntryIterator(this);
    }

    @Override
    public final Collection createEntries() {
        return new EntryCollectionView(this);
    }

    public ImmutableValueCollection getValueCollection() {
        // Casts the superclass view, so that view must be an ImmutableValueCollection or a
        // ClassCastException follows.
        return (ImmutableValueCollection) super.values();
    }

    @Override
    public final Set createKeySet() {
        // keySet() reads the storage's cached set, so this hook is unreachable.
        throw new AssertionError("unreachable");
    }

    @Override
    public final int size() {
        return this.elementCount;
    }
}
