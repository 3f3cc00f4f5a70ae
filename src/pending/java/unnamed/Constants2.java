/*
 * Holds two shared segment parser constants, a default one and a fallback.
 */
package unnamed;

public abstract class Constants2 {
    public static final SegmentParser defaultStyle = SegmentParsers.DEFAULT_PARSER;
    public static final SegmentParser fallbackStyle = SegmentParsers.FALLBACK_PARSER;
}
