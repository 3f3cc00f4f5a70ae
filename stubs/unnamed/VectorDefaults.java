/*
 * Stand-in for the UI toolkit: Compose's vector defaults, here the default path fill type
 * (PathFillType.NonZero).
 */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
