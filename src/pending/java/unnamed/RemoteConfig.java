package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RemoteConfig {
    public static final Lazy lazyInstance;

    public static RemoteConfig getInstance() {
        return (RemoteConfig) lazyInstance.getValue();
    }

    public Context context;
    public dd2 remoteConfig;
    public volatile LinkedHashMap defaults;
    public volatile long fetchTimestamp;
    public volatile boolean fetching;
    public boolean fetched;
    public volatile boolean ready;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public volatile boolean pendingFetch;
    public volatile boolean pendingUpdate;

    public final boolean getRemoteBoolean(RemoteConfigKey key) {
        key.getClass();

        dd2 remoteConfig = getRemoteConfig();
        return fetched && remoteConfig != null ? remoteConfig.c(key.value) : false;
    }

    public final boolean getBoolean(RemoteConfigKey key) {
        key.getClass();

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
        return bool != null ? bool.booleanValue() : getRemoteBoolean(key);
    }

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
        dd2 remoteConfig = getRemoteConfig();
        return (!fetched || remoteConfig == null) ? 0.0 : remoteConfig.d(key.value);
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
        return number != null ? number.doubleValue() : getRemoteDouble(key);
    }

    public final void addUpdateCallback(Function1 callback) {
        dd2 remoteConfig = getRemoteConfig();
        if (remoteConfig != null) {
            remoteConfig.a().b(new vz5(this, callback, 1));
        }
    }

    public final void fetchAndActivate(Function1 callback) {
        dd2 remoteConfig = getRemoteConfig();
        if (remoteConfig != null) {
            me0 fetchSettings = new me0(1);
            fetchSettings.a(0L);
            me0 settings = new me0(fetchSettings);

            iz9.i(new k01(4, remoteConfig, settings), remoteConfig.b).b(new vz5(this, callback, 0));
        } else {
            callback.invoke(Boolean.FALSE);
        }
    }

    public final dd2 getRemoteConfig() {
        dd2 config = this.remoteConfig;
        if (config == null) {
            config = null;
            try {
                config = ((w66) rb2.c().b(w66.class)).b("firebase");
            } catch (IllegalStateException ignored) {
                // no Firebase app available
            }

            remoteConfig = config;
        }

        Context ctx = this.context;
        if (config != null && !fetching && ctx != null) {
            fetching = true;
            fetched = true;

            me0 fetchSettings = new me0(1);
            fetchSettings.a(7200L);
            me0 settings = new me0(fetchSettings);

            iz9.i(new k01(4, config, settings), config.b);

            DatabaseConfigRegistry settingsStore = new DatabaseConfigRegistry(0);
            Map<String, Object> defaultMap = settingsStore.loadDefaults(ctx);

            HashMap<String, String> stringMap = new HashMap<>();
            for (Map.Entry<String, Object> entry : defaultMap.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    stringMap.put(entry.getKey(), new String((byte[]) value));
                } else {
                    stringMap.put(entry.getKey(), value.toString());
                }
            }

            i6a task;
            try {
                n01 configBuilder = o01.d();
                configBuilder.b = new JSONObject(stringMap);
                o01 defaultConfig = configBuilder.a();

                task = config.e.d(defaultConfig).m(ub2.INSTANCE, new g92(10));
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                task = iz9.B(null);
            }

            task.b(new ConfigCompleteListener(this, 1));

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

        dd2 conf = getRemoteConfig();
        return (fetched && conf != null) ? (int) conf.d(key.value) : 0;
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
        return intResult != null ? intResult.intValue() : getRemoteInt(key);
    }

    public final boolean hasRemoteValue(RemoteConfigKey key) {
        key.getClass();
        dd2 conf = getRemoteConfig();
        if (conf != null && fetched) {
            String keyString = key.value;
            return conf.g.d(keyString).b != 0;
        }

        return false;
    }

    public final void logExposure() {
        Context context = this.context;
        if (context == null) {
            return;
        }

        dd2 remoteConfig = getRemoteConfig();
        if (remoteConfig == null) {
            return;
        }

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        RemoteConfigKey key = RemoteConfigKey.WeatherEnabled;

        int version = (int) remoteConfig.d("rcVersion");

        String csv = remoteConfig.f("analyticsTrackedParams");
        Iterable<String> entries = sh7.o0(csv, new String[]{","}, 6);

        ArrayList<String> trimmed = new ArrayList<>(gt0.w(entries, 10));
        for (String entry : entries) {
            trimmed.add(sh7.y0(entry).toString());
        }

        ArrayList<String> nonBlank = new ArrayList<>();
        for (String entry : trimmed) {
            if (entry.length() > 0) {
                nonBlank.add(entry);
            }
        }

        ArrayList<yb5> analyticsPairs = new ArrayList<>();

        // each entry is "param" or "param:eventName"
        for (String entry : nonBlank) {
            String beforeColon = sh7.s0(entry, ":", entry);
            String param = sh7.y0(beforeColon).toString();

            String afterColon = sh7.q0(entry, ":", "");
            String event = sh7.y0(afterColon).toString();
            if (event.length() <= 0) {
                event = am8.w("exp_", param);
            }

            yb5 pair = null;

            if (param.length() != 0) {
                if (event.length() > 24) {
                    String msg = "rc_exposure: name '" + event + "' exceeds 24 chars, entry skipped";
                    Log.w("", msg);
                } else {
                    String value = remoteConfig.f(param);
                    pair = new yb5(event, value);
                }
            }

            if (pair != null) {
                analyticsPairs.add(pair);
            }
        }

        Bundle bundle = new Bundle();
        bundle.putInt("rc_version", version);
        for (yb5 pair : (List<yb5>) ft0.Y0(analyticsPairs, 20)) {
            String name = (String) pair.a;
            Object object = pair.b;
            object.getClass();
            String str = (String) object;
            bundle.putString(name, sh7.v0(100, str));
        }
        firebaseAnalytics.logEvent("rc_exposure", bundle);

        String versionStr = String.valueOf(version);
        firebaseAnalytics.setUserProperty("rc_version", versionStr);

        for (yb5 pair : (List<yb5>) ft0.Y0(analyticsPairs, 8)) {
            String name = (String) pair.a;
            Object object = pair.b;
            object.getClass();
            String str = (String) object;
            firebaseAnalytics.setUserProperty(name, sh7.v0(36, str));
        }

        RemoteConfigKey rewardedKey = RemoteConfigKey.WeatherEnabled;
        String cohort = String.valueOf(remoteConfig.c("rewardedAdFreeEnabled"));
        firebaseAnalytics.setUserProperty("rewarded_cohort", cohort);
    }

    public final void sendUpdateBroadcast() {
        synchronized (StationCatalog.d) {
            StationCatalog.b = null;
            StationCatalog.c = null;
        }

        Intent intent = new Intent("messenger").putExtra("new_rc_values", true);
        Context ctx = this.context;
        intent.setPackage(ctx != null ? ctx.getPackageName() : null);
        Context context = this.context;
        if (context != null) {
            context.sendBroadcast(intent);
        }
    }

    public final void removeListener(Function0 listener) {
        listener.getClass();
        listeners.remove(listener);
    }

    public final String getRemoteString(RemoteConfigKey key) {
        key.getClass();

        dd2 configLocal = getRemoteConfig();
        return (fetched && configLocal != null) ? configLocal.f(key.value) : "";
    }

    public final String getStringValue(RemoteConfigKey key) {
        key.getClass();

        String remoteValue = getRemoteString(key);
        if (!sh7.d0(remoteValue)) {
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

    public final String getString(RemoteConfigKey key) {
        if (hasRemoteValue(key)) {
            return getRemoteString(key);
        }
        String value = getLocalString(key);
        return value != null ? value : "";
    }

    static {
        r04 initializer = new r04(26);
        lazyInstance = LazyKt.lazy(initializer);
        new ConcurrentHashMap();
        Collections.newSetFromMap(new ConcurrentHashMap()).getClass();
    }
}
