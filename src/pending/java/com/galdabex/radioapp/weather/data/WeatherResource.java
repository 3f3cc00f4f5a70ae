/*
 * Catalogue of 26 fetchable weather resources, each with a case-sensitive wire name. Two static
 * sets classify them: eight CSV resources and eleven whose responses depend on WeatherLanguage.
 * getExpectsJSON, isLanguageDependent and isNextDay derive per-constant flags from those sets and
 * fixed checks. The companion exposes the sets and looks a resource up by wire name.
 */
package com.galdabex.radioapp.weather.data;

import kotlin.collections.SetsKt;
import java.util.Iterator;
import java.util.Set;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.MediaUtils;
import kotlin.jvm.internal.Intrinsics;

public enum WeatherResource {
    RHRREAD("rhrread"),
    TEMP_CSV("tempCSV"),
    HUMIDITY_CSV("humidityCSV"),
    WIND_CSV("windCSV"),
    MAXMIN_CSV("maxminCSV"),
    DIFF24_CSV("diff24CSV"),
    HKHI_CSV("hkhiCSV"),
    WBGT_CSV("wbgtCSV"),
    UV_CSV("uvCSV"),
    HOURLY_RAINFALL("hourlyRainfall"),
    WARNSUM("warnsum"),
    WARNING_INFO("warningInfo"),
    SWT("swt"),
    FLW("flw"),
    FND("fnd"),
    SRS("srs"),
    MRS("mrs"),
    HHOT("hhot"),
    LUNAR("lunar"),
    SRS_NEXT("srsNext"),
    MRS_NEXT("mrsNext"),
    LHL("lhl"),
    AQHI("aqhi"),
    AQHI24("aqhi24"),
    NOWCAST_DISTRICTS("nowcastDistricts"),
    NOWCAST_GRID("nowcastGrid");

    private static final EnumEntryList $ENTRIES = MediaUtils.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    /**
     * Built once at class load; the companion getters return these same set instances.
     */
    private static final Set<WeatherResource> csvResources = SetsKt.setOf(new WeatherResource[]{
            TEMP_CSV, HUMIDITY_CSV, WIND_CSV, MAXMIN_CSV, DIFF24_CSV, HKHI_CSV, WBGT_CSV, UV_CSV});

    private static final Set<WeatherResource> languageResources = SetsKt.setOf(new WeatherResource[]{
            RHRREAD, HOURLY_RAINFALL, WARNSUM, WARNING_INFO, SWT, FLW, FND, LHL, AQHI, AQHI24, LUNAR});

    private final String wire;

    private WeatherResource(String str) {
        this.wire = str;
    }

    public final String getWire() {
        return this.wire;
    }

    public final boolean getExpectsJSON() {
        // JSON is expected for 16 of the 26 constants: all except the eight CSV entries and AQHI
        // and AQHI24, which sit outside csvResources but are still excluded. A new non-JSON
        // resource must be added to one of these checks.
        return !csvResources.contains(this)
                && this != AQHI
                && this != AQHI24;
    }

    public final boolean isLanguageDependent() {
        return languageResources.contains(this);
    }

    public final boolean isNextDay() {
        // True only for SRS_NEXT and MRS_NEXT; SRS and MRS return false.
        return this == SRS_NEXT || this == MRS_NEXT;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final Set<WeatherResource> getCsvResources() {
            return csvResources;
        }

        public final Set<WeatherResource> getLanguageResources() {
            return languageResources;
        }

        public final WeatherResource parse(String str) {
            WeatherResource next;
            Iterator iterator = WeatherResource.getEntries().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    next = (WeatherResource) iterator.next();
                    // Exact, case-sensitive match with no lowercasing, unlike
                    // WeatherLanguage.parse: "tempCSV" gives TEMP_CSV but "tempcsv" gives null.
                    if (Intrinsics.areEqual(next.getWire(), str)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            return next;
        }
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
