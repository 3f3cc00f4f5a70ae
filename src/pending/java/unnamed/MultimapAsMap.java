/*
 * Presents a multimap as a Map from each key to its value collection, backed either by the
 * multimap's whole map or by a part of it. Lookups and entries hand out the multimap's wrapped
 * collections rather than the raw ones. The entry and value views are built lazily and cached.
 * Equality, hashing, size and text form are taken straight from the backing map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {

    public final transient Map backingMap;
    public final MapBasedMultimap multimap;
    public transient EntrySetView entrySetView;
    public transient CollectionView valuesView;

    public MultimapAsMap(MapBasedMultimap multimapWrapper, Map backingMap) {
        super();
        this.multimap = multimapWrapper;
        this.backingMap = backingMap;
    }

    public final AbstractMap.SimpleImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        MapBasedMultimap keySet = this.multimap;
        // The value handed out is the multimap's wrapper for the key, not the raw collection from
        // the backing map.
        return new AbstractMap.SimpleImmutableEntry(key, keySet.wrapCollection(key, collection));
    }

    @Override
    public final void clear() {
        MapBasedMultimap mapBasedMultimap = this.multimap;
        // When this view covers the whole multimap, one multimap clear is enough; otherwise only
        // this view's keys are removed, one entry at a time through EntryIterator.
        if (this.backingMap == mapBasedMultimap.map) {
            mapBasedMultimap.clear();
            return;
        }
        EntryIterator entryIterator = new EntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        try {
            return this.backingMap.containsKey(key);
        } catch (ClassCastException unused) {
            return false;
        } catch (NullPointerException unused2) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetWrapper = this.entrySetView;
        if (entrySetWrapper == null) {
            entrySetWrapper = new EntrySetView(this, 0);
            this.entrySetView = entrySetWrapper;
        }
        return entrySetWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Object value = null;
        try {
            value = this.backingMap.get(obj);
        } catch (ClassCastException unused) {
        } catch (NullPointerException unused2) {
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        // A missing key gives null rather than an empty wrapper.
        return this.multimap.wrapCollection(obj, collection);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        // Uses the multimap's keySet, not one built from backingMap.
        return this.multimap.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        MapBasedMultimap mapBasedMultimap = this.multimap;
        // Returns a fresh copy and empties the stored collection. For example, removing a key with
        // 3 values drops totalSize from 10 to 7.
        Collection output = mapBasedMultimap.createCollection();
        output.addAll(collection);
        mapBasedMultimap.totalSize -= collection.size();
        collection.clear();
        return output;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        CollectionView valuesWrapper = this.valuesView;
        if (valuesWrapper == null) {
            valuesWrapper = new CollectionView(this);
            this.valuesView = valuesWrapper;
        }
        return valuesWrapper;
    }
}
