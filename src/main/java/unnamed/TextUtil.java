package unnamed;

/** Hash and toString steps shared by the data classes (PromptConfig). */
public final class TextUtil {
    private TextUtil() {
    }

    /** Adds the hash of value to hash and multiplies by factor. */
    public static int mixHash(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the number and then the text to builder and returns the builder's whole text. */
    public static String concat(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /** The four parts joined in order. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
