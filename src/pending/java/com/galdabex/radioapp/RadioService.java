/*
 * Runs radio playback as a media session service. playStation and resumePlayback lead to
 * startStation, which bumps loadGeneration, cancels the previous load and submits a
 * LoadStationTask carrying the new generation to the executor. loadStation builds the stream
 * source, posts the preparation back to mainHandler and requests audio focus. onAudioFocusResult
 * then acts only while that generation is still current. Pauses, errors and stops end in
 * onPlaybackStopped or stopPlayback, which release the Wi-Fi lock, store the playing flag in the
 * "PlaybackState" preferences and update the ongoing notification 6868. Alarm intents walk
 * alarmStations with a timeout per station, and notification buttons come back as service intents
 * handled in onStartCommand.
 */
package com.galdabex.radioapp;

import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.media3.session.MediaSessionService;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.AnalyticsRecorder;
import unnamed.ArtworkCallback;
import unnamed.ArtworkTarget;
import unnamed.AudioFocusListener;
import unnamed.BackgroundWorker;
import unnamed.BandwidthEstimator;
import unnamed.BaseImageOptions;
import unnamed.BitmapOptions;
import unnamed.CollectionUtil;
import unnamed.CompactSet;
import unnamed.ConnectivityCallback;
import unnamed.CounterState;
import unnamed.CrashCore;
import unnamed.CrashReporter;
import unnamed.CueList;
import unnamed.DeferredRelease;
import unnamed.EmptyListHolder;
import unnamed.EqualsPredicate;
import unnamed.FavoritesManager;
import unnamed.FullPlayerFragment;
import unnamed.HandlerWrapper;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestManager;
import unnamed.InitRunnable;
import kotlin.Lazy;
import unnamed.LibraryInfo;
import unnamed.ListUtil;
import unnamed.ListenerBridge;
import unnamed.ListenerEntry;
import unnamed.LoadStationTask;
import unnamed.LocalBinder;
import unnamed.LockManager;
import unnamed.LogTask;
import unnamed.MediaFactory;
import unnamed.MediaLog;
import unnamed.MediaNotificationStyle;
import unnamed.MediaUtil;
import unnamed.NoisyReceiver;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerWrapper;
import unnamed.PayloadRunnable;
import unnamed.PlaybackInternal;
import unnamed.PlaybackSessionHelper;
import unnamed.PlayerBuilder;
import unnamed.PlayerEvent;
import unnamed.RadioPlayerListener;
import unnamed.PlayerImpl;
import unnamed.PlayerListener;
import unnamed.PlayerSession;
import unnamed.PlayerState;
import unnamed.Preconditions;
import unnamed.PrepareStationTask;
import unnamed.RadioServiceTask;
import unnamed.RecentStations;
import unnamed.ReleaseCondition;
import unnamed.RetryRunnable;
import unnamed.RetryTracker;
import unnamed.ServiceSupplier;
import unnamed.ServiceTask;
import unnamed.ServiceWarmup;
import unnamed.SessionController;
import unnamed.PlaybackSessionTracker;
import unnamed.SheetDialog;
import unnamed.StateHolder;
import unnamed.StationRepository;
import unnamed.StationSource;
import unnamed.StationSourceFactory;
import kotlin.LazyKt;

public final class RadioService extends MediaSessionService {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * Set only while tryNextAlarmStation has a per-station timeout pending; cancelAlarmTimeout
    * removes the runnable from this handler and nulls both fields.
    */
   public Handler alarmTimeoutHandler;
   public PayloadRunnable alarmTimeoutRunnable;
   /**
    * Last focus request built on API 26+. resumePlayback and loadStation replace it,
    * retryAudioFocus re-issues it, and abandonAudioFocus hands it back. It stays null until the
    * first request is built.
    */
   public volatile AudioFocusRequest audioFocusRequest;
   /**
    * Pending retry posted on retryHandler. playStation, resumePlayback in the error branch and
    * onDestroy remove it and null it, so a station picked explicitly is never overtaken by an
    * older retry.
    */
   public RetryRunnable retryRunnable;
   public ConnectivityCallback networkCallback;
   public long retryStartTime;
   public long lastErrorTime;
   public boolean playbackStarted;
   public volatile boolean audioFocusDelayed;
   public WifiManager.WifiLock wifiLock;
   public boolean notificationsBlockedReported;
   /**
    * Incremented by startStation, onDestroy and onTaskRemoved. Async work carries the value read
    * when it was started and drops its result once the two differ. For example, starting station A
    * yields 5; starting B before A finishes yields 6, and A's loadStation sees 5 != 6 and returns
    * without posting anything.
    */
   public volatile long loadGeneration;
   /**
    * Future of the running station load; startStation and onDestroy cancel it with interruption
    * before it is replaced or dropped.
    */
   public Future loadFuture;
   public ServiceTask pendingTask;
   public String subText;
   public String artworkShortcode;
   /**
    * Logo cache for the notification: buildNotification reuses artworkBitmap only while
    * artworkShortcode equals the shortcode of the station being shown.
    */
   public Bitmap artworkBitmap;
   /**
    * Incremented on each buildNotification that adds media actions; the new value is passed to
    * ArtworkCallback together with the builder.
    */
   public int artworkRequestId;
   /**
    * Null until the first save, so the first savePlayingState call always writes. After that, only
    * changes are written to preferences.
    */
   public Boolean lastSavedPlaying;
   public PlaybackSessionTracker sessionTracker;
   public RadioPlayerListener playerListener;
   public MediaPlayer fallbackPlayer;
   public MainActivity activity;
   public RadioStation currentStation;
   /**
    * Tracks the AUDIO_BECOMING_NOISY receiver so it is registered once and unregistered only when
    * it is registered.
    */
   public boolean noisyReceiverRegistered;
   /**
    * True after pause and after a denied focus request in resumePlayback; onLowMemory and
    * onTrimMemory shut the service down only in this state.
    */
   public boolean paused;
   public int retryCount;
   public int failureCount;
   public long lastFailureTime;
   /**
    * Set by onPlaybackError and cleared by startStation; while it is set, resumePlayback reloads
    * the station instead of resuming in place, and updateSubText shows the play button.
    */
   public boolean inErrorState;
   public volatile boolean hasAudioFocus;
   public PlayerSession mediaSession;
   public PlayerImpl player;
   /**
    * True from an alarm-play intent until a user-chosen station or the fallback tone ends it; it
    * selects the alarm audio usage in focus requests.
    */
   public boolean alarmMode;
   public boolean alarmConfirmed;
   public int alarmStationIndex;
   public final StateHolder stateHolder;
   /**
    * Starts empty, so tryNextAlarmStation with index 0 goes straight to the fallback tone unless
    * an alarm intent has filled the list.
    */
   public List alarmStations = EmptyListHolder.INSTANCE;
   /**
    * -1 when no alarm has fired; it is logged with the fallback analytics events.
    */
   public long alarmId = -1L;
   public final Handler retryHandler = new Handler(Looper.getMainLooper());
   /**
    * Cleared by pause, playStation and resumePlayback with flag bit 2: its active flag goes false
    * and its entries are emptied.
    */
   public final RetryTracker retryTracker = new RetryTracker(0);
   public final ExecutorService executor = Executors.newCachedThreadPool();
   public final long retryDelayMs = 10000L;
   public final Handler mainHandler = new Handler(Looper.getMainLooper());
   public final AudioFocusListener focusChangeListener = new AudioFocusListener(this);
   /**
    * Removed whenever a station starts or playback resumes, so a check queued for an earlier
    * attempt never fires afterwards.
    */
   public final ServiceTask stallCheckTask = new ServiceTask(this, 2);
   public final IntentFilter noisyFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
   public final NoisyReceiver noisyReceiver = new NoisyReceiver(9, this);
   /**
    * Posted five minutes after the fallback tone starts; stopFallbackPlayer removes it again.
    */
   public final ServiceTask fallbackStopTask = new ServiceTask(this, 3);
   /**
    * Favorites are created on first use and are the source of next and previous stations and of
    * the notification's skip buttons.
    */
   public final Lazy favorites = LazyKt.lazy(new ServiceSupplier(this, 5));

