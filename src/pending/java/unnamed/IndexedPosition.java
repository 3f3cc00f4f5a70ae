/*
 * A BasePosition that carries only a fixed integer index.
 */
package unnamed;

public final class IndexedPosition extends BasePosition {
   public final int index;

   public IndexedPosition(int index) {
      this.index = index;
   }
}
