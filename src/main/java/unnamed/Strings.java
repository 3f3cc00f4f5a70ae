/*
 * String concatenations the compiler turned into helper calls: a prefix followed by a number, three
 * parts joined, and a builder started from several parts.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String joinLong(String prefix, long value) {
        return prefix + value;
    }

    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
