/*
 * Keeps CacheEntry objects in a HashMap; lookup reads that map, and evict removes the key from
 * both the superclass and the map.
 */
package unnamed;

import java.util.HashMap;

public final class ResourceCache extends BaseCache {
   public final HashMap cache = new HashMap<>();

   @Override
   public final CacheEntry lookup(Object key) {
      return (CacheEntry)this.cache.get(key);
   }

   @Override
   public final Object evict(Object key) {
      Object removed = super.evict(key);
      this.cache.remove(key);
      return removed;
   }
}
