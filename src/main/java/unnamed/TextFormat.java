package unnamed;

/**
 * Small string and hash helpers that the app's data classes and labels share: joining three
 * parts into one text, and one step of a data class hash over a boolean field.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /** first + separator + second. */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    /** One hash step: (hash + the flag's hash) * multiplier. */
    public static int mix(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** The collector of the ads configuration's parse problems that a caught exception's message is added to. */
    public static ParseErrors wrap(Throwable error) {
        return ParseErrors.INSTANCE;
    }
}
