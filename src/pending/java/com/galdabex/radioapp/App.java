/*
 * onCreate sets up the process once, in a fixed order: theme and preference defaults, network
 * watching, remote config, a broadcast receiver, the billing client, ad and review helpers,
 * startup work and notification channels. Most helpers are static singletons behind their own
 * initialized or started flags, so each is set up only once per process. Later steps depend on
 * earlier ones; for example, the billing client needs PremiumChecker.appContext set first.
 * Optional steps catch their failures so that launch continues.
 */
package com.galdabex.radioapp;

import androidx.appcompat.app.AppCompatDelegate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.preference.PreferenceManager;
import kotlin.ranges.RangesKt;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.galdabex.sgradio.R;

import unnamed.StartupManager;
import unnamed.BillingClientBuilder;
import unnamed.NetworkWatcher;
import unnamed.ActivityCallbacks;
import unnamed.CrhkStreamResolver;
import unnamed.StartupTask;
import unnamed.ActionReceiver;
import unnamed.dh9;
import unnamed.AppOpenAdManager;
import unnamed.ThreadStarter;
import unnamed.InterstitialStartupTask;
import unnamed.PremiumChecker;
import unnamed.StartupCoordinator;
import unnamed.AudioUtils;
import unnamed.AdLoader;
import unnamed.kb0;
import unnamed.CrashCore;
import unnamed.AdsUtil;
import unnamed.PlaybackListener;
import unnamed.ValueFactory;
import unnamed.Errors;
import unnamed.WearSync;
import unnamed.CoroutineParams;
import unnamed.CrashReporter;
import unnamed.ReviewMoments;
import unnamed.ConsentHolder;
import unnamed.SetPropertyTask;
import unnamed.CrashWorker;
import androidx.lifecycle.ProcessLifecycleOwner;
import unnamed.AdLoadTracer;
import unnamed.RemoteConfig;
import unnamed.PurchaseListener;
import unnamed.RemoteConfigKey;
import unnamed.BackgroundTask;
import unnamed.StartupLevel;
import kotlin.jvm.internal.Intrinsics;

public final class App extends Application {
    /**
     * Remote-config controller taken from ConfigHolder3; it may be null, which the setup below
     * checks for.
     */
    public RemoteConfig radioController;

    /**
     * ID of the low-importance controls channel created at the end of onCreate.
     */
    public final String radioServiceChannelId = "radioServiceChannel";

    @Override
    public void onCreate() {
        super.onCreate();

        AdLoadTracer.logMark("app_oncreate", null);
        String value = PreferenceManager.getDefaultSharedPreferences(App.this)
                .getString(App.this.getString(R.string.preferences_theme_mode), null);

        // With no stored theme mode, an older boolean dark-mode setting is migrated if present
        // (true to dark, false to light). Otherwise the mode becomes system. It is then saved so
        // this branch runs only once.
        if (value == null) {
            value = PreferenceManager.getDefaultSharedPreferences(App.this).contains(App.this.getString(R.string.preferences_enable_dark_mode)) ? (PreferenceManager.getDefaultSharedPreferences(App.this).getBoolean(App.this.getString(R.string.preferences_enable_dark_mode), false) ? "dark" : "light") : "system";
            PreferenceManager.getDefaultSharedPreferences(App.this).edit().putString(App.this.getString(R.string.preferences_theme_mode), value).apply();
        }
        // 1 = light, 2 = dark, -1 = follow the system
        int mode = -1;
        // Any other stored value, including system, keeps -1.
        if (value.equals("light")) mode = 1;
        else if (value.equals("dark")) mode = 2;

        int finalMode = mode;
        AppCompatDelegate.setDefaultNightMode(finalMode);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.this);
        SharedPreferences.Editor editor = prefs.edit();

