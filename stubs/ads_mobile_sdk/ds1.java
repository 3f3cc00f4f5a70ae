/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): its JSON field readers. Each returns the
 * member's value when present and of the right kind, else the default.
 */
package ads_mobile_sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ds1 {
    public static final ds1 a = new ds1();

    private ds1() {
    }

    private static JsonElement member(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element;
    }

    public static String a(JsonObject object, String key, String defaultValue) {
        JsonElement element = member(object, key);
        try {
            return element != null && element.isJsonPrimitive() ? element.getAsString() : defaultValue;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static int a(JsonObject object, String key, int defaultValue) {
        JsonElement element = member(object, key);
        try {
            return element != null && element.isJsonPrimitive() ? element.getAsInt() : defaultValue;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static boolean a(JsonObject object, String key, boolean defaultValue) {
        JsonElement element = member(object, key);
        try {
            return element != null && element.isJsonPrimitive() ? element.getAsBoolean() : defaultValue;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static JsonObject a_3(JsonObject object, String key) {
        JsonElement element = member(object, key);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    public static JsonArray e(JsonObject object, String key) {
        JsonElement element = member(object, key);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }
}
