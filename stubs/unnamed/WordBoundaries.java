/*
 * Stand-in for Compose text's word boundary lookup: the start and end of the word around an
 * offset, by the platform word break iterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordBoundaries {
    private WordBoundaries() {
    }

    public static int wordStart(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        return words.isBoundary(clamped) ? clamped : words.preceding(clamped);
    }

    public static int wordEnd(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int end = words.following(clamped);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
