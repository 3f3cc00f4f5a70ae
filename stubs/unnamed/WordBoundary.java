/*
 * Stand-in for Compose text's word-boundary lookup: the word range around an offset, packed as
 * a TextRange (start high, end low).
 */
package unnamed;

public interface WordBoundary {
    long boundaryAt(TextLayout layout, int offset);
}
