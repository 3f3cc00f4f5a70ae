package unnamed;

import java.util.Locale;

/**
 * Small helpers that the build merged into one class: string building and the hash steps of
 * data-class hashCode methods. The Kotlin string functions the callers used under this name now
 * call kotlin.text.StringsKt directly.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Appends the three parts to builder and returns its text. */
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int e(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Kotlin's uppercase(): upper case in the invariant locale. */
    public static String toUpperInvariant(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
