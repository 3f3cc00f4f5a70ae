/*
 * Stand-in for the UI toolkit: Compose's text LocaleList, an ordered list of locales.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LocaleSpanSpec implements Iterable<LocaleEntry> {
    public final List<LocaleEntry> locales;

    public LocaleSpanSpec(List<LocaleEntry> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return locales.iterator();
    }
}
