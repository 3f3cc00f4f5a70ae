package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Reads values from a remote config instance, falling back to defaults loaded from the context.
 */
public final class RemoteConfigHelper {
   public static final Lazy lazyHolder;
   public RemoteConfig remoteConfig;
   public Context context;
   public boolean initialized;
   public volatile boolean initStarted;
   public volatile long fetchIntervalSeconds;
   public volatile LinkedHashMap cachedValues;

   static {
      IndexedSupplier supplier = new IndexedSupplier(14);
      lazyHolder = LazyKt.lazy(supplier);
   }

   public final boolean getBooleanFromRemote(RemoteConfigKey key) {
      RemoteConfig rc = this.getRemoteConfig();
      return this.initialized && rc != null ? rc.getBoolean(key.value) : false;
   }

   public final boolean getBoolean(RemoteConfigKey key) {
      // Order: a remote value with a non-zero source, then a cached default Boolean, then the
      // remote read, which gives false when not initialized.
      if (this.hasRemoteValue(key)) {
         return this.getBooleanFromRemote(key);
      } else {
         Context ctx = this.context;
         if (ctx == null) {
            return this.getBooleanFromRemote(key);
         } else {
            LinkedHashMap cached = this.cachedValues;
            // The defaults are loaded once and reused; two threads racing here may each load them,
            // and the last write wins.
            if (cached == null) {
               cached = (new DatabaseConfigRegistry(3)).loadDefaults(ctx);
               this.cachedValues = cached;
            }

            Object value = cached.get(key.value);
            Boolean cachedValue = value instanceof Boolean ? (Boolean)value : null;
            return cachedValue != null ? cachedValue : this.getBooleanFromRemote(key);
         }
      }
   }

   public final double getDouble(RemoteConfigKey key) {
      RemoteConfig rc = this.getRemoteConfig();
      return this.initialized && rc != null ? rc.getDouble(key.value) : 0.0;
   }

   public final void fetchAndActivate(ResultCallback callback) {
      RemoteConfig rc = this.getRemoteConfig();
      if (rc != null) {
         FetchSettingsBuilder builder = new FetchSettingsBuilder(1);
         // A minimum interval of 0 forces a fresh fetch, unlike the 7200 s used at first init.
         builder.setMinimumFetchInterval(0L);
         FetchSettingsBuilder settings = new FetchSettingsBuilder(builder);
         Executor executor = rc.executor;
         TaskUtil.call(new FetchRunnable(4, rc, settings), executor).addCompleteListener(new FetchListener(this, callback, 1));
      } else {
         // With no config instance the callback still runs, reporting failure.
         callback.invoke(Boolean.FALSE);
      }
   }

   public final RemoteConfig getRemoteConfig() {
      if (this.remoteConfig == null) {
         RemoteConfig config = null;

         // When the lookup throws, remoteConfig stays null, so the next call tries again.
         try {
            config = ((RemoteConfigProvider)AppProvider.getInstance().get(RemoteConfigProvider.class)).get("firebase");
         } catch (IllegalStateException e) {
         }

         this.remoteConfig = config;
      }

      RemoteConfig rc = this.remoteConfig;
      Context ctx = this.context;
      // One-time setup needs a context. initStarted is set first, so the nested call below returns
      // early instead of repeating setup.
      if (rc != null && !this.initStarted && ctx != null) {
         this.initStarted = true;
         // Reads count as initialized once setup starts, before the fetch finishes.
         this.initialized = true;
         FetchSettingsBuilder builder = new FetchSettingsBuilder(1);
         builder.setMinimumFetchInterval(7200L);
         FetchSettingsBuilder settings = new FetchSettingsBuilder(builder);
         Executor executor = rc.executor;
         TaskUtil.call(new FetchRunnable(4, rc, settings), executor);
         LinkedHashMap defaults = (new DatabaseConfigRegistry(3)).loadDefaults(ctx);
         HashMap stringDefaults = new HashMap<>();

         for (Map.Entry entry : (Set<Map.Entry>)defaults.entrySet()) {
            Object value = entry.getValue();
            // Byte arrays are decoded with the platform charset. Every other value goes through
            // toString, so it must be non-null.
            if (value instanceof byte[]) {
               stringDefaults.put((String)entry.getKey(), new String((byte[])value));
            } else {
               stringDefaults.put((String)entry.getKey(), value.toString());
            }
         }

         try {
            ConfigSettingsBuilder containerBuilder = ConfigSettings.newBuilder();
            containerBuilder.configsJson = new JSONObject(stringDefaults);
            ConfigSettings container = containerBuilder.build();
            rc.defaultsCache.put(container).onSuccess(SameThreadExecutor.INSTANCE, new TaskContinuation(7));
         } catch (JSONException e) {
            // A bad defaults map is only logged; activation below still runs.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtil.forResult(null);
         }

         RemoteConfig refreshed = this.getRemoteConfig();
         if (refreshed != null) {
            refreshed.activate().addCompleteListener(new FetchListener(this, null, 0));
         }
      }

      return this.remoteConfig;
   }

