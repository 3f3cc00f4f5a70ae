package unnamed;

/** toString helpers of the app's data classes: append a value, a label, a value and a label in turn. */
public final class FloatHashes {
    private FloatHashes() {
    }

    public static void appendStrings(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendBooleans(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
