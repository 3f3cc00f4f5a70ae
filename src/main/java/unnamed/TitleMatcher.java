/*
 * Checks on stream titles before they are shown as a song: normalize reduces a title to
 * lower-case letters and digits, so a title can be compared with the station's own name, and
 * IGNORED_TITLE matches the placeholder titles streams send when no song is known.
 */
package unnamed;

import kotlin.text.Regex;

public final class TitleMatcher {
    /** Titles made only of punctuation, or placeholders such as "Unknown", "N/A" or "Untitled". */
    public static final Regex IGNORED_TITLE = new Regex("(?i)[\\p{Punct}\\s]*|unknown|n/a|untitled|null");

    private TitleMatcher() {
    }

    public static String normalize(String title) {
        return SongTextNormalizer.normalize(title);
    }
}
