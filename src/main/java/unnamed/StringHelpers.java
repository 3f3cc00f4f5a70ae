package unnamed;

/**
 * String building helpers that the build merged into one class (joined text for messages, ids and
 * toString output). The Kotlin string functions the callers used under this name now call
 * kotlin.text.StringsKt directly.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** The parts joined in order. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends value and suffix to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
