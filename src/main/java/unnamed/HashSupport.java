package unnamed;

/** hashCode steps of a data class for boolean and long fields: add the field's hash, then multiply. */
public final class HashSupport {
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
