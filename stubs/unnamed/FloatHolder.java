/*
 * Stand-in for the UI toolkit: Compose's Dp value class (a float of density-independent pixels).
 */
package unnamed;

public final class FloatHolder implements Comparable<FloatHolder> {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(FloatHolder other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatHolder && ((FloatHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
