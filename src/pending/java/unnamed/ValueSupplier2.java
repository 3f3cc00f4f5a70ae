/*
 * An interface combining Provider2 and Callback2 that declares a get method returning an Object.
 */
package unnamed;

public interface ValueSupplier2 extends Provider2, Callback2 {
    Object get();
}
