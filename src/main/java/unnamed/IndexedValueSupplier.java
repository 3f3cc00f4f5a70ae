/*
 * Declares one lookup that returns an object for an integer index.
 */
package unnamed;

public interface IndexedValueSupplier {
    Object valueAt(int index);
}
