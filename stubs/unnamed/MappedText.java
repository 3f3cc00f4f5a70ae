/*
 * Stand-in for the UI toolkit: Compose's TransformedText, the text shown and the mapping between
 * offsets in the original and in the shown text.
 */
package unnamed;

public final class MappedText {
    /** Compose's OffsetMapping. */
    public interface OffsetMapping {
        int toTransformed(int offset);

        int toOriginal(int offset);
    }

    public static final OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    public final String text;
    public final OffsetMapping offsetMapping;

    public MappedText(String text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public OffsetMapping getOffsetMapping() {
        return offsetMapping;
    }
}
