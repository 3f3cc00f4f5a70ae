/*
 * Immutable pair of a ValueHolder and a boolean flag.
 */
package unnamed;

public final class FlaggedValue {
   public final ValueHolder value;
   public final boolean flag;

   public FlaggedValue(ValueHolder value, boolean flag) {
      this.value = value;
      this.flag = flag;
   }
}
