package unnamed;

import android.content.res.Resources;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Formats an ISO date with a date pattern in the given locale; text that is not a date, or a
 * pattern that is not valid, gives the text back unchanged.
 */
public final class LocalizedFormat {
    private LocalizedFormat() {
    }

    public static String format(String text, String pattern, Locale locale, Resources resources) {
        LocalDate date = DateParser.parseDate(text);
        if (date == null) {
            return text;
        }
        try {
            return DateTimeFormatter.ofPattern(pattern, locale).format(date);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
