/*
 * Wraps Firebase Remote Config behind typed getters that return remote values only after setup has
 * run, and zero, false or an empty string before that. getRemoteConfig gets the SDK instance
 * lazily. The first time it runs with a context set, it applies a two-hour fetch interval, pushes
 * locally loaded defaults as strings and activates them. getBoolean and getStringWithFallback fall
 * back to a defaults map that is loaded once into cachedValues. Other methods report tracked
 * values to Analytics and announce new values by broadcast, so context must be assigned before
 * these calls do anything.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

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
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RemoteConfigHelper {
   public static final Lazy lazyHolder;
   public FirebaseRemoteConfig remoteConfig;
   public Context context;
   public boolean initialized;
   /**
    * Set before the setup work begins, so the nested getRemoteConfig call made during setup does
    * not start setup again.
    */
   public volatile boolean initStarted;
   public volatile long fetchIntervalSeconds;
   /**
    * Defaults map keyed by config name, loaded from the context on the first fallback lookup and
    * reused afterwards.
    */
   public volatile LinkedHashMap cachedValues;

   static {
      IndexedSupplier supplier = new IndexedSupplier(14);
      lazyHolder = LazyKt.lazy(supplier);
   }

   public final boolean getBooleanFromRemote(RemoteConfigKey key) {
      FirebaseRemoteConfig rc = this.getRemoteConfig();
      return this.initialized && rc != null ? rc.getBoolean(key.value) : false;
   }

   /**
    * Order of preference: a value the SDK reports from a non-static source, then a Boolean in the
    * cached defaults, then the remote getter again; a default that is not a Boolean is ignored.
    */
   public final boolean getBoolean(RemoteConfigKey key) {
      if (this.hasRemoteValue(key)) {
         return this.getBooleanFromRemote(key);
      } else {
         Context ctx = this.context;
         if (ctx == null) {
            // Without a context no defaults can be loaded, so the remote result is used, which is
            // false before setup.
            return this.getBooleanFromRemote(key);
         } else {
            LinkedHashMap cached = this.cachedValues;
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
      FirebaseRemoteConfig rc = this.getRemoteConfig();
      return this.initialized && rc != null ? rc.getDouble(key.value) : 0.0;
   }

   /**
    * Drops the minimum fetch interval to zero so the next fetch is not throttled, then hands
    * completion to a FetchListener that carries the callback; with no config instance the callback
    * gets false at once.
    */
   public final void fetchAndActivate(Function1 callback) {
      FirebaseRemoteConfig rc = this.getRemoteConfig();
      if (rc != null) {
         FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
         builder.setMinimumFetchIntervalInSeconds(0L);
         FirebaseRemoteConfigSettings settings = builder.build();
         rc.setConfigSettingsAsync(settings).addOnCompleteListener(new FetchListener(RemoteConfig.getInstance(), callback, 1));
      } else {
         callback.invoke(Boolean.FALSE);
      }
   }

   public final FirebaseRemoteConfig getRemoteConfig() {
      if (this.remoteConfig == null) {
         FirebaseRemoteConfig config = null;

         // getInstance throws IllegalStateException when Firebase is not yet initialized; the null
         // stored here makes the next call try again.
         try {
            config = FirebaseRemoteConfig.getInstance();
         } catch (IllegalStateException e) {
         }

         this.remoteConfig = config;
      }

      FirebaseRemoteConfig rc = this.remoteConfig;
      Context ctx = this.context;
      // Setup needs both an instance and a context, so calls made before context is set return the
      // instance without setting it up.
      if (rc != null && !this.initStarted && ctx != null) {
         this.initStarted = true;
         this.initialized = true;
         FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
         builder.setMinimumFetchIntervalInSeconds(7200L);
         FirebaseRemoteConfigSettings settings = builder.build();
         rc.setConfigSettingsAsync(settings);
         LinkedHashMap defaults = (new DatabaseConfigRegistry(3)).loadDefaults(ctx);
         HashMap stringDefaults = new HashMap<>();

         // The SDK takes string defaults, so byte arrays are decoded with the platform charset and
         // other values use toString; for example, Boolean true becomes "true".
         for (Map.Entry entry : (Set<Map.Entry>)defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
               stringDefaults.put((String)entry.getKey(), new String((byte[])value));
            } else {
               stringDefaults.put((String)entry.getKey(), value.toString());
            }
         }

         // A bad defaults map is only logged by the SDK; activation below still runs.
         rc.setDefaultsAsync(stringDefaults);

         // initStarted is already true, so this nested call only returns the stored instance.
         FirebaseRemoteConfig refreshed = this.getRemoteConfig();
         if (refreshed != null) {
            refreshed.activate().addOnCompleteListener(new FetchListener(RemoteConfig.getInstance(), null, 0));
         }
      }

      return this.remoteConfig;
   }

   /**
    * Reads the value as a double and truncates it, so 3.9 becomes 3.
    */
   public final int getInt(RemoteConfigKey key) {
      FirebaseRemoteConfig rc = this.getRemoteConfig();
      return this.initialized && rc != null ? (int)rc.getDouble(key.value) : 0;
   }

   /**
    * VALUE_SOURCE_STATIC means there is neither a fetched value nor an in-app default, so keys
    * covered by the defaults set during setup also count as present.
    */
   public final boolean hasRemoteValue(RemoteConfigKey key) {
      FirebaseRemoteConfig rc = this.getRemoteConfig();
      if (rc != null && this.initialized) {
         String name = key.value;
         if (rc.getValue(name).getSource() != FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return true;
         }
      }

      return false;
   }

   /**
    * Reads a comma-separated list from "analyticsTrackedParams" and logs an "rc_exposure" event
    * with rc_version plus one parameter per entry. For example, "adsOn:ads_var, theme" yields
    * ads_var and exp_theme, holding the current string values of adsOn and theme. Entries with an
    * empty key or a name longer than 24 characters are dropped.
    */
   public final void logExposureToAnalytics() {
      Context ctx = this.context;
      if (ctx != null) {
         FirebaseRemoteConfig rc = this.getRemoteConfig();
         if (rc != null) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
            int rcVersion = (int)rc.getDouble("rcVersion");
            Iterable parts = StringsKt.split(rc.getString("analyticsTrackedParams"), new String[]{","}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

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
            for (Object item : nonEmpty) {
               String entry = (String)item;
               String configKey = StringsKt.trim(StringsKt.substringBefore(entry, ":", entry)).toString();
               String paramName = StringsKt.trim(StringsKt.substringAfter(entry, ":", "")).toString();
               if (paramName.length() <= 0) {
                  paramName = "exp_".concat(configKey);
               }

               Pair param = null;
               if (configKey.length() != 0) {
                  if (paramName.length() > 24) {
                     Log.w("RC", "rc_exposure: name '" + paramName + "' exceeds 24 chars, entry skipped");
                  } else {
                     String configValue = rc.getString(configKey);
                     param = new Pair(paramName, configValue);
                  }
               }

               if (param != null) {
                  exposureParams.add(param);
               }
            }

            Bundle params = new Bundle();
            params.putInt("rc_version", rcVersion);

            // The event keeps the first 20 entries, with values cut to 100 characters; the user
            // properties below keep only the first 8, cut to 36 characters.
            for (Pair param : (List<Pair>)CollectionsKt.take(exposureParams, 20)) {
               params.putString((String)param.getFirst(), StringsKt.take((String)param.getSecond(), 100));
            }

            firebaseAnalytics.logEvent("rc_exposure", params);
            firebaseAnalytics.setUserProperty("rc_version", String.valueOf(rcVersion));

            for (Pair param : (List<Pair>)CollectionsKt.take(exposureParams, 8)) {
               firebaseAnalytics.setUserProperty((String)param.getFirst(), StringsKt.take((String)param.getSecond(), 36));
            }

            // rewarded_cohort records the rewardedAdFreeEnabled flag as "true" or "false".
            firebaseAnalytics.setUserProperty("rewarded_cohort", String.valueOf(rc.getBoolean("rewardedAdFreeEnabled")));
         }
      }
   }

   /**
    * Clears StationCatalog's cached station lists under its lock, then sends a "messenger"
    * broadcast with new_rc_values set, limited by setPackage to this app's package; with no
    * context nothing is sent.
    */
   public final void broadcastRcUpdate() {
      synchronized (StationCatalog.lock) {
         StationCatalog.stations = null;
         StationCatalog.stationsByShortcode = null;
      }

      Intent intent = new Intent("messenger").putExtra("new_rc_values", true);
      Context ctx = this.context;
      intent.setPackage(ctx != null ? ctx.getPackageName() : null);
      Context target = this.context;
      if (target != null) {
         target.sendBroadcast(intent);
      }
   }

   public final String getString(RemoteConfigKey key) {
      FirebaseRemoteConfig rc = this.getRemoteConfig();
      return this.initialized && rc != null ? rc.getString(key.value) : "";
   }

   /**
    * A blank remote string, including the empty string returned before setup, is replaced by a
    * String from the cached defaults when one exists; otherwise the remote value is returned as
    * is.
    */
   public final String getStringWithFallback(RemoteConfigKey key) {
      String remote = this.getString(key);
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