   /**
    * The state holder starts with a counter of zero that is not active.
    */
   public RadioService() {
      StateHolder holder = new StateHolder(1, false);
      CounterState counter = new CounterState();
      counter.count = 0;
      counter.active = false;
      holder.state = counter;
      this.stateHolder = holder;
   }

   // flags bit 1: source defaults to "unknown"; bit 2: reset the retry tracker
   public static void resumePlayback(RadioService service, int flags) {
      String source;
      if ((flags & 1) != 0) {
         source = "unknown";
      } else {
         source = "notification";
      }

      // Example: NOTIF_PLAY passes 2, so the source stays "notification" and the retry tracker is
      // cleared; togglePlayback passes 3, so the source becomes "unknown" and the tracker is also
      // cleared.
      if ((flags & 2) != 0) {
         RetryTracker retryState = service.retryTracker;
         retryState.active = false;
         ((CompactSet) retryState.entries).clear();
      }

      service.paused = false;
      // The fallback tone and any queued stall check are cleared before anything else, even when
      // there is no station and nothing else happens.
      service.stopFallbackPlayer();
      service.mainHandler.removeCallbacks(service.stallCheckTask);
      RadioStation station = service.currentStation;
      if (station != null) {
         PlaybackSessionTracker tracker = service.sessionTracker;
         if (tracker == null) {
            // sessionTracker is a late-initialised property set in onCreate; reaching it earlier
            // throws instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
            throw null;
         }

         tracker.startSession(station.getShortcode(), source);
         RadioStation current = service.currentStation;
         // An error state is not resumed in place. The pending retry and the retry count are
         // dropped, and startStation reloads the station under a new generation, which also clears
         // inErrorState.
         if (service.inErrorState && current != null) {
            RetryRunnable retry = service.retryRunnable;
            if (retry != null) {
               service.retryHandler.removeCallbacks(retry);
            }

            service.retryRunnable = null;
            service.retryCount = 0;
            service.startStation(current);
            return;
         }

         // Focus is asked for only when it is missing. Any earlier request is abandoned first, so
         // only one is outstanding. Delayed gain is refused here, so any result other than granted
         // (1) marks the service paused and stops before the notification or Wi-Fi lock are
         // touched.
         if (!service.hasAudioFocus && service.currentStation != null) {
            Object systemService = service.getSystemService("audio");
            systemService.getClass();
            AudioManager manager = (AudioManager) systemService;
            AudioFocusRequest request = service.audioFocusRequest;
            if (request != null && Build.VERSION.SDK_INT >= 26) {
               manager.abandonAudioFocusRequest(request);
            }

            service.audioFocusDelayed = false;
            int requestAudioFocus;
            if (Build.VERSION.SDK_INT >= 26) {
               // Alarm playback asks with USAGE_ALARM (4) and normal playback with USAGE_MEDIA
               // (1), both as CONTENT_TYPE_MUSIC (2).
               AudioAttributes attributes = new AudioAttributes.Builder().setUsage(service.alarmMode ? 4 : 1)
                     .setContentType(2).build();
               attributes.getClass();
               requestAudioFocus = manager.requestAudioFocus(service.audioFocusRequest = new AudioFocusRequest.Builder(1)
                     .setAcceptsDelayedFocusGain(false).setAudioAttributes(attributes)
                     .setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(service.focusChangeListener).build());
            } else {
               // Before API 26, focus is requested for STREAM_MUSIC (3) with AUDIOFOCUS_GAIN (1)
               // through the listener overload.
               requestAudioFocus = manager.requestAudioFocus(service.focusChangeListener, 3, 1);
            }

            service.hasAudioFocus = requestAudioFocus == 1;
            if (!service.hasAudioFocus) {
               service.paused = true;
               return;
            }
         }

         // With focus held, the playing flag is saved, the Wi-Fi lock is taken and the service
         // goes foreground with a notification that shows the pause button (playing = true).
         service.savePlayingState(true);
         service.mainHandler.post(new ServiceTask(service, 5));
         service.acquireWifiLock();
         service.startForegroundSafely(service.buildNotification(service.currentStation, true));
         MainActivity activity = service.activity;
         if (activity != null) {
            activity.setPlaying(true);
         }

         // The receiver is registered only once across resumes; pause, shutdown and onTaskRemoved
         // unregister it.
         if (!service.noisyReceiverRegistered) {
            if (Build.VERSION.SDK_INT >= 33) {
               // On API 33+ the receiver is registered with RECEIVER_NOT_EXPORTED (4).
               service.registerReceiver(service.noisyReceiver, service.noisyFilter, 4);
            } else {
               service.registerReceiver(service.noisyReceiver, service.noisyFilter);
            }

            service.noisyReceiverRegistered = true;
         }
      }
   }

