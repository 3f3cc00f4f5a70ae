/*
 * Stand-in for Kotlin's Ref.LongRef (lost name LongBox): a mutable long shared with a lambda.
 */
package unnamed;

public final class LongBox {
    public long value;
}
