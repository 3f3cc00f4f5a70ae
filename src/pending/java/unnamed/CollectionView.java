/*
 * Adapts one of five backing containers to the Collection interface, choosing behaviour by a kind
 * code fixed at construction: 0 for an AbstractMultimap's entries, 1 for a MapBasedMultimap, 2 for
 * a HashBackedMap, 3 for an ArrayBackedMap and 4 for a plain AbstractMap's values. Every operation
 * switches on kind and casts backing, so a kind that does not match the backing object's type
 * fails with a ClassCastException. Operations with no case for a kind fall to the
 * AbstractCollection versions, which work through iterator() and size().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// A collection view whose behaviour is selected by the kind of its backing object.
public class CollectionView extends AbstractCollection {
    /**
     * Values 0 to 3 pick specific backing types; iterator, size and clear treat any other value
     * like 4.
     */
    public final int kind;
    public final Object backing;

    public CollectionView(AbstractMap backing) {
        this.kind = 4;
        this.backing = backing;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((AbstractMultimap) backing).entryIterator();
            case 1:
                return new MultimapValueIterator((MapBasedMultimap) backing, 0);
            case 2:
                Map map = ((HashBackedMap) backing).delegateOrNull();
                // When delegateOrNull returns a map, its values are iterated directly; otherwise a
                // HashBackedMapIterator is built with mode 2.
                return map != null ? map.values().iterator() : new HashBackedMapIterator((HashBackedMap) backing, 2);
            case 3:
                return new ArrayBackedMapIterator((ArrayBackedMap) backing, 2);
            default:
                Iterator<Map.Entry> it = ((AbstractMap) backing).entrySet().iterator();
                // Built on the entry-set iterator, so its order follows the map's entry order.
                return new EntryValueIterator(it);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((AbstractMultimap) backing).size();
            case 1:
                // Kind 1 reads the stored totalSize field rather than counting values.
                return ((MapBasedMultimap) backing).totalSize;
            case 2:
                return ((HashBackedMap) backing).size();
            case 3:
                return ((ArrayBackedMap) backing).size();
            default:
                return ((AbstractMap) backing).size();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((AbstractMultimap) backing).clear();
                break;
            case 1:
                ((MapBasedMultimap) backing).clear();
                break;
            case 2:
                ((HashBackedMap) backing).clear();
                break;
            case 3:
                ((ArrayBackedMap) backing).clear();
                break;
            default:
                ((AbstractMap) backing).clear();
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                boolean found;
                // A non-entry object is never contained; an entry matches only if the multimap
                // holds that exact key and value pair.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)o;
                    found = ((AbstractMultimap) backing).containsEntry(entry.getKey(), entry.getValue());
                } else {
                    found = false;
                }
                return found;
            case 1:
                return ((MapBasedMultimap) backing).containsValue(o);
            case 3:
                return ((ArrayBackedMap) backing).containsValue(o);
            case 4:
                return ((AbstractMap) backing).containsValue(o);
            default:
                // Kind 2 has no case here and falls to a linear scan over iterator().
                return super.contains(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 3:
                return ((ArrayBackedMap) backing).isEmpty();
            case 4:
                return ((AbstractMap) backing).isEmpty();
            default:
                // Kinds 0 to 2 fall back to AbstractCollection.isEmpty, which tests size() == 0.
                return super.isEmpty();
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 0:
                boolean removedEntry;
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)o;
                    removedEntry = ((AbstractMultimap) backing).remove(entry.getKey(), entry.getValue());
                } else {
                    removedEntry = false;
                }

                return removedEntry;
            case 4:
                Map.Entry ent;
                boolean removed;
                AbstractMap backingMegaMap = (AbstractMap)backing;

                try {
                    // AbstractCollection.remove removes through the iterator; if that iterator
                    // rejects removal, the fallback below runs.
                    removed = super.remove(o);
                } catch (UnsupportedOperationException e) {
                    // Fall back to removing the first entry holding the value.
                    Iterator entries = backingMegaMap.entrySet().iterator();

                    // Only the first matching entry is removed: for a map {a=1, b=1}, remove(1)
                    // deletes only whichever entry is iterated first, and the loop breaks right
                    // after.
                    while(true) {
                        if (entries.hasNext()) {
                            ent = (Map.Entry)entries.next();
                            if (!Objects.equals(o, ent.getValue())) {
                                continue;
                            }

                            backingMegaMap.remove(ent.getKey());
                            removed = true;
                        } else {
                            removed = false;
                        }
                        break;
                    }
                }

                return removed;
            default:
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection c) {
        switch (this.kind) {
            case 4:
                boolean changed;
                AbstractMap backingMegaMap = (AbstractMap)backing;

                try {
                    // getClass() forces a NullPointerException for a null c before anything is
                    // removed.
                    c.getClass();
                    changed = super.removeAll((Collection)c);
                } catch (UnsupportedOperationException e) {
                    // Fall back to removing, by key, every entry whose value is in c.
                    changed = false;
                    // Keys are gathered first and removed in one keySet call after the scan, so
                    // the map is not changed while its entry iterator is live; for {a=1, b=2, c=1}
                    // and c={1}, keys a and c are collected.
                    Set keys = new HashSet();
                    Iterator ent = backingMegaMap.entrySet().iterator();

                    outer:
                    while(true) {
                        Map.Entry entry;
                        do {
                            if (!ent.hasNext()) {
                                // changed ends true only if the keySet removal dropped at least
                                // one key.
                                changed |= backingMegaMap.keySet().removeAll(keys);
                                break outer;
                            }

                            entry = (Map.Entry)ent.next();
                        } while(!c.contains(entry.getValue()));

                        keys.add(entry.getKey());
                    }
                }

                return changed;
            default:
                return super.removeAll(c);
        }
    }

    @Override
    public boolean retainAll(Collection c) {
        switch (this.kind) {
            case 4:
                boolean changed;
                AbstractMap backingMegaMap = (AbstractMap)backing;

                try {
                    c.getClass();
                    changed = super.retainAll((Collection)c);
                } catch (UnsupportedOperationException e) {
                    // Fall back to keeping, by key, only the entries whose value is in c.
                    changed = false;
                    // Collects the keys to keep; keySet().retainAll then drops every other key, so
                    // for {a=1, b=2} with c={2} only b stays.
                    Set keys = new HashSet();
                    Iterator ent = backingMegaMap.entrySet().iterator();

                    outer:
                    while(true) {
                        Map.Entry entry;
                        do {
                            if (!ent.hasNext()) {
                                changed |= backingMegaMap.keySet().retainAll(keys);
                                break outer;
                            }

                            entry = (Map.Entry)ent.next();
                        } while(!c.contains(entry.getValue()));

                        keys.add(entry.getKey());
                    }
                }

                return changed;
            default:
                return super.retainAll(c);
        }
    }

    /**
     * Takes kind and backing as given, without checking that they match.
     */
    public CollectionView(int kind, Object backing) {
        this.kind = kind;
        this.backing = backing;
    }
}
