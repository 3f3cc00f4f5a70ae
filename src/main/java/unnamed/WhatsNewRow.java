package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * A version-notes row of the What's new sheet. SHOWS_IN_AUTO is added for premium users with a
 * shows tab, SLEEP_ALARM_MERGED when there is a shows tab but no news tab; both go ahead of the
 * default rows. Rows cross to the dialog by name and are looked up again in ROWS.
 */
public enum WhatsNewRow {
    SHOWS_IN_AUTO,
    SLEEP_ALARM_MERGED;

    /** Every row, for the lookup by name. */
    public static final List ROWS = ArraysKt.asList(values());

    /** The rows every version-notes sheet ends with (none beyond the added ones in this build). */
    public static final List DEFAULT_ROWS = CollectionsKt.emptyList();
}
