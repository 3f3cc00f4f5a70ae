/*
 * Holds one immutable snapshot of what a weather widget displays: preformatted strings, epoch
 * timestamps, optional numeric readings, a list of WeatherWarning entries and a map of named
 * numbers. The mask constructor fills chosen fields with fixed defaults. copy derives a new
 * snapshot by swapping only the warning, nowcast, rain, timestamp and a11y fields, and toJson
 * turns a snapshot into a JSON string. equals, hashCode and toString walk the same 35 fields in
 * declaration order, so a field added to one must be added to all of them and to both
 * constructors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are final and set once; the List and Map are stored by reference, so their contents stay
 * fixed only as long as the caller leaves them alone.
 */
public final class WeatherWidgetPayload {
    public final boolean enabled;
    public final boolean widgetEnabled;
    public final boolean hasData;
    /**
     * Defaults to "sky" when bit 8 of the mask constructor's first mask is set.
     */
    public final String look;
    /**
     * Defaults to "ytm" when bit 16 is set.
     */
    public final String district;
    public final String name;
    public final String temperature;
    public final String glyph;
    public final String warning;
    public final String nowcast;
    /**
     * The mask constructor always sets this to "", whatever the masks hold; copy can keep it or
     * replace it.
     */
    public final String asAt;
    public final String title;
    public final String placeholder;
    public final String mapFile;
    /**
     * All epoch fields default to 0 in the mask constructor.
     */
    public final long asAtEpoch;
    public final long nowcastExpiresEpoch;
    public final long nowcastRainEpoch;
    /**
     * Null means no reading; toJson then leaves the key out instead of writing null.
     */
    public final Double nowcastRainMM;
    public final boolean refreshFailed;
    public final boolean secondaryIsNowcast;
    public final long warningExpiresEpoch;
    /**
     * toJson skips it when empty and otherwise reads each element as a WeatherWarning.
     */
    public final List warnings;
    public final String station;
    /**
     * Nullable like nowcastRainMM and omitted from JSON when null.
     */
    public final Integer iconCode;
    /**
     * Defaults to 3 when bit 16777216 is set.
     */
    public final int moonPhase;
    public final String shortName;
    public final String conditionCaption;
    /**
     * Nullable and omitted from JSON when null.
     */
    public final Double temperatureValue;
    public final String a11yReading;
    /**
     * toJson never writes this field, and the mask constructor always sets it to "".
     */
    public final String a11y;
    /**
     * Defaults to "en" when bit 1073741824 is set.
     */
    public final String language;
    /**
     * Its default bit is the sign bit, Integer.MIN_VALUE, of the first mask.
     */
    public final String mapLayer;
    /**
     * toJson skips it when empty and otherwise casts keys to String and values to Number.
     */
    public final Map mapValues;
    public final String skyFile;
    public final int skyGroundArgb;

    /**
     * Stores every argument as given, with no checks. hashCode dereferences every reference field
     * except nowcastRainMM, iconCode and temperatureValue, so the rest must be non-null.
     */
    public WeatherWidgetPayload(boolean enabled, boolean widgetEnabled, boolean hasData, String look, String district,
            String name, String temperature, String glyph, String warning, String nowcast, String asAt, String title,
            String placeholder, String mapFile, long asAtEpoch, long nowcastExpiresEpoch, long nowcastRainEpoch,
            Double nowcastRainMM, boolean refreshFailed, boolean secondaryIsNowcast, long warningExpiresEpoch,
            List warnings, String station, Integer iconCode, int moonPhase, String shortName, String conditionCaption,
            Double temperatureValue, String a11yReading, String a11y, String language, String mapLayer,
            Map mapValues, String skyFile, int skyGroundArgb) {
        this.enabled = enabled;
        this.widgetEnabled = widgetEnabled;
        this.hasData = hasData;
        this.look = look;
        this.district = district;
        this.name = name;
        this.temperature = temperature;
        this.glyph = glyph;
        this.warning = warning;
        this.nowcast = nowcast;
        this.asAt = asAt;
        this.title = title;
        this.placeholder = placeholder;
        this.mapFile = mapFile;
        this.asAtEpoch = asAtEpoch;
        this.nowcastExpiresEpoch = nowcastExpiresEpoch;
        this.nowcastRainEpoch = nowcastRainEpoch;
        this.nowcastRainMM = nowcastRainMM;
        this.refreshFailed = refreshFailed;
        this.secondaryIsNowcast = secondaryIsNowcast;
        this.warningExpiresEpoch = warningExpiresEpoch;
        this.warnings = warnings;
        this.station = station;
        this.iconCode = iconCode;
        this.moonPhase = moonPhase;
        this.shortName = shortName;
        this.conditionCaption = conditionCaption;
        this.temperatureValue = temperatureValue;
        this.a11yReading = a11yReading;
        this.a11y = a11y;
        this.language = language;
        this.mapLayer = mapLayer;
        this.mapValues = mapValues;
        this.skyFile = skyFile;
        this.skyGroundArgb = skyGroundArgb;
    }

