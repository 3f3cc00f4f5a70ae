/*
 * Stand-in for the Wear OS Data Layer (com.google.android.gms.wearable.DataMap): the key/value map
 * of a data item.
 */
package com.google.android.gms.wearable;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A TreeMap keeps keys sorted here, so keySet and toString list them in key order, unlike Play
 * Services, whose HashMap has no order.
 */
public final class DataMap {
    private final Map<String, Object> values = new TreeMap<>();

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Set<String> keySet() {
        return values.keySet();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
