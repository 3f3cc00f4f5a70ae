/*
 * Marker with constant state 0; class initialization builds one discarded Wrapper.
 */
package unnamed;

public final class DefaultState implements Marker {
   public static final int STATE = 0;

   static {
      new Wrapper(1);
   }
}
