package unnamed;

import java.util.Locale;

/** The app's display languages besides English: a locale is supported when it is a Chinese one. */
public final class LocaleFilter {
    private LocaleFilter() {
    }

    public static boolean isSupported(Locale locale) {
        return "zh".equals(locale.getLanguage());
    }
}
