/*
 * Locale-aware case conversion.
 */
package unnamed;

import java.util.Locale;

public final class CaseUtils {

    private CaseUtils() {
    }

    /**
     * Uses only the first locale's case rules; the third Locale argument is ignored, and null text
     * throws.
     */
    public static String lowerCase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }
}
