/*
 * Null-tolerant accessors that the feed decoders use to read one key from a JSON object. A missing
 * or wrongly typed value becomes an empty string, a null or an empty list instead of an exception.
 */
package com.galdabex.radioapp.weather.data;

import kotlin.collections.CollectionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

import kotlin.collections.EmptyList;

// File-level convenience accessors
public final class HkoJsonKt {
    /**
     * Any primitive comes back in its string form, so the number 28 becomes "28". A missing key,
     * JSON null, array or object gives the empty string.
     */
    public static final String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (!(e != null && e.isJsonPrimitive())) e = null;
        String s = e != null ? e.getAsString() : null;
        return s != null ? s : "";
    }

    /**
     * Goes through str, so numbers sent as JSON numbers and as strings are both accepted and then
     * checked by HkoJson.number.
     */
    public static final Double num(JsonObject o, String k) {
        return HkoJson.INSTANCE.number(str(o, k));
    }

    public static final Instant time(JsonObject o, String k) {
        return HkoDate.INSTANCE.iso(str(o, k));
    }

    public static final JsonObject obj(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e != null && !e.isJsonObject()) e = null;
        return e != null ? e.getAsJsonObject() : null;
    }

    public static final java.util.List<JsonObject> objects(JsonObject o, String k) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : arr(o, k)) {
            JsonObject obj = (e != null && e.isJsonObject()) ? e.getAsJsonObject() : null;
            if (obj != null) out.add(obj);
        }
        return out;
    }

    public static final java.util.List<JsonElement> arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e != null && !e.isJsonArray()) e = null;
        JsonArray a = e != null ? e.getAsJsonArray() : null;
        return a != null ? CollectionsKt.toList(a) : EmptyList.INSTANCE; // coerces a non-array to an empty list, not throw
    }
}
