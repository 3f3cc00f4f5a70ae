/*
 * Live view of the values stored under one key of a MapBasedMultimap, keeping the map's totalSize
 * in step with every change. When its own collection is empty, the root view may swap in the
 * collection the map now holds. It puts its collection into the map when it goes from empty to
 * non-empty, and removes the key when it becomes empty. Views that have an ancestor route these
 * steps to the root.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class WrappedCollection extends AbstractCollection {
    
    public final Object key;
    public final WrappedCollection ancestor;
    /**
     * Snapshot of the ancestor's delegate taken at construction; refreshIfEmpty compares it with
     * the ancestor's current delegate to detect that it was replaced.
     */
    public final Collection ancestorDelegate;
    public final MapBasedMultimap map;
    

    /**
     * Not final, because refreshIfEmpty may replace it with the collection the map holds for key.
     */
    public Collection delegate;

    public WrappedCollection(MapBasedMultimap map, Object key, Collection delegate, WrappedCollection ancestor) {
      this.map = map;
      this.key = key;
      this.delegate = delegate;
      this.ancestor = ancestor;
      this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    
    /**
     * Runs before every read, so an empty root view picks up any collection the map now holds
     * under key.
     */
    public final void refreshIfEmpty() {
      if (ancestor != null) {
        ancestor.refreshIfEmpty();
        if (ancestor.delegate != ancestorDelegate) {
          ModificationChecks.onConcurrentModification();
          return;
        }
      } else if (delegate.isEmpty()) {
        Collection newDelegate = (Collection) map.map.get(key);
        if (newDelegate != null) {
          delegate = newDelegate;
        }
      }
    }

    
    public final void removeIfEmpty() {
      if (ancestor != null) {
        ancestor.removeIfEmpty();
      } else if (delegate.isEmpty()) {
        map.map.remove(key);
      }
    }

    public final int size() {
      refreshIfEmpty();
      return delegate.size();
    }

    public final boolean equals(Object object) {
      if (object == this) {
        return true;
      }
      refreshIfEmpty();
      return delegate.equals(object);
    }

    public final int hashCode() {
      refreshIfEmpty();
      return delegate.hashCode();
    }

    public final String toString() {
      refreshIfEmpty();
      return delegate.toString();
    }

    public final Iterator iterator() {
      refreshIfEmpty();
      return new DelegateIterator(this);
    }

    /**
     * wasEmpty is sampled before the add, so the first element makes refreshIntoMap register the
     * collection; totalSize grows only when add reports a change.
     */
    public final boolean add(Object value) {
      refreshIfEmpty();
      boolean wasEmpty = delegate.isEmpty();
      boolean changed = delegate.add(value);
      if (changed) {
        map.totalSize++;
        if (wasEmpty) {
          refreshIntoMap();
        }
      }
      return changed;
    }

    /**
     * size() also refreshes the delegate. The size difference counts only the elements actually
     * added, so adding 3 new values to 2 existing ones raises totalSize by 3.
     */
    public final boolean addAll(Collection collection) {
      if (collection.isEmpty()) {
        return false;
      }
      
      final int oldSize = size();
      boolean changed = delegate.addAll(collection);
      
      if (changed) {
        int newSize = delegate.size();
        map.totalSize += (newSize - oldSize);
        if (oldSize == 0) {
          refreshIntoMap();
        }
      }
      return changed;
    }

    public final boolean contains(Object o) {
      refreshIfEmpty();
      return delegate.contains(o);
    }

    public final boolean containsAll(Collection c) {
      refreshIfEmpty();
      return delegate.containsAll(c);
    }

    /**
     * An empty view returns early and leaves the map untouched; otherwise totalSize drops by the
     * old size.
     */
    public final void clear() {
      int oldSize = size();
      if (oldSize == 0) {
        return;
      }
      delegate.clear();
      map.totalSize -= oldSize;
      removeIfEmpty();
    }

    public final boolean remove(Object o) {
      refreshIfEmpty();
      boolean changed = delegate.remove(o);
      if (changed) {
        map.totalSize--;
        removeIfEmpty();
      }
      return changed;
    }

    /**
     * Going from 5 values down to 2 lowers totalSize by 3; the key is dropped only if nothing
     * remains.
     */
    public boolean removeAll(Collection c) {
      if (c.isEmpty()) {
        return false;
      }
      int oldSize = size();
      boolean changed = delegate.removeAll(c);
      if (changed) {
        int newSize = delegate.size();
        map.totalSize += (newSize - oldSize);
        removeIfEmpty();
      }
      return changed;
    }

    public final boolean retainAll(Collection c) {
      // A null argument throws NullPointerException here, before anything changes.
      c.getClass();
      int oldSize = size();
      boolean changed = delegate.retainAll(c);
      if (changed) {
        int newSize = delegate.size();
        map.totalSize += (newSize - oldSize);
        removeIfEmpty();
      }
      return changed;
    }
    
    public final void refreshIntoMap() {
    if (ancestor != null) {
        ancestor.refreshIntoMap();
    } else {

        map.map.put(key, delegate);
    }
    }
  }
