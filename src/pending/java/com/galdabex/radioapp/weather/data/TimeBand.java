/*
 * Five time-of-day bands, each paired with a lowercase wire string read back through getWire;
 * getEntries hands out one entry list built once from values().
 */
package com.galdabex.radioapp.weather.data;

import unnamed.EnumEntryList;
import unnamed.MediaUtils;

public enum TimeBand {
    NIGHT("night"),
    DAWN("dawn"),
    DAY("day"),
    HOT("hot"),
    DUSK("dusk");

    private static final EnumEntryList $ENTRIES = MediaUtils.entriesOf(values());

    private final String wire;

    private TimeBand(String wire) {
        this.wire = wire;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getWire() {
        return this.wire;
    }
}
