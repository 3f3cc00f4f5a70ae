/*
 * Reads typed config values by key by combining Firebase Remote Config with a local defaults map
 * that DatabaseConfigRegistry loads. getRemoteConfig gets the Firebase instance and, on the first
 * call with a context, sets a two-hour fetch interval, pushes the local defaults as strings and
 * activates. Most typed getters use the Firebase value when hasRemoteValue says one exists, then a
 * local default of the right type, then the Firebase value of that type. Before that setup has
 * run, the Firebase readers return false, 0, 0.0 or an empty string. The class also keeps update
 * listeners, sends a broadcast when values change and logs which values the user is exposed to.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RemoteConfig {
    /**
     * Built by the no-arg constructor on the first getInstance call; kotlin's lazy synchronizes
     * that first creation by default.
     */
    public static final Lazy lazyInstance;
    /** The same lazy instance under the name R8-inlined call sites read. */
    public static final Lazy loader;

    /**
     * While null, getters skip the local defaults and getRemoteConfig does not start its setup.
     */
    public Context context;
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Local defaults, loaded by the first getter that needs them and then reused by all of them.
     */
    public volatile LinkedHashMap defaults;
    public volatile long fetchTimestamp;
    /**
     * Set when getRemoteConfig starts its setup; while it is true the setup is not repeated.
     */
    public volatile boolean fetching;
    /**
     * Set together with fetching; while false, every remote reader returns its zero value.
     */
    public boolean fetched;
    public volatile boolean ready;
    /**
     * Function0 callbacks run by notifyUpdated; the copy-on-write list lets removeListener run
     * during an iteration.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * When pendingFetch is set during setup, the activation is not started and pendingUpdate
     * records that one is owed.
     */
    public volatile boolean pendingFetch;
    public volatile boolean pendingUpdate;

    /** The process-wide instance, as ConfigHolder3.current() hands it out. */
    public static RemoteConfig getInstance() {
        return (RemoteConfig) lazyInstance.getValue();
    }

    public static RemoteConfig instance() {
        return getInstance();
    }

    public final boolean getRemoteBoolean(RemoteConfigKey key) {
        key.getClass();

        FirebaseRemoteConfig remoteConfig = getRemoteConfig();
        // getRemoteConfig runs first and may itself set fetched, so the very first call can
        // already return a Firebase value.
        return fetched && remoteConfig != null ? remoteConfig.getBoolean(key.value) : false;
    }

    public final boolean getBoolean(RemoteConfigKey key) {
        key.getClass();

        // A value counted by hasRemoteValue wins; with no context there is no local map, so the
        // Firebase value (false before setup) is used.
        if (hasRemoteValue(key)) {
            return getRemoteBoolean(key);
        } else if (context == null) {
            return getRemoteBoolean(key);
        }

        LinkedHashMap defaults = this.defaults;
        if (defaults == null) {
            defaults = new DatabaseConfigRegistry(0).loadDefaults(context);
            this.defaults = defaults;
        }

        Object value = defaults.get(key.value);
        Boolean bool = null;
        if (value instanceof Boolean) {
            bool = (Boolean) value;
        }
        // A missing key, or one stored as something other than a Boolean, falls back to the
        // Firebase value.
        return bool != null ? bool.booleanValue() : getRemoteBoolean(key);
    }

    /**
     * Reads only the local defaults; returns null with no context or when the stored value is not
     * a String, for example a Number.
     */
    public final String getLocalString(RemoteConfigKey key) {
        if (context != null) {
            LinkedHashMap defaults = this.defaults;
            if (defaults == null) {
                defaults = new DatabaseConfigRegistry(0).loadDefaults(context);
                this.defaults = defaults;
            }

            Object value = defaults.get(key.value);
            String string = null;
            if (value instanceof String) {
                string = (String) value;
            }
            return string;
        } else {
            return null;
        }
    }

    public final double getRemoteDouble(RemoteConfigKey key) {
        FirebaseRemoteConfig remoteConfig = getRemoteConfig();
        return (!fetched || remoteConfig == null) ? 0.0 : remoteConfig.getDouble(key.value);
    }

    public final double getDouble(RemoteConfigKey key) {
        if (hasRemoteValue(key)) {
            return getRemoteDouble(key);
        }

        if (context == null) {
            return getRemoteDouble(key);
        }

        LinkedHashMap defaults = this.defaults;
        if (defaults == null) {
            defaults = new DatabaseConfigRegistry(0).loadDefaults(context);
            this.defaults = defaults;
        }

        Object value = defaults.get(key.value);
        Number number = null;
        if (value instanceof Number) {
            number = (Number) value;
        }
        // Any Number type is widened, so a stored Integer 3 gives 3.0; anything else falls back to
        // the Firebase value.
        return number != null ? number.doubleValue() : getRemoteDouble(key);
    }

    /**
     * Activates the fetched values and passes the callback, which may be null as getRemoteConfig
     * passes it, to FetchListener kind 1; without Firebase nothing happens.
     */
    public final void addUpdateCallback(Function1 callback) {
        FirebaseRemoteConfig remoteConfig = getRemoteConfig();
        if (remoteConfig != null) {
            remoteConfig.activate().addOnCompleteListener(new FetchListener(this, callback, 1));
        }
    }

    /**
     * Sets a zero minimum fetch interval and hands the callback to FetchListener kind 0 when that
     * settings task completes; without Firebase the callback gets false at once.
     */
    public final void fetchAndActivate(Function1 callback) {
        FirebaseRemoteConfig remoteConfig = getRemoteConfig();
        if (remoteConfig != null) {
            FirebaseRemoteConfigSettings.Builder fetchSettings = new FirebaseRemoteConfigSettings.Builder();
            fetchSettings.setMinimumFetchIntervalInSeconds(0L);
            FirebaseRemoteConfigSettings settings = fetchSettings.build();

            remoteConfig.setConfigSettingsAsync(settings).addOnCompleteListener(new FetchListener(this, callback, 0));
        } else {
            callback.invoke(Boolean.FALSE);
        }
    }

    public final FirebaseRemoteConfig getRemoteConfig() {
        FirebaseRemoteConfig config = this.remoteConfig;
        if (config == null) {
            // If getInstance throws, remoteConfig stays null and the next call tries again.
            config = null;
            try {
                config = FirebaseRemoteConfig.getInstance();
            } catch (IllegalStateException ignored) {
                // no Firebase app available
            }

            remoteConfig = config;
        }

        Context ctx = this.context;
        // Both flags are set before the async work, so the nested getRemoteConfig call made
        // through addUpdateCallback skips this block instead of running it again.
        if (config != null && !fetching && ctx != null) {
            fetching = true;
            fetched = true;

            FirebaseRemoteConfigSettings.Builder fetchSettings = new FirebaseRemoteConfigSettings.Builder();
            // 7200 seconds, so after this setup Firebase fetches at most every two hours.
            fetchSettings.setMinimumFetchIntervalInSeconds(7200L);
            FirebaseRemoteConfigSettings settings = fetchSettings.build();

            config.setConfigSettingsAsync(settings);

            DatabaseConfigRegistry settingsStore = new DatabaseConfigRegistry(0);
            Map<String, Object> defaultMap = settingsStore.loadDefaults(ctx);

            // The SDK defaults are built as strings: byte arrays are decoded with the platform
            // charset and any other value goes through toString, so 5 becomes "5".
            HashMap<String, Object> stringMap = new HashMap<>();
            for (Map.Entry<String, Object> entry : defaultMap.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    stringMap.put(entry.getKey(), new String((byte[]) value));
                } else {
                    stringMap.put(entry.getKey(), value.toString());
                }
            }

            // The SDK logs a defaults map it cannot process and completes the task regardless.
            Task<Void> task = config.setDefaultsAsync(stringMap);

            task.addOnCompleteListener(new ConfigCompleteListener(this, 1));

            if (!pendingFetch) {
                addUpdateCallback(null);
            } else {
                pendingUpdate = true;
            }
        }

        return remoteConfig;
    }

    public final int getRemoteInt(RemoteConfigKey key) {
        key.getClass();

        FirebaseRemoteConfig conf = getRemoteConfig();
        // The Firebase number is read as a double and cast, which truncates toward zero, so 2.9
        // gives 2.
        return (fetched && conf != null) ? (int) conf.getDouble(key.value) : 0;
    }

    public final int getInt(RemoteConfigKey key) {
        key.getClass();

        if (hasRemoteValue(key)) {
            return getRemoteInt(key);
        } else if (context == null) {
            return getRemoteInt(key);
        }

        LinkedHashMap defaultsLocal = this.defaults;
        if (defaultsLocal == null) {
            DatabaseConfigRegistry settingsStore = new DatabaseConfigRegistry(0);
            defaultsLocal = settingsStore.loadDefaults(context);
            this.defaults = defaultsLocal;
        }

        Object value = defaultsLocal.get(key.value);
        Number intResult = null;
        if (value instanceof Number) {
            intResult = (Number) value;
        }
        // intValue narrows the stored Number, so a local 2.9 also gives 2.
        return intResult != null ? intResult.intValue() : getRemoteInt(key);
    }

    /** As getInt, for a long value: a default Number unless a remote value was set. */
    public final long getLong(RemoteConfigKey key) {
        if (!hasRemoteValue(key) && context != null) {
            if (this.defaults == null) {
                this.defaults = new DatabaseConfigRegistry(0).loadDefaults(context);
            }
            Object value = this.defaults.get(key.value);
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }
        }
        // A missing or non-Number local value falls back to Firebase, which gives 0 before setup.
        FirebaseRemoteConfig conf = getRemoteConfig();
        return (fetched && conf != null) ? conf.getLong(key.value) : 0L;
    }

    public final boolean hasRemoteValue(RemoteConfigKey key) {
        key.getClass();
        FirebaseRemoteConfig conf = getRemoteConfig();
        if (conf != null && fetched) {
            String keyString = key.value;
            // Only the static source counts as absent, so a value that comes from the defaults
            // pushed by getRemoteConfig also counts as present.
            return conf.getValue(keyString).getSource() != FirebaseRemoteConfig.VALUE_SOURCE_STATIC;
        }

        return false;
    }

    /**
     * Logs one rc_exposure analytics event and a set of user properties that record the config
     * values this user sees; it does nothing without a context or Firebase.
     */
    public final void logExposure() {
        Context context = this.context;
        if (context == null) {
            return;
        }

        FirebaseRemoteConfig remoteConfig = getRemoteConfig();
        if (remoteConfig == null) {
            return;
        }

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        RemoteConfigKey key = RemoteConfigKey.WeatherEnabled;

        int version = (int) remoteConfig.getDouble("rcVersion");

        String csv = remoteConfig.getString("analyticsTrackedParams");
        // The comma list is split, trimmed and cleared of blanks, so " a, b:evt ,," gives "a" and
        // "b:evt".
        Iterable<String> entries = StringsKt.split(csv, new String[]{","}, false, 0);

        ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (String entry : entries) {
            trimmed.add(StringsKt.trim((CharSequence) entry).toString());
        }

        ArrayList<String> nonBlank = new ArrayList<>();
        for (String entry : trimmed) {
            if (entry.length() > 0) {
                nonBlank.add(entry);
            }
        }

        ArrayList<Pair> analyticsPairs = new ArrayList<>();

        // each entry is "param" or "param:eventName"
        for (String entry : nonBlank) {
            String beforeColon = StringsKt.substringBefore(entry, ":", entry);
            String param = StringsKt.trim((CharSequence) beforeColon).toString();

            String afterColon = StringsKt.substringAfter(entry, ":", "");
            String event = StringsKt.trim((CharSequence) afterColon).toString();
            // Without an event name the event is exp_ plus the param, so "a" gives the pair
            // ("exp_a", the value of a).
            if (event.length() <= 0) {
                event = "exp_" + param;
            }

            Pair pair = null;

            if (param.length() != 0) {
                // Names longer than 24 characters are skipped with a warning, and an entry whose
                // param is empty is dropped with no warning.
                if (event.length() > 24) {
                    String msg = "rc_exposure: name '" + event + "' exceeds 24 chars, entry skipped";
                    Log.w("", msg);
                } else {
                    String value = remoteConfig.getString(param);
                    pair = new Pair(event, value);
                }
            }

            if (pair != null) {
                analyticsPairs.add(pair);
            }
        }

        Bundle bundle = new Bundle();
        bundle.putInt("rc_version", version);
        // At most the first 20 pairs go into the event, each value cut to 100 characters.
        for (Pair pair : (List<Pair>) CollectionsKt.take(analyticsPairs, 20)) {
            String name = (String) pair.getFirst();
            Object object = pair.getSecond();
            object.getClass();
            String str = (String) object;
            bundle.putString(name, StringsKt.take(str, 100));
        }
        firebaseAnalytics.logEvent("rc_exposure", bundle);

        String versionStr = String.valueOf(version);
        firebaseAnalytics.setUserProperty("rc_version", versionStr);

        // Only the first 8 pairs also become user properties, each value cut to 36 characters.
        for (Pair pair : (List<Pair>) CollectionsKt.take(analyticsPairs, 8)) {
            String name = (String) pair.getFirst();
            Object object = pair.getSecond();
            object.getClass();
            String str = (String) object;
            firebaseAnalytics.setUserProperty(name, StringsKt.take(str, 36));
        }

        RemoteConfigKey rewardedKey = RemoteConfigKey.WeatherEnabled;
        // The cohort is the rewardedAdFreeEnabled flag written as "true" or "false".
        String cohort = String.valueOf(remoteConfig.getBoolean("rewardedAdFreeEnabled"));
        firebaseAnalytics.setUserProperty("rewarded_cohort", cohort);
    }

    /**
     * Drops StationCatalog's cached station lists under its lock, then sends the "messenger"
     * broadcast flagged new_rc_values to this app's package only; without a context no broadcast
     * is sent.
     */
    public final void sendUpdateBroadcast() {
        synchronized (StationCatalog.lock) {
            StationCatalog.stations = null;
            StationCatalog.stationsByShortcode = null;
        }

        Intent intent = new Intent("messenger").putExtra("new_rc_values", true);
        Context ctx = this.context;
        intent.setPackage(ctx != null ? ctx.getPackageName() : null);
        Context context = this.context;
        if (context != null) {
            context.sendBroadcast(intent);
        }
    }

    /**
     * After an activation: broadcasts the new values and logs the exposure (as ConfigCompleteListener
     * kind 0 does); SwitchingCallback kind 10 calls it.
     */
    public final void applyActivated() {
        sendUpdateBroadcast();
        logExposure();
    }

    /** Tells every listener that the config was updated (a snapshot walk of the copy-on-write list). */
    public final void notifyUpdated() {
        for (Function0 listener : (CopyOnWriteArrayList<Function0>) listeners) {
            listener.invoke();
        }
    }

    public final void removeListener(Function0 listener) {
        listener.getClass();
        // Removes the first equal entry; a listener that is not in the list is ignored.
        listeners.remove(listener);
    }

    public final String getRemoteString(RemoteConfigKey key) {
        key.getClass();

        FirebaseRemoteConfig configLocal = getRemoteConfig();
        // Returns an empty string before setup or without Firebase.
        return (fetched && configLocal != null) ? configLocal.getString(key.value) : "";
    }

    /**
     * Unlike getString, any non-blank Firebase value wins; a blank one gives way to a local String
     * default, and otherwise the blank value itself is returned.
     */
    public final String getStringValue(RemoteConfigKey key) {
        key.getClass();

        String remoteValue = getRemoteString(key);
        if (!StringsKt.isBlank(remoteValue)) {
            return remoteValue;
        }
        Context ctx = context;
        if (ctx != null) {
            LinkedHashMap local = defaults;
            if (local == null) {
                DatabaseConfigRegistry settingsStore = new DatabaseConfigRegistry(0);
                local = settingsStore.loadDefaults(ctx);
                defaults = local;
            }
            Object value = local.get(key.value);
            Object localOverride = null;
            if (value instanceof String) {
                localOverride = (String) value;
            }
            return localOverride != null ? (String) localOverride : remoteValue;
        }
        return remoteValue;
    }

    /**
     * Returns the Firebase value when hasRemoteValue counts one, else the local String default,
     * else an empty string, so it never returns null.
     */
    public final String getString(RemoteConfigKey key) {
        if (hasRemoteValue(key)) {
            return getRemoteString(key);
        }
        String value = getLocalString(key);
        return value != null ? value : "";
    }

    static {
        lazyInstance = LazyKt.lazy(RemoteConfig::new);
        loader = lazyInstance;
        new ConcurrentHashMap();
        Collections.newSetFromMap(new ConcurrentHashMap()).getClass();
    }
}
