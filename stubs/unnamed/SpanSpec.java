/*
 * Stand-in for the UI toolkit: Compose's SpanStyle, the character part of a TextStyle (only the
 * font size is kept).
 */
package unnamed;

public final class SpanSpec {
    public final long fontSize;

    public SpanSpec(long fontSize) {
        this.fontSize = fontSize;
    }
}