        // Defaults are written only for keys the user has never set, so existing choices survive;
        // a single apply commits them all.
        if (!prefs.contains(App.this.getString(R.string.preferences_default_tab))) {
            editor.putString(App.this.getString(R.string.preferences_default_tab), App.this.getString(R.string.preferences_default_tab_value_stations));
        }
        if (!prefs.contains(App.this.getString(R.string.preferences_automatic_retry))) {
            editor.putBoolean(App.this.getString(R.string.preferences_automatic_retry), true);
        }
        if (!prefs.contains(App.this.getString(R.string.preferences_automatic_retry_notification))) {
            editor.putBoolean(App.this.getString(R.string.preferences_automatic_retry_notification), false);
        }
        if (!prefs.contains(App.this.getString(R.string.preferences_ad_free_offers))) {
            editor.putBoolean(App.this.getString(R.string.preferences_ad_free_offers), true);
        }

        editor.apply();

        AudioUtils.appContext = App.this.getApplicationContext().getApplicationContext();

        {
            Context app = getApplicationContext().getApplicationContext();
            CrhkStreamResolver.context = app;
            boolean alreadyInitialized;
            // The flag is read and set under CrhkStreamResolver.lock, so only the first caller to
            // take the lock registers the network callback.
            synchronized (CrhkStreamResolver.lock) {
                alreadyInitialized = CrhkStreamResolver.initialized;
                CrhkStreamResolver.initialized = true;
            }
            if (!alreadyInitialized) {
                Object svc = app.getSystemService(Context.CONNECTIVITY_SERVICE);
                // If the service is missing or of another type, cm is null and registration is
                // skipped.
                ConnectivityManager cm = svc instanceof ConnectivityManager ? (ConnectivityManager) svc : null;
                if (cm != null) {
                    try {
                        cm.registerDefaultNetworkCallback(new NetworkWatcher());
                    } catch (Exception e) {
                        // A failed registration is only logged, so startup continues without
                        // network watching.
                        Log.d("CRHK", "network watch unavailable: " + e.getMessage());
                    }
                }
            }
        }

        // pendingFetch marks a fetch as still owed; the parallel startup path below clears it
        // again.
        radioController = RemoteConfig.getInstance();
        if (radioController != null) {
            radioController.pendingFetch = true;
        }

        if (radioController != null) {
            radioController.context = App.this.getApplicationContext();
            // fetched records only whether a remote config object already exists.
            radioController.fetched = radioController.getRemoteConfig() != null;
        }

        ActionReceiver actionReceiver = new ActionReceiver(1, this);
        IntentFilter intentFilter = new IntentFilter("messenger");
        if (Build.VERSION.SDK_INT >= 33) {
            // Flag 4: the receiver is not exported.
            registerReceiver(actionReceiver, intentFilter, 4);
        } else {
            registerReceiver(actionReceiver, intentFilter);
        }


        // PremiumChecker needs its context before the client below can be built.
        PremiumChecker.appContext = App.this.getApplicationContext().getApplicationContext();

        PurchaseListener purchaseUpdateListener = PremiumChecker.purchasesListener;

        // The billing client is built at most once per process, and only when a context is set.
        if (PremiumChecker.billingClient == null &&
                PremiumChecker.appContext != null) {
            BillingClientBuilder builder = new BillingClientBuilder(PremiumChecker.appContext);
            builder.listener = purchaseUpdateListener;
            builder.pendingPurchases = new AdsUtil(24);
            // A missing listener or pending-purchases handler reports an error and returns, which
            // ends onCreate and skips every later step.
            if (((PurchaseListener) builder.listener) == null) {
                Errors.illegalArgument("Please provide a valid listener for purchases updates.");
                return;
            }
            if (((AdsUtil) builder.pendingPurchases) == null) {
                Errors.illegalArgument("Pending purchases for one-time products must be supported.");
                return;
            } else {
                ((AdsUtil) builder.pendingPurchases).getClass();
            }

            PurchaseListener listener = (PurchaseListener) builder.listener;
            AdsUtil pendingPurchases = (AdsUtil) builder.pendingPurchases;
            // builder.useVariant() chooses between the dh9 and kb0 client types; each gets the
            // pending-purchases handler, the context and the builder.
            PremiumChecker.billingClient = listener != null ?
                    (builder.useVariant() ? new dh9(pendingPurchases, PremiumChecker.appContext, (PurchaseListener) builder.listener, builder) : new kb0(pendingPurchases, PremiumChecker.appContext, (PurchaseListener) builder.listener, builder)) :
                    (builder.useVariant() ? new dh9(pendingPurchases, PremiumChecker.appContext, builder) : new kb0(pendingPurchases, PremiumChecker.appContext, builder));
        }
        // Runs whether or not a client was built during this call.
        PremiumChecker.start();


