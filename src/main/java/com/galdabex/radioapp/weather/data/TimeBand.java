/*
 * Five time-of-day bands, each paired with a lowercase wire string read back through getWire;
 * getEntries hands out one entry list built once from values().
 */
package com.galdabex.radioapp.weather.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum TimeBand {
    NIGHT("night"),
    DAWN("dawn"),
    DAY("day"),
    HOT("hot"),
    DUSK("dusk");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String wire;

    private TimeBand(String wire) {
        this.wire = wire;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getWire() {
        return this.wire;
    }
}
