/*
 * Sends each broadcast to one handler, picked by the kind fixed at construction; each handler
 * casts the stored target to the type it expects. The handlers run executor work, react to a true
 * "new_rc_values" extra, publish audio route changes, map power, battery and storage actions to a
 * boolean state, and handle screen-off, media buttons, noisy audio and measurement batch notices.
 * Kind and target are final, so one instance serves exactly one purpose. A target of the wrong
 * type for its kind fails with a ClassCastException only when a broadcast arrives.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.view.KeyEvent;

import com.galdabex.radioapp.App;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionReceiver extends BroadcastReceiver {
   public final Object target;
   /**
    * Selects the branch in onReceive: kinds 0 to 11 have their own case, and the TaskHost
    * constructor sets 12, which falls to the default branch.
    */
   public final int kind;

   public void onReceive(Context context, Intent intent) {
      // The kind decides which target this receiver serves and how.
      switch (this.kind) {
         case 0:
            ExecutorHolder holder = (ExecutorHolder)this.target;
            (holder.executor).execute(new ExecutorTask(holder, 2));
            return;
         case 1:
            if (intent != null) {
               Lazy configTag = ConfigKeys.logTag;
               // Both checks must pass: a null intent or a missing extra (read as false) does
               // nothing; otherwise a worker starts on an ActionTarget wrapping the app and
               // WearSync.pushUpdate runs.
               if (intent.getBooleanExtra("new_rc_values", false)) {
                  App app = (App)this.target;
                  ActionTarget appTarget = new ActionTarget(8, app);
                  (new ThreadStarter(1, appTarget)).start();
                  WearSync wearSync = WearSync.INSTANCE;
                  WearSync.pushUpdate();
               }
            }

            return;
         case 2:
            ((ServiceBinding)this.target).rebind();
            return;
         case 3:
            AudioRouteTracker tracker = (AudioRouteTracker)this.target;
            // Sticky broadcasts replayed at registration are skipped, so events are published only
            // for intents received after registering.
            if (!this.isInitialStickyBroadcast()) {
               List devices = tracker.snapshot();
               // The event combines the intent with the tracker's current state, device and a
               // fresh device snapshot.
               tracker.publish(AudioRouteEvents.buildEvent(context, intent, (AudioRouteState)tracker.state, (AudioDeviceInfo)tracker.device, devices));
            }

            return;
         case 4:
            PowerStateMonitor monitor = (PowerStateMonitor)this.target;
            // Stays null for any unrecognised action, and then nothing is published; the monitor's
            // mode picks which action set is checked.
            Boolean state = null;
            switch (monitor.mode) {
               case 0:
                  String powerAction = intent.getAction();
                  if (powerAction != null) {
                     Logging.get().log(PowerStateTag.logTag, "Received " + powerAction);
                     // Connected and charging map to true, disconnected and discharging to false.
                     switch (powerAction) {
                        case "android.intent.action.ACTION_POWER_CONNECTED":
                           state = true;
                           break;
                        case "android.intent.action.ACTION_POWER_DISCONNECTED":
                           state = false;
                           break;
                        case "android.os.action.CHARGING":
                           state = true;
                           break;
                        case "android.os.action.DISCHARGING":
                           state = false;
                     }

                     if (state != null) {
                        monitor.publish(state);
                     }
                  }
                  break;
               case 1:
                  if (intent.getAction() == null) {
                     return;
                  }

                  Logging.get().log(BatteryLevelTag.logTag, "Received " + intent.getAction());
                  String batteryAction = intent.getAction();
                  if (batteryAction != null) {
                     // The hash only narrows the match and equals confirms it, so BATTERY_OKAY
                     // gives true and BATTERY_LOW gives false.
                     switch (batteryAction.hashCode()) {
                        case -1980154005:
                           if (batteryAction.equals("android.intent.action.BATTERY_OKAY")) {
                              state = true;
                              break;
                           }
                           break;
                        case 490310653:
                           if (batteryAction.equals("android.intent.action.BATTERY_LOW")) {
                              state = false;
                           }
                     }

                     if (state != null) {
                        monitor.publish(state);
                     }
                  }
                  break;
               default:
                  if (intent.getAction() == null) {
                     return;
                  }

                  Logging.get().log(StorageNotLowTag.logTag, "Received " + intent.getAction());
                  String storageAction = intent.getAction();
                  if (storageAction != null) {
                     // Storage low maps to false and storage OK to true, again confirmed by equals
                     // after the hash match.
                     switch (storageAction.hashCode()) {
                        case -1181163412:
                           if (storageAction.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                              state = false;
                              break;
                           }
                           break;
                        case -730838620:
                           if (storageAction.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                              state = true;
                           }
                     }

                     if (state != null) {
                        monitor.publish(state);
                     }
                  }
            }

            return;
         case 5:
            if (intent != null) {
               Lazy favoritesTag = ConfigKeys.logTag;
               // The favorites empty state is refreshed only for a non-null intent with a true
               // "new_rc_values" extra.
               if (intent.getBooleanExtra("new_rc_values", false)) {
                  ((FavoritesFragment)this.target).refreshEmptyState();
               }
            }
            break;
         case 6:
            MainActivity activity = (MainActivity)this.target;
            boolean refreshRequested = false;
            if (intent != null) {
               Lazy rcTag = ConfigKeys.logTag;
               // A null intent leaves refreshRequested false, so none of the refresh steps below
               // run.
               refreshRequested = intent.getBooleanExtra("new_rc_values", false);
            }

            if (refreshRequested) {
               Lazy providerTag = MainActivity.LAZY_TAG;
               LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
               CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
               BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, new ActivityCoroutine(activity, null, 10));
               activity.invalidateOptionsMenu();
               activity.refreshCurrentTab();
               StationsFragment stationsFragment = (StationsFragment)MainActivity.findFragment(StationsFragment.class, activity.getSupportFragmentManager());
               if (stationsFragment != null) {
                  stationsFragment.refresh(false);
               }

               FcmTopicManager.reconcile(activity, ReconcileReason.CATALOG);
               activity.updateNowPlayingVisibility();
               // The banner loads at most once: only when the view exists, standDownBanner is
               // false, shouldShowBanner is true and no banner has loaded yet.
               if (activity.ad30View != null && !activity.standDownBanner() && activity.shouldShowBanner() && !activity.bannerLoaded) {
                  activity.loadBanner();
               }

               if (activity.adManager != null) {
                  AdsUtil adsUtil = InterstitialSentinel.adsUtil;
                  Lazy adsTag = ConfigKeys.logTag;
                  boolean adsEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled);
                  // With ads enabled in config, the current interstitial is expired before a new
                  // one is requested, and the ready sentinel is armed last.
                  if (adsEnabled) {
                     AdsUtil.expireInterstitial();
                     adsUtil.requestInterstitial(false);
                     AdsUtil.armReadySentinel();
                  }
               }
            }
            break;
         case 7:
            // Calling equals on the constant keeps a null action from throwing, and only
            // SCREEN_OFF dismisses the dialog.
            if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
               ((ScreenOffDialog)this.target).dismiss();
            }
            break;
         case 8:
            if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
               KeyEvent event = MediaButtonUtil.getKeyEvent(intent);
               // A media-button intent with no key event is dropped.
               if (event == null) {
                  return;
               }

               Object sessionTarget = this.target;
               // The key event goes to dispatchMediaButtonEvent on the object reached through the
               // target's session holder.
               sessionTarget = (androidx.media3.session.legacy.MediaControllerCompat)((MultiPurposeAdapter)((TaskOwner)sessionTarget).sessionHolder.session).target;
               ((androidx.media3.session.legacy.MediaControllerCompat)sessionTarget).dispatchMediaButtonEvent(event);
            }
            break;
         case 9:
            ((NetworkMonitor)this.target).executor.execute(new NativeAdTask(3, this, context));
            break;
         case 10:
            // A null intent yields a null action, which never matches, so playback pauses only on
            // AUDIO_BECOMING_NOISY.
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.media.AUDIO_BECOMING_NOISY")) {
               ((RadioService)this.target).pausePlayback();
            }
            break;
         case 11:
            ((TimeoutHolder)this.target).expire();
            break;
         default:
            // Reached for kind 12 and any unlisted kind; the logger and the batch task each pass
            // ensureInitialized before use.
            TaskHost host = (TaskHost)this.target;
            if (intent == null) {
               Object nullIntentLogger = host.logger;
               TaskHost.ensureInitialized((TaskLogger)nullIntentLogger);
               ((TaskLogger)nullIntentLogger).warnLog.log("App receiver called with null intent");
            } else {
               String receivedAction = intent.getAction();
               if (receivedAction == null) {
                  Object nullActionLogger = host.logger;
                  TaskHost.ensureInitialized((TaskLogger)nullActionLogger);
                  ((TaskLogger)nullActionLogger).warnLog.log("App receiver called with null action");
               } else if (receivedAction.hashCode() == 1279883384 && receivedAction.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                  Object infoLogger = host.logger;
                  TaskHost.ensureInitialized((TaskLogger)infoLogger);
                  ((TaskLogger)infoLogger).infoLog.log("[sgtm] App Receiver notified batches are available");
                  Task2 batchTask = host.batchTask;
                  TaskHost.ensureInitialized(batchTask);
                  batchTask.enqueue(new ReceiverCallback(11, this));
               } else {
                  Object unknownLogger = host.logger;
                  TaskHost.ensureInitialized((TaskLogger)unknownLogger);
                  ((TaskLogger)unknownLogger).warnLog.log("App receiver called with unknown action");
               }
            }
      }

   }

   /**
    * The caller must pair the kind with a target of the type that branch casts to.
    */
   public ActionReceiver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 12 so the default branch of onReceive handles this host.
    */
   public ActionReceiver(TaskHost host) {
      this.kind = 12;
      this.target = host;
   }
}
