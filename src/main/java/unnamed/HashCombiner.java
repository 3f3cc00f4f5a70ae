package unnamed;

/** hashCode step of a data class: adds an int field's hash to the running result, then multiplies. */
public final class HashCombiner {
    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
