/*
 * Builds a message from its parts in order, as the compiler's string concatenation does.
 */
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
