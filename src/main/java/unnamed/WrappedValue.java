/*
 * A supplier of a value (Guava's Supplier shape); MediaUtils.wrapSerializable makes it memoizing.
 */
package unnamed;

public interface WrappedValue {

    Object get();
}
