/*
 * Read-only multimap view over a BackingMap with a fixed entry count. Every mutator throws
 * UnsupportedOperationException, size returns the count given at construction, and asMap, keySet
 * and values are served from the backing map or ValuesView instead of the base factories.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ValueMultimap extends ZeroSizeBase implements Serializable {

    /**
     * Fixed at construction and returned by size without being recomputed from the map, so callers
     * must pass the true total; transient, so default Java serialization skips it.
     */
    public final transient int entryCount;

    /**
     * Backs asMap, getMap and keySet; transient like entryCount.
     */
    public final transient BackingMap map;

    public ValueMultimap(BackingMap backingMap, int entryCount) {
        super(0);
        this.map = backingMap;
        this.entryCount = entryCount;
    }

    @Override // unnamed.ZeroSizeBase
    public Map asMap() {
        return getMap();
    }

    @Override // unnamed.ZeroSizeBase
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * asMap is overridden to return the backing map and never calls this factory; reaching it
     * throws AssertionError.
     */
    @Override // unnamed.ZeroSizeBase
    public final Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    @Override // unnamed.ZeroSizeBase
    public final Collection createValues() {
        return new ValuesView(this);
    }

    @Override // unnamed.ZeroSizeBase
    public final Set createEntries() {
        throw new AssertionError("unreachable");
    }

    @Override // unnamed.ZeroSizeBase
    public final Iterator entryIterator() {
        return new EntryIterator(this);
    }

    public MapView getMap() {
        return this.map;
    }

    /**
     * Casts the base class's values() result to ValueList; values() routes here.
     */
    public ValueList getValueList() {
        return (ValueList) super.values();
    }

    // The key set is created on first use and cached on the backing map.
    @Override // unnamed.ZeroSizeBase
    public final Set keySet() {
        BackingMap backingMap = this.map;
        KeySet keySet = backingMap.cachedKeySet;
        if (keySet == null) {
            keySet = backingMap.createKeySet();
            backingMap.cachedKeySet = keySet;
        }
        return keySet;
    }

    @Override // unnamed.ZeroSizeBase
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ZeroSizeBase
    public final int size() {
        return this.entryCount;
    }

    @Override // unnamed.ZeroSizeBase
    public final boolean containsValue(Object obj) {
        // Null is rejected first, so containsValue(null) is false without consulting the base
        // class.
        return obj != null && super.containsValue(obj);
    }

    @Override // unnamed.ZeroSizeBase
    public Collection values() {
        return getValueList();
    }
}
