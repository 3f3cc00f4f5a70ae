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
    SETTINGS,
    NEWS,
    SLEEP_ALARM,
    SHOWS;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
