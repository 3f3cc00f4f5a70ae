/*
 * Stand-in for the UI toolkit: Compose geometry's Offset companion, which packFloats reads only for
 * its class initialisation (the value is not used).
 */
package unnamed;

public final class PackedPoint {
    public static final int marker = 0;

    private PackedPoint() {
    }
}
