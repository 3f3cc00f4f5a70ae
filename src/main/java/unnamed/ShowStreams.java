/*
 * Stream kinds of a show's audio.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class ShowStreams {
    private ShowStreams() {
    }

    /**
     * True when the last path segment of the show's audio URL ends in ".m3u8", ignoring case (the
     * rule AppUtils.isHlsUrl applies to a station's URL); false without a URL.
     */
    public static boolean isHlsUrl(Show show) {
        String url = show.audioUrl;
        if (url == null) {
            return false;
        }
        String afterScheme = StringsKt.substringAfter(url, "://", url);
        String withoutQuery = StringsKt.substringBefore(afterScheme, '?', afterScheme);
        String withoutFragment = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
        String lastSegment = StringsKt.substringAfterLast(withoutFragment, '/', "");
        return lastSegment.toLowerCase(Locale.ROOT).endsWith(".m3u8");
    }
}
