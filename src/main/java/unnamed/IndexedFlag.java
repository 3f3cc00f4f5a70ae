/*
 * Immutable pair of a flag and a count; the stored count comes from the index argument.
 */
package unnamed;

public final class IndexedFlag {
   public final boolean enabled;
   public final int count;

   public IndexedFlag(int count, int index, boolean enabled) {
      this.count = index;
      this.enabled = enabled;
   }
}
