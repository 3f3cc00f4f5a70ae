/*
 * Base multimap that keeps each key's values in a collection inside a backing map and tracks the
 * total number of values in totalSize. Subclasses choose the collection type through
 * createCollection and the view returned by get through wrapCollection. put, clear and size work
 * on the map and the counter here.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MapBasedMultimap extends AbstractMultimap implements Serializable {
    /**
     * Sum of all value collection sizes: put raises it and clear resets it. Being transient, it is
     * skipped by default serialization.
     */
    public transient int totalSize;
    public final transient Map map;

    public MapBasedMultimap(Map map0) {
        super(0);
        // Requires an empty map so that totalSize, which starts at 0, matches the map's contents.
        RadioShowUtilsKt.checkArgument(map0.isEmpty());
        this.map = map0;
    }

    @Override
    public Map asMap() {
        return new MultimapAsMap(this, this.map);
    }

    @Override
    public final void clear() {
        // Each collection is emptied before the map is cleared, so collections obtained earlier
        // through the map also end up empty.
        for(Object object0: this.map.values()) {
            ((Collection)object0).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    @Override
    public Set createKeySet() {
        return new MultimapKeySet(this, this.map);
    }

    @Override
    public Collection get(Object object0) {
        Collection collection0 = (Collection)this.map.get(object0);
        if(collection0 == null) {
            // A missing key gets a fresh empty collection that is not stored in the map.
            collection0 = this.createCollection();
        }
        return this.wrapCollection(object0, collection0);
    }

    @Override
    public final Iterator entries() {
        return new MultimapIterator(this, 1);
    }

    public boolean put(Object object0, Object object1) {
        Map map0 = this.map;
        Collection collection0 = (Collection)map0.get(object0);
        // The new collection enters the map only after its first add succeeds, so put never leaves
        // an empty collection in the map.
        if(collection0 == null) {
            collection0 = this.createCollection();
            if(collection0.add(object1)) {
                ++this.totalSize;
                map0.put(object0, collection0);
                return true;
            }
            ErrorUtils.assertionFailed("New Collection violated the Collection spec");
            return false;
        }
        else if(collection0.add(object1)) {
            ++this.totalSize;
            return true;
        }
        // Example: on a set-backed subclass, put(k, v) twice returns true and then false, and
        // totalSize stays at 1.
        return false;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    @Override
    public final Collection values() {
        return this instanceof SetBackedMultimap ? new MultimapValueSet(0, this) : new MultimapValues(0, this);
    }

    public abstract Collection createCollection();

    public abstract Collection wrapCollection(Object key, Collection collection);
}
