/*
 * Supplies a result, possibly failing.
 */
package unnamed;

public interface ResultSupplier {

    Object get() throws Exception;
}
