/*
 * Single-method contract that maps a given original object to another object.
 */
package unnamed;

public interface Transformer {
    Object transform(Object original);
}
