package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * A shows row of the What's new sheet: SHOWS_TAB introduces the shows tab, SHOWS_AND_NEWS is added
 * when the news tab sits beside it. Rows cross to the dialog by name and are looked up again in
 * ROWS.
 */
public enum WhatsNewShowRow {
    SHOWS_TAB,
    SHOWS_AND_NEWS;

    /** Every row, for the lookup by name. */
    public static final List ROWS = ArraysKt.asList(values());
}
