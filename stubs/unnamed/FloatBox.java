/*
 * Stand-in for Kotlin's Ref.FloatRef: one mutable float shared with a lambda.
 */
package unnamed;

public final class FloatBox {
    public float value;
}
