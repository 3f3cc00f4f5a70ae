/*
 * Loads the app's static weather reference data from three bundled JSON assets and exposes it as
 * typed lists plus name lookups. Companion.load reads the assets, parses the map geometry using
 * the projection from the main file, and passes everything to the constructor. The constructor
 * converts each JSON array with the shared Gson instance and builds the warning taxonomy, the
 * picker ordering and the district and station indexes. Station names in many spellings and
 * languages are reduced by normalise to one key, so station, sameStation and isHillStation all
 * agree on what counts as the same name. Every table is filled once in the constructor and only
 * read afterwards, except the canonical-name cache, which grows on demand.
 */
package com.galdabex.radioapp.weather.data;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherStaticTables {
    private final JsonObject raw;
    private final WeatherMapGeometry mapGeometry;
    private final JsonObject skyScenarios;
    private final List<WeatherDistrict> districts;
    private final List<WeatherStation> stations;
    private final List<TideStation> tideStations;
    private final List<AqhiStationRef> aqhiStations;
    private final List<WeatherIcon> icons;
    private final List<MoonPhaseInfo> moonPhases;
    private final WarningTaxonomy warnings;
    private final List<WeatherDistrict> districtsInPickerOrder;
    /**
     * District index keyed by id; when two districts share an id, the later one in the JSON wins.
     */
    private final Map<DistrictID, WeatherDistrict> byID;
    /**
     * Maps a normalised name (English, Chinese, any alias or an extra alias) to the normalised
     * English name of its station, which is the key canonical returns.
     */
    private final HashMap<String, String> aliasMap;
    /**
     * Maps every normalised name of a station, plus its English key, to the station itself; when
     * two stations share a name, the later station in the list wins.
     */
    private final HashMap<String, WeatherStation> stationMap;
    /**
     * Keyed by the raw, unnormalised input, so each distinct spelling gets its own entry; the
     * concurrent map lets canonical run from several threads without a lock.
     */
    private final ConcurrentHashMap<String, String> canonicalCache;
    public static final int $stable = 8;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private WeatherStaticTables(JsonObject raw, WeatherMapGeometry mapGeometry, JsonObject skyScenarios) {
        this.raw = raw;
        this.mapGeometry = mapGeometry;
        this.skyScenarios = skyScenarios;

        // Each array element is converted with the shared Gson and kept in JSON order; the size
        // hint only presizes the list.
        Iterable districtsJson = HkoJsonKt.objects(this.raw, "districts");
        ArrayList<WeatherDistrict> districtList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(districtsJson, 10));
        for (JsonObject item : (Iterable<JsonObject>) districtsJson) {
            districtList.add(HkoJson.INSTANCE.getGson().fromJson(item, WeatherDistrict.class));
        }
        this.districts = districtList;

        Iterable stationsJson = HkoJsonKt.objects(this.raw, "stations");
        ArrayList<WeatherStation> stationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stationsJson, 10));
        for (JsonObject item : (Iterable<JsonObject>) stationsJson) {
            stationList.add(HkoJson.INSTANCE.getGson().fromJson(item, WeatherStation.class));
        }
        this.stations = stationList;

        Iterable tideStationsJson = HkoJsonKt.objects(this.raw, "tideStations");
        ArrayList<TideStation> tideStationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tideStationsJson, 10));
        for (JsonObject item : (Iterable<JsonObject>) tideStationsJson) {
            tideStationList.add(HkoJson.INSTANCE.getGson().fromJson(item, TideStation.class));
        }
        this.tideStations = tideStationList;

        Iterable aqhiStationsJson = HkoJsonKt.objects(this.raw, "aqhiStations");
        ArrayList<AqhiStationRef> aqhiStationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aqhiStationsJson, 10));
        for (JsonObject item : (Iterable<JsonObject>) aqhiStationsJson) {
            aqhiStationList.add(HkoJson.INSTANCE.getGson().fromJson(item, AqhiStationRef.class));
        }
        this.aqhiStations = aqhiStationList;

        Iterable iconsJson = HkoJsonKt.objects(this.raw, "icons");
        ArrayList<WeatherIcon> iconList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iconsJson, 10));
        for (JsonObject item : (Iterable<JsonObject>) iconsJson) {
            iconList.add(HkoJson.INSTANCE.getGson().fromJson(item, WeatherIcon.class));
        }
        this.icons = iconList;

        Iterable moonPhasesJson = HkoJsonKt.objects(this.raw, "moonPhases");
        ArrayList<MoonPhaseInfo> moonPhaseList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moonPhasesJson, 10));
        for (JsonObject item : (Iterable<JsonObject>) moonPhasesJson) {
            moonPhaseList.add(HkoJson.INSTANCE.getGson().fromJson(item, MoonPhaseInfo.class));
        }
        this.moonPhases = moonPhaseList;

        JsonObject warningsJson = HkoJsonKt.obj(this.raw, "warnings");
        JsonObject codesJson;
        Set<Map.Entry<String, JsonElement>> codeEntries;
        Map codesOrNull;
        // A missing warnings object or codes object leaves codes empty; otherwise the codes keep
        // their JSON order in a LinkedHashMap with at least 16 buckets.
        if (warningsJson != null && (codesJson = HkoJsonKt.obj(warningsJson, "codes")) != null
                && (codeEntries = codesJson.entrySet()) != null) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(codeEntries, 10));
            codesOrNull = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Map.Entry<String, JsonElement> entry : codeEntries) {
                codesOrNull.put(entry.getKey(),
                        HkoJson.INSTANCE.getGson().fromJson(entry.getValue(), WarningCodeInfo.class));
            }
        } else {
            codesOrNull = null;
        }
        Map codes = codesOrNull;
        if (codes == null) {
            codes = MapsKt.emptyMap();
        }

        List severityOrNull = null;
        // Severity tiers come from the same warnings object; an absent object or array gives an
        // empty list, so WarningTaxonomy never receives null for either part.
        JsonObject severityParent = HkoJsonKt.obj(this.raw, "warnings");
        if (severityParent != null) {
            Iterable severityJson = HkoJsonKt.objects(severityParent, "severity");
            if (severityJson != null) {
                ArrayList<WarningSeverityTier> tiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(severityJson, 10));
                severityOrNull = tiers;
                for (JsonObject item : (Iterable<JsonObject>) severityJson) {
                    tiers.add(HkoJson.INSTANCE.getGson().fromJson(item, WarningSeverityTier.class));
                }
            }
        }
        List severity = severityOrNull;
        if (severity == null) {
            severity = CollectionsKt.emptyList();
        }
        this.warnings = new WarningTaxonomy(codes, severity);

        // Sorted by region group first, then by original order.
        this.districtsInPickerOrder = CollectionsKt.sortedWith(this.districts, ComparisonsKt.compareBy(
                district -> pickerGroupRankKey((WeatherDistrict) district),
                district -> pickerIndexKey(this, (WeatherDistrict) district)));

        int districtCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(this.districts, 10));
        Map<DistrictID, WeatherDistrict> districtsById = new LinkedHashMap<>(districtCapacity >= 16 ? districtCapacity : 16);
        for (WeatherDistrict district : this.districts) {
            districtsById.put(district.getId(), district);
        }
        this.byID = districtsById;
        this.aliasMap = new HashMap<>();
        this.stationMap = new HashMap<>();
        this.canonicalCache = new ConcurrentHashMap<>();

        // Station indexes must be complete before the extra aliases below, because those resolve
        // their targets through aliasMap.
        Iterator<WeatherStation> stationIterator = this.stations.iterator();
        while (stationIterator.hasNext()) {
            WeatherStation s = stationIterator.next();
            String key = Companion.normalise(s.getEn());
            // For a station whose English name is "Foo Hill", every non-blank spelling (English,
            // Chinese, aliases, Chinese aliases) is normalised and mapped to "foo hill" in
            // aliasMap and to the station in stationMap.
            List<String> candidates = CollectionsKt.plus(
                    CollectionsKt.plus(CollectionsKt.listOf(new String[]{s.getEn(), s.getTc()}), s.getAliases()),
                    s.getTcAliases());
            List<String> names = new ArrayList<>();
            for (String candidate : candidates) {
                if (!StringsKt.isBlank(candidate)) {
                    names.add(candidate);
                }
            }
            for (String a : names) {
                this.aliasMap.put(Companion.normalise(a), key);
                this.stationMap.put(Companion.normalise(a), s);
            }
            // Makes the English key point at this station even when the English name itself was
            // dropped as blank.
            this.stationMap.put(key, s);
        }

        // Extra aliases map a name onto another name, resolved through the station aliases.
        JsonObject aliases = HkoJsonKt.obj(this.raw, "aliases");
        if (aliases != null) {
            Set<Map.Entry<String, JsonElement>> aliasEntries = aliases.entrySet();
            if (aliasEntries != null) {
                for (Map.Entry<String, JsonElement> entry : aliasEntries) {
                    // The entry value is the target; if it is a known station spelling it is
                    // replaced by that station's key, otherwise the normalised target is stored as
                    // is. Example: {"obs": "Foo Hill (x)"} gives target "foo hill", so
                    // aliasMap["obs"] becomes "foo hill". Written after the station names, an
                    // extra alias overrides a station alias with the same normalised key.
                    String k = Companion.normalise(entry.getValue().getAsString());
                    String resolved = this.aliasMap.get(k);
                    if (resolved != null) {
                        k = resolved;
                    }
                    this.aliasMap.put(Companion.normalise(entry.getKey()), k);
                }
            }
        }
    }

    public final JsonObject getRaw() {
        return this.raw;
    }

    public final WeatherMapGeometry getMapGeometry() {
        return this.mapGeometry;
    }

    public final JsonObject getSkyScenarios() {
        return this.skyScenarios;
    }

    public final List<WeatherDistrict> getDistricts() {
        return this.districts;
    }

    public final List<WeatherStation> getStations() {
        return this.stations;
    }

    public final List<TideStation> getTideStations() {
        return this.tideStations;
    }

    public final List<AqhiStationRef> getAqhiStations() {
        return this.aqhiStations;
    }

    public final List<WeatherIcon> getIcons() {
        return this.icons;
    }

    public final List<MoonPhaseInfo> getMoonPhases() {
        return this.moonPhases;
    }

    public final WarningTaxonomy getWarnings() {
        return this.warnings;
    }

    public final List<WeatherDistrict> getDistrictsInPickerOrder() {
        return this.districtsInPickerOrder;
    }

    /**
     * Throws NullPointerException when the static JSON has no "map" object.
     */
    public final JsonObject getMap() {
        JsonObject map = HkoJsonKt.obj(this.raw, "map");
        if (map == null) {
            throw new NullPointerException();
        }

        return map;
    }

    /**
     * Tries the canonical key first, which also follows extra aliases, then the plain normalised
     * name; returns null when neither is in stationMap.
     */
    public final WeatherStation station(String name) {
        WeatherStation hit = this.stationMap.get(this.canonical(name));
        return hit != null ? hit : this.stationMap.get(Companion.normalise(name));
    }

    /**
     * True when the matched station carries the hill flag; otherwise true only if some name in the
     * hillStations array resolves to the same canonical key as name, and false when that array is
     * absent.
     */
    public final boolean isHillStation(String name) {
        WeatherStation hit = this.station(name);
        if (hit != null && hit.getHill()) {
            return true;
        } else {
            List<JsonElement> arr = HkoJsonKt.arr(this.raw, "hillStations");
            if (arr != null) {
                Iterator<JsonElement> iterator = arr.iterator();

                while (iterator.hasNext()) {
                    JsonElement it = iterator.next();
                    if (this.sameStation(it.getAsString(), name)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Two names match when they resolve to the same canonical key, e.g. "HK Foo" and "hong kong
     * foo (x)" both give "hong kong foo".
     */
    public final boolean sameStation(String a, String b) {
        return Intrinsics.areEqual(this.canonical(a), this.canonical(b));
    }

    /**
     * Normalises name and follows at most one aliasMap step; a name without an alias resolves to
     * its normalised form. putIfAbsent keeps whichever value a thread stored first, so concurrent
     * callers get the same string back.
     */
    public final String canonical(String name) {
        ConcurrentHashMap<String, String> cache = this.canonicalCache;
        String value = cache.get(name);
        if (value == null) {
            String answer = Companion.normalise(name);
            String alias = this.aliasMap.get(answer);
            if (alias != null) {
                answer = alias;
            }
            String previous = cache.putIfAbsent(name, answer);
            value = previous != null ? previous : answer;
        }

        return value;
    }

    /**
     * Position in the original districts list, used as the tie-breaker within a group; districts
     * equal by equals would share the first index.
     */
    private static Comparable pickerIndexOf(WeatherStaticTables tables, WeatherDistrict district) {
        return tables.districts.indexOf(district);
    }

    /**
     * Ranks follow the fixed order hki, kln, nt, islands (0 to 3); a group not in that list gets
     * -1 from indexOf and so sorts before all of them.
     */
    private static Comparable pickerGroupRankOf(WeatherDistrict district) {
        return CollectionsKt.listOf(new String[]{"hki", "kln", "nt", "islands"}).indexOf(district.getGroup());
    }

    public final WeatherDistrict district(DistrictID id) {
        return (WeatherDistrict) MapsKt.getValue(this.byID, id);
    }

    /**
     * Linear search on each phase's own index field, not on list position; returns null if no
     * phase has that index.
     */
    public final MoonPhaseInfo moonPhase(int index) {
        Iterator<MoonPhaseInfo> iterator = this.moonPhases.iterator();

        while (iterator.hasNext()) {
            MoonPhaseInfo it = iterator.next();
            if (it.getIndex() == index) {
                return it;
            }
        }

        return null;
    }

    /**
     * Thresholds come from the heatBandsHKHI object, each key falling back separately to its
     * default, and are checked from highest to lowest with inclusive bounds. With the defaults,
     * 31.0 gives AMBER, exactly 32.0 gives RED and 29.9 gives NONE.
     */
    public final HeatBand heatBand(double apparentC) {
        JsonObject band = HkoJsonKt.obj(this.raw, "heatBandsHKHI");
        Double blackValue = band != null ? HkoJsonKt.num(band, "black") : null;
        double black = blackValue != null ? blackValue : 34.0D;
        if (apparentC >= black) {
            return HeatBand.BLACK;
        } else {
            Double redValue = band != null ? HkoJsonKt.num(band, "red") : null;
            double red = redValue != null ? redValue : 32.0D;
            if (apparentC >= red) {
                return HeatBand.RED;
            } else {
                Double amberValue = band != null ? HkoJsonKt.num(band, "amber") : null;
                double amber = amberValue != null ? amberValue : 30.0D;
                return apparentC >= amber ? HeatBand.AMBER : HeatBand.NONE;
            }
        }
    }

    /**
     * Returns the first icon whose code equals code; a null code never matches, so the result is
     * then null.
     */
    public final WeatherIcon icon(Integer code) {
        Iterator<WeatherIcon> iterator = this.icons.iterator();

        while (iterator.hasNext()) {
            WeatherIcon it = iterator.next();
            if (code != null && it.getCode() == code) {
                return it;
            }
        }

        return null;
    }

    /**
     * Returns the first tide station whose code equals code, or null when none does.
     */
    public final TideStation tideStation(String code) {
        Iterator<TideStation> iterator = this.tideStations.iterator();

        while (iterator.hasNext()) {
            TideStation it = iterator.next();
            if (Intrinsics.areEqual(it.getCode(), code)) {
                return it;
            }
        }

        return null;
    }

    /**
     * Public route to the private constructor, used by Companion.load; the marker argument is
     * ignored.
     */
    public WeatherStaticTables(JsonObject raw, WeatherMapGeometry mapGeometry, JsonObject skyScenarios, DefaultConstructorMarker marker) {
        this(raw, mapGeometry, skyScenarios);
    }

    /**
     * Static bridges through which the picker comparator reaches the private key functions.
     */
    public static Comparable pickerGroupRankKey(WeatherDistrict it) {
        return pickerGroupRankOf(it);
    }

    public static Comparable pickerIndexKey(WeatherStaticTables tables, WeatherDistrict it) {
        return pickerIndexOf(tables, it);
    }

    public static final class Companion {
        /**
         * readAsset is invoked with an asset path and must return that asset's text, which is
         * encoded as UTF-8 before parsing. The main file is parsed first because the geometry
         * parser needs its map.projection object; a missing map or projection throws
         * NullPointerException before the sky scenarios are read.
         */
        public final WeatherStaticTables load(Function1 readAsset) {
            HkoJson json = HkoJson.INSTANCE;
            String staticJson = (String) readAsset.invoke("weather/weather-static.json");
            Charset charset = Charsets.UTF_8;
            JsonObject root = json.parse(staticJson.getBytes(charset));
            WeatherMapGeometry.Companion geometryParser = WeatherMapGeometry.Companion;
            byte[] geometryBytes = ((String) readAsset.invoke("weather/districts-refined.svg.json")).getBytes(charset);
            JsonObject map = HkoJsonKt.obj(root, "map");
            if (map == null) {
                throw new NullPointerException();
            }
            JsonObject projection = HkoJsonKt.obj(map, "projection");
            if (projection == null) {
                throw new NullPointerException();
            }
            WeatherMapGeometry geometry = geometryParser.parse(geometryBytes, projection);
            byte[] skyBytes = ((String) readAsset.invoke("weather/living-sky-scenarios.json")).getBytes(charset);
            JsonObject skyScenarios = json.parse(skyBytes);
            return new WeatherStaticTables(root, geometry, skyScenarios, null);
        }

        // Lookup key for station and district names.
        public final String normalise(String s) {
            // Steps in order: NFC, trim, curly and modifier apostrophes to ASCII, runs of
            // whitespace to one space, lowercase with Locale.ROOT, a leading "hk " expanded, one
            // trailing parenthesised group removed, trim. Example: "  HK  Foo Hill (North) "
            // becomes "hk foo hill (north)", then "hong kong foo hill (north)", then "hong kong
            // foo hill". A bare "hk" with no following space is not expanded.
            String normalized = Normalizer.normalize(s, Normalizer.Form.NFC);
            s = StringsKt.trim(normalized).toString();
            String apostrophes = s.replace('\u2019', '\'');
            s = apostrophes.replace('\u02bc', '\'');
            Pattern spaces = Pattern.compile("\\s+");
            String collapsed = spaces.matcher(s).replaceAll(" ");
            Locale locale = Locale.ROOT;
            String lower = collapsed.toLowerCase(locale);
            Pattern hong = Pattern.compile("^hk ");
            String expanded = hong.matcher(lower).replaceAll("hong kong ");
            Pattern tail = Pattern.compile("\\s*\\([^)]*\\)$");
            String stripped = tail.matcher(expanded).replaceAll("");
            s = StringsKt.trim(stripped).toString();
            return s;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
