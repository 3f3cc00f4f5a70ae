/*
 * Stand-in for Kotlin's Ref.BooleanRef (lost name BooleanBox): a mutable boolean shared with a
 * lambda.
 */
package unnamed;

public final class BooleanBox {
    public boolean value;
}
