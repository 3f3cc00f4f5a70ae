/*
 * Holds the JSON plumbing shared by the weather feeds: a Gson instance with adapters for Instant
 * and DistrictID, a quick check that bytes start like JSON, tolerant readers for numbers and
 * string lists, and parse. The other decoders call parse first. It runs looksLikeJson before
 * handing the BOM-stripped text to Gson, so an empty or plainly non-JSON body gets a
 * WeatherDecodeException with a short reason instead of a parser error.
 */
package com.galdabex.radioapp.weather.data;

import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.Instant;


public final class HkoJson {
    public static final HkoJson INSTANCE = new HkoJson();
    private HkoJson() {}

    // Instant <-> HkoDate.iso; DistrictID <-> its wire string. Null values map to JSON null and back.
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Instant.class, new JsonSerializer<Instant>() {
                @Override public JsonElement serialize(Instant s, Type t, JsonSerializationContext c) {
                    return s != null ? new JsonPrimitive(s.toString()) : JsonNull.INSTANCE;
                }
            })
            .registerTypeAdapter(Instant.class, new JsonDeserializer<Instant>() {
                @Override public Instant deserialize(JsonElement e, Type t, JsonDeserializationContext c) {
                    if (e == null || e.isJsonNull()) return null;
                    String s = e.getAsString();
                    return s != null ? HkoDate.INSTANCE.iso(s) : null;
                }
            })
            .registerTypeAdapter(DistrictID.class, new JsonSerializer<DistrictID>() {
                @Override public JsonElement serialize(DistrictID s, Type t, JsonSerializationContext c) {
                    return s != null ? new JsonPrimitive(s.getWire()) : JsonNull.INSTANCE;
                }
            })
            .registerTypeAdapter(DistrictID.class, new JsonDeserializer<DistrictID>() {
                @Override public DistrictID deserialize(JsonElement e, Type t, JsonDeserializationContext c) {
                    return DistrictID.Companion.parse(e != null && !e.isJsonNull() ? e.getAsString() : null);
                }
            })
            .create();

    public static Gson getGson() { return gson; }

    /**
     * Decodes the bytes as UTF-8, drops one leading byte-order mark, skips whitespace, and accepts
     * only if the first remaining character is '{' or '['. An empty or all-whitespace body leaves
     * no first character, so c is null and the result is false.
     */
    public static boolean looksLikeJson(byte[] body) {
        String trimmed = StringsKt.removePrefix(new String(body, Charsets.UTF_8), "\uFEFF");
        int i = 0;
        while (i < trimmed.length() && CharsKt.isWhitespace(trimmed.charAt(i))) i++;
        java.util.List<Character> first = CollectionsKt.listOf(new Character[]{'{', '['});
        String rest = trimmed.substring(i);
        Character c = rest.isEmpty() ? null : rest.charAt(0);
        return CollectionsKt.contains(first, c);
    }

    /**
     * Returns null for null input, for trimmed text found in RegionalCsv's sentinel set, and for
     * text that does not parse. One leading plus sign is dropped first, so " +12.5 " yields 12.5.
     */
    public static Double number(String s) {
        if (s == null) return null;
        String trimmed = StringsKt.trim(s).toString();
        if (trimmed == null) return null;
        String canonical = RegionalCsv.INSTANCE.getSentinels().contains((Object) trimmed) ? null : trimmed;
        if (canonical == null) return null;
        Double n = StringsKt.toDoubleOrNull(StringsKt.removePrefix(canonical, "+"));
        // This comparison is false for NaN and for both infinities, so all three become null.
        if (n == null || !(Math.abs(n) <= Double.MAX_VALUE)) return null;
        return n;
    }

    // Rejects non-JSON bodies, non-object roots and upstream error envelopes.
    public static JsonObject parse(byte[] body) {
        if (!looksLikeJson(body)) {
            throw new WeatherDecodeException(body.length == 0 ? "empty body" : "not JSON");
        }
        // Malformed text that gets past the first-character check reaches Gson's parser, which
        // throws its own syntax exception rather than WeatherDecodeException.
        JsonElement root = JsonParser.parseString(
                StringsKt.removePrefix(new String(body, Charsets.UTF_8), "\uFEFF"));
        // An array root such as [1] passes looksLikeJson but is rejected here.
        if (!root.isJsonObject()) {
            throw new WeatherDecodeException("expected JSON object");
        }
        JsonObject o = root.getAsJsonObject();
        java.util.List<String> keys = CollectionsKt.listOf(new String[]{"error", "errors"});
        if (!keys.isEmpty()) {
            for (String k : keys) {
                // A key that is present but null, as in {"error": null}, does not count as an
                // error envelope.
                if (o.has(k) && !o.get(k).isJsonNull()) {
                    throw new WeatherDecodeException("upstream error envelope");
                }
            }
        }
        return o;
    }

    // Tolerant string-list extraction (null -> empty / scalar string -> singleton / drop non-strings and empty strings).
    public static java.util.List<String> strings(JsonElement e) {
        java.util.List<String> empty = CollectionsKt.emptyList();
        if (e == null || e.isJsonNull()) return empty;
        if (e.isJsonArray()) {
            java.util.List<String> out = new java.util.ArrayList<>();
            for (JsonElement it : e.getAsJsonArray()) {
                // Numbers, booleans, nested arrays and objects inside the array are dropped, along
                // with empty strings, so ["a", 1, "", "b"] gives ["a", "b"].
                String s = (it.isJsonPrimitive() && it.getAsJsonPrimitive().isString()) ? it.getAsString() : null;
                if (s != null && s.length() > 0) out.add(s);
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            return CollectionsKt.listOf(s).stream()
                    .filter(it -> it.length() > 0).collect(java.util.stream.Collectors.toList());
        }
        return empty;
    }
}
