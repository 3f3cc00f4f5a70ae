/*
 * Six kinds of warning event, from issue through cancel, each holding a lowercase wire string;
 * getEntries returns a single list of all constants, built once from values(), which lists them in
 * declaration order.
 */
package com.galdabex.radioapp.weather.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum WarningEventKind {
    ISSUE("issue"),
    UPGRADE("upgrade"),
    DOWNGRADE("downgrade"),
    UPDATE("update"),
    EXTEND("extend"),
    CANCEL("cancel");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String wire;

    private WarningEventKind(String wire) {
        this.wire = wire;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getWire() {
        return this.wire;
    }
}
