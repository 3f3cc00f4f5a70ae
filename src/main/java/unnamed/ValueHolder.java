/*
 * A read and write holder for a single untyped value.
 */
package unnamed;

public interface ValueHolder {
   Object getValue();

   void setValue(Object value);
}