   /**
    * Re-requests focus only if no newer load has started. On API 26+ it reuses the stored request,
    * and with none stored it plays the fallback alarm tone. Both paths hand the result to
    * onAudioFocusResult under the same generation.
    */
   public static void retryAudioFocus(long generation, RadioService service) {
      if (generation == service.loadGeneration) {
         Object systemService = service.getSystemService("audio");
         systemService.getClass();
         AudioManager manager = (AudioManager) systemService;
         if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest request = service.audioFocusRequest;
            if (request != null) {
               onAudioFocusResult(generation, service, manager.requestAudioFocus(request));
               return;
            }

            service.playFallbackAlarm();
         } else {
            onAudioFocusResult(generation, service, manager.requestAudioFocus(service.focusChangeListener, 3, 1));
         }
      }
   }

   /**
    * Builds the stream source for the station, then rechecks the generation, because a newer
    * startStation may have begun while the source was built. Preparation is posted to the main
    * thread before focus is requested. The request accepts delayed gain, so onAudioFocusResult can
    * receive granted, failed or delayed.
    */
   public static void loadStation(RadioStation station, RadioService service, long generation) {
      try {
         Log.d("station", String.valueOf(station.getLocalizedTitle()));
         StationSource source = StationSourceFactory.create(station, new MediaFactory(service,
               "ExoPlayerDemo/2.6.4 (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.5.0"));
         // A superseded load stops here without posting or requesting focus.
         if (generation != service.loadGeneration) {
            return;
         }

         Handler handler = service.mainHandler;
         // A station that yields no source posts a generation-tagged task instead of preparation
         // and makes no focus request.
         if (source == null) {
            handler.post(new RadioServiceTask(generation, service, 0));
            return;
         }

         handler.post(new PrepareStationTask(generation, service, source, station));
         Object systemService = service.getSystemService("audio");
         systemService.getClass();
         AudioManager manager = (AudioManager) systemService;
         if (Build.VERSION.SDK_INT >= 26) {
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(service.alarmMode ? 4 : 1)
                  .setContentType(2).build();
            attributes.getClass();
            onAudioFocusResult(generation, service, manager.requestAudioFocus(service.audioFocusRequest = new AudioFocusRequest.Builder(1)
                  .setAcceptsDelayedFocusGain(true).setAudioAttributes(attributes).setWillPauseWhenDucked(false)
                  .setOnAudioFocusChangeListener(service.focusChangeListener).build()));
            return;
         }

         onAudioFocusResult(generation, service, manager.requestAudioFocus(service.focusChangeListener, 3, 1));
      } catch (Exception e) {
         // a cancelled load is interrupted on purpose and not reported
         if (!(e instanceof InterruptedException)) {
            // Other failures are recorded; nothing here marks the service as in error.
            CrashReporter.getInstance().recordException(e);
         }
      }
   }

   /**
    * Marks the error, records the time and ends the session with reason "network" or "error". It
    * then runs the common stopped path. Because inErrorState stays set, the next resumePlayback
    * reloads the station from scratch.
    */
   public static final void onPlaybackError(RadioService service, boolean networkError) {
      service.inErrorState = true;
      service.lastErrorTime = SystemClock.elapsedRealtime();
      PlaybackSessionTracker tracker = service.sessionTracker;
      if (tracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
         throw null;
      }

      tracker.endSession(networkError ? "network" : "error");
      service.onPlaybackStopped();
   }

   /**
    * True only when three conditions hold: the automatic-retry-notification preference is on
    * (default off), the app's push preference is missing or true, and notifications are enabled
    * for the app. For example, a device that never stored "app_push_notifications_enabled" counts
    * as enabled.
    */
   public static final boolean shouldNotifyRetry(RadioService service, SharedPreferences preferences) {
      if (preferences.getBoolean(service.getString(com.galdabex.sgradio.R.string.preferences_automatic_retry_notification),
            false)) {
         SharedPreferences appPreferences = PreferenceManager.getDefaultSharedPreferences(service.getApplicationContext());
         if ((!appPreferences.contains("app_push_notifications_enabled") ? true
               : appPreferences.getBoolean("app_push_notifications_enabled", true))
               && new NotificationManagerWrapper(service).manager.areNotificationsEnabled()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Results from an older generation are ignored. Granted (1) sets hasAudioFocus and posts the
    * next step. Delayed (2) clears hasAudioFocus and sets audioFocusDelayed. Failed (0) clears
    * hasAudioFocus and posts a task only in alarm mode. Any other code leaves the state unchanged.
    */
   public static final void onAudioFocusResult(long generation, RadioService service, int result) {
      Log.d("deleteintent", "afterRequest");
      if (generation == service.loadGeneration) {
         if (result != 0) {
            if (result != 1) {
               if (result != 2) {
                  return;
               }

               service.hasAudioFocus = false;
               service.audioFocusDelayed = true;
            } else {
               service.hasAudioFocus = true;
               service.mainHandler.post(new RadioServiceTask(generation, service, 1));
            }
         } else {
            service.hasAudioFocus = false;
            if (service.alarmMode) {
               service.mainHandler.post(new RadioServiceTask(generation, service, 2));
            }
         }
      }
   }

   // flags bit 2: not started by an alarm; bit 4: source defaults to "unknown"
   public static void playStation(RadioService service, RadioStation station, String source, int flags) {
      int fromAlarm;
      // Example: playNext passes 2, so fromAlarm is 0 and the caller's source is logged.
      // tryNextAlarmStation passes 4, so bit 2 is clear, fromAlarm is 1 and the session is logged
      // as "alarm", whatever the source.
      if ((flags & 2) != 0) {
         fromAlarm = 0;
      } else {
         fromAlarm = 1;
      }

      if ((flags & 4) != 0) {
         source = "unknown";
      }

      service.getClass();
      station.getClass();
      // Starting a station explicitly cancels any queued retry and empties the retry tracker, so
      // old retries cannot restart a different station.
      RetryRunnable retry = service.retryRunnable;
      if (retry != null) {
         service.retryHandler.removeCallbacks(retry);
      }

      service.retryRunnable = null;
      RetryTracker retryState = service.retryTracker;
      retryState.active = false;
      ((CompactSet) retryState.entries).clear();
      PlaybackSessionTracker tracker = service.sessionTracker;
      if (tracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
         throw null;
      }

      tracker.startSession(station.getShortcode(), fromAlarm != 0 ? "alarm" : source);
      // A station chosen outside the alarm flow ends alarm mode and its pending timeout.
      // Alarm-driven calls leave the timeout running so it can move on to the next station.
      if (fromAlarm == 0 && service.alarmMode) {
         service.cancelAlarmTimeout();
         service.alarmMode = false;
      }

      service.retryCount = 0;
      service.failureCount = 0;
      service.lastFailureTime = 0L;
      // Moves the shortcode to the front of the recent list and keeps at most 15 entries. Example:
      // stored "b,a,c" and playing a gives "a,b,c"; a new shortcode pushes the sixteenth entry
      // out. Stations without a shortcode are not recorded.
      RecentStations recent = RecentStations.Companion.getInstance(service);
      String shortcode = station.getShortcode();
      if (shortcode != null) {
         List saved = recent.getShortcodes();
         ArrayList order = new ArrayList<>(saved);
         ListUtil.removeAll(order, new EqualsPredicate(shortcode, 3));
         order.add(0, shortcode);
         List trimmed = CollectionUtil.take(15, order);
         recent.prefs.edit().putString("recently_played_order", CollectionUtil.joinToString(trimmed, ",", null, null, 0, null, 62)).apply();
      }

      // startStation sets currentStation synchronously, so callers that read it right after
      // playStation see the new station.
      service.startStation(station);
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(service);
      analytics.getClass();
      Bundle bundle = new Bundle();
      bundle.putString("station_name", station.getShortcode());
      analytics.logEvent("loaded_station", bundle);
   }

   /**
    * The event carries a null station when nothing is loaded.
    */
   public final void logPlayPausePressed() {
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      analytics.getClass();
      Bundle bundle = new Bundle();
      bundle.putString("where", "Remote");
      RadioStation station = this.currentStation;
      String shortcode;
      if (station != null) {
         shortcode = station.getShortcode();
      } else {
         shortcode = null;
      }

      bundle.putString("current_station", shortcode);
      analytics.logEvent("pressed_playpause", bundle);
   }

   /**
    * The favorites manager picks the station after the current one. When it returns null nothing
    * happens. Otherwise the analytics event records the newly started station, because playStation
    * has already replaced currentStation.
    */
   public final void playNext(String source) {
      FavoritesManager manager = (FavoritesManager) this.favorites.getValue();
      RadioStation next = manager.next(this.currentStation);
      if (next != null) {
         playStation(this, next, source, 2);
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
         analytics.getClass();
         Bundle bundle = new Bundle();
         RadioStation station = this.currentStation;
         String shortcode;
         if (station != null) {
            shortcode = station.getShortcode();
         } else {
            shortcode = null;
         }

         bundle.putString("current_station", shortcode);
         bundle.putString("action", "Next");
         analytics.logEvent("used_prevnext_action", bundle);
      }
   }

   /**
    * Each action string gets its own request code (its hashCode), and the intent targets this
    * service so onStartCommand receives the action.
    */
   public final PendingIntent actionIntent(String action) {
      Intent intent = (new Intent(this, RadioService.class)).setAction(action);
      intent.getClass();
      PendingIntent pendingIntent = PendingIntent.getService(this, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
      pendingIntent.getClass();
      return pendingIntent;
   }

   /**
    * Pausing keeps hasAudioFocus unchanged, so a later resumePlayback skips the focus request
    * while focus is still held. The session ends with reason "pause" before the shared stopped
    * path updates the notification and UI.
    */
   public final void pause() {
      this.paused = true;
      RetryTracker retryState = this.retryTracker;
      retryState.active = false;
      ((CompactSet) retryState.entries).clear();
      this.audioFocusDelayed = false;
      this.stopFallbackPlayer();
      PlaybackSessionTracker tracker = this.sessionTracker;
      if (tracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
         throw null;
      }

      tracker.endSession("pause");
      this.onPlaybackStopped();
      if (this.noisyReceiverRegistered) {
         try {
            this.unregisterReceiver(this.noisyReceiver);
            this.noisyReceiverRegistered = false;
         } catch (IllegalArgumentException e) {
            CrashReporter.getInstance().recordException(e);
            Log.e("Receiver", "Receiver was not registered but tried to unregister");
         }
      }
   }

   /**
    * Ends alarm mode and its timeout first, then shows a high-priority notification under id 6868
    * through startForegroundSafely, so the service stays foreground. It tries the default alarm
    * tone, then the default notification tone; with neither, only the notification remains.
    */
   public final void playFallbackAlarm() {
      Log.d("alarm", "Playing fallback alarm tone");
      this.cancelAlarmTimeout();
      this.alarmMode = false;
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      analytics.getClass();
      Bundle bundle = new Bundle();
      bundle.putLong("alarm_id", this.alarmId);
      analytics.logEvent("alarm_fallback_played", bundle);
      Object systemService = this.getSystemService("notification");
      systemService.getClass();
      NotificationManager manager = (NotificationManager) systemService;
      NotificationBuilder builder = new NotificationBuilder(this, "radioServiceChannel");
      builder.notification.icon = com.galdabex.sgradio.R.drawable.logo_small;
      builder.contentTitle = NotificationBuilder.limitLength(this.getString(com.galdabex.sgradio.R.string.alarm_fallback_title));
      builder.contentText = NotificationBuilder.limitLength(this.getString(com.galdabex.sgradio.R.string.alarm_fallback_message));
      builder.priority = 1;
      // FLAG_AUTO_CANCEL (16) removes the notification when it is tapped.
      builder.setFlag(16, true);
      builder.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
      Notification notification = builder.build();
      notification.getClass();
      this.startForegroundSafely(notification);
      this.stopFallbackPlayer();

      try {
         // RingtoneManager type 4 is TYPE_ALARM and type 2 is TYPE_NOTIFICATION.
         Uri toneUri = RingtoneManager.getDefaultUri(4);
         if (toneUri == null) {
            toneUri = RingtoneManager.getDefaultUri(2);
            if (toneUri == null) {
               return;
            }
         }

         MediaPlayer mediaPlayer = new MediaPlayer();
         // Stored at once so a failed setup below is still released.
         this.fallbackPlayer = mediaPlayer;
         // USAGE_ALARM (4) with CONTENT_TYPE_SONIFICATION (4), looping until fallbackStopTask or
         // stopFallbackPlayer ends it.
         mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
         mediaPlayer.setDataSource(this, toneUri);
         mediaPlayer.setLooping(true);
         // prepare() is synchronous and runs on the calling thread; a failure here or in start()
         // goes to the catch, which releases the player.
         mediaPlayer.prepare();
         mediaPlayer.start();
         // 300000 ms is five minutes.
         this.mainHandler.postDelayed(this.fallbackStopTask, 300000L);
         FirebaseAnalytics.getInstance(this).logEvent("alarm_fallback_tone_played", null);
      } catch (Exception e) {
         this.stopFallbackPlayer();
         CrashReporter.getInstance().recordException(e);
      }
   }

   /**
    * With no player, isPlaying is never read and the call does nothing. A playing player is
    * paused; otherwise resumePlayback runs with flags 3, so the source is "unknown" and the retry
    * tracker is cleared.
    */
   public final void togglePlayback() {
      PlayerImpl player = this.player;
      Boolean playing;
      if (player != null) {
         playing = player.isPlaying();
      } else {
         playing = null;
      }

      if (Intrinsics.areEqual(playing, Boolean.TRUE)) {
         this.pause();
      } else if (Intrinsics.areEqual(playing, Boolean.FALSE)) {
         resumePlayback(this, 3);
      }
   }

   /**
    * Stores the text for later notifications, cancels notification 2828 and reposts 6868. The
    * pause button is shown only while the player is playing and not in error.
    */
   public final void updateSubText(String text) {
      this.subText = text;
      Object systemService = this.getSystemService("notification");
      systemService.getClass();
      NotificationManager manager = (NotificationManager) systemService;
      manager.cancel(2828);
      PlayerImpl player = this.player;
      boolean playing;
      if (player != null && player.isPlaying() && !this.inErrorState) {
         playing = true;
      } else {
         playing = false;
      }

      manager.notify(6868, this.buildNotification(this.currentStation, playing));
   }

   /**
    * Mirrors playNext, using the station the favorites manager places before the current one.
    */
   public final void playPrevious(String source) {
      FavoritesManager manager = (FavoritesManager) this.favorites.getValue();
      RadioStation previous = manager.previous(this.currentStation);
      if (previous != null) {
         playStation(this, previous, source, 2);
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
         analytics.getClass();
         Bundle bundle = new Bundle();
         RadioStation station = this.currentStation;
         String shortcode;
         if (station != null) {
            shortcode = station.getShortcode();
         } else {
            shortcode = null;
         }

         bundle.putString("current_station", shortcode);
         bundle.putString("action", "Previous");
         analytics.logEvent("used_prevnext_action", bundle);
      }
   }

   /**
    * Releases only a held lock, so repeated calls do nothing extra; failures are recorded, not
    * thrown.
    */
   public final void releaseWifiLock() {
      try {
         WifiManager.WifiLock lock = this.wifiLock;
         if (lock != null && lock.isHeld()) {
            lock.release();
         }
      } catch (Exception e) {
         CrashReporter.getInstance().recordException(e);
      }
   }

   /**
    * Resets the per-attempt flags, supersedes any running load and starts a new one in the
    * background. The UI is set to playing and the noisy receiver is registered before the stream
    * is ready. The interrupt from cancel(true) is why loadStation does not report
    * InterruptedException.
    */
   public final void startStation(RadioStation station) {
      this.stopFallbackPlayer();
      this.paused = false;
      this.inErrorState = false;
      this.currentStation = station;
      this.mainHandler.removeCallbacks(this.stallCheckTask);
      this.audioFocusDelayed = false;
      this.playbackStarted = false;
      // Example: generation 7 becomes 8, the task is submitted with 8, and any result still tagged
      // 7 is discarded.
      this.loadGeneration = 1L + this.loadGeneration;
      long generation = this.loadGeneration;
      Future future = this.loadFuture;
      if (future != null) {
         future.cancel(true);
      }

      this.loadFuture = this.executor.submit(new LoadStationTask(station, this, generation, 0));
      MainActivity activity = this.activity;
      if (activity != null) {
         activity.showNowPlaying(station);
      }

      activity = this.activity;
      if (activity != null) {
         activity.setPlaying(true);
      }

      if (!this.noisyReceiverRegistered) {
         if (Build.VERSION.SDK_INT >= 33) {
            this.registerReceiver(this.noisyReceiver, this.noisyFilter, 4);
         } else {
            this.registerReceiver(this.noisyReceiver, this.noisyFilter);
         }

         this.noisyReceiverRegistered = true;
      }
   }

   /**
    * Compares the boxed value against the cache, so with the cache null the first call writes.
    * Example: true, true, false writes twice.
    */
   public final void savePlayingState(boolean playing) {
      if (!Intrinsics.areEqual(this.lastSavedPlaying, playing)) {
         this.lastSavedPlaying = playing;
         this.getSharedPreferences("PlaybackState", 0).edit().putBoolean("wasPlaying", playing).apply();
      }
   }

   /**
    * Reports blocked notifications once per service instance, then still tries to go foreground.
    * If startForeground throws, the same notification is posted through NotificationManager under
    * id 6868, and both failures are recorded.
    */
   public final void startForegroundSafely(Notification notification) {
      if (Build.VERSION.SDK_INT >= 26 && !this.canShowNotifications() && !this.notificationsBlockedReported) {
         this.notificationsBlockedReported = true;
         CrashCore core = CrashReporter.getInstance().core;
         // The logged time is the milliseconds since the crash reporter core started.
         long elapsed = System.currentTimeMillis() - core.startTime;
         ((BackgroundWorker) core.workers.worker)
               .submit(new LogTask(core, elapsed, "Foreground notification blocked - notifications disabled or channel blocked", 0));
         FirebaseAnalytics.getInstance(this).logEvent("fgs_notifications_blocked", null);
      }

      try {
         this.startForeground(6868, notification);
      } catch (Exception e) {
         try {
            Object systemService = this.getSystemService("notification");
            systemService.getClass();
            ((NotificationManager) systemService).notify(6868, notification);
         } catch (Exception notifyError) {
            CrashReporter.getInstance().recordException(notifyError);
         }

         CrashReporter.getInstance().recordException(e);
      }
   }

   /**
    * The session ends as "interruption" when the tracker flagged an interruption, else as "stop".
    * STOP_FOREGROUND_DETACH leaves the notification showing after the service leaves the
    * foreground. The activity then hides now-playing, clears its station and dismisses an open
    * full player.
    */
   public final void stopPlayback() {
      this.audioFocusDelayed = false;
      PlaybackSessionTracker tracker = this.sessionTracker;
      if (tracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
         throw null;
      }

      tracker.endSession(tracker.interrupted ? "interruption" : "stop");
      this.stopFallbackPlayer();
      this.releaseWifiLock();
      this.mainHandler.post(new ServiceTask(this, 1));
      this.stopForeground(STOP_FOREGROUND_DETACH);
      MainActivity activity = this.activity;
      if (activity != null) {
         activity.setNowPlayingVisible(false);
         activity.setCurrentStation(null);
         if (activity.findFullPlayerFragment() != null) {
            activity.adsPaused = true;
            FullPlayerFragment fragment = activity.findFullPlayerFragment();
            if (fragment != null) {
               Dialog dialog = fragment.dialog;
               if (dialog instanceof SheetDialog) {
                  SheetDialog sheetDialog = (SheetDialog) dialog;
                  if (sheetDialog.behavior == null) {
                     sheetDialog.ensureBehavior();
                  }

                  boolean skipCollapsed = sheetDialog.behavior.skipCollapsed;
               }

               fragment.dismissInternal(true, false);
            }
         }
      }
   }

   /**
    * When no player exists, it only removes the pending stop task. stop() may throw on a player
    * that never prepared, so release() runs regardless and the field is always nulled.
    */
   public final void stopFallbackPlayer() {
      this.mainHandler.removeCallbacks(this.fallbackStopTask);
      MediaPlayer mediaPlayer = this.fallbackPlayer;
      if (mediaPlayer != null) {
         try {
            mediaPlayer.stop();
         } catch (Exception e) {
            // stopping an unprepared player may fail; it is released anyway
         }

         mediaPlayer.release();
      }

      this.fallbackPlayer = null;
   }

   /**
    * Resolves alarmStations[alarmStationIndex] by a linear search of the repository. An unknown
    * shortcode advances the index and recurses, so the depth is at most the list size. A found
    * station gets a fresh 5000 ms timeout carrying its shortcode, then plays with flags 4.
    * Example: ["x","y"] where x is unknown plays y; with both unknown, the fallback tone plays.
    */
   public final void tryNextAlarmStation() {
      if (this.alarmStationIndex >= this.alarmStations.size()) {
         Log.e("alarm", "All stations failed, playing fallback");
         this.playFallbackAlarm();
      } else {
         String shortcode = (String) this.alarmStations.get(this.alarmStationIndex);
         Log.d("alarm", "Trying station " + this.alarmStationIndex + ": " + shortcode);
         Iterator iterator = (new StationRepository()).getStations().iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (!Intrinsics.areEqual(((RadioStation) candidate).getShortcode(), shortcode));

         RadioStation station = (RadioStation) candidate;
         if (station == null) {
            Log.w("alarm", "Station " + shortcode + " not found, trying next");
            ++this.alarmStationIndex;
            this.tryNextAlarmStation();
         } else {
            this.cancelAlarmTimeout();
            this.alarmTimeoutHandler = new Handler(Looper.getMainLooper());
            this.alarmTimeoutRunnable = new PayloadRunnable(3, this, shortcode);
            this.alarmTimeoutHandler.postDelayed(this.alarmTimeoutRunnable, 5000L);
            playStation(this, station, null, 4);
         }
      }
   }

   /**
    * Hands every controller the single session held in mediaSession, which is null before setup
    * and after onDestroy.
    */
   @Override
   public final PlayerSession i(SessionController controller) {
      return this.mediaSession;
   }

   /**
    * Clears both focus flags first; the stored request is used on API 26+, and otherwise focus is
    * abandoned by listener.
    */
   public final void abandonAudioFocus() {
      this.hasAudioFocus = false;
      this.audioFocusDelayed = false;
      Object systemService = this.getSystemService("audio");
      systemService.getClass();
      AudioManager manager = (AudioManager) systemService;
      AudioFocusRequest request = this.audioFocusRequest;
      if (request != null && Build.VERSION.SDK_INT >= 26) {
         manager.abandonAudioFocusRequest(request);
      } else {
         manager.abandonAudioFocus(this.focusChangeListener);
      }
   }

   /**
    * The base class's binder is returned when it has one; a LocalBinder is used only when it
    * returns null.
    */
   @Override
   public final IBinder onBind(Intent intent) {
      IBinder binder = super.onBind(intent);
      IBinder result = binder;
      if (binder == null) {
         result = new LocalBinder(this);
      }

      return result;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      ServiceWarmup warmup = new ServiceWarmup(this);
      MediaUtil.postOrRun(c, new InitRunnable(22, this, warmup));
      // Created before anything can start playback; every static helper that reads sessionTracker
      // depends on this.
      this.sessionTracker = new PlaybackSessionTracker(this);
      PlayerBuilder builder = new PlayerBuilder(this, new MediaFactory(this));
      // The builder may build only once; the flag is set before the player is created.
      Preconditions.checkState(!builder.buildCalled);
      builder.buildCalled = true;
      PlayerImpl player = new PlayerImpl(builder);
      player.verifyApplicationThread();
      LockManager wakeLockManager = player.wakeLockManager;
      // Enables the player's wake and Wi-Fi lock managers once, applying their current stay-awake
      // value immediately.
      if (!wakeLockManager.enabled) {
         wakeLockManager.enabled = true;
         wakeLockManager.updateWakeLock(true, wakeLockManager.stayAwake);
      }

      LockManager wifiLockManager = player.wifiLockManager;
      if (!wifiLockManager.enabled) {
         wifiLockManager.enabled = true;
         wifiLockManager.updateWifiLock(true, wifiLockManager.stayAwake);
      }

      // Further player setup runs later on the main handler; the listener is created now so
      // onDestroy can remove it.
      PayloadRunnable setup = new PayloadRunnable(4, this, player);
      Handler handler = this.mainHandler;
      handler.post(setup);
      this.playerListener = new RadioPlayerListener(player, this);
      handler.post(new ServiceTask(this, 4));
      Object systemService = this.getSystemService("connectivity");
      ConnectivityManager manager;
      if (systemService instanceof ConnectivityManager) {
         manager = (ConnectivityManager) systemService;
      } else {
         manager = null;
      }

      // The callback is kept only when registration succeeds, so onDestroy unregisters only a
      // callback that was registered.
      if (manager != null) {
         ConnectivityCallback callback = new ConnectivityCallback(2, this);

         try {
            manager.registerDefaultNetworkCallback(callback);
            this.networkCallback = callback;
         } catch (Exception e) {
            Log.d("RadioService", "connectivity resume watch unavailable: " + e.getMessage());
         }
      }
   }

   @Override
   public final void onDestroy() {
      // The field is nulled before unregistering, so a repeated teardown does not try again.
      ConnectivityCallback callback = this.networkCallback;
      if (callback != null) {
         this.networkCallback = null;
         Object systemService = this.getSystemService("connectivity");
         ConnectivityManager manager;
         if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
         } else {
            manager = null;
         }

         if (manager != null) {
            try {
               manager.unregisterNetworkCallback(callback);
            } catch (Exception e) {
               // the callback may already be gone during teardown
            }
         }
      }

      PlaybackSessionTracker tracker = this.sessionTracker;
      if (tracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
         throw null;
      }

      tracker.endSession("stop");
      // Ends the session and drops the tracker's queued work before the rest of the teardown.
      tracker.handler.removeCallbacksAndMessages(null);
      this.releaseWifiLock();
      this.shutdown();
      this.retryRunnable = null;
      this.retryHandler.removeCallbacksAndMessages(null);
      this.cancelAlarmTimeout();
      this.mainHandler.removeCallbacksAndMessages(null);
      this.abandonAudioFocus();
      PlayerSession session = this.mediaSession;
      if (session != null) {
         try {
            // The session leaves the shared session registry under its lock before it is released.
            synchronized (PlayerSession.LOCK) {
               PlayerSession.SESSIONS.remove(session.impl.id);
            }

            session.impl.release();
         } catch (Exception e) {
            // release failures are ignored during teardown
         }
      }

      this.mediaSession = null;
      // Bumping the generation makes any load still running discard its result; the future is then
      // interrupted and the executor stopped.
      ++this.loadGeneration;
      Future future = this.loadFuture;
      if (future != null) {
         future.cancel(true);
      }

      this.executor.shutdownNow();
      PlayerImpl player = this.player;
      if (player != null) {
         RadioPlayerListener listener = this.playerListener;
         if (listener != null) {
            player.removeListener(listener);
         }

         // The player is torn down here step by step: listener removed, stopped, audio focus,
         // locks and session helper released, then internal playback released.
         player.stop();
         StringBuilder builder = new StringBuilder("Release ")
               .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.10.1] [")
               .append(MediaUtil.deviceInfo).append("] [");
         String modules;
         synchronized (LibraryInfo.class) {
            modules = LibraryInfo.registeredModules;
         }

         MediaLog.info("ExoPlayerImpl", builder.append(modules).append("]").toString());
         player.verifyApplicationThread();
         player.audioFocusManager.release();
         player.wakeLockManager.setStayAwake(false);
         player.wifiLockManager.setStayAwake(false);
         PlaybackSessionHelper sessionHelper = player.sessionHelper;
         if (sessionHelper != null && Build.VERSION.SDK_INT >= 34) {
            PlaybackSessionHelper.release(sessionHelper);
         }

         ListenerBridge bridge = player.listenerBridge;
         ((HandlerWrapper) bridge.handlerWrapper).handler.removeCallbacksAndMessages(null);
         ((PlayerImpl) bridge.player).removeListener((PlayerListener) bridge.listener);
         PlaybackInternal internalPlayer = player.internalPlayer;
         boolean released;
         // A release message is sent only when the internal player is not yet released and its
         // playback thread is alive; then the code waits up to releaseTimeoutMs. Otherwise the
         // release counts as done.
         if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
            internalPlayer.released = true;
            ReleaseCondition condition = new ReleaseCondition(internalPlayer.clock);
            internalPlayer.handler.obtainMessage(7, condition).sendToTarget();
            released = condition.await(internalPlayer.releaseTimeoutMs);
         } else {
            released = true;
         }

         // If the wait times out, an error event is sent to listeners before they are released.
         if (!released) {
            player.listeners.sendEvent(10, new PlayerEvent(23));
         }

         player.listeners.release();
         player.playbackHandler.handler.removeCallbacksAndMessages(null);
         BandwidthEstimator bandwidthMeter = player.bandwidthMeter;
         AnalyticsRecorder analytics = player.analyticsRecorder;
         CopyOnWriteArrayList handlers = bandwidthMeter.eventDispatcher.handlers;
         // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop does
         // not disturb the iteration.
         for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) handlers) {
            if (entry.listener == analytics) {
               entry.released = true;
               handlers.remove(entry);
            }
         }

         PlayerState state = player.playbackState;
         if (state.pendingCopy) {
            player.playbackState = state.copy();
         }

         // The state is set to idle (1), and buffered position is set to the current position with
         // zero total buffered duration.
         PlayerState idleState = PlayerImpl.withPlaybackState(player.playbackState, 1);
         player.playbackState = idleState;
         PlayerState resetState = idleState.copyWithLoadingPeriod(idleState.periodId);
         player.playbackState = resetState;
         resetState.bufferedPositionUs = resetState.positionUs;
         player.playbackState.totalBufferedDurationUs = 0L;
         AnalyticsRecorder recorder = player.analyticsRecorder;
         HandlerWrapper recorderHandler = recorder.handler;
         recorderHandler.getClass();
         recorderHandler.post(new DeferredRelease(18, recorder));
         player.removeSurfaceCallbacks();
         Surface surface = player.ownedSurface;
         if (surface != null) {
            surface.release();
            player.ownedSurface = null;
         }

         player.currentCues = CueList.EMPTY;
         // The player reference is dropped right after, so nothing reuses the released instance.
         player.released = true;
      }

      this.player = null;
      super.onDestroy();
   }

   /**
    * Memory pressure stops the service only while paused; active playback is left running.
    */
   @Override
   public final void onLowMemory() {
      if (this.paused) {
         this.shutdown();
         this.stopSelf();
      }

      super.onLowMemory();
   }

   /**
    * Notification buttons are handled first. Alarm start and stop follow, then the delete-intent
    * marker, and otherwise the foreground notification is refreshed. Every branch returns 1
    * (START_STICKY).
    */
   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      Log.d("deleteintent", "onstartcommand");
      String action;
      if (intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      if (action != null) {
         switch (action) {
            case "com.galdabex.sgradio:NOTIF_PAUSE":
               this.pause();
               this.logPlayPausePressed();
               return 1;
            case "com.galdabex.sgradio:NOTIF_NEXT":
               this.playNext("notification");
               return 1;
            case "com.galdabex.sgradio:NOTIF_PLAY":
               resumePlayback(this, 2);
               this.logPlayPausePressed();
               return 1;
            case "com.galdabex.sgradio:NOTIF_PREV":
               this.playPrevious("notification");
               return 1;
            default:
               break;
         }
      }

      // The service goes foreground with the placeholder notification before any station resolves.
      // A missing or empty station list still returns with that notification shown.
      if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.galdabex.sgradio:ACTION_ALARM_PLAY")) {
         Log.d("alarm", "Handling alarm play action");
         if (!this.canShowNotifications()) {
            FirebaseAnalytics.getInstance(this).logEvent("alarm_started_notifications_blocked", null);
         }

         this.startForegroundSafely(this.buildNotification(null, true));
         // intent is non-null here because its action matched.
         ArrayList stations = intent.getStringArrayListExtra("station_list");
         long alarmId = intent.getLongExtra("alarm_id", -1L);
         if (stations != null && !stations.isEmpty()) {
            Log.d("alarm", "handleAlarmPlay: stations=" + stations + ", alarmId=" + alarmId);
            this.alarmMode = true;
            this.alarmConfirmed = false;
            this.alarmStations = stations;
            this.alarmStationIndex = 0;
            this.alarmId = alarmId;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            analytics.getClass();
            Bundle bundle = new Bundle();
            bundle.putString("station_name", (String) CollectionUtil.first(stations));
            bundle.putLong("alarm_id", alarmId);
            analytics.logEvent("alarm_triggered", bundle);
            // Alarm state is reset to the first station before the search starts.
            this.tryNextAlarmStation();
         }

         return 1;
      }

      if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.galdabex.sgradio:ACTION_ALARM_STOP")) {
         this.clearPlayingState();
         this.stopPlayback();
         this.stopSelf();
         return 1;
      }

      // 86 is the marker that buildNotification puts in its delete intent, so swiping the
      // notification away stops playback and the service.
      if (intent != null && intent.getIntExtra("com.galdabex.sgradio:RadioServiceDeleteIntent", 0) == 86) {
         Log.d("deleteintent", "first if");
         this.clearPlayingState();
         this.stopPlayback();
         this.stopSelf();
         return 1;
      }

      // With a station loaded, the foreground notification is reposted showing the pause button,
      // whatever the player's state.
      RadioStation station = this.currentStation;
      if (station != null) {
         this.startForegroundSafely(this.buildNotification(station, true));
         return 1;
      }

      super.onStartCommand(intent, flags, startId);
      return 1;
   }

   @Override
   public final void onTaskRemoved(Intent intent) {
      Log.d("deleteintent", "ontaskremoved");
      this.clearPlayingState();
      // Bumping the generation and clearing mainHandler drops any pending load result or posted
      // task before the service stops.
      ++this.loadGeneration;
      this.mainHandler.removeCallbacksAndMessages(null);
      if (this.noisyReceiverRegistered) {
         try {
            this.unregisterReceiver(this.noisyReceiver);
            this.noisyReceiverRegistered = false;
         } catch (IllegalArgumentException e) {
            CrashReporter.getInstance().recordException(e);
            Log.e("Receiver", "Receiver was not registered but tried to unregister");
         }
      }

      this.stopSelf();
      // STOP_FOREGROUND_REMOVE also removes the notification, unlike the DETACH used in
      // stopPlayback and shutdown.
      this.stopForeground(STOP_FOREGROUND_REMOVE);
      super.onTaskRemoved(intent);
   }

   @Override
   public final void onTrimMemory(int level) {
      // Level 40 is TRIM_MEMORY_BACKGROUND; higher levels also qualify, but only while paused.
      if (this.paused && level >= 40) {
         this.shutdown();
         this.stopSelf();
      }

      super.onTrimMemory(level);
   }

   /**
    * The lock is created lazily and is not reference-counted, so any number of acquire calls is
    * undone by one release in releaseWifiLock.
    */
   public final void acquireWifiLock() {
      try {
         if (this.wifiLock == null) {
            Object systemService = this.getApplicationContext().getSystemService("wifi");
            WifiManager manager;
            if (systemService instanceof WifiManager) {
               manager = (WifiManager) systemService;
            } else {
               manager = null;
            }

            if (manager == null) {
               return;
            }

            int mode;
            // API 29+ uses WIFI_MODE_FULL_LOW_LATENCY (4); earlier versions use
            // WIFI_MODE_FULL_HIGH_PERF (3).
            if (Build.VERSION.SDK_INT >= 29) {
               mode = 4;
            } else {
               mode = 3;
            }

            WifiManager.WifiLock lock = manager.createWifiLock(mode, this.getPackageName() + ":RadioService");
            lock.setReferenceCounted(false);
            this.wifiLock = lock;
         }

         WifiManager.WifiLock lock = this.wifiLock;
         if (lock != null) {
            lock.acquire();
         }
      } catch (Exception e) {
         CrashReporter.getInstance().recordException(e);
      }
   }

   /**
    * Requires app notifications to be enabled. On API 26+ the "radioServiceChannel" channel must
    * also exist with importance other than IMPORTANCE_NONE (0).
    */
   public final boolean canShowNotifications() {
      if (!(new NotificationManagerWrapper(this)).manager.areNotificationsEnabled()) {
         return false;
      } else if (Build.VERSION.SDK_INT < 26) {
         return true;
      } else {
         Object systemService = this.getSystemService("notification");
         systemService.getClass();
         NotificationChannel channel = ((NotificationManager) systemService).getNotificationChannel("radioServiceChannel");
         if (channel == null || channel.getImportance() == 0) {
            return false;
         }

         return true;
      }
   }

   /**
    * Can be called with nothing pending; it always nulls both fields.
    */
   public final void cancelAlarmTimeout() {
      PayloadRunnable runnable = this.alarmTimeoutRunnable;
      if (runnable != null) {
         Handler handler = this.alarmTimeoutHandler;
         if (handler != null) {
            handler.removeCallbacks(runnable);
         }
      }

      this.alarmTimeoutRunnable = null;
      this.alarmTimeoutHandler = null;
   }

   /**
    * Unregisters the noisy receiver, stops playback and cancels both notifications 6868 and 2828.
    */
   public final void shutdown() {
      if (this.noisyReceiverRegistered) {
         try {
            this.unregisterReceiver(this.noisyReceiver);
            this.noisyReceiverRegistered = false;
         } catch (IllegalArgumentException e) {
            CrashReporter.getInstance().recordException(e);
            Log.e("Receiver", "Receiver was not registered but tried to unregister");
         }
      }

      this.stopForeground(STOP_FOREGROUND_DETACH);
      this.stopPlayback();
      Object systemService = this.getSystemService("notification");
      systemService.getClass();
      NotificationManager manager = (NotificationManager) systemService;
      manager.cancel(6868);
      manager.cancel(2828);
   }

   /**
    * Writes unconditionally, unlike savePlayingState. The cache is set to FALSE so a following
    * savePlayingState(false) writes nothing.
    */
   public final void clearPlayingState() {
      this.lastSavedPlaying = Boolean.FALSE;
      this.getSharedPreferences("PlaybackState", 0).edit().putBoolean("wasPlaying", false).apply();
   }

   /**
    * Builds the single ongoing notification. Media buttons and artwork are added only when a
    * station is given and a media session exists, and with no station the placeholder texts are
    * used. Every notification opens MainActivity and carries the delete intent that onStartCommand
    * treats as a stop.
    */
   public final Notification buildNotification(RadioStation station, boolean playing) {
      FavoritesManager manager = (FavoritesManager) this.favorites.getValue();
      NotificationBuilder builder = new NotificationBuilder(this, "radioServiceChannel");
      Notification baseNotification = builder.notification;
      baseNotification.icon = com.galdabex.sgradio.R.drawable.logo_small;
      // FLAG_ONLY_ALERT_ONCE (8) keeps reposts under id 6868 from alerting again.
      builder.setFlag(8, true);
      String text = this.subText;
      if (text != null) {
         builder.subText = NotificationBuilder.limitLength(text);
      }

      if (station != null) {
         builder.contentTitle = NotificationBuilder.limitLength(station.getLocalizedTitle());
         builder.contentText = NotificationBuilder.limitLength(station.getLocalizedDescription());
         PlayerSession session = this.mediaSession;
         if (session != null) {
            // The count starts at 1 for play/pause and adds one each for previous and next.
            // Example: with both neighbours the actions are previous, pause, next and the compact
            // view shows [0,1,2]; with neither, only [0].
            int actionCount;
            if (manager.previous(this.currentStation) != null) {
               String title = this.getString(com.galdabex.sgradio.R.string.notification_action_previous);
               PendingIntent intent = this.actionIntent("com.galdabex.sgradio:NOTIF_PREV");
               builder.addAction(new NotificationAction(com.galdabex.sgradio.R.drawable.exo_icon_previous, intent, title));
               actionCount = 2;
            } else {
               actionCount = 1;
            }

            if (playing) {
               String title = this.getString(com.galdabex.sgradio.R.string.notification_action_pause);
               PendingIntent intent = this.actionIntent("com.galdabex.sgradio:NOTIF_PAUSE");
               builder.addAction(new NotificationAction(com.galdabex.sgradio.R.drawable.exo_controls_pause, intent, title));
            } else {
               String title = this.getString(com.galdabex.sgradio.R.string.notification_action_play);
               PendingIntent intent = this.actionIntent("com.galdabex.sgradio:NOTIF_PLAY");
               builder.addAction(new NotificationAction(com.galdabex.sgradio.R.drawable.exo_controls_play, intent, title));
            }

            if (manager.next(this.currentStation) != null) {
               String title = this.getString(com.galdabex.sgradio.R.string.notification_action_next);
               PendingIntent intent = this.actionIntent("com.galdabex.sgradio:NOTIF_NEXT");
               builder.addAction(new NotificationAction(com.galdabex.sgradio.R.drawable.exo_icon_next, intent, title));
               ++actionCount;
            }

            MediaNotificationStyle style;
            switch (actionCount) {
               case 1:
                  style = new MediaNotificationStyle(session);
                  style.compactActions = new int[]{0};
                  builder.setStyle(style);
                  break;
               case 2:
                  style = new MediaNotificationStyle(session);
                  style.compactActions = new int[]{0, 1};
                  builder.setStyle(style);
                  break;
               case 3:
                  style = new MediaNotificationStyle(session);
                  style.compactActions = new int[]{0, 1, 2};
                  builder.setStyle(style);
            }

            // A matching cached logo is set at once. Otherwise Glide loads the logo as a 512x512
            // bitmap with hardware bitmaps turned off and hands it to the callback.
            int requestId = ++this.artworkRequestId;
            Bitmap bitmap = this.artworkBitmap;
            if (Intrinsics.areEqual(this.artworkShortcode, station.getShortcode()) && bitmap != null) {
               builder.setLargeIcon(bitmap);
            } else {
               ArtworkCallback callback = new ArtworkCallback(this, station, requestId, builder);
               Bitmap cached = this.artworkBitmap;
               if (Intrinsics.areEqual(this.artworkShortcode, station.getShortcode()) && cached != null) {
                  callback.invoke(cached);
               } else {
                  ImageRequestManager requestManager = Glide.get(this).e.d(this);
                  requestManager.getClass();
                  BaseImageOptions options = new ImageRequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                        .apply(ImageRequestManager.BITMAP_OPTIONS);
                  options.getClass();
                  ImageRequestBuilder request = ((ImageRequestBuilder) ((ImageRequestBuilder) options.set(BitmapOptions.HARDWARE_CONFIG, Boolean.FALSE))
                        .override(512, 512)).load(station.getLogourl());
                  request.into(new ArtworkTarget(this, station, callback), request);
               }
            }
         }
      } else {
         builder.contentTitle = NotificationBuilder.limitLength(this.getString(com.galdabex.sgradio.R.string.notification_placeholder_app_running));
         builder.contentText = NotificationBuilder.limitLength(this.getString(com.galdabex.sgradio.R.string.notification_placeholder_app_description));
      }

      // Request code 0 with FLAG_IMMUTABLE for the content intent; the delete intent reaches
      // onStartCommand with the 86 marker.
      builder.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
      Intent deleteIntent = new Intent(this, RadioService.class)
            .putExtra("com.galdabex.sgradio:RadioServiceDeleteIntent", 86);
      deleteIntent.getClass();
      baseNotification.deleteIntent = PendingIntent.getService(this, 0, deleteIntent, PendingIntent.FLAG_IMMUTABLE);
      Notification notification = builder.build();
      notification.getClass();
      return notification;
   }

   /**
    * Common path after pause or error: it releases the Wi-Fi lock, saves false and reposts 6868
    * with the play button. The service stays in the foreground.
    */
   public final void onPlaybackStopped() {
      ServiceTask task = new ServiceTask(this, 0);
      this.mainHandler.post(task);
      this.releaseWifiLock();
      this.savePlayingState(false);
      Object systemService = this.getSystemService("notification");
      systemService.getClass();
      ((NotificationManager) systemService).notify(6868, this.buildNotification(this.currentStation, false));
      MainActivity activity = this.activity;
      if (activity != null) {
         activity.setPlaying(false);
      }
   }
}
