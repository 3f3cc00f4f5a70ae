package unnamed;

/**
 * Outlined string building: the parts joined in order; the (value, prefix) forms give
 * prefix + value.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends prefix and value to the given builder and returns its text. */
    public static String concat(StringBuilder builder, String prefix, int value) {
        return builder.append(prefix).append(value).toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}
