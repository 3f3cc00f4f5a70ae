/*
 * Wraps an ItemSource, a count and a selector. Each iterator() call builds a fresh ItemIterator
 * from them, so the collection can be traversed repeatedly.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterable implements java.lang.Iterable, MappedCollectionMarker {
   public final ItemSource items;
   public final int count;
   public final ItemSelector selector;

   public ItemIterable(ItemSource items, int count, IterationListener listener, ItemSelector selector) {
      this.items = items;
      this.count = count;
      this.selector = selector;

   }

   @Override
   public Iterator iterator() {
      return new ItemIterator(this.items, this.count, (IterationListener)null, this.selector);
   }
}
