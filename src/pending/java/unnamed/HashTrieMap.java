/*
 * Mutable map over a persistent hash trie. It starts from a TrieSnapshot's root and size, and each
 * put, remove or putAll replaces root with the node returned by the trie. The map passes itself
 * into those node calls, and reads replacedValue and size afterwards. put and remove reset
 * replacedValue first, so the value they return comes only from the current call. buildSnapshot
 * freezes the current root and size into a TrieSnapshot and replaces mutator with a new Holder2
 * whenever the root has moved.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class HashTrieMap extends AbstractMap implements Map, PersistentMap {
   public Object replacedValue;
   public int modCount;
   public TrieSnapshot snapshot;
   public Holder2 mutator;
   public TrieNode root;
   public int size;

   public HashTrieMap(TrieSnapshot snapshot) {
      this.snapshot = snapshot;
      this.mutator = new Holder2(20);
      this.root = snapshot.root;
      this.size = snapshot.size;
   }

   public TrieSnapshot buildSnapshot() {
      TrieSnapshot current = this.snapshot;
      // This is a reference comparison. If no edit replaced the root since the last snapshot, the
      // cached snapshot is returned and no object is allocated.
      if (this.root != current.root) {
         this.mutator = new Holder2(20);
         current = new TrieSnapshot(this.root, this.size);
      }

      this.snapshot = current;
      return current;
   }

   public TrieSnapshot toSnapshot() {
      return this.buildSnapshot();
   }

   /**
    * Every size change goes through here and bumps modCount; both clear and putAll use it.
    */
   public final void updateSize(int newSize) {
      this.size = newSize;
      this.modCount++;
   }

   public final void clear() {
      this.root = TrieNode.EMPTY;
      this.updateSize(0);
   }

   public boolean containsKey(Object key) {
      return this.root.contains(key != null ? key.hashCode() : 0, 0, key);
   }

   public final Set entrySet() {
      return new EntryView(0, this);
   }

   public Object get(Object key) {
      return this.root.get(key != null ? key.hashCode() : 0, 0, key);
   }

   public final Set keySet() {
      return new EntryView(1, this);
   }

   public final Object put(Object key, Object value) {
      this.replacedValue = null;
      this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
      return this.replacedValue;
   }

   public final void putAll(Map map) {
      TrieSnapshot other = map instanceof TrieSnapshot ? (TrieSnapshot)map : null;
      if (other == null) {
         other = map instanceof HashTrieMap ? ((HashTrieMap)map).buildSnapshot() : null;
      }

      if (other != null) {
         // the counter collects the keys that were already present
         DeltaCounter counter = new DeltaCounter();
         counter.count = 0;
         int oldSize = this.size;
         this.root = this.root.putAll(other.root, 0, counter, this);
         // Example: this map holds 3 keys, other holds 4, and 2 of those already exist here. The
         // counter ends at 2, so the new size is 4 + 3 - 2 = 5.
         int newSize = other.size + oldSize - counter.count;
         if (oldSize != newSize) {
            this.updateSize(newSize);
         }
      } else {
         // Maps that are neither a TrieSnapshot nor a HashTrieMap fall back to AbstractMap.putAll,
         // which calls put once per entry.
         super.putAll(map);
      }
   }

   public final boolean remove(Object key, Object value) {
      int oldSize = this.size;
      int hash = key != null ? key.hashCode() : 0;
      TrieNode newRoot = this.root.removeEntry(hash, key, value, 0, this);
      // A null result from the node means the trie became empty. EMPTY takes its place, so root is
      // never null.
      if (newRoot == null) {
         newRoot = TrieNode.EMPTY;
      }

      this.root = newRoot;
      // Success is judged only by whether size changed during removeEntry.
      return oldSize != this.size;
   }

   public final int size() {
      return this.size;
   }

   public final Collection values() {
      return new ValuesView(1, this);
   }

   public Object remove(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      this.replacedValue = null;
      TrieNode newRoot = this.root.remove(hash, key, 0, this);
      if (newRoot == null) {
         newRoot = TrieNode.EMPTY;
      }

      this.root = newRoot;
      return this.replacedValue;
   }
}
