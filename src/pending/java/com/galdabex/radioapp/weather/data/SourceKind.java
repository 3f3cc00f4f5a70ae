/*
 * Labels where displayed weather data came from: a fresh fetch, the cache, or an error. Each kind
 * carries the lowercase string that getWire returns.
 */
package com.galdabex.radioapp.weather.data;

import unnamed.EnumEntryList;
import unnamed.MediaUtils;

public enum SourceKind {
    FRESH("fresh"), CACHED("cached"), ERROR("error");

    private static final EnumEntryList ENTRIES = MediaUtils.createEnumDescriptor(values());

    private final String wire;

    SourceKind(String wire) { this.wire = wire; }

    public static EnumEntryList getEntries() { return ENTRIES; }

    public final String getWire() { return wire; }
}