    // Bits set in the two masks select the default for the matching field; enabled is bit 0 of the first mask.
    public WeatherWidgetPayload(boolean widgetEnabled, boolean hasData, String look, String district, String name,
            String temperature, String glyph, String warning, String nowcast, String title, String placeholder,
            String mapFile, long asAtEpoch, long nowcastExpiresEpoch, long nowcastRainEpoch, Double nowcastRainMM,
            boolean refreshFailed, boolean secondaryIsNowcast, long warningExpiresEpoch, ArrayList warnings,
            String station, Integer iconCode, int moonPhase, String shortName, String conditionCaption,
            Double temperatureValue, String a11yReading, String language, String mapLayer, Map mapValues,
            String skyFile, int skyGroundArgb, int defaultMask, int extraDefaultMask) {
        // enabled has no argument and comes only from bit 0. asAt and a11y are always "", and
        // title and placeholder are always passed through, so bits 1024, 2048, 4096 and 536870912
        // do nothing here. Defaults are "" for most strings, 0 for epochs and skyGroundArgb, and
        // null for boxed numbers. hasData, refreshFailed and secondaryIsNowcast default to false,
        // and widgetEnabled to true. Example: defaultMask 25 (1+8+16) with extraDefaultMask 0
        // gives enabled true, look "sky", district "ytm", and every other field from its argument.
        this((defaultMask & 1) != 0, (defaultMask & 2) != 0 ? true : widgetEnabled,
                (defaultMask & 4) != 0 ? false : hasData, (defaultMask & 8) != 0 ? "sky" : look,
                (defaultMask & 16) != 0 ? "ytm" : district, (defaultMask & 32) != 0 ? "" : name,
                (defaultMask & 64) != 0 ? "" : temperature, (defaultMask & 128) != 0 ? "" : glyph,
                (defaultMask & 256) != 0 ? "" : warning, (defaultMask & 512) != 0 ? "" : nowcast, "", title,
                placeholder, (defaultMask & 8192) != 0 ? "" : mapFile, (defaultMask & 16384) != 0 ? 0L : asAtEpoch,
                (32768 & defaultMask) != 0 ? 0L : nowcastExpiresEpoch,
                (65536 & defaultMask) != 0 ? 0L : nowcastRainEpoch, (131072 & defaultMask) != 0 ? null : nowcastRainMM,
                (262144 & defaultMask) != 0 ? false : refreshFailed,
                (524288 & defaultMask) != 0 ? false : secondaryIsNowcast,
                (1048576 & defaultMask) != 0 ? 0L : warningExpiresEpoch,
                (2097152 & defaultMask) != 0 ? CollectionsKt.emptyList() : warnings,
                (4194304 & defaultMask) != 0 ? "" : station, (8388608 & defaultMask) != 0 ? null : iconCode,
                (16777216 & defaultMask) != 0 ? 3 : moonPhase, (33554432 & defaultMask) != 0 ? "" : shortName,
                (67108864 & defaultMask) != 0 ? "" : conditionCaption,
                (134217728 & defaultMask) != 0 ? null : temperatureValue,
                (268435456 & defaultMask) != 0 ? "" : a11yReading, "",
                (1073741824 & defaultMask) != 0 ? "en" : language,
                (defaultMask & Integer.MIN_VALUE) != 0 ? "" : mapLayer,
                (extraDefaultMask & 1) != 0 ? MapsKt.emptyMap() : mapValues, (extraDefaultMask & 2) != 0 ? "" : skyFile,
                (extraDefaultMask & 4) != 0 ? 0 : skyGroundArgb);
    }

