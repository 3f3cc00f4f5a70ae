/*
 * Every varargs form here, whatever its name, builds through builderOf, so each part is appended
 * in order with StringBuilder.append(Object). The value-and-prefix forms use plain string
 * concatenation instead, with the prefix first, which is the reverse of their parameter order.
 */
package unnamed;

/**
 * Outlined string building (StringBuilder chains R8 moved out of their callers). The two-argument
 * forms taking a value and a prefix give prefix + value; the others join their parts in order.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    /**
     * The prefix comes first even though it is the second parameter: concat(3, "n=") gives "n=3".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String j(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String o(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String u(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String formatMessage(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String formatTriple(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String formatWithPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Same shape as the prefix forms: withSeparator(5, ", ") gives ", 5".
     */
    public static String withSeparator(Object value, String separator) {
        return separator + value;
    }

    /** prefixA + a + prefixB + b, e.g. "index: 3, size: 2". */
    public static String formatPair(Object a, Object b, String prefixA, String prefixB) {
        return prefixA + a + prefixB + b;
    }

    /**
     * A null part is appended as "null", and no parts give an empty builder; the builder is
     * returned open so a caller can keep appending to it.
     */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * Returns the same open builder as builderOf, not a finished string.
     */
    public static StringBuilder startBuilder(Object... parts) {
        return builderOf(parts);
    }
}
