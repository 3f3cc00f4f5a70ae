/*
 * Stand-in for the Play Services internal Supplier (Guava-style): gives a value on get().
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
