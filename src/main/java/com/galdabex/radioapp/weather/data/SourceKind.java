/*
 * Labels where displayed weather data came from: a fresh fetch, the cache, or an error. Each kind
 * carries the lowercase string that getWire returns.
 */
package com.galdabex.radioapp.weather.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum SourceKind {
    FRESH("fresh"), CACHED("cached"), ERROR("error");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String wire;

    SourceKind(String wire) { this.wire = wire; }

    public static EnumEntries getEntries() { return ENTRIES; }

    public final String getWire() { return wire; }
}