        // Runs once per process. It registers lifecycle callbacks, then runs BackgroundTask(4) on
        // the main thread: directly when already on it, otherwise posted to the main handler.
        if (!AppOpenAdManager.isInitialized) {
            AppOpenAdManager.isInitialized = true;
            AppOpenAdManager.appContext = App.this.getApplicationContext();
            App.this.registerActivityLifecycleCallbacks(AppOpenAdManager.INSTANCE);
            BackgroundTask callback = new BackgroundTask(4);
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                callback.run();
            } else {
                (AppOpenAdManager.getMainHandler()).post(callback);
            }
        }


        // Also runs once per process: adds activity callbacks and a playback listener on
        // AppContainer.instance, then launches a coroutine on ReviewMoments.appScope.
        if (!ReviewMoments.initialized) {
            ReviewMoments.initialized = true;
            ReviewMoments.appContext = App.this.getApplicationContext();
            App.this.registerActivityLifecycleCallbacks(new ActivityCallbacks(2));
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new PlaybackListener());
            BuildersKt.launch(ReviewMoments.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineParams(2, 1, null));
        }

        // Any throwable from the component or from StartupManager is swallowed so that launch
        // continues.
        try {
            if (CrashReporter.getInstance().core.enabled) {
                StartupManager.apply(this, StartupLevel.HARD);
            }
        } catch (Throwable ignored) {}

        // Record the device's memory class and low-RAM flag
        try {
            android.app.ActivityManager am = (android.app.ActivityManager) getSystemService(android.content.Context.ACTIVITY_SERVICE);
            if (am != null) {
                // The memory class and low-RAM flag are handed to the core's worker as property
                // tasks instead of being set on this thread.
                CrashReporter component = CrashReporter.getInstance();
                int memClass = am.getMemoryClass();
                CrashCore core = component.core;
                ((CrashWorker) core.worker.target).submit(new SetPropertyTask(7, core, "memory_class_mb", Integer.toString(memClass)));
                boolean lowRam = am.isLowRamDevice();
                CrashCore core1 = component.core;
                ((CrashWorker) core1.worker.target).submit(new SetPropertyTask(7, core1, "low_ram", Boolean.toString(lowRam)));
            }
        } catch (Throwable ignored) {}

        if (AdLoadTracer.ENABLED) {
            // Ads count as allowed when UMP consent is turned off in remote config or the consent
            // holder allows them. The result, held in runUmp, is only logged, under the label
            // adsAllowed.
            boolean runUmp = !RemoteConfig.getInstance().getBoolean(RemoteConfigKey.UmpConsentEnabled) || ConsentHolder.get(getApplicationContext()).canRequestAds();
            AdLoadTracer.logMark("ads_kick", "adsAllowed=" + runUmp + " runUmp=" + RemoteConfig.getInstance().getBoolean(RemoteConfigKey.UmpConsentEnabled) + " conn=" + AdLoadTracer.getNetworkType(getApplicationContext()));
            AdLoadTracer.logConsentState(getApplicationContext(), "app_oncreate");
        }
        registerActivityLifecycleCallbacks(new ActivityCallbacks(0, this));


        {
            Context ctx = getApplicationContext();
            // StartupCoordinator.started makes this block run once per process.
            if (!StartupCoordinator.started) {
                StartupCoordinator.started = true;
                Context appCtx = ctx.getApplicationContext();
                boolean serial = !RemoteConfig.getInstance().getBoolean(RemoteConfigKey.StartupSerialEnabled);
                // Taken when StartupSerialEnabled is false. Startup tasks 18, 19, 20 and 14 each
                // run on their own thread, while AdLoader.init and the remote-config step run
                // inline on this thread in between.
                if (serial) {
                    AdLoadTracer.logMark("startup_parallel", "serial=off");
                    appCtx.getClass();
                    new ThreadStarter(1, new StartupTask(appCtx, 18)).start();
                    AdLoader.init(appCtx);
                    new ThreadStarter(1, new StartupTask(appCtx, 19)).start();
                    {
                        RemoteConfig ctrl = RemoteConfig.getInstance();
                        // Clears the pendingFetch flag set earlier in onCreate. When a config
                        // exists, it also drops any pending update and calls
                        // addUpdateCallback(null).
                        ctrl.pendingFetch = false;
                        if (ctrl.getRemoteConfig() != null) {
                            if (ctrl.pendingUpdate) {
                                ctrl.pendingUpdate = false;
                            }
                            ctrl.addUpdateCallback(null);
                        }
                    }
                    new ThreadStarter(1, new StartupTask(appCtx, 20)).start();
                    new ThreadStarter(1, new StartupTask(appCtx, 14)).start();
                } else {
                    // Otherwise, startup is registered as named stages in StartupCoordinator in
                    // this order. The stage timeout and UI wait come from remote config, passed
                    // through RangesKt.coerceIn with bounds of 500 and 20000 ms and of 200 and 10000
                    // ms.
                    long timeoutMs = RangesKt.coerceIn(RemoteConfig.getInstance().getInt(RemoteConfigKey.StartupStageTimeoutMs), 500, 20000);
                    StartupCoordinator.addStage("analytics", new StartupTask(appCtx, 15));
                    long interstitialWait = RangesKt.coerceIn(RemoteConfig.getInstance().getInt(RemoteConfigKey.StartupUiWaitMs), 200, 10000);
                    StartupCoordinator.addStage("interstitial", new InterstitialStartupTask(appCtx, interstitialWait, timeoutMs));
                    StartupCoordinator.addStage("stations", new ValueFactory(23));
                    StartupCoordinator.addStage("rc_fetch", new ValueFactory(24));
                    StartupCoordinator.addStage("rest", new StartupTask(appCtx, 16));
                    StartupCoordinator.addStage("shows", new StartupTask(appCtx, 17));
                }
            }
        }

        WearSync.INSTANCE.start(App.this.getApplicationContext());

        // Notification channels exist only from API 26. Recreating them on every launch is
        // harmless, because an existing channel ID keeps the settings the user changed.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel =
                    new NotificationChannel(
                            App.this.radioServiceChannelId,
                            App.this.getString(R.string.notification_channel_controls),
                            NotificationManager.IMPORTANCE_LOW);

            NotificationChannel retryNotificationChannel =
                    new NotificationChannel(
                            "retryNotificationChannel",
                            App.this.getString(R.string.notification_retry_channel),
                            NotificationManager.IMPORTANCE_MIN);
            NotificationChannel alarmNotificationChannel =
                    new NotificationChannel(
                            "alarmNotificationChannel",
                            App.this.getString(R.string.notification_alarm_channel),
                            NotificationManager.IMPORTANCE_HIGH);

            NotificationChannel alarmRingChannel = new NotificationChannel("alarmRingChannel", App.this.getString(R.string.alarm_ring_notif_title), NotificationManager.IMPORTANCE_HIGH);
            // Kept silent and without vibration while still at high importance.
            alarmRingChannel.setSound(null, null);
            alarmRingChannel.enableVibration(false);

            NotificationChannel carUpsellChannel =
                    new NotificationChannel(
                            "carUpsellChannel",
                            App.this.getString(R.string.notification_channel_car_upsell),
                            NotificationManager.IMPORTANCE_LOW);

            NotificationManager notificationManager =
                    (NotificationManager) App.this.getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.createNotificationChannel(retryNotificationChannel);
            notificationManager.createNotificationChannel(alarmNotificationChannel);
            notificationManager.createNotificationChannel(alarmRingChannel);
            notificationManager.createNotificationChannel(carUpsellChannel);
        }
    }
}
