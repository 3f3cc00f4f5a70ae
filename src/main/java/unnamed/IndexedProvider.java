/*
 * Contract for returning an object for a given integer index.
 */
package unnamed;

public interface IndexedProvider {

    Object get(int i);
}
