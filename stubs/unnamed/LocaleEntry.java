/*
 * Stand-in for the UI toolkit: Compose's text Locale, which wraps a platform Locale.
 */
package unnamed;

import java.util.Locale;

public final class LocaleEntry {
    public final Locale tag;

    public LocaleEntry(Locale tag) {
        this.tag = tag;
    }
}
