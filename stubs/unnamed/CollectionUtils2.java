/*
 * Stand-in for the Kotlin standard library's FloatArray.lastOrNull() under its lost name.
 */
package unnamed;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static Float j0(float[] values) {
        return values.length == 0 ? null : values[values.length - 1];
    }
}
