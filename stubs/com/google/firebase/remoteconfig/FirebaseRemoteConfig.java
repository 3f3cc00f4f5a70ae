/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig).
 * There is no server: the values are the defaults the app sets with setDefaultsAsync (the app's
 * own DatabaseConfigRegistry.loadDefaults), served with source VALUE_SOURCE_DEFAULT; a key with no
 * default reads as the static value (false, 0, ""). fetch and activate complete at once with
 * nothing new (false), or fail with fetchFailure while it is set (as a fetch does offline).
 */
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    /** When set, fetchAndActivate fails with it. */
    public static volatile Exception fetchFailure;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.");
                return Task.forResult(null);
            }
            defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : value.toString());
        }
        return Task.forResult(null);
    }

    /** No fetch is made, so the settings (fetch interval, timeout) change nothing. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Task.forResult(null);
    }

    /** Nothing is fetched, so nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        Exception failure = fetchFailure;
        if (failure != null) {
            return Task.forException(failure);
        }
        return Task.forResult(false);
    }

    public Task<Boolean> activate() {
        return Task.forResult(false);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = defaults.get(key);
        return value != null
                ? new FirebaseRemoteConfigValue(value, VALUE_SOURCE_DEFAULT)
                : new FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC);
    }

    public boolean getBoolean(String key) {
        return TRUE_REGEX.matcher(getValue(key).asString()).matches();
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getValue(key).asString());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getValue(key).asString());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    /** Every key with its value: the defaults (nothing is fetched). */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new java.util.HashMap<>();
        for (String key : defaults.keySet()) {
            all.put(key, getValue(key));
        }
        return all;
    }
}