   public final int getInt(RemoteConfigKey key) {
      RemoteConfig rc = this.getRemoteConfig();
      // The double is truncated toward zero, so 2.9 gives 2.
      return this.initialized && rc != null ? (int)rc.getDouble(key.value) : 0;
   }

   public final boolean hasRemoteValue(RemoteConfigKey key) {
      RemoteConfig rc = this.getRemoteConfig();
      if (rc != null && this.initialized) {
         String name = key.value;
         if (rc.valueHandler.getValue(name).source != 0) {
            return true;
         }
      }

      return false;
   }

   public final void logExposureToAnalytics() {
      Context ctx = this.context;
      if (ctx != null) {
         RemoteConfig rc = this.getRemoteConfig();
         if (rc != null) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
            int rcVersion = (int)rc.getDouble("rcVersion");
            Iterable parts = StringsKt.split(rc.getString("analyticsTrackedParams"), new String[]{","}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionHelpers.sizeOrDefault(parts, 10));

            for (String part : (Iterable<String>)parts) {
               trimmed.add(StringsKt.trim(part).toString());
            }

            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : trimmed) {
               if (((String)part).length() > 0) {
                  nonEmpty.add(part);
               }
            }

            // Each entry is "configKey[:propertyName]"; the name defaults to "exp_" + configKey.
            ArrayList exposureParams = new ArrayList<>();
            // Example: "a, b:x" yields a -> "exp_a" and b -> "x". Entries with an empty key are
            // dropped.
            for (Object item : nonEmpty) {
               String entry = (String)item;
               String configKey = StringsKt.trim(StringsKt.substringBefore(entry, ":", entry)).toString();
               String paramName = StringsKt.trim(StringsKt.substringAfter(entry, ":", "")).toString();
               if (paramName.length() <= 0) {
                  paramName = StringJoin.concat("exp_", configKey);
               }

               ExposureParam param = null;
               if (configKey.length() != 0) {
                  // Names over 24 characters are skipped, not cut.
                  if (paramName.length() > 24) {
                     Log.w("RC", "rc_exposure: name '" + paramName + "' exceeds 24 chars, entry skipped");
                  } else {
                     String configValue = rc.getString(configKey);
                     param = new ExposureParam(paramName, configValue);
                  }
               }

               if (param != null) {
                  exposureParams.add(param);
               }
            }

            Bundle params = new Bundle();
            params.putInt("rc_version", rcVersion);

            // The event takes at most 20 params, with values cut to 100 characters.
            for (ExposureParam param : (List<ExposureParam>)ListHelpers.take(20, exposureParams)) {
               params.putString((String)param.first, StringsKt.take((String)param.second, 100));
            }

            firebaseAnalytics.logEvent("rc_exposure", params);
            firebaseAnalytics.setUserProperty("rc_version", String.valueOf(rcVersion));

            // At most 8 user properties are set, with values cut to 36 characters.
            for (ExposureParam param : (List<ExposureParam>)ListHelpers.take(8, exposureParams)) {
               firebaseAnalytics.setUserProperty((String)param.first, StringsKt.take((String)param.second, 36));
            }

            firebaseAnalytics.setUserProperty("rewarded_cohort", String.valueOf(rc.getBoolean("rewardedAdFreeEnabled")));
         }
      }
   }

   public final void broadcastRcUpdate() {
      // The snapshot is cleared before the broadcast, so receivers cannot read stale values.
      synchronized (ConfigSnapshotLock.lock) {
         ConfigSnapshotLock.snapshot = null;
         ConfigSnapshotLock.snapshotKey = null;
      }

      Intent intent = new Intent("messenger").putExtra("new_rc_values", true);
      Context ctx = this.context;
      // setPackage limits delivery to this app. Without a context nothing is sent.
      intent.setPackage(ctx != null ? ctx.getPackageName() : null);
      Context target = this.context;
      if (target != null) {
         target.sendBroadcast(intent);
      }
   }

   public final String getString(RemoteConfigKey key) {
      RemoteConfig rc = this.getRemoteConfig();
      return this.initialized && rc != null ? rc.getString(key.value) : "";
   }

   public final String getStringWithFallback(RemoteConfigKey key) {
      String remote = this.getString(key);
      // A blank remote string falls back to a cached String default. With no such default, the
      // blank string is returned.
      if (StringsKt.isBlank(remote)) {
         Context ctx = this.context;
         if (ctx != null) {
            LinkedHashMap cached = this.cachedValues;
            if (cached == null) {
               cached = (new DatabaseConfigRegistry(3)).loadDefaults(ctx);
               this.cachedValues = cached;
            }

            Object value = cached.get(key.value);
            String cachedValue = value instanceof String ? (String)value : null;
            if (cachedValue != null) {
               return cachedValue;
            }
         }
      }

      return remote;
   }
}