    // Bits set in mask keep the payload's own value instead of the matching argument.
    public static WeatherWidgetPayload copy(WeatherWidgetPayload payload, String warning, String nowcast, String asAt,
            long nowcastRainEpoch, Double nowcastRainMM, long warningExpiresEpoch, List warnings, String a11y,
            int mask) {
        // Bit values match the mask constructor's: 256 warning, 1024 asAt, 65536 rain epoch,
        // 131072 rain amount, 1048576 warning expiry, 2097152 warnings and 536870912 a11y. nowcast
        // has no bit and always comes from the argument; every other field is copied from payload,
        // sharing its list and map. Example: mask 1280 (256+1024) keeps payload.warning and
        // payload.asAt and takes nowcast, rain, expiry, warnings and a11y from the arguments.
        return new WeatherWidgetPayload(payload.enabled, payload.widgetEnabled, payload.hasData, payload.look,
                payload.district, payload.name, payload.temperature, payload.glyph,
                (mask & 256) != 0 ? payload.warning : warning, nowcast, (mask & 1024) != 0 ? payload.asAt : asAt,
                payload.title, payload.placeholder, payload.mapFile, payload.asAtEpoch, payload.nowcastExpiresEpoch,
                (mask & 65536) != 0 ? payload.nowcastRainEpoch : nowcastRainEpoch,
                (mask & 131072) != 0 ? payload.nowcastRainMM : nowcastRainMM, payload.refreshFailed,
                payload.secondaryIsNowcast, (mask & 1048576) != 0 ? payload.warningExpiresEpoch : warningExpiresEpoch,
                (mask & 2097152) != 0 ? payload.warnings : warnings, payload.station, payload.iconCode,
                payload.moonPhase, payload.shortName, payload.conditionCaption, payload.temperatureValue,
                payload.a11yReading, (mask & 536870912) != 0 ? payload.a11y : a11y, payload.language,
                payload.mapLayer, payload.mapValues, payload.skyFile, payload.skyGroundArgb);
    }

