package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The main screen's tabs. The ordinal is part of each page's pager id (TabsPagerAdapter), so the
 * order is fixed.
 */
public enum TabType {
    STATIONS,
    FAVORITES,
    SLEEP,
    ALARM,
    SLEEP_ALARM,
    SETTINGS,
    NEWS,
    SHOWS;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
