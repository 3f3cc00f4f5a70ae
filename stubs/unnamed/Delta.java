/*
 * Stand-in for kotlin's Ref.FloatRef as captured by a Compose animation: a mutable float.
 */
package unnamed;

public final class Delta {
    public float value;
}
