/*
 * Decodes the warning feeds into model lists and a keyed map. swt and warningInfo both go through
 * entries, which parses the body and pulls one array of objects out of it. warnsum instead treats
 * every top-level member as one entry. Any malformed entry fails the whole body with
 * WeatherDecodeException rather than being skipped.
 */
package com.galdabex.radioapp.weather.data;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class HkoWarningFeeds {
    public static final HkoWarningFeeds INSTANCE = new HkoWarningFeeds();
    private HkoWarningFeeds() {}

    private static List<JsonObject> entries(byte[] body, String field) {
        JsonObject o = HkoJson.INSTANCE.parse(body);
        if (o.entrySet().isEmpty()) return CollectionsKt.emptyList(); // json "{}" tolerated
        JsonElement e = o.get(field);
        // Only a completely empty object is tolerated. An object with other keys but no array
        // under field throws, and so does an array holding any non-object such as a string.
        boolean allObjects = e != null && e.isJsonArray();
        if (allObjects) {
            for (JsonElement it : e.getAsJsonArray()) {
                if (!it.isJsonObject()) {
                    allObjects = false;
                    break;
                }
            }
        }
        if (!allObjects) throw new WeatherDecodeException("invalid warning detail envelope");
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement it : e.getAsJsonArray()) out.add(it.getAsJsonObject());
        return out;
    }

    public static List<SpecialTip> swt(byte[] body) {
        return entries(body, "swt").stream()
                .map(f -> new SpecialTip(HkoJsonKt.str(f, "desc"), HkoJsonKt.time(f, "updateTime"), null))
                .collect(java.util.stream.Collectors.toList());
    }

    public static List<WarningDetail> warningInfo(byte[] body) {
        return entries(body, "details").stream()
                .map(f -> {
                    // A blank warningStatementCode aborts the whole list, not just this entry,
                    // because the exception escapes the stream.
                    if (StringsKt.isBlank(HkoJsonKt.str(f, "warningStatementCode"))) {
                        throw new WeatherDecodeException("invalid warning detail entry");
                    }
                    // A blank subtype is stored as null. contents goes through the tolerant
                    // strings reader, so a single string becomes a one-element list.
                    return new WarningDetail(
                            HkoJsonKt.str(f, "warningStatementCode"),
                            StringsKt.isBlank(HkoJsonKt.str(f, "subtype")) ? null : HkoJsonKt.str(f, "subtype"),
                            HkoJson.INSTANCE.strings(f.get("contents")),
                            HkoJsonKt.time(f, "updateTime"));
                })
                .collect(java.util.stream.Collectors.toList());
    }

    public static Map<String, WarnsumEntry> warnsum(byte[] body) {
        JsonObject root = HkoJson.INSTANCE.parse(body);
        // LinkedHashMap keeps the top-level keys in the order Gson reports them, and an empty root
        // gives an empty map.
        Map<String, WarnsumEntry> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> kv : root.entrySet()) {
            JsonElement e = kv.getValue();
            if (!e.isJsonObject()) throw new WeatherDecodeException("invalid warning summary entry");
            JsonObject f = e.getAsJsonObject();
            // An entry is kept if either code or actionCode is non-blank. Decoding fails only when
            // both are blank.
            if (StringsKt.isBlank(HkoJsonKt.str(f, "code")) && StringsKt.isBlank(HkoJsonKt.str(f, "actionCode"))) {
                throw new WeatherDecodeException("invalid warning summary entry");
            }
            out.put(kv.getKey(), new WarnsumEntry(
                    HkoJsonKt.str(f, "name"), HkoJsonKt.str(f, "code"),
                    HkoJsonKt.str(f, "actionCode"), HkoJsonKt.time(f, "issueTime"),
                    HkoJsonKt.time(f, "updateTime"), HkoJsonKt.time(f, "expireTime"),
                    StringsKt.isBlank(HkoJsonKt.str(f, "type")) ? null : HkoJsonKt.str(f, "type")));
        }
        return out;
    }
}
