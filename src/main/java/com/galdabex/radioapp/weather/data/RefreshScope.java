/*
 * Maps each refresh scope to the ordered list of WeatherResource values to fetch; PULL and ALL are
 * assembled from the smaller scopes instead of being listed again. resources(true) reorders PULL
 * and ALL so that the six resources in Companion's entry set come first, and the other scopes
 * ignore the flag. getAnalyticsResource gives a short label for four scopes and null for the rest.
 */
package com.galdabex.radioapp.weather.data;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;


public enum RefreshScope {
    OBSERVATIONS, WARNINGS, FORECAST, ASTRO, AQHI, NOWCAST, PULL, ALL;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() { return ENTRIES; }

    public final static class Companion {
        private Companion() {}
        /**
         * The order of this list is the order in which the prioritized resources are returned,
         * whatever their position in getResources.
         */
        public static final List<WeatherResource> entrySet = CollectionsKt.listOf(new WeatherResource[]{
                WeatherResource.TEMP_CSV, WeatherResource.RHRREAD, WeatherResource.WARNSUM,
                WeatherResource.FLW, WeatherResource.NOWCAST_DISTRICTS, WeatherResource.DIFF24_CSV});
        public final List<WeatherResource> getEntrySet() { return entrySet; }
    }
    public static final Companion Companion = new Companion();

    public final List<WeatherResource> getResources() {
        switch (this) {
            case OBSERVATIONS:
                return CollectionsKt.listOf(new WeatherResource[]{
                        WeatherResource.RHRREAD, WeatherResource.TEMP_CSV, WeatherResource.HUMIDITY_CSV,
                        WeatherResource.WIND_CSV, WeatherResource.MAXMIN_CSV, WeatherResource.DIFF24_CSV,
                        WeatherResource.HKHI_CSV, WeatherResource.WBGT_CSV, WeatherResource.UV_CSV,
                        WeatherResource.HOURLY_RAINFALL, WeatherResource.LHL});
            case WARNINGS:
                return CollectionsKt.listOf(new WeatherResource[]{
                        WeatherResource.WARNSUM, WeatherResource.WARNING_INFO, WeatherResource.SWT, WeatherResource.LHL});
            case FORECAST:
                return CollectionsKt.listOf(new WeatherResource[]{WeatherResource.FLW, WeatherResource.FND});
            case ASTRO:
                return CollectionsKt.listOf(new WeatherResource[]{
                        WeatherResource.SRS, WeatherResource.MRS, WeatherResource.SRS_NEXT,
                        WeatherResource.MRS_NEXT, WeatherResource.HHOT, WeatherResource.LUNAR});
            case AQHI:
                return CollectionsKt.listOf(WeatherResource.AQHI);
            case NOWCAST:
                return CollectionsKt.listOf(WeatherResource.NOWCAST_DISTRICTS);
            case PULL: {
                // Warnings without LHL, which the observations already include
                List<WeatherResource> warnings = new ArrayList<>();
                for (WeatherResource w : RefreshScope.WARNINGS.getResources()) {
                    if (w != WeatherResource.LHL) warnings.add(w);
                }
                // The order of concatenation fixes the fetch order: observations first, then the
                // trimmed warnings, then forecast, AQHI and nowcast.
                return CollectionsKt.plus(
                        CollectionsKt.plus(
                                CollectionsKt.plus(
                                        CollectionsKt.plus(RefreshScope.OBSERVATIONS.getResources(), warnings),
                                        RefreshScope.FORECAST.getResources()),
                                RefreshScope.AQHI.getResources()),
                        RefreshScope.NOWCAST.getResources());
            }
            case ALL:
                // ALL appends the six astronomy resources after PULL's list, so astronomy is
                // fetched last.
                return CollectionsKt.plus(RefreshScope.PULL.getResources(), RefreshScope.ASTRO.getResources());
            // Every constant has a case above, so this branch is reached only if a constant is
            // added without one.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getAnalyticsResource() {
        switch (this) {
            case OBSERVATIONS: return "obs";
            case WARNINGS: return "warnings";
            case FORECAST: return "forecast";
            case NOWCAST: return "nowcast";
            // ASTRO, AQHI, PULL and ALL have no label.
            default: return null;
        }
    }

    // When prioritized, the entry-set resources come first, followed by the rest in their usual order.
    public final List<WeatherResource> resources(boolean prioritized) {
        // Example for PULL: first becomes TEMP_CSV, RHRREAD, WARNSUM, FLW, NOWCAST_DISTRICTS,
        // DIFF24_CSV, since all six are in its list. rest keeps the others in getResources order,
        // starting with HUMIDITY_CSV, WIND_CSV, MAXMIN_CSV.
        if (prioritized && (this == RefreshScope.ALL || this == RefreshScope.PULL)) {
            List<WeatherResource> all = getResources();
            List<WeatherResource> first = new ArrayList<>();
            // Entry-set resources that are not in this scope are skipped, so prioritizing never
            // adds resources to the list.
            for (WeatherResource r : Companion.getEntrySet()) {
                if (all.contains(r)) first.add(r);
            }
            List<WeatherResource> rest = new ArrayList<>();
            for (WeatherResource r : all) {
                if (!Companion.getEntrySet().contains(r)) rest.add(r);
            }
            return CollectionsKt.plus(first, rest);
        }
        return getResources();
    }
}
