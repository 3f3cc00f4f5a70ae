/*
 * A modifier node that hands out a value each time supply() is called.
 */
package unnamed;

public interface ValueSupplier extends ModifierNode {
    Object supply();
}
