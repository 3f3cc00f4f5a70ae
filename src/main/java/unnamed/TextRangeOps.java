package unnamed;

/** TextRange packed in a long: start in the high 32 bits, end in the low 32 bits. */
public final class TextRangeOps {
    /** The packed range, when a TextRange is boxed. */
    public final long a;

    public TextRangeOps(long a) {
        this.a = a;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