    /**
     * Builds one flat JSONObject. Boxed numbers are written only when non-null, and mapValues and
     * warnings only when non-empty, so an absent key stands for null or empty.
     */
    public final String toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("enabled", this.enabled);
        obj.put("widgetEnabled", this.widgetEnabled);
        obj.put("hasData", this.hasData);
        obj.put("look", this.look);
        obj.put("district", this.district);
        obj.put("name", this.name);
        obj.put("temperature", this.temperature);
        obj.put("glyph", this.glyph);
        obj.put("warning", this.warning);
        obj.put("nowcast", this.nowcast);
        obj.put("asAt", this.asAt);
        obj.put("title", this.title);
        obj.put("placeholder", this.placeholder);
        obj.put("mapFile", this.mapFile);
        obj.put("asAtEpoch", this.asAtEpoch);
        obj.put("nowcastExpiresEpoch", this.nowcastExpiresEpoch);
        obj.put("nowcastRainEpoch", this.nowcastRainEpoch);
        Double d = this.nowcastRainMM;
        if (d != null) {
            // org.json rejects NaN and infinite doubles here with a JSONException.
            obj.put("nowcastRainMM", d.doubleValue());
        }
        obj.put("refreshFailed", this.refreshFailed);
        obj.put("secondaryIsNowcast", this.secondaryIsNowcast);
        obj.put("warningExpiresEpoch", this.warningExpiresEpoch);
        obj.put("station", this.station);
        Integer num = this.iconCode;
        if (num != null) {
            obj.put("iconCode", num.intValue());
        }
        obj.put("moonPhase", this.moonPhase);
        obj.put("shortName", this.shortName);
        obj.put("conditionCaption", this.conditionCaption);
        obj.put("mapLayer", this.mapLayer);
        obj.put("skyFile", this.skyFile);
        obj.put("skyGroundArgb", this.skyGroundArgb);
        // An empty map writes no mapValues key at all rather than an empty object.
        if (!this.mapValues.isEmpty()) {
            JSONObject values = new JSONObject();
            for (Map.Entry e : (Set<Map.Entry>) this.mapValues.entrySet()) {
                // Values are converted with doubleValue; a non-String key or a non-Number value
                // throws ClassCastException.
                values.put((String) e.getKey(), ((Number) e.getValue()).doubleValue());
            }
            obj.put("mapValues", values);
        }
        Double d2 = this.temperatureValue;
        if (d2 != null) {
            obj.put("temperatureValue", d2.doubleValue());
        }
        obj.put("a11yReading", this.a11yReading);
        obj.put("language", this.language);
        // An empty list likewise produces no warnings key.
        if (!this.warnings.isEmpty()) {
            JSONArray arr = new JSONArray();
            // Each warning becomes an object of six keys, kept in list order; an element that is
            // not a WeatherWarning throws ClassCastException.
            for (WeatherWarning w : (List<WeatherWarning>) this.warnings) {
                JSONObject warningJson = new JSONObject();
                warningJson.put("name", w.name);
                warningJson.put("lapsesAtEpoch", w.lapsesAtEpoch);
                warningJson.put("badge", w.badge);
                warningJson.put("glyph", w.glyph);
                warningJson.put("fillHex", w.fillHex);
                warningJson.put("textHex", w.textHex);
                arr.put(warningJson);
            }
            obj.put("warnings", arr);
        }
        return obj.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherWidgetPayload)) {
            return false;
        }
        WeatherWidgetPayload that = (WeatherWidgetPayload) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // primitives use !=, and references go through Equality.t.
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.widgetEnabled != that.widgetEnabled) {
            return false;
        }
        if (this.hasData != that.hasData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.look, that.look)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, that.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, that.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glyph, that.glyph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, that.warning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nowcast, that.nowcast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asAt, that.asAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapFile, that.mapFile)) {
            return false;
        }
        if (this.asAtEpoch != that.asAtEpoch) {
            return false;
        }
        if (this.nowcastExpiresEpoch != that.nowcastExpiresEpoch) {
            return false;
        }
        if (this.nowcastRainEpoch != that.nowcastRainEpoch) {
            return false;
        }
        // The boxed Double is compared as an object through Equality.t, not with ==.
        if (!Intrinsics.areEqual(this.nowcastRainMM, that.nowcastRainMM)) {
            return false;
        }
        if (this.refreshFailed != that.refreshFailed) {
            return false;
        }
        if (this.secondaryIsNowcast != that.secondaryIsNowcast) {
            return false;
        }
        if (this.warningExpiresEpoch != that.warningExpiresEpoch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warnings, that.warnings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.station, that.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconCode, that.iconCode)) {
            return false;
        }
        if (this.moonPhase != that.moonPhase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, that.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditionCaption, that.conditionCaption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperatureValue, that.temperatureValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.a11yReading, that.a11yReading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.a11y, that.a11y)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapLayer, that.mapLayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapValues, that.mapValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skyFile, that.skyFile)) {
            return false;
        }
        return this.skyGroundArgb == that.skyGroundArgb;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals: each step multiplies the running value by 31
        // and adds the next field's hash, with int overflow wrapping. The r-variables only split
        // one long expression; the chain itself is unbroken.
        int result = ((((((((((((((((((((((((((((((((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.widgetEnabled)) * 31)
                + Boolean.hashCode(this.hasData)) * 31) + this.look.hashCode()) * 31) + this.district.hashCode())
                * 31) + this.name.hashCode()) * 31) + this.temperature.hashCode()) * 31) + this.glyph.hashCode()) * 31)
                + this.warning.hashCode()) * 31) + this.nowcast.hashCode()) * 31) + this.asAt.hashCode()) * 31)
                + this.title.hashCode()) * 31) + this.placeholder.hashCode()) * 31) + this.mapFile.hashCode()) * 31)
                + Long.hashCode(this.asAtEpoch)) * 31) + Long.hashCode(this.nowcastExpiresEpoch)) * 31)
                + Long.hashCode(this.nowcastRainEpoch)) * 31;
        int r3 = (((((((((((result + (this.nowcastRainMM == null ? 0 : this.nowcastRainMM.hashCode())) * 31)
                + Boolean.hashCode(this.refreshFailed)) * 31) + Boolean.hashCode(this.secondaryIsNowcast)) * 31)
                + Long.hashCode(this.warningExpiresEpoch)) * 31) + this.warnings.hashCode()) * 31)
                + this.station.hashCode()) * 31;
        // A null iconCode adds 0, the same as a code of 0, since Integer.hashCode returns the
        // value itself.
        int r0 = ((r3 + (this.iconCode == null ? 0 : this.iconCode.hashCode())) * 31) + Integer.hashCode(this.moonPhase);
        int r1 = ((((r0 * 31) + this.shortName.hashCode()) * 31) + this.conditionCaption.hashCode()) * 31;
        int r5 = ((r1 + (this.temperatureValue != null ? this.temperatureValue.hashCode() : 0)) * 31)
                + this.a11yReading.hashCode();
        int r6 = ((((((r5 * 31) + this.a11y.hashCode()) * 31) + this.language.hashCode()) * 31)
                + this.mapLayer.hashCode()) * 31;
        int r7 = (r6 + this.mapValues.hashCode()) * 31;
        return ((r7 + this.skyFile.hashCode()) * 31) + Integer.hashCode(this.skyGroundArgb);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints all 35 fields as name=value in declaration order, with nulls as "null" and the
        // list and map through their own toString. Splitting into two append chains does not
        // change the output.
        stringBuilder.append("WeatherWidgetPayload(enabled=").append(this.enabled).append(", widgetEnabled=")
                .append(this.widgetEnabled).append(", hasData=").append(this.hasData).append(", look=")
                .append(this.look).append(", district=").append(this.district).append(", name=").append(this.name)
                .append(", temperature=").append(this.temperature).append(", glyph=").append(this.glyph)
                .append(", warning=").append(this.warning).append(", nowcast=").append(this.nowcast).append(", asAt=")
                .append(this.asAt).append(", title=").append(this.title).append(", placeholder=")
                .append(this.placeholder).append(", mapFile=").append(this.mapFile).append(", asAtEpoch=")
                .append(this.asAtEpoch).append(", nowcastExpiresEpoch=").append(this.nowcastExpiresEpoch)
                .append(", nowcastRainEpoch=").append(this.nowcastRainEpoch).append(", nowcastRainMM=")
                .append(this.nowcastRainMM).append(", refreshFailed=").append(this.refreshFailed)
                .append(", secondaryIsNowcast=").append(this.secondaryIsNowcast).append(", warningExpiresEpoch=")
                .append(this.warningExpiresEpoch).append(", warnings=").append(this.warnings).append(", station=")
                .append(this.station).append(", iconCode=").append(this.iconCode).append(", moonPhase=")
                .append(this.moonPhase).append(", shortName=").append(this.shortName)
                .append(", conditionCaption=").append(this.conditionCaption).append(", temperatureValue=")
                .append(this.temperatureValue).append(", a11yReading=").append(this.a11yReading).append(", a11y=")
                .append(this.a11y);
        stringBuilder.append(", language=").append(this.language).append(", mapLayer=").append(this.mapLayer)
                .append(", mapValues=").append(this.mapValues).append(", skyFile=").append(this.skyFile)
                .append(", skyGroundArgb=").append(this.skyGroundArgb).append(')');
        return stringBuilder.toString();
    }
}
