package com.galdabex.radioapp

import androidx.media3.common.util.Assertions
import androidx.preference.PreferenceManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Point
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import android.widget.ImageButton
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaStyleNotificationHelper
import com.google.common.collect.ImmutableList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.RenderersFactory
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.analytics.FirebaseAnalytics
import com.galdabex.sgradio.R
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActionReceiver
import unnamed.StartupActionRunnable
import unnamed.AdtsAlignConfig
import unnamed.AdtsAlignment
import unnamed.AdtsExtractorFactory
import unnamed.AudioFocusListener
import unnamed.AudioTap
import unnamed.AutoLibrary
import unnamed.BrowseError
import unnamed.BufferProfile
import unnamed.BufferProfiles
import unnamed.CommandToken
import unnamed.RemoteConfig
import unnamed.RemoteConfigKey
import unnamed.CrashReporter
import unnamed.CrashWorker
import unnamed.DisplayMetadata
import unnamed.EntitlementListener
import unnamed.Entitlements
import unnamed.EventParams
import unnamed.FailoverTrigger
import unnamed.FailureTracker
import unnamed.FavoritesManager
import unnamed.FeedbackSignals
import unnamed.FlagUpdate
import unnamed.JsonMaps
import unnamed.LocalBinder
import unnamed.LogWriteTask
import unnamed.MetadataState
import unnamed.NowPlayingInfo
import unnamed.NowPlayingInfos
import unnamed.NowPlayingState
import unnamed.PlaybackDecision
import unnamed.PlaybackItem
import unnamed.PremiumChecker
import unnamed.PlaybackSessionTracker
import unnamed.RadioPlayerListener
import unnamed.RadioServiceAction
import unnamed.AppHelpers
import unnamed.ConnectionState
import unnamed.Holder
import unnamed.NowPlayingNotifier
import unnamed.PlaybackState2
import unnamed.SettingsStateHolder
import unnamed.PromptRunnable
import unnamed.ReconnectingState
import unnamed.ShowErrorContext
import unnamed.Theme2
import unnamed.PodcastErrorReason
import androidx.media3.exoplayer.source.MediaSource
import unnamed.RecentlyPlayedStore
import unnamed.RecognitionFlags
import unnamed.QuotaRepository
import unnamed.RecognitionUiRunnable
import unnamed.RecognitionUpdate
import unnamed.ReplayErrorReason
import unnamed.ResumeMode
import androidx.media3.session.MediaLibraryService.MediaLibrarySession.Builder as SessionBuilder
import unnamed.SessionListener
import unnamed.PlaybackCommandGate
import unnamed.ControllerPlayer
import unnamed.RadioServiceFunction
import unnamed.RadioPlaybackCallback
import unnamed.ServiceHook
import unnamed.RadioServiceTask as FocusResultRunnable
import unnamed.SettingsRepository
import unnamed.ShortcodeSet
import unnamed.SilentNotificationProvider
import unnamed.CommandButtons
import unnamed.Show
import unnamed.PlayableItem
import unnamed.ShowAvailability
import unnamed.ShowErrorKind
import unnamed.ShowItem
import unnamed.ShowProgress
import unnamed.ShowProgressEntry
import unnamed.ShowProgressStore
import unnamed.ShowSourceType as ShowType
import unnamed.ShowsBrowseLoader
import unnamed.SignalStrength
import unnamed.SkipCommandFactory
import unnamed.SkipConfig
import unnamed.SkipIcons
import unnamed.SkipIncrements
import unnamed.SleepTimer
import unnamed.SongLine
import unnamed.SongRecognizer
import unnamed.SpectrumAnalyzer
import unnamed.StationCatalog
import unnamed.StationItem
import unnamed.StationLoadControl
import unnamed.StationSourceLoader
import unnamed.StreamVersions
import unnamed.PlayerCallback
import unnamed.TappingRenderersFactory
import unnamed.TimerState
import unnamed.UiUpdate
import unnamed.UrlUtils
import unnamed.ValueUpdate
import unnamed.Visualizers

class RadioService : MediaLibraryService() {

    /**
     * Keeps register and unregister calls paired: registerNoisyReceiver sets it, and the three
     * unregister sites clear it only after unregisterReceiver succeeds, so a failed unregister
     * leaves it true.
     */
    var noisyReceiverRegistered = false
    /**
     * Set by pause() and when resumePlayback cannot get audio focus; cleared whenever
     * startStation, startShow or resumePlayback run. tryFailover refuses to act while it is true,
     * and onLowMemory and onTrimMemory only tear the service down while it is true.
     */
    @JvmField
    var isPaused = false
    @JvmField
    var playerListener: RadioPlayerListener? = null
    /**
     * Reset to zero on every fresh station or show start and on each explicit reload after an
     * error.
     */
    @JvmField
    var reconnectAttempts = 0
    var failureCount = 0
    var lastFailureAt = 0L
    /**
     * Set by enterErrorState and cleared only by startStation and startShow. While it is true,
     * resumePlayback reloads the item instead of resuming it, and getShowPosition and seekTo
     * ignore the player and work on showPosition.
     */
    @JvmField
    var inErrorState = false
    /**
     * Written on the load thread through onFocusResult and read on the main thread in
     * resumePlayback.
     */
    @Volatile var hasAudioFocus = false
    @JvmField
    var mediaSession: MediaLibrarySession? = null
    var deferredStart = false
    @JvmField
    var player: ExoPlayer? = null
    /** Set by the first refused alarm focus (FocusResultRunnable 1), which retries focus once before the fallback tone. */
    @JvmField
    var alarmPlayed = false
    /**
     * Chooses the alarm audio usage in focus requests, zeroes the initial buffering delay in
     * startStation and blocks failover. Set only by an ACTION_ALARM_PLAY command; a non-alarm
     * playStation, playShow and playFallbackAlarm clear it.
     */
    @JvmField
    var isAlarmPlayback = false
    var alarmHandled = false
    /**
     * Index into alarmStations of the station tryNextAlarmStation looks at; each alarm command
     * restarts it at 0, and missing or blocked stations move it forward.
     */
    @JvmField
    var alarmStationIndex = 0
    var alarmTimeoutHandler: Handler? = null
    /**
     * Last skip increments pushed to the session layout, or null when none were; updateSkipButtons
     * compares against it so an unchanged layout is never posted twice.
     */
    var customLayoutSpec: SkipIncrements? = null
    var alarmTimeoutRunnable: Runnable? = null
    /**
     * Replaced only under focusLock, and each replacement first abandons the request it
     * overwrites, so the service holds at most one stored request at a time.
     */
    @Volatile var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Looping tone played when every alarm station failed; stopFallbackTone releases it and nulls
     * the field, and every start path calls that first.
     */
    var fallbackPlayer: MediaPlayer? = null
    var awaitingFocus = false
    @JvmField
    var retryRunnable: RadioServiceAction? = null
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    @JvmField
    var markTime = 0L
    @JvmField
    var errorTimestamp = 0L
    var playbackConfirmed = false
    /**
     * Set when onFocusResult sees result 2; cleared by every new load, pause, stop and
     * abandonAudioFocus.
     */
    @Volatile var focusDelayed = false
    var wifiLock: WifiManager.WifiLock? = null
    var blockedNotificationReported = false
    /**
     * Load token. startLoad, an unsupported show stream, onTaskRemoved and onDestroy each
     * increment it, and loadAndPlay, onFocusResult and retryFocus compare their captured value
     * against it and stop on a mismatch. For example starting station A captures 5 and switching
     * to B makes it 6, so A's finished load sees 6 ≠ 5 and never posts its start.
     */
    @Volatile var loadGeneration = 0L
    /**
     * Future of the load running on loadExecutor; cancel(true) interrupts it, and loadAndPlay
     * treats the resulting InterruptedException as a quiet exit.
     */
    var loadFuture: Future<*>? = null
    var pendingShowTask: Runnable? = null
    /**
     * Subtext carried into every notification buildNotification makes; only
     * updateNotificationSubText changes it.
     */
    @JvmField
    var notificationSubText: String? = null
    /**
     * Bound UI, or null when none is bound; every UI update in this class is skipped while it is
     * null.
     */
    @JvmField
    var activity: MainActivity? = null
    var songRecognizer: SongRecognizer? = null
    var hasPlayedSuccessfully = false
    var audioTap: AudioTap? = null
    /**
     * The stall-watch fields here and below are reset together by cancelStallWatch, which also
     * removes stallRunnable.
     */
    @JvmField
    var stallStartedAt = 0L
    @JvmField
    var currentItem: PlaybackItem? = null
    var stallRecoveryAttempted = false
    @JvmField
    var stallWatchActive = false
    /**
     * Live-edge resync bookkeeping of RadioPlayerListener: resyncs done in a row and when the last
     * one ran; handoffPending marks a ready state with playWhenReady that the next buffering reads,
     * and failoverEligible a station that reached ready once.
     */
    @JvmField var failoverCount = 0
    @JvmField var stallStartMs = 0L
    @JvmField var handoffPending = false
    @JvmField var failoverEligible = false
    /**
     * Error handling state of RadioPlayerListener: pendingTimeoutTask is the delayed auto-restart
     * it posts on mainHandler (cancelRetry removes it), failedStations the sliding window of stall
     * times that triggers a COUNT failover, episodeErrorContext the show and position of the last
     * show error.
     */
    @JvmField var retryScheduled = false
    @JvmField var pendingTimeoutTask: PromptRunnable? = null
    @JvmField val failedStations = Holder()
    @JvmField var episodeErrorContext: ShowErrorContext? = null
    /** The notification's cached song; a new stream song clears it. */
    @JvmField var notifier: NowPlayingNotifier? = null
    /** Playback settings as they were when the current show started playing. */
    @JvmField var playbackSettings: SettingsRepository.PlaybackSettings? = null
    /** Set by the session callback when a controller asks to resume; RadioServiceAction codes 8 to 10 clear it. */
    @JvmField var resumeRequested = false
    /**
     * Show lifecycle flags for the current ShowItem: showLoaded gates saveShowProgress,
     * showStarted decides whether a resume re-arms the load timeout, showCompleted and showStopped
     * choose the resume mode, and showFailed is set by onShowError. resetShowState clears all of
     * them.
     */
    @JvmField
    var showLoaded = false
    @JvmField
    var showStarted = false
    /**
     * Compared with the key passed to loadArtwork: the station shortcode for logos, or "od:" plus
     * the trimmed image URL for shows, so the two kinds never match each other.
     */
    var artworkKey: String? = null
    @JvmField
    var showCompleted = false
    var artworkBitmap: Bitmap? = null
    @JvmField
    var showFailed = false
    /**
     * Incremented for each notification build that shows artwork; the new value is passed with
     * that build's ArtworkCallback.
     */
    var artworkRequestId = 0
    var showStopped = false
    /**
     * In-memory mirror of the "wasPlaying" preference in "PlaybackState"; it starts null so the
     * first setWasPlaying call always writes through.
     */
    var wasPlaying: Boolean? = null
    /**
     * Show position in ms used whenever the player is not on this show's item or the show is
     * errored or stopped; seekTo and saveShowProgress keep it current and reloads start from it.
     */
    var showPosition = 0L
    lateinit var sessionTracker: PlaybackSessionTracker
    /**
     * Show id paired with the last positive duration the player reported, so getShowDuration can
     * still answer after the player has moved off that item.
     */
    var knownShowDuration: Pair<String, Long>? = null
    /**
     * elapsedRealtime of the last saveShowProgress run on the main thread; resetShowState zeroes
     * it.
     */
    var lastProgressSavedAt = 0L

    /**
     * Main-thread scope with a SupervisorJob, so one failing job does not cancel its siblings;
     * onDestroy cancels the whole scope.
     */
    val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Starts stopped at zero minutes; onDestroy cancels its countdown and publishes the stopped
     * state.
     */
    val sleepTimer: SleepTimer = SleepTimer().apply {
        state = TimerState().apply {
            minutes = 0
            running = false
        }
    }
    val showProgressLazy: Lazy<ShowProgressStore> = lazy { ShowProgressStore(this) }
    var retryLimit: Int = 2
    /**
     * True while a station is current and false for shows; updateUiForStation and updateUiForShow
     * set it.
     */
    @Volatile var isLive = true
    var alarmStations: List<String> = emptyList()
    /**
     * Id from the last alarm command, -1 when the command had none; attached to every alarm
     * analytics event.
     */
    @JvmField
    var alarmId = -1L
    /**
     * Monitor held while the focus request is abandoned and replaced, so resumePlayback on the
     * main thread and loadAndPlay on the load thread cannot interleave those two steps.
     */
    val focusLock = Any()
    /**
     * Main-looper handler used only for retryRunnable and stallRunnable, kept apart from
     * mainHandler so cancelRetry and cancelStallWatch remove only those.
     */
    @JvmField
    val retryHandler = Handler(Looper.getMainLooper())
    /**
     * Its active flag and failure set are cleared on each fresh start, on pause and on every
     * resume that is not a retry.
     */
    val failureTracker: FailureTracker = FailureTracker(0)
    /**
     * Cached pool running loadAndPlay; onDestroy shuts it down after cancelling loadFuture.
     */
    val loadExecutor: ExecutorService = Executors.newCachedThreadPool()
    /**
     * Handed to the player once in onCreate through a FixedSupplier; startStation replaces its
     * bufferProfiles before each station load.
     */
    val loadControl: StationLoadControl = StationLoadControl()
    @JvmField
    val stallTimeoutMs: Long = 10000L
    /**
     * Original station shortcode mapped to the station it failed over to. An entry makes
     * startStation stream the failover URL and stops a second failover for that station; only
     * playStation clears it.
     */
    @JvmField
    val failoverStations = HashMap<String, RadioStation>()
    val attemptedStations: ShortcodeSet = ShortcodeSet()
    @JvmField
    val stallRunnable: Runnable = Runnable {
        // Still stalled after stallTimeoutMs: try the failover stream once, else restart the item.
        val item = currentItem
        if (stallWatchActive && item != null) {
            val stallMs = SystemClock.elapsedRealtime() - stallStartedAt
            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            if (!tryFailover(FailoverTrigger.STALL, stallMs, preferences) && !stallRecoveryAttempted) {
                stallRecoveryAttempted = true
                restartItem(item)
            }
        }
    }
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    // Java callers read these fields directly and through these accessors.
    fun getPlayer(): ExoPlayer? = player
    fun setActivity(activity: MainActivity?) { this.activity = activity }
    fun getCurrentItem(): PlaybackItem? = currentItem
    fun getMainHandler(): Handler = mainHandler
    fun isPaused(): Boolean = isPaused
    val focusListener = AudioFocusListener(this)
    val playTimeoutRunnable: Runnable = Runnable {
        // Playback never confirmed: treat the load as failed.
        if (!playbackConfirmed && currentItem != null) {
            enterErrorState(!isNetworkValidated())
        }
    }
    val noisyFilter = IntentFilter("android.media.AUDIO_BECOMING_NOISY")
    val noisyReceiver = ActionReceiver(10, this)
    val lifecycleObserver = object : DefaultLifecycleObserver {
        // The spectrum only animates while the app is in the foreground.
        override fun onStart(owner: LifecycleOwner) {
            setSpectrumForeground(true)
        }

        override fun onStop(owner: LifecycleOwner) {
            setSpectrumForeground(false)
        }
    }
    val entitlementListener = object : EntitlementListener(0, this) {
        override fun onChanged() {
            NowPlayingState.instance().dispatch(FlagUpdate(7, Entitlements.isEntitled(this@RadioService)))
            updateRecognitionQuota()
            notifyAutoChildrenChanged()
        }
    }
    val quotaListener: () -> Unit = { updateRecognitionQuota() }
    val favoritesListener: () -> Unit = {
        // Favourites set the previous/next order, the star and the car's favourites folder.
        val station = currentStation()
        if (station != null) {
            NowPlayingState.instance().dispatch(FlagUpdate(6, favorites().isFavorite(station)))
        }
        updatePrevNextAvailability()
        notifyAutoChildrenChanged()
    }
    val configListener: () -> Unit = {
        updateRecognitionQuota()
        notifyAutoChildrenChanged()
    }
    /**
     * Connected car browser clients; while empty, the children-changed notifications and the
     * skip-button layout do nothing.
     */
    val autoBrowsers = LinkedHashSet<Any>()
    /** Media items served to car browsers, by media id (AutoSessionCallback resolves requests with it). */
    val autoLibrary = AutoLibrary()
    /** Set once the car upsell (AutoStarter) has run for a premium refusal sent to Android Auto. */
    @JvmField
    var pendingStart = false
    val showsLoaderLazy: Lazy<ShowsBrowseLoader> = lazy { ShowsBrowseLoader(this) }
    /**
     * Single worker thread; onDestroy stops it with shutdownNow.
     */
    val browseExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    val pendingBrowseIds = LinkedHashSet<Any>()
    val loadedBrowseIds = LinkedHashSet<Any>()
    /**
     * Last known child count per browse parent id; notifyShowsChildrenChanged reads the
     * "auto_shows" entry and uses 0 when it is missing.
     */
    val childCounts = HashMap<String, Int>()
    @JvmField
    val progressRunnable: Runnable = object : Runnable {
        // While a show plays: publish its progress each second and save it every 10 s.
        override fun run() {
            if (currentShow() != null && player?.isPlaying == true) {
                publishShowProgress()
                if (SystemClock.elapsedRealtime() - lastProgressSavedAt >= 10000L) {
                    saveShowProgress(false)
                }
                mainHandler.postDelayed(this, 1000L)
            }
        }
    }
    /**
     * Posted by startShow and by a resume of a show that has not started, delayed by the
     * configured timeoutSeconds; errors, stops and resets remove it.
     */
    @JvmField
    val showLoadTimeout: Runnable = Runnable {
        val show = currentShow()
        if (show != null && !showStarted) {
            onShowError(show, ShowErrorKind.TIMEOUT, 0)
        }
    }
    /**
     * Posted 300000 ms (five minutes) after the fallback tone starts; stopFallbackTone removes it.
     */
    val fallbackStopRunnable: Runnable = Runnable {
        stopFallbackTone()
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
    }
    val favoritesLazy: Lazy<FavoritesManager> = lazy { FavoritesManager(this) }

    /**
     * Starts a station as a fresh choice: clears retries, failover history and failure counters,
     * puts the station at the front of the recently played list, then hands off to startStation
     * and logs loaded_station. Alarm starts pass fromAlarm, so the session source becomes "alarm"
     * and alarm mode survives.
     */
    fun playStation(station: RadioStation, fromAlarm: Boolean = false, source: String = "unknown") {
        retryRunnable?.let { retryHandler.removeCallbacks(it) }
        retryRunnable = null
        // Must run before startStation replaces currentItem, because resetShowState only saves and
        // clears progress while the current item is still a ShowItem.
        resetShowState()
        failureTracker.active = false
        (failureTracker.failures as ShortcodeSet).clear()
        sessionTracker.startSession(station.shortcode, if (fromAlarm) "alarm" else source, null)
        cancelStallWatch()
        failoverStations.clear()
        sessionTracker.failoverFrom = null
        hasPlayedSuccessfully = false
        attemptedStations.clear()
        failedStations.clear()
        // A non-alarm start during alarm playback ends alarm mode and cancels its timeout, so the
        // alarm chain cannot move on to its next station over this one.
        if (!fromAlarm && isAlarmPlayback) {
            cancelAlarmTimeout()
            isAlarmPlayback = false
        }
        reconnectAttempts = 0
        failureCount = 0
        lastFailureAt = 0L
        val recents = RecentlyPlayedStore.getInstance(this)
        val shortcode = station.shortcode
        if (shortcode != null) {
            // Moves the shortcode to the front and keeps at most 15 entries. For example the order
            // "B,A,C" with A played becomes "A,B,C", and a new code added to a full list of 15
            // drops the oldest entry.
            val order = ArrayList(recents.stationOrder())
            order.removeAll { it == shortcode }
            order.add(0, shortcode)
            recents.prefs.edit().putString("recently_played_order", order.take(15).joinToString(",")).apply()
            // Listeners run after apply(), which updates the in-memory preferences at once, so
            // they already read the new order.
            for (listener in RecentlyPlayedStore.listeners) {
                listener()
            }
        }
        startStation(station)
        val analytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("station_name", station.shortcode)
        analytics.logEvent("loaded_station", bundle)
    }

    /**
     * Resumes or restarts the current item. A show picks one of three resume modes, an errored
     * station is started again, and otherwise audio focus is requested and the playing state
     * restored. fromRetry keeps the failure tracker, so failures add up across automatic retries.
     */
    fun setSpectrumForeground(foreground: Boolean) {
        val spectrum = Visualizers.spectrum()
        if (spectrum.visible != foreground) {
            spectrum.visible = foreground
            spectrum.publish()
        }
    }

    /**
     * Pause as the noisy-audio receiver and the activities ask for it.
     */
    fun pausePlayback() {
        pause()
    }

    fun resumePlayback(source: String = "unknown", fromRetry: Boolean = false) {
        if (!fromRetry) {
            failureTracker.active = false
            (failureTracker.failures as ShortcodeSet).clear()
        }
        isPaused = false
        stopFallbackTone()
        mainHandler.removeCallbacks(playTimeoutRunnable)
        // With nothing loaded there is nothing to resume; isPaused has already been cleared.
        if (currentItem == null) {
            return
        }
        val station = currentStation()
        if (station != null) {
            sessionTracker.startSession(station.shortcode, source, null)
        }
        val show = currentShow()
        if (show != null) {
            sessionTracker.startSession(show.channelCode, if (show.type == ShowType.PODCAST) "podcast" else "replay", show.id)
        }
        val currentShow = currentShow()
        if (currentShow != null) {
            // An errored or stopped show reloads at its saved position, a completed one restarts
            // at zero, and anything else resumes in place. For example a show that played to its
            // end without error gives RESTART_AT_ZERO.
            val mode = if (!inErrorState && !showStopped) {
                if (showCompleted) ResumeMode.RESTART_AT_ZERO else ResumeMode.RESUME
            } else {
                ResumeMode.RELOAD_AT_SAVED
            }
            when (mode) {
                // Only a show that has not started yet gets a fresh load timeout; a started show
                // simply continues.
                ResumeMode.RESUME -> if (!showStarted) {
                    mainHandler.removeCallbacks(showLoadTimeout)
                    mainHandler.postDelayed(showLoadTimeout, SettingsRepository.get().timeoutSeconds * 1000L)
                }
                // Reload returns early because startShow runs its own load and focus request
                // through startLoad.
                ResumeMode.RELOAD_AT_SAVED -> {
                    cancelRetry()
                    reconnectAttempts = 0
                    startShow(currentShow, showPosition)
                    return
                }
                // Restart clears the completion state and then falls through to the focus request
                // below like a normal resume.
                ResumeMode.RESTART_AT_ZERO -> {
                    showCompleted = false
                    showPosition = 0L
                    resetVisualizers()
                    mainHandler.post { player?.seekTo(0L) }
                }
            }
        }
        // An errored station cannot be resumed in place, so it is started from scratch with the
        // pending retry and the reconnect count cleared.
        val erroredStation = currentStation()
        if (inErrorState && erroredStation != null) {
            retryRunnable?.let { retryHandler.removeCallbacks(it) }
            retryRunnable = null
            reconnectAttempts = 0
            startStation(erroredStation)
            return
        }
        // awaitingFocus is consumed here; if it was set and focus is still missing, the resume
        // stops without requesting anything.
        val wasAwaitingFocus = awaitingFocus
        awaitingFocus = false
        if (!wasAwaitingFocus || hasAudioFocus) {
            // Focus is requested only when it is missing; any result other than 1 leaves the
            // service paused and changes nothing else.
            if (!hasAudioFocus && currentItem != null) {
                val audioManager = getSystemService("audio") as AudioManager
                focusDelayed = false
                val result: Int
                // Unlike loadAndPlay, this request is built with delayed focus gain off;
                // abandoning the old request and storing the new one happen as one step under
                // focusLock.
                if (Build.VERSION.SDK_INT >= 26) {
                    val attributes = AudioAttributes.Builder().setUsage(if (isAlarmPlayback) AudioAttributes.USAGE_ALARM else AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
                    val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAcceptsDelayedFocusGain(false)
                        .setAudioAttributes(attributes).setWillPauseWhenDucked(false)
                        .setOnAudioFocusChangeListener(focusListener).build()
                    result = synchronized(focusLock) {
                        audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
                        audioFocusRequest = request
                        audioManager.requestAudioFocus(request)
                    }
                } else {
                    result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                }
                hasAudioFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                if (!hasAudioFocus) {
                    isPaused = true
                    return
                }
            }
            // Once focus is held: persist wasPlaying, post the main-thread step, hold the wifi
            // lock, enter the foreground with a fresh notification, and update the UI and noisy
            // receiver.
            setWasPlaying(true)
            mainHandler.post { player?.play() }
            acquireWifiLock()
            startForegroundSafely { buildNotification(currentItem, true) }
            updatePlayState(true)
            registerNoisyReceiver()
        }
    }

    /**
     * Stops the stall watch and resets its bookkeeping, so the next stall starts counting from
     * zero and may attempt recovery again.
     */
    fun cancelStallWatch() {
        retryHandler.removeCallbacks(stallRunnable)
        stallWatchActive = false
        stallStartedAt = 0L
        stallRecoveryAttempted = false
    }

    /**
     * Relative seek for shows only; stations are ignored. For example at 60000 ms with an offset
     * of -15000 the target is 45000, and seekTo clamps anything outside the show.
     */
    fun seekBy(offsetMs: Long) {
        val show = currentShow() ?: return
        seekTo(getShowPosition(show) + offsetMs)
    }

    /**
     * Tears down visible playback: unregisters the noisy receiver, leaves the foreground, stops
     * playback and cancels both notification ids this class uses, 6868 and 2828.
     */
    fun dismissPlayback() {
        if (noisyReceiverRegistered) {
            try {
                unregisterReceiver(noisyReceiver)
                noisyReceiverRegistered = false
            } catch (e: IllegalArgumentException) {
                CrashReporter.getInstance().recordException(e)
                Log.e("Receiver", "Receiver was not registered but tried to unregister")
            }
        }
        stopForeground(Service.STOP_FOREGROUND_DETACH)
        stopPlayback()
        val manager = getSystemService("notification") as NotificationManager
        manager.cancel(6868)
        manager.cancel(2828)
    }

    /**
     * Clamps the target to 0 and, when a positive duration is known, to that duration; for a
     * 3600000 ms show, 4000000 becomes 3600000 and -500 becomes 0. With no known duration there is
     * no upper clamp.
     */
    fun seekTo(positionMs: Long) {
        val show = currentShow() ?: return
        var duration = getShowDuration(show)
        var target = if (positionMs < 0L) 0L else positionMs
        if (duration != null) {
            if (duration <= 0L) {
                duration = null
            }
            if (duration != null && target > duration) {
                target = duration
            }
        }
        resetVisualizers()
        showPosition = target
        showCompleted = false
        // The player is moved only when it is on this show's "od_" item and the show is neither
        // errored nor stopped; otherwise the target is just stored in showPosition for the next
        // load.
        if (!inErrorState && !showStopped) {
            val currentId = player?.currentMediaItem?.mediaId
            if (currentId == "od_" + show.id) {
                player?.let { it.seekTo(it.currentMediaItemIndex, target) }
            }
        }
        // Progress is published and saved straight away, so the UI and the stored position reflect
        // the seek even when the player was not moved.
        publishShowProgress()
        saveShowProgress(false)
    }

    /**
     * Writes false unconditionally, unlike setWasPlaying, so the stored flag is cleared even when
     * the in-memory copy already says false.
     */
    fun clearWasPlaying() {
        wasPlaying = false
        getSharedPreferences("PlaybackState", Context.MODE_PRIVATE).edit().putBoolean("wasPlaying", false).apply()
    }

    /**
     * Writes the preference only when the value changes.
     */
    fun setWasPlaying(playing: Boolean) {
        if (wasPlaying != playing) {
            wasPlaying = playing
            getSharedPreferences("PlaybackState", Context.MODE_PRIVATE).edit().putBoolean("wasPlaying", playing).apply()
        }
    }

    /**
     * Registers at most once; API 33 and above use the overload that takes receiver flags.
     */
    fun registerNoisyReceiver() {
        if (!noisyReceiverRegistered) {
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(noisyReceiver, noisyFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(noisyReceiver, noisyFilter)
            }
            noisyReceiverRegistered = true
        }
    }

    /**
     * Launches a RecognizerJob on the recognizer's scope when recognition exists, and always
     * resets the shared spectrum.
     */
    fun resetVisualizers() {
        val recognizer = songRecognizer
        if (recognizer != null) {
            recognizer.scope.launch { recognizer.resetState() }
        }
        Visualizers.spectrum().reset()
    }

    /**
     * Resolves a show's duration in ms, or null when unknown, by precedence: the player's duration
     * when it is on this show's item, then the cached knownShowDuration for the same id, then
     * durationSeconds from the show. For example with the player elsewhere, no cache and
     * durationSeconds 1800 the result is 1800000.
     */
    fun getShowDuration(show: Show): Long? {
        val id = show.id
        val player = this.player
        val duration = if (player != null) {
            // The player's duration only counts when its current item is "od_" plus this show's
            // id; every other case yields the sentinel, which the next check treats like a
            // non-positive duration.
            if (player.currentMediaItem?.mediaId == "od_" + id) player.duration else -9223372036854775807L
        } else {
            -9223372036854775807L
        }
        var playerDuration: Long? = duration
        if (duration == -9223372036854775807L || duration <= 0L) {
            playerDuration = null
        }
        // Caching the player's value here keeps it available after the player moves to another
        // item.
        if (playerDuration != null) {
            knownShowDuration = Pair(id, playerDuration)
        }
        val known = knownShowDuration
        var cached: Long? = if (known != null && known.first == id) known.second else null
        val declaredSeconds = show.durationSeconds
        if (playerDuration != null && playerDuration > 0L) {
            return playerDuration
        }
        if (cached == null || cached <= 0L) {
            cached = null
        }
        // A non-positive declared duration also gives null, so callers never receive 0.
        if (cached == null) {
            if (declaredSeconds != null && declaredSeconds > 0) {
                return declaredSeconds * 1000L
            }
            return null
        }
        return cached
    }

    /**
     * Enters the foreground without letting notification errors escape: a failing factory falls
     * back to a minimal notification titled with the app name, and a failing startForeground falls
     * back to posting the same notification on id 6868. Both exceptions are recorded.
     */
    fun startForegroundSafely(notificationFactory: () -> Notification) {
        val notification: Notification = try {
            notificationFactory()
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
            val fallback = NotificationCompat.Builder(this, "radioServiceChannel")
            fallback.setSmallIcon(2131231135)
            fallback.setContentTitle(getString(R.string.app_name))
            fallback.build()
        }
        // Reported at most once per service instance, through the crash log and an analytics
        // event, when notifications or the service channel are turned off.
        if (Build.VERSION.SDK_INT >= 26 && !areNotificationsVisible() && !blockedNotificationReported) {
            blockedNotificationReported = true
            val core = CrashReporter.getInstance().core
            val elapsed = System.currentTimeMillis() - core.startTime
            (core.worker.target as CrashWorker).submit(
                LogWriteTask(core, elapsed, "Foreground notification blocked - notifications disabled or channel blocked")
            )
            FirebaseAnalytics.getInstance(this).logEvent("fgs_notifications_blocked", null)
        }
        try {
            startForeground(6868, notification)
        } catch (e: Exception) {
            try {
                (getSystemService("notification") as NotificationManager).notify(6868, notification)
            } catch (e1: Exception) {
                CrashReporter.getInstance().recordException(e1)
            }
            CrashReporter.getInstance().recordException(e)
        }
    }

    /**
     * Reads the live player position only when the player is on this show's item and the show is
     * neither errored nor stopped, clamping negatives to 0; otherwise returns the stored
     * showPosition.
     */
    fun getShowPosition(show: Show): Long {
        val player = this.player
        if (player != null && !inErrorState && !showStopped) {
            if (player.currentMediaItem?.mediaId == "od_" + show.id) {
                val position = player.currentPosition
                return if (position < 0L) 0L else position
            }
        }
        return showPosition
    }

    /**
     * Stops the current item without dropping it: retries and the stall watch are cancelled first
     * so nothing restarts it, then show progress is saved and the session, tone, wifi lock,
     * foreground state and player sheet are shut down.
     */
    fun stopPlayback() {
        cancelRetry()
        cancelStallWatch()
        focusDelayed = false
        // Saving before showStopped is set lets getShowPosition still read the live player
        // position; afterwards reads fall back to the saved value.
        if (currentItem is ShowItem) {
            saveShowProgress(false)
            mainHandler.removeCallbacks(progressRunnable)
            mainHandler.removeCallbacks(showLoadTimeout)
            showStopped = true
        }
        // The session ends with "interruption" when the tracker has flagged one, otherwise "stop".
        sessionTracker.endSession(if (sessionTracker.interrupted) "interruption" else "stop")
        stopFallbackTone()
        releaseWifiLock()
        mainHandler.post { player?.stop() }
        stopForeground(Service.STOP_FOREGROUND_DETACH)
        val activity = this.activity
        if (activity != null) {
            activity.setNowPlayingVisible(false)
            activity.bindNowPlayingItem(null)
            if (activity.currentPlayerSheet() != null) {
                activity.playerSheetDismissing = true
                activity.currentPlayerSheet()?.dismissSheet()
            }
        }
        NowPlayingState.instance().dispatch(UiUpdate(19))
        publishPlaying(false)
    }

    /**
     * Handles a failed show load: cancels the load timeout and any queued retry or show task,
     * marks the show failed and the service errored, shows the unavailable text in the
     * notification and logs the error.
     */
    fun onShowError(show: Show, kind: ShowErrorKind, httpStatus: Int) {
        mainHandler.removeCallbacks(showLoadTimeout)
        cancelRetry()
        pendingShowTask?.let { retryHandler.removeCallbacks(it) }
        pendingShowTask = null
        showFailed = true
        mainHandler.post { player?.stop() }
        enterErrorState(false)
        val activity = this.activity
        if (activity != null) {
            activity.runOnUiThread(StartupActionRunnable(activity, 2))
        }
        NowPlayingState.instance().dispatch(UiUpdate(18))
        updateNotificationSubText(getString(R.string.shows_unavailable_title))
        logShowError(show, kind, httpStatus)
        val now = Instant.now()
        // Only a METRO show that was NOT_FOUND is recorded as unavailable, keyed by show id with
        // the current instant; update applies the change atomically to the shared state.
        val unavailableId = if (show.type == ShowType.METRO && kind == ShowErrorKind.NOT_FOUND) show.id else null
        if (unavailableId != null) {
            ShowAvailability.unavailableSince.update { it + (unavailableId to now) }
        }
    }

    /**
     * stop() may throw when the player never started, so that error is ignored and release always
     * runs.
     */
    fun stopFallbackTone() {
        mainHandler.removeCallbacks(fallbackStopRunnable)
        val player = fallbackPlayer
        if (player != null) {
            try {
                player.stop()
            } catch (e: Exception) {
            }
            player.release()
        }
        fallbackPlayer = null
    }

    fun showsLoader(): ShowsBrowseLoader = showsLoaderLazy.value

    fun tryNextAlarmStation() {
        if (alarmStationIndex >= alarmStations.size) {
            Log.e("alarm", "All stations failed, playing fallback")
            playFallbackAlarm()
            return
        }
        val shortcode = alarmStations[alarmStationIndex]
        Log.d("alarm", "Trying station $alarmStationIndex: $shortcode")
        val station = StationCatalog().getStations().firstOrNull { it.shortcode == shortcode }
        if (station == null) {
            Log.w("alarm", "Station $shortcode not found, trying next")
            alarmStationIndex++
            tryNextAlarmStation()
            return
        }
        val streamUrl = station.streamurl
        val crhkAllowed = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AlarmCrhkEnabled)
        if (streamUrl != null && streamUrl.startsWith("crhk://") && !crhkAllowed) {
            Log.w("alarm", "CRHK station $shortcode skipped (alarmCrhkEnabled off)")
            logAlarmStationBlocked(shortcode, "rc_disabled")
            alarmStationIndex++
            tryNextAlarmStation()
            return
        }
        val isCrhk = station.streamurl?.startsWith("crhk://") == true
        val timeoutUrl = station.streamurl
        val crhkTimeoutSeconds = RemoteConfig.getInstance().getInt(RemoteConfigKey.AlarmCrhkTimeoutSeconds)
        val timeoutMs = if (timeoutUrl != null && timeoutUrl.startsWith("crhk://")) {
            (if (crhkTimeoutSeconds <= 0) 8 else crhkTimeoutSeconds).coerceIn(5, 30) * 1000L
        } else {
            5000L
        }
        // The timeout is armed before playStation, which is called with fromAlarm true so it keeps
        // alarm mode and this timeout in place.
        cancelAlarmTimeout()
        val handler = Handler(Looper.getMainLooper())
        alarmTimeoutHandler = handler
        val timeout = Runnable {
            // The station did not start in time: log it and move on to the next alarm station.
            if (isAlarmPlayback && !playbackConfirmed) {
                Log.w("alarm", "Station $shortcode timed out (crhk=$isCrhk), trying next")
                alarmStationIndex++
                tryNextAlarmStation()
            }
        }
        alarmTimeoutRunnable = timeout
        handler.postDelayed(timeout, timeoutMs)
        playStation(station, true)
    }

    fun currentShow(): Show? = (currentItem as? ShowItem)?.show

    /**
     * A cache hit calls onLoaded at once on the calling thread; otherwise Glide decodes the URL to
     * a 512 by 512 bitmap with ALLOW_HARDWARE off, adds ArtworkCrop when cropped is set, and
     * delivers it to an ArtworkTarget holding the key and callback.
     */
    fun loadArtwork(key: String?, url: String?, cropped: Boolean, onLoaded: (Bitmap) -> Unit) {
        val cached = artworkBitmap
        if (artworkKey == key && cached != null) {
            onLoaded(cached)
            return
        }
        val request = Glide.with(this).asBitmap().set(Downsampler.ALLOW_HARDWARE_CONFIG, false)
        if (cropped) {
            request.transform(CenterCrop())
        }
        request.override(512, 512).load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                artworkKey = key
                artworkBitmap = resource
                onLoaded(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * Sets loaded artwork on the notification, but only for the newest build: an older request id
     * means a later notification has replaced it.
     */
    fun artworkCallback(requestId: Int, builder: NotificationCompat.Builder): (Bitmap) -> Unit = { bitmap ->
        if (requestId == artworkRequestId && currentItem != null) {
            builder.setLargeIcon(bitmap)
            (getSystemService("notification") as NotificationManager).notify(6868, builder.build())
        }
    }

    fun currentStation(): RadioStation? = (currentItem as? StationItem)?.station

    fun favorites(): FavoritesManager = favoritesLazy.value

    /**
     * Builds the media notification for a station, a show or no item. Media actions, compact
     * actions and artwork are added only while a session exists; cached artwork is reused when its
     * key matches, otherwise an async load is started.
     */
    fun buildNotification(item: PlaybackItem?, playing: Boolean): Notification {
        val station = (item as? StationItem)?.station
        val show = (item as? ShowItem)?.show
        val favorites = favorites()
        val builder = NotificationCompat.Builder(this, "radioServiceChannel")
        builder.setSmallIcon(2131231135)
        builder.setOnlyAlertOnce(true)
        val subText = notificationSubText
        if (subText != null) {
            builder.setSubText(subText)
        }
        if (item == null) {
            builder.setContentTitle(getString(R.string.app_name))
        }
        if (station != null) {
            builder.setContentTitle(station.localizedTitle)
            builder.setContentText(station.localizedDescription)
            val session = mediaSession
            if (session != null) {
                // actionCount counts previous and play/pause, then next; compactActions lists
                // every action in order. For example with no previous station and a next one the
                // actions are play/pause and next, giving compact indices 0 and 1.
                var actionCount: Int
                if (favorites.getPreviousStation(currentStation()) != null) {
                    val label = getString(R.string.notification_action_previous)
                    val intent = commandIntent("com.galdabex.sgradio:NOTIF_PREV")
                    builder.addAction(NotificationCompat.Action(R.drawable.exo_icon_previous, label, intent))
                    actionCount = 2
                } else {
                    actionCount = 1
                }
                if (playing) {
                    val label = getString(R.string.notification_action_pause)
                    val intent = commandIntent("com.galdabex.sgradio:NOTIF_PAUSE")
                    builder.addAction(NotificationCompat.Action(R.drawable.exo_controls_pause, label, intent))
                } else {
                    val label = getString(R.string.notification_action_play)
                    val intent = commandIntent("com.galdabex.sgradio:NOTIF_PLAY")
                    builder.addAction(NotificationCompat.Action(R.drawable.exo_controls_play, label, intent))
                }
                if (favorites.getNextStation(currentStation()) != null) {
                    val label = getString(R.string.notification_action_next)
                    val intent = commandIntent("com.galdabex.sgradio:NOTIF_NEXT")
                    builder.addAction(NotificationCompat.Action(R.drawable.exo_icon_next, label, intent))
                    actionCount++
                }
                when (actionCount) {
                    1 -> {
                        val style = MediaStyleNotificationHelper.MediaStyle(session)
                        style.setShowActionsInCompactView(0)
                        builder.setStyle(style)
                    }
                    2 -> {
                        val style = MediaStyleNotificationHelper.MediaStyle(session)
                        style.setShowActionsInCompactView(0, 1)
                        builder.setStyle(style)
                    }
                    3 -> {
                        val style = MediaStyleNotificationHelper.MediaStyle(session)
                        style.setShowActionsInCompactView(0, 1, 2)
                        builder.setStyle(style)
                    }
                }
                // Each build takes a fresh request id and passes it, with the station, to
                // ArtworkCallback.
                val requestId = ++artworkRequestId
                val cached = artworkBitmap
                if (artworkKey == station.shortcode && cached != null) {
                    builder.setLargeIcon(cached)
                } else {
                    val callback = artworkCallback(requestId, builder)
                    loadArtwork(station.shortcode, station.logourl, false, callback)
                }
            }
        } else if (show != null) {
            builder.setContentTitle(show.title)
            builder.setContentText(show.subtitle)
            val session = mediaSession
            // Shows always get three actions, skip back, play/pause and skip forward, with icons
            // and labels matching the configured skip seconds.
            if (session != null) {
                val settings = SettingsRepository.get()
                val forwardSeconds = settings.skipForwardSeconds
                val backSeconds = settings.skipBackSeconds
                val backIcon = SkipIcons.forSeconds(backSeconds, false)
                val backLabel = getString(R.string.shows_skip_back, backSeconds)
                val backIntent = commandIntent("com.galdabex.sgradio:NOTIF_SKIP_BACK")
                builder.addAction(NotificationCompat.Action(backIcon, backLabel, backIntent))
                if (playing) {
                    val label = getString(R.string.notification_action_pause)
                    val intent = commandIntent("com.galdabex.sgradio:NOTIF_PAUSE")
                    builder.addAction(NotificationCompat.Action(R.drawable.exo_controls_pause, label, intent))
                } else {
                    val label = getString(R.string.notification_action_play)
                    val intent = commandIntent("com.galdabex.sgradio:NOTIF_PLAY")
                    builder.addAction(NotificationCompat.Action(R.drawable.exo_controls_play, label, intent))
                }
                val forwardIcon = SkipIcons.forSeconds(forwardSeconds, true)
                val forwardLabel = getString(R.string.shows_skip_forward, forwardSeconds)
                val forwardIntent = commandIntent("com.galdabex.sgradio:NOTIF_SKIP_FORWARD")
                builder.addAction(NotificationCompat.Action(forwardIcon, forwardLabel, forwardIntent))
                val style = MediaStyleNotificationHelper.MediaStyle(session)
                style.setShowActionsInCompactView(0, 1, 2)
                builder.setStyle(style)
                val imageUrl = show.imageUrl
                if (imageUrl != null) {
                    // Blank or whitespace image URLs skip the artwork entirely; the "od:" prefix
                    // keeps show artwork keys apart from station shortcodes.
                    val trimmed = imageUrl.trim()
                    if (trimmed.isNotEmpty()) {
                        val key = "od:$trimmed"
                        val requestId = ++artworkRequestId
                        val cached = artworkBitmap
                        if (artworkKey == key && cached != null) {
                            builder.setLargeIcon(cached)
                        } else {
                            loadArtwork(key, trimmed, true, artworkCallback(requestId, builder))
                        }
                    }
                }
            }
        } else {
            builder.setContentTitle(getString(R.string.notification_placeholder_app_running))
            builder.setContentText(getString(R.string.notification_placeholder_app_description))
        }
        // Tapping opens MainActivity; dismissing sends this service the delete extra with value 86
        // plus the command token, which onStartCommand accepts as a stop.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
        val deleteIntent = Intent(this, RadioService::class.java)
            .putExtra("com.galdabex.sgradio:RadioServiceDeleteIntent", 86)
            .putExtra("com.galdabex.sgradio:commandToken", CommandToken.value)
        builder.setDeleteIntent(PendingIntent.getService(this, 0, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        return builder.build()
    }

    /**
     * Treats a missing ConnectivityManager as validated, returns false when the active network has
     * no capability set, and otherwise reports whether capability 16 is present.
     */
    fun isNetworkValidated(): Boolean {
        val manager = getSystemService("connectivity") as? ConnectivityManager ?: return true
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(16)
    }

    /**
     * Main-thread entry for every load: clears the play timeout and focus flags, takes a new
     * generation, interrupts the previous load and submits loadAndPlay for this one. The title is
     * only logged; startPositionMs and volume travel on to the playback start.
     */
    fun startLoad(
        title: String,
        volume: Float,
        startPositionMs: Long?,
        sourceLoader: () -> MediaSource?,
        onFailure: () -> Any?
    ) {
        mainHandler.removeCallbacks(playTimeoutRunnable)
        focusDelayed = false
        playbackConfirmed = false
        // Incremented before capture, so the new load owns the newest value and every earlier load
        // sees a mismatch.
        loadGeneration += 1L
        val generation = loadGeneration
        loadFuture?.cancel(true)
        loadFuture = loadExecutor.submit {
            loadAndPlay(title, sourceLoader, generation, this, onFailure, startPositionMs, volume)
        }
    }

    /**
     * Shows the paused state without stopping the service: posts the main-thread step, releases
     * the wifi lock, stores wasPlaying false and re-posts notification 6868 with a play action.
     */
    fun showPausedState() {
        mainHandler.post { player?.pause() }
        releaseWifiLock()
        setWasPlaying(false)
        (getSystemService("notification") as NotificationManager).notify(6868, buildNotification(currentItem, false))
        updatePlayState(false)
    }

    /**
     * Acts only while the current item is a show: saves its progress first, then clears timers,
     * flags, position, cached duration and the published progress. Callers run it before replacing
     * currentItem.
     */
    fun resetShowState() {
        if (currentItem !is ShowItem) {
            return
        }
        saveShowProgress(false)
        mainHandler.removeCallbacks(progressRunnable)
        mainHandler.removeCallbacks(showLoadTimeout)
        showLoaded = false
        showStarted = false
        showCompleted = false
        showFailed = false
        showStopped = false
        showPosition = 0L
        knownShowDuration = null
        lastProgressSavedAt = 0L
        NowPlayingState.instance().showProgress.value = null
    }

    /**
     * Show counterpart of playStation: clears retries and failure history, starts a podcast or
     * replay session, ends any alarm and starts at the given position, clamping negatives to 0.
     */
    fun playShow(show: Show, positionMs: Long) {
        cancelRetry()
        failureTracker.active = false
        (failureTracker.failures as ShortcodeSet).clear()
        resetShowState()
        sessionTracker.startSession(show.channelCode, if (show.type == ShowType.PODCAST) "podcast" else "replay", show.id)
        if (isAlarmPlayback) {
            cancelAlarmTimeout()
            isAlarmPlayback = false
        }
        reconnectAttempts = 0
        failureCount = 0
        lastFailureAt = 0L
        startShow(show, if (positionMs < 0L) 0L else positionMs)
    }

    /** Plays a served car episode from positionMs, as playShow does for its Show. */
    fun loadShow(item: PlayableItem, positionMs: Long) = playShow(Show(item), positionMs)

    /**
     * The current station's shortcode when present, else the current show's channel code, else
     * null.
     */
    fun currentContentId(): String? {
        val shortcode = currentStation()?.shortcode
        if (shortcode != null) {
            return shortcode
        }
        return currentShow()?.channelCode
    }

    fun logAlarmStationBlocked(shortcode: String, reason: String) {
        val bundle = Bundle()
        bundle.putString("station_name", shortcode)
        bundle.putString("reason", reason)
        bundle.putLong("alarm_id", alarmId)
        FirebaseAnalytics.getInstance(this).logEvent("alarm_crhk_blocked", bundle)
        FeedbackSignals.record(this, SignalStrength.HARD)
    }

    /**
     * Logs a show failure to analytics, omitting the status when it is 0 or negative. Podcasts
     * report the normalized audio host and replays the channel name or code. The reason comes from
     * the error kind's ordinal, so reordering ShowErrorKind changes what gets reported.
     */
    fun logShowError(show: Show, kind: ShowErrorKind, httpStatus: Int) {
        var status: Int? = httpStatus
        if (httpStatus <= 0) {
            status = null
        }
        if (show.type == ShowType.PODCAST) {
            val host = UrlUtils.normalizeHost(show.audioUrl)
            // Ordinals 5 and 6 both become UNSUPPORTED for podcasts, while replays map 4 and 5 to
            // DECODE and give 6 its own STREAM_VERSION.
            val reason = when (kind.ordinal) {
                0 -> PodcastErrorReason.NOT_FOUND
                1 -> PodcastErrorReason.FORBIDDEN
                2 -> PodcastErrorReason.NETWORK
                3 -> PodcastErrorReason.TIMEOUT
                4 -> PodcastErrorReason.DECODE
                5, 6 -> PodcastErrorReason.UNSUPPORTED
                else -> throw NoWhenBranchMatchedException()
            }
            val params = EventParams.of(
                arrayOf(
                    Pair("host", UrlUtils.normalizeHost(host)),
                    Pair("reason", reason),
                    Pair("http_status", EventParams.optional(status))
                )
            )
            // Analytics IllegalStateException is swallowed so a reporting failure never interrupts
            // error handling.
            try {
                FirebaseAnalytics.getInstance(applicationContext).logEvent("podcasts_play_error", UrlUtils.toBundle(params))
            } catch (e: IllegalStateException) {
            }
        } else {
            val channel = show.channelName ?: show.channelCode
            val reason = when (kind.ordinal) {
                0 -> ReplayErrorReason.NOT_FOUND
                1 -> ReplayErrorReason.FORBIDDEN
                2 -> ReplayErrorReason.NETWORK
                3 -> ReplayErrorReason.TIMEOUT
                4, 5 -> ReplayErrorReason.DECODE
                6 -> ReplayErrorReason.STREAM_VERSION
                else -> throw NoWhenBranchMatchedException()
            }
            val params = EventParams.of(
                arrayOf(
                    Pair("channel", channel),
                    Pair("reason", reason),
                    Pair("http_status", EventParams.optional(status))
                )
            )
            try {
                val analytics = FirebaseAnalytics.getInstance(applicationContext)
                val bundle = Bundle()
                // Only Long and String values are copied into the bundle; values of any other type
                // are left out.
                for ((key, value) in params) {
                    if (value is Long) {
                        bundle.putLong(key, value)
                        continue
                    }
                    if (value is String) {
                        bundle.putString(key, value)
                    }
                }
                analytics.logEvent("replay_play_error", bundle)
            } catch (e: IllegalStateException) {
            }
        }
    }

    fun logRemotePlayPause() {
        val analytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("where", "Remote")
        bundle.putString("current_station", currentContentId())
        analytics.logEvent("pressed_playpause", bundle)
    }

    /**
     * Marks the service errored at the current elapsedRealtime, ends the session as "network" or
     * "error", and shows the paused state; isPaused is left unchanged.
     */
    fun enterErrorState(networkError: Boolean) {
        inErrorState = true
        errorTimestamp = SystemClock.elapsedRealtime()
        sessionTracker.endSession(if (networkError) "network" else "error")
        showPausedState()
    }

    /**
     * Switches a failing station to its configured failover stream and returns true, or returns
     * false and changes nothing. The pair comes from the StreamFailoverPairs JSON map keyed by
     * shortcode, and the candidate must exist in the catalog with a non-blank stream URL.
     */
    fun tryFailover(trigger: FailoverTrigger, stallMs: Long, preferences: SharedPreferences): Boolean {
        val station = currentStation()
        val shortcode = station?.shortcode
        val failoverCode: String? = if (shortcode != null) {
            JsonMaps.parseStringMap(RemoteConfig.getInstance().getString(RemoteConfigKey.StreamFailoverPairs))[shortcode] as String?
        } else {
            null
        }
        var failover: RadioStation? = null
        if (failoverCode != null) {
            val candidate = StationCatalog().findByShortcode(failoverCode)
            val streamUrl = candidate?.streamurl
            if (streamUrl != null && !streamUrl.isBlank()) {
                failover = candidate
            }
        }
        val failoverEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.StreamFailoverEnabled)
        val playingShow = currentShow() != null
        val hasFailover = failover != null
        val played = hasPlayedSuccessfully
        val alarm = isAlarmPlayback
        val paused = isPaused
        val failoverStations = this.failoverStations
        val alreadyFailedOver = shortcode != null && failoverStations.containsKey(shortcode)
        val validated = isNetworkValidated()
        val retryAllowed = isAutoRetryAllowed(preferences)
        // Failover needs all of: the feature enabled, a station rather than a show, a shortcode
        // with a usable pair, an earlier successful play, no alarm, not paused, no earlier
        // failover for this station, a validated network and auto-retry allowed.
        val decision = if (failoverEnabled && !playingShow && shortcode != null && failoverCode != null && hasFailover &&
            played && !alarm && !paused && !alreadyFailedOver && validated && retryAllowed
        ) {
            PlaybackDecision.FAILOVER
        } else {
            PlaybackDecision.TODAY
        }
        if (decision == PlaybackDecision.FAILOVER && station != null && failover != null) {
            val fromCode = station.shortcode ?: return true
            cancelStallWatch()
            cancelRetry()
            // The map entry is what makes startStation stream the failover URL, and restartItem
            // restarts the original station under its own identity. For example with pairs
            // {"A":"B"}, A stalls, A maps to B and A restarts on B's URL; a second stall finds A
            // already mapped and returns false.
            failoverStations[fromCode] = failover
            val tracker = sessionTracker
            val toCode = failover.shortcode ?: ""
            val action = trigger.action
            val logEvent = tracker.logEvent
            val bundle = Bundle()
            bundle.putString("station", fromCode)
            bundle.putString("to_station", toCode)
            bundle.putString("action", action)
            // Negative stall times are reported as 0.
            bundle.putLong("stall_ms", if (stallMs >= 0L) stallMs else 0L)
            logEvent("stream_failover", bundle)
            tracker.failoverFrom = fromCode
            Log.i("RadioService", "Stream failover ($action) $fromCode -> ${failover.shortcode} after ${stallMs}ms")
            restartItem(StationItem(station))
            return true
        }
        return false
    }

    /**
     * Does nothing when favorites has no next station. The analytics event reads currentStation
     * after playStation, so it names the station just started.
     */
    fun playNextStation(source: String) {
        val next = favorites().getNextStation(currentStation())
        if (next != null) {
            playStation(next, source = source)
            val analytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("current_station", currentStation()?.shortcode)
            bundle.putString("action", "Next")
            analytics.logEvent("used_prevnext_action", bundle)
        }
    }

    /**
     * Uses the action's hashCode as request code so each action keeps its own PendingIntent, and
     * adds the command token that onStartCommand requires for these actions.
     */
    fun commandIntent(action: String): PendingIntent {
        val intent = Intent(this, RadioService::class.java).setAction(action)
            .putExtra("com.galdabex.sgradio:commandToken", CommandToken.value)
        return PendingIntent.getService(this, action.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Only while a car browser is connected and a session exists: recomputes each fixed folder's
     * children and notifies with that count, 0 when getChildren returns null, then notifies the
     * shows folder.
     */
    fun notifyAutoChildrenChanged() {
        if (!autoBrowsers.isEmpty()) {
            val session = mediaSession
            if (session != null) {
                for (parentId in listOf("auto_root", "auto_favorites", "auto_recently_played", "auto_all_stations")) {
                    val children = getChildren(parentId)
                    session.notifyChildrenChanged(parentId, children?.size ?: 0, null)
                }
                notifyShowsChildrenChanged()
            }
        }
    }

    /**
     * Uses the stored count for "auto_shows" rather than loading it, with 0 when none is stored.
     */
    fun notifyShowsChildrenChanged() {
        if (!autoBrowsers.isEmpty()) {
            val session = mediaSession
            if (session != null) {
                val count = childCounts["auto_shows"]
                session.notifyChildrenChanged("auto_shows", count ?: 0, null)
            }
        }
    }

    /**
     * Pauses without dropping the item: cancels the stall watch, failures, retries and the tone,
     * ends the session as "pause", shows the paused state and unregisters the noisy receiver,
     * leaving currentItem for resumePlayback.
     */
    fun pause() {
        isPaused = true
        cancelStallWatch()
        failureTracker.active = false
        (failureTracker.failures as ShortcodeSet).clear()
        cancelRetry()
        focusDelayed = false
        stopFallbackTone()
        sessionTracker.endSession("pause")
        showPausedState()
        if (noisyReceiverRegistered) {
            try {
                unregisterReceiver(noisyReceiver)
                noisyReceiverRegistered = false
            } catch (e: IllegalArgumentException) {
                CrashReporter.getInstance().recordException(e)
                Log.e("Receiver", "Receiver was not registered but tried to unregister")
            }
        }
    }

    /**
     * Returns the single library session to every controller.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = mediaSession

    /**
     * Last step of the alarm chain: ends alarm mode, enters the foreground with an alarm
     * notification and loops the default tone of one type, falling back to a second type; if
     * neither exists only the notification remains.
     */
    fun playFallbackAlarm() {
        Log.d("alarm", "Playing fallback alarm tone")
        cancelAlarmTimeout()
        isAlarmPlayback = false
        val analytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putLong("alarm_id", alarmId)
        analytics.logEvent("alarm_fallback_played", bundle)
        getSystemService("notification") as NotificationManager
        val builder = NotificationCompat.Builder(this, "radioServiceChannel")
        builder.setSmallIcon(2131231135)
        builder.setContentTitle(getString(R.string.alarm_fallback_title))
        builder.setContentText(getString(R.string.alarm_fallback_message))
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setAutoCancel(true)
        builder.setContentIntent(PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
        startForegroundSafely { builder.build() }
        stopFallbackTone()
        var tonePlayer: MediaPlayer? = null
        try {
            var toneUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            if (toneUri == null) {
                toneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                if (toneUri == null) {
                    return
                }
            }
            val player = MediaPlayer()
            tonePlayer = player
            player.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
            player.setDataSource(this, toneUri)
            player.isLooping = true
            player.prepare()
            player.start()
            fallbackPlayer = player
            // The looping tone stops after 300000 ms through fallbackStopRunnable unless
            // stopFallbackTone runs earlier.
            mainHandler.postDelayed(fallbackStopRunnable, 300000L)
            FirebaseAnalytics.getInstance(this).logEvent("alarm_fallback_tone_played", null)
            FeedbackSignals.record(this, SignalStrength.HARD)
        } catch (e: Exception) {
            // Any failure while preparing the tone is recorded, leaving the notification as the
            // only alert.
            CrashReporter.getInstance().recordException(e)
            if (tonePlayer != null && fallbackPlayer !== tonePlayer) {
                tonePlayer.release()
            }
        }
    }

    /**
     * Stores the subtext, cancels notification 2828 and rebuilds 6868, showing a pause action only
     * when the player is active and the service is not in an error state.
     */
    fun updateNotificationSubText(subText: String?) {
        notificationSubText = subText
        val manager = getSystemService("notification") as NotificationManager
        manager.cancel(2828)
        val player = this.player
        val playing = if (player != null) player.playWhenReady && !inErrorState else false
        manager.notify(6868, buildNotification(currentItem, playing))
    }

    fun playPreviousStation(source: String) {
        val previous = favorites().getPreviousStation(currentStation())
        if (previous != null) {
            playStation(previous, source = source)
            val analytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("current_station", currentStation()?.shortcode)
            bundle.putString("action", "Previous")
            analytics.logEvent("used_prevnext_action", bundle)
        }
    }

    /**
     * Posts position and duration of the current show to the shared state; stations publish
     * nothing here.
     */
    fun publishShowProgress() {
        val show = currentShow() ?: return
        val state = NowPlayingState.instance()
        state.showProgress.value = ShowProgress(getShowPosition(show), getShowDuration(show))
    }

    /**
     * Returns the same single session as the other controller lookup.
     */
    fun m(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = mediaSession

    /**
     * Recomputes whether song recognition is locked. Premium users have no limit; others have the
     * daily limit minus today's uses, floored at 0, and recognition locks only when access is
     * enabled and nothing remains. For example a limit of 5 with 7 used gives 0 remaining and
     * locks it.
     */
    fun updateRecognitionQuota() {
        val quota = QuotaRepository.getInstance(this)
        val premium = Entitlements.isEntitled(this)
        val dailyLimit = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamFreeDailyLimit)
        val remaining: Int? = if (premium) {
            null
        } else {
            val left = dailyLimit - quota.today().used
            if (left < 0) 0 else left
        }
        NowPlayingState.instance().setFlags(
            recognitionLocked = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.ShazamAccessEnabled) &&
                remaining != null && remaining == 0
        )
        // The player state's quotaExhausted locks its song-id capsule (the paywall instead).
        SettingsStateHolder.updateSettings(AppHelpers.getInstance(), null, null, null, null,
            NowPlayingState.instance().recognitionLocked.value, 0)
        val recognizer = songRecognizer
        if (recognizer != null) {
            // lastTriggerAt is reset to 0 after the refresh.
            recognizer.refresh()
            recognizer.lastTriggerAt = 0L
        }
    }

    /**
     * Clears the focus flags first, then abandons the stored request on API 26 and above or the
     * legacy listener otherwise, under focusLock so it cannot overlap a request being replaced.
     */
    fun abandonAudioFocus() {
        hasAudioFocus = false
        focusDelayed = false
        val audioManager = getSystemService("audio") as AudioManager
        synchronized(focusLock) {
            val request = audioFocusRequest
            if (request != null && Build.VERSION.SDK_INT >= 26) {
                audioManager.abandonAudioFocusRequest(request)
            } else {
                audioManager.abandonAudioFocus(focusListener)
            }
        }
    }

    /**
     * Pushes a show into the activity and shared state: a single ellipsized title line, cropped
     * artwork or a cleared image when the URL is blank, skip settings, now-playing info with an
     * "od:" id, favorite off and live off.
     */
    fun updateUiForShow(show: Show) {
        val activity = this.activity
        if (activity != null) {
            activity.setNowPlayingVisible(true)
            activity.nowPlayingTitle.maxLines = 1
            activity.nowPlayingTitle.ellipsize = TextUtils.TruncateAt.END
            activity.nowPlayingTitle.text = show.title
            // METRO shows describe their image with the subtitle; other shows use the title.
            activity.nowPlayingImage.contentDescription = if (show.type == ShowType.METRO) show.subtitle else show.title
            var imageUrl = show.imageUrl
            if (imageUrl == null || imageUrl.isBlank()) {
                imageUrl = null
            }
            val layout = activity.nowPlaying
            if (imageUrl != null) {
                Glide.with(layout).load(imageUrl).transform(CenterCrop()).into(activity.nowPlayingImage)
            } else {
                Glide.with(layout).clear(activity.nowPlayingImage)
                activity.nowPlayingImage.setImageDrawable(null)
            }
            activity.currentPlayerSheet()?.bindShow(show)
        }
        isLive = false
        resetVisualizers()
        val settings = SettingsRepository.get()
        val state = NowPlayingState.instance()
        // The third SkipConfig value records whether the show has an episode link.
        state.dispatch(ValueUpdate(18, SkipConfig(settings.skipBackSeconds, settings.skipForwardSeconds, show.episodeLink() != null)))
        NowPlayingState.instance().dispatch(
            ValueUpdate(16, NowPlayingInfo("od:" + show.id, show.title, show.subtitle, show.imageUrl, show.imageUrl))
        )
        NowPlayingState.instance().dispatch(FlagUpdate(6, false))
        NowPlayingState.instance().setFlags(isLive = false)
        updatePrevNextAvailability()
        updateRecognitionQuota()
        updateSkipButtons()
    }

    /**
     * Creates the lock once and non-reference-counted, so repeated acquire calls keep a single
     * hold and one release frees it. A missing WifiManager skips the lock; exceptions are
     * recorded.
     */
    fun acquireWifiLock() {
        try {
            var lock = wifiLock
            if (lock == null) {
                val manager = applicationContext.getSystemService("wifi") as? WifiManager ?: return
                lock = manager.createWifiLock(if (Build.VERSION.SDK_INT >= 29) WifiManager.WIFI_MODE_FULL_LOW_LATENCY else WifiManager.WIFI_MODE_FULL_HIGH_PERF, packageName + ":RadioService")
                lock.setReferenceCounted(false)
                wifiLock = lock
            }
            lock?.acquire()
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
    }

    /**
     * Mirrors the playing state into the activity's play button, the station list and the player
     * sheet, then into the shared state and the recognition quota.
     */
    fun updatePlayState(playing: Boolean) {
        val activity = this.activity
        if (activity != null) {
            activity.isPlaying = playing
            val button = activity.playPauseButton
            button.setImageResource(if (playing) R.drawable.exo_controls_pause else R.drawable.exo_controls_play)
            val stationsFragment = activity.stationsFragment
            if (stationsFragment != null) {
                val shortcode = activity.radioService?.currentStation()?.shortcode
                val adapter = stationsFragment.stationAdapter
                if (adapter != null) {
                    val notifier = adapter
                    // Only rows whose state changed are refreshed: switching from A to B refreshes
                    // the rows of A and B, while toggling play on A refreshes only A's row.
                    if (shortcode != adapter.playingShortcode || playing != adapter.playing) {
                        val previousShortcode = adapter.playingShortcode
                        adapter.playingShortcode = shortcode
                        adapter.playing = playing
                        val previousPosition = adapter.indexOfShortcode(previousShortcode)
                        if (previousPosition != null) {
                            notifier.notifyItemChanged(previousPosition.toInt())
                        }
                        if (shortcode != previousShortcode) {
                            val position = adapter.indexOfShortcode(shortcode)
                            if (position != null) {
                                notifier.notifyItemChanged(position.toInt())
                            }
                        }
                    }
                }
            }
            val controls = activity.currentPlayerSheet()?.controlsBinding
            if (controls != null) {
                (controls.playPauseButton as ImageButton).setImageResource(
                    if (playing) R.drawable.exo_controls_pause else R.drawable.exo_controls_play
                )
            }
        }
        NowPlayingState.instance().dispatch(FlagUpdate(3, playing))
        publishPlaying(playing)
        updateRecognitionQuota()
    }

    /** Tells the player state whether the item plays; mask 16777199 keeps every field but isPlaying (bit 4). */
    fun publishPlaying(playing: Boolean) {
        AppHelpers.getInstance().editSettings { state: Any? ->
            PlaybackState2.copy(state as PlaybackState2, null, null, null, null, playing, null,
                null, false, false, null, false, false,
                false, false, false, false, false, false,
                false, false, false, null, null, 16777199)
        }
    }

    /**
     * The base media library binder is returned when it exists; otherwise a bind with no action
     * gets LocalBinder and anything else gets null.
     */
    override fun onBind(intent: Intent?): IBinder? {
        val binder = super.onBind(intent)
        if (binder != null) {
            return binder
        }
        if (intent?.action == null) {
            return LocalBinder(this)
        }
        return null
    }

    /**
     * Builds everything the service needs before handling commands: the session tracker, the
     * player with an optional audio tap, the library session with its bitmap loader, and the
     * listeners and coroutines that onDestroy later removes.
     */
    override fun onCreate() {
        super.onCreate()
        val notificationProvider = SilentNotificationProvider(this)
        setMediaNotificationProvider(notificationProvider)
        // Initialized before any play path can run, since playStation, playShow and stopPlayback
        // use it without a check.
        sessionTracker = PlaybackSessionTracker(this)
        val tapEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.ShazamTapEnabled)
        val renderers: RenderersFactory
        // With tap enabled, one audio tap feeds both the recognizer and the spectrum, and the
        // player's renderers factory is built around that tap.
        if (tapEnabled) {
            val recognizer = SongRecognizer(applicationContext, serviceScope)
            songRecognizer = recognizer
            val spectrum = Visualizers.spectrum()
            val tap = AudioTap(PlayerCallback(1, this, recognizer, spectrum))
            tap.enabled = true
            audioTap = tap
            recognizer.enabled = true
            recognizer.refresh()
            recognizer.scope.launch { recognizer.resetState() }
            renderers = TappingRenderersFactory(this, tap)
        } else {
            renderers = DefaultRenderersFactory(this)
        }
        val settings = SettingsRepository.get()
        // Skip increments come from settings in seconds; the builder throws for 0 or negative
        // values. Wake and wifi locks are held by the player while it plays.
        val player = ExoPlayer.Builder(this, renderers)
            .setSeekBackIncrementMs(settings.skipBackSeconds * 1000L)
            .setSeekForwardIncrementMs(settings.skipForwardSeconds * 1000L)
            .setLoadControl(loadControl)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build()
        this.player = player
        RecognitionFlags.tapEnabled.value = tapEnabled
        val spectrum = Visualizers.spectrum()
        // Disabling the spectrum also zeroes its 36 bands before publishing.
        if (spectrum.enabled != tapEnabled) {
            spectrum.enabled = tapEnabled
            if (!tapEnabled) {
                spectrum.spectrum = FloatArray(36)
            }
            spectrum.publish()
        }
        val foregroundSpectrum = Visualizers.spectrum()
        // The spectrum's foreground flag starts from the process lifecycle, with STARTED or later
        // counting as foreground.
        val inForeground = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        if (foregroundSpectrum.visible != inForeground) {
            foregroundSpectrum.visible = inForeground
            foregroundSpectrum.publish()
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(SpectrumAnalyzer.observer)
        val callback = PlaybackCommandGate(
            ControllerPlayer(player),
            RadioServiceFunction(this, 1),
            RadioServiceFunction(this, 2),
            RadioServiceFunction(this, 3),
            RadioServiceFunction(this, 4),
            RadioPlaybackCallback(this, 0),
            RadioServiceFunction(this, 5),
            RadioPlaybackCallback(this, 1),
            RadioPlaybackCallback(this, 2),
            ServiceHook(28, this),
            ServiceHook(27, this)
        )
        val sessionBuilder = SessionBuilder(this, callback, SessionListener(this))
        sessionBuilder.setId("RadioServiceMediaSession")
        mediaSession = sessionBuilder.build()
        playerListener = RadioPlayerListener(player, this)
        mainHandler.post { playerListener?.let { player.addListener(it) } }
        // Registration failure is only logged; networkCallback then stays null and onDestroy skips
        // unregistering.
        val connectivity = getSystemService("connectivity") as? ConnectivityManager
        if (connectivity != null) {
            val networkWatch = object : ConnectivityManager.NetworkCallback() {
                // A validated network after a network error restarts the item, when the
                // PlaybackResumeOnNetworkRestore flag and automatic retry allow it.
                override fun onAvailable(network: android.net.Network) {
                    mainHandler.post {
                        val item = currentItem
                        if (item != null && inErrorState && !isPaused &&
                            RemoteConfig.getInstance().getBoolean(RemoteConfigKey.PlaybackResumeOnNetworkRestore) &&
                            isAutoRetryAllowed(PreferenceManager.getDefaultSharedPreferences(this@RadioService))
                        ) {
                            reconnectAttempts = 0
                            restartItem(item)
                        }
                    }
                }
            }
            try {
                connectivity.registerDefaultNetworkCallback(networkWatch)
                networkCallback = networkWatch
            } catch (e: Exception) {
                Log.d("RadioService", "connectivity resume watch unavailable: " + e.message)
            }
        }
        // Each listener added from here on is removed in onDestroy; adding one without its removal
        // would leave this service referenced from those shared registries after destruction.
        Entitlements.addListener(entitlementListener)
        FavoritesManager.listeners.add(favoritesListener)
        val state = NowPlayingState.instance()
        state.dispatch(FlagUpdate(7, Entitlements.isEntitled(this)))
        QuotaRepository.getInstance(this).listeners.add(quotaListener)
        updateRecognitionQuota()
        sleepTimer.onFinish = UiUpdate(this)
        NowPlayingState.instance().dispatch(FlagUpdate(5, StationCatalog.catalogReady))
        // The recognizer learns the catalog state at creation, and its job is launched only when
        // the catalog is already ready.
        val recognizer = songRecognizer
        if (recognizer != null) {
            val ready = StationCatalog.catalogReady
            if (recognizer.catalogReady != ready) {
                recognizer.catalogReady = ready
                recognizer.refresh()
                if (ready) {
                    recognizer.scope.launch { recognizer.resetState() }
                }
            }
        }
        // Saved show progress changes what the car's shows folder lists.
        serviceScope.launch {
            showProgressLazy.value.version.collect { notifyShowsChildrenChanged() }
        }
        // A recognised song is written into the car's now-playing item.
        serviceScope.launch {
            NowPlayingState.instance().metadata.state.collect { refreshNowPlayingMetadata() }
        }
        RemoteConfig.getInstance().listeners.add(configListener)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // Shows found unavailable drop out of the car's shows folder.
        serviceScope.launch {
            ShowAvailability.unavailableSince.collect { notifyShowsChildrenChanged() }
        }
    }

    /**
     * Tears down in dependency order: saves show progress while the show and player still exist,
     * unregisters callbacks and listeners, stops the recognizer, timer and spectrum, cancels
     * coroutines and queued tasks, releases the session, invalidates loads and finally releases
     * the player step by step.
     */
    override fun onDestroy() {
        saveShowProgress(false)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        val networkWatch = networkCallback
        if (networkWatch != null) {
            networkCallback = null
            val manager = getSystemService("connectivity") as? ConnectivityManager
            if (manager != null) {
                try {
                    manager.unregisterNetworkCallback(networkWatch)
                } catch (e: Exception) {
                }
            }
        }
        Entitlements.removeListener(entitlementListener)
        FavoritesManager.listeners.remove(favoritesListener)
        QuotaRepository.getInstance(this).listeners.remove(quotaListener)
        val recognizer = songRecognizer
        if (recognizer != null) {
            recognizer.enabled = false
            // The interpreter is closed and nulled under the holder's monitor, so other code
            // synchronized on the holder sees either the open interpreter or null.
            val holder = recognizer.classifier
            synchronized(holder) {
                val interpreter = holder.interpreter
                interpreter?.close()
                holder.interpreter = null
            }
            recognizer.refresh()
            recognizer.scope.launch { recognizer.resetState() }
        }
        audioTap?.enabled = false
        val timer = sleepTimer
        (timer.countdown as CountDownTimer?)?.cancel()
        (timer.state as TimerState).running = false
        timer.publish()
        RecognitionFlags.tapEnabled.value = false
        val spectrum = Visualizers.spectrum()
        spectrum.enabled = false
        val pendingTask = spectrum.pending
        if (pendingTask != null) {
            (spectrum.handlerLazy.value as Handler).removeCallbacks(pendingTask)
        }
        spectrum.pending = null
        if (spectrum.active) {
            spectrum.active = false
            spectrum.spectrum = FloatArray(36)
            spectrum.dirty = true
        }
        ProcessLifecycleOwner.get().lifecycle.removeObserver(SpectrumAnalyzer.observer)
        // Cancelling the scope stops the jobs launched in onCreate.
        serviceScope.cancel()
        browseExecutor.shutdownNow()
        RemoteConfig.getInstance().removeListener(configListener)
        sessionTracker.endSession("stop")
        sessionTracker.handler.removeCallbacksAndMessages(null)
        releaseWifiLock()
        // dismissPlayback also unregisters the noisy receiver, leaves the foreground and cancels
        // both notifications.
        dismissPlayback()
        retryRunnable = null
        retryHandler.removeCallbacksAndMessages(null)
        cancelAlarmTimeout()
        mainHandler.removeCallbacksAndMessages(null)
        abandonAudioFocus()
        val session = mediaSession
        if (session != null) {
            try {
                // The session leaves the global registry under its lock before release; any
                // failure is ignored so destruction continues.
                session.release()
            } catch (e: Exception) {
            }
        }
        mediaSession = null
        // Bumping the generation makes a load still running drop its result instead of posting to
        // a destroyed service.
        loadGeneration += 1L
        loadFuture?.cancel(true)
        loadExecutor.shutdownNow()
        val player = this.player
        if (player != null) {
            val listener = playerListener
            if (listener != null) {
                player.removeListener(listener)
            }
            player.stop()
            player.release()
        }
        this.player = null
        super.onDestroy()
    }

    /**
     * Only a paused service gives itself up on low memory; a playing one keeps running.
     */
    override fun onLowMemory() {
        if (isPaused) {
            dismissPlayback()
            stopSelf()
        }
        super.onLowMemory()
    }

    /**
     * Handles notification actions, alarm start and stop, dismissal, media buttons and bare
     * starts, returning 1 on every path. Alarm starts and bare starts enter the foreground before
     * doing anything else.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("deleteintent", "onstartcommand")
        val action = intent?.action
        val isDeleteIntent = intent != null &&
            intent.getIntExtra("com.galdabex.sgradio:RadioServiceDeleteIntent", 0) == 86
        // Privileged means the delete extra or an action listed in PRIVILEGED_ACTIONS.
        val privileged = isDeleteIntent || (action != null && PRIVILEGED_ACTIONS.contains(action))
        val token = intent?.getStringExtra("com.galdabex.sgradio:commandToken")
        val expectedToken = CommandToken.value
        // Privileged commands are only honoured with the service's own command token
        val command: Intent?
        if (privileged && token != expectedToken) {
            Log.w("RadioService", "rejected privileged start without valid token: " + intent?.action)
            // A rejected command becomes null, so no action branch matches and it is handled like
            // a bare start.
            command = null
        } else {
            command = intent
        }
        when (command?.action) {
            "com.galdabex.sgradio:NOTIF_SKIP_FORWARD" -> {
                seekBy(SettingsRepository.get().skipForwardSeconds * 1000L)
                return 1
            }
            "com.galdabex.sgradio:NOTIF_PAUSE" -> {
                pause()
                logRemotePlayPause()
                return 1
            }
            "com.galdabex.sgradio:NOTIF_NEXT" -> {
                playNextStation("notification")
                return 1
            }
            "com.galdabex.sgradio:NOTIF_PLAY" -> {
                resumePlayback("notification")
                logRemotePlayPause()
                return 1
            }
            "com.galdabex.sgradio:NOTIF_PREV" -> {
                playPreviousStation("notification")
                return 1
            }
            "com.galdabex.sgradio:NOTIF_SKIP_BACK" -> {
                seekBy(-(SettingsRepository.get().skipBackSeconds * 1000L))
                return 1
            }
        }
        // The alarm path enters the foreground before touching stations; a missing or empty
        // station list leaves only that notification.
        if (command != null && command.action == "com.galdabex.sgradio:ACTION_ALARM_PLAY") {
            Log.d("alarm", "Handling alarm play action")
            if (!areNotificationsVisible()) {
                FirebaseAnalytics.getInstance(this).logEvent("alarm_started_notifications_blocked", null)
            }
            startForegroundSafely { buildNotification(currentItem, true) }
            val stations = command.getStringArrayListExtra("station_list")
            val requestedAlarmId = command.getLongExtra("alarm_id", -1L)
            if (stations != null && !stations.isEmpty()) {
                Log.d("alarm", "handleAlarmPlay: stations=$stations, alarmId=$requestedAlarmId")
                isAlarmPlayback = true
                alarmHandled = false
                alarmStations = stations
                alarmStationIndex = 0
                alarmId = requestedAlarmId
                val analytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                bundle.putString("station_name", stations.first())
                bundle.putLong("alarm_id", requestedAlarmId)
                analytics.logEvent("alarm_triggered", bundle)
                tryNextAlarmStation()
                return 1
            }
        } else {
            if (command?.action == "com.galdabex.sgradio:ACTION_ALARM_STOP") {
                clearWasPlaying()
                stopPlayback()
                stopSelf()
                return 1
            }
            if (command != null && command.getIntExtra("com.galdabex.sgradio:RadioServiceDeleteIntent", 0) == 86) {
                Log.d("deleteintent", "first if")
                clearWasPlaying()
                stopPlayback()
                stopSelf()
                return 1
            }
            // With nothing to play, the service shows an idle notification and schedules
            // IdleStopRunnable after FgsIdleStopMs clamped to 6000..60000 ms; for example 0 gives
            // 6000 and 120000 gives 60000.
            if (currentItem == null) {
                startForegroundSafely { buildNotification(null, false) }
                val idleStopMs = RemoteConfig.getInstance().getInt(RemoteConfigKey.FgsIdleStopMs).coerceIn(6000, 60000).toLong()
                mainHandler.postDelayed({
                    if (currentItem == null) {
                        stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        stopSelf(startId)
                    }
                }, idleStopMs)
                super.onStartCommand(intent, flags, startId)
                return 1
            }
            startForegroundSafely { buildNotification(currentItem, player?.playWhenReady == true) }
            // Media button intents are forwarded to the base class after the foreground
            // notification is up.
            if (intent?.action == "android.intent.action.MEDIA_BUTTON") {
                super.onStartCommand(intent, flags, startId)
            }
        }
        return 1
    }

    /**
     * When the task is removed: saves progress, clears wasPlaying, invalidates any running load,
     * drops all queued main-thread work, unregisters the noisy receiver and stops the service.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.d("deleteintent", "ontaskremoved")
        saveShowProgress(false)
        clearWasPlaying()
        loadGeneration += 1L
        mainHandler.removeCallbacksAndMessages(null)
        if (noisyReceiverRegistered) {
            try {
                unregisterReceiver(noisyReceiver)
                noisyReceiverRegistered = false
            } catch (e: IllegalArgumentException) {
                CrashReporter.getInstance().recordException(e)
                Log.e("Receiver", "Receiver was not registered but tried to unregister")
            }
        }
        stopSelf()
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        super.onTaskRemoved(rootIntent)
    }

    override fun onTrimMemory(level: Int) {
        // Like onLowMemory, only a paused service stops itself, and only at trim level 40 or
        // above.
        if (isPaused && level >= 40) {
            dismissPlayback()
            stopSelf()
        }
        super.onTrimMemory(level)
    }

    /**
     * Rewrites the metadata of the player's current item with song details, but only when that
     * item is "auto_station_" plus info.mediaId.
     */
    fun updateStationMetadata(info: NowPlayingInfo, song: SongLine?, songArtworkUrl: String?) {
        val player = this.player ?: return
        val item = player.currentMediaItem ?: return
        val metadata = item.mediaMetadata
        val stationId = info.mediaId
        val expectedId = if (stationId != null) "auto_station_$stationId" else null
        if (expectedId != null && item.mediaId == expectedId) {
            val songInfoEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NowPlayingSongInfoEnabled)
            var artworkUrl = info.artworkUrl
            val stationTitle = info.title
            val display: DisplayMetadata
            // With song info enabled and a non-blank song title, the song becomes the title, its
            // artist (null when blank) the artist and the station the album, and a non-blank song
            // artwork URL replaces the station artwork. Otherwise only the station title and
            // artwork remain.
            if (songInfoEnabled && song != null && !song.title.isBlank()) {
                val songTitle = song.title
                var artist = song.artist
                if (artist == null || artist.isBlank()) {
                    artist = null
                }
                var matchArtwork = songArtworkUrl
                if (matchArtwork != null) {
                    if (matchArtwork.isBlank()) {
                        matchArtwork = null
                    }
                    if (matchArtwork != null) {
                        artworkUrl = matchArtwork
                    }
                }
                display = DisplayMetadata(songTitle, artist, stationTitle, artworkUrl)
            } else {
                display = DisplayMetadata(stationTitle, null, null, artworkUrl)
            }
            val metaBuilder = metadata.buildUpon()
            metaBuilder.setTitle(display.title)
            metaBuilder.setArtist(display.artist)
            metaBuilder.setAlbumTitle(display.album)
            val displayArtwork = display.artworkUrl
            metaBuilder.setArtworkUri(if (displayArtwork != null) Uri.parse(displayArtwork) else null)
            val updated = metaBuilder.build()
            // The item is replaced only when the metadata actually changed, so identical updates
            // leave the player untouched.
            if (updated != metadata) {
                val index = player.currentMediaItemIndex
                val itemBuilder = item.buildUpon()
                itemBuilder.setMediaMetadata(updated)
                player.replaceMediaItem(index, itemBuilder.build())
            }
        }
    }

    /**
     * Forwards recognition status to the activity on its UI thread and to the shared state,
     * resetting the visualizers each time.
     */
    fun updateRecognitionState(status: Int, progress: Int, active: Boolean) {
        val activity = this.activity
        if (activity != null) {
            activity.runOnUiThread(RecognitionUiRunnable(active, activity, status, progress))
        }
        resetVisualizers()
        NowPlayingState.instance().dispatch(RecognitionUpdate(status, progress, active))
    }

    /**
     * Station counterpart of updateUiForShow: unlimited title lines, the logo, a list refresh,
     * live on, no show progress or skip config, and flags for failover and favorite.
     */
    fun updateUiForStation(station: RadioStation) {
        val activity = this.activity
        if (activity != null) {
            activity.setNowPlayingVisible(true)
            activity.nowPlayingTitle.maxLines = Int.MAX_VALUE
            activity.nowPlayingTitle.ellipsize = null
            activity.nowPlayingTitle.text = station.localizedTitle
            activity.nowPlayingImage.contentDescription = station.localizedTitle
            val layout = activity.nowPlaying
            Glide.with(layout).load(station.logourl).into(activity.nowPlayingImage)
            activity.stationsFragment?.searchAdapter?.refresh()
            activity.currentPlayerSheet()?.bindStation(station)
        }
        resetVisualizers()
        isLive = true
        NowPlayingState.instance().setFlags(isLive = true)
        NowPlayingState.instance().showProgress.value = null
        NowPlayingState.instance().dispatch(ValueUpdate(18, null))
        NowPlayingState.instance().dispatch(ValueUpdate(16, NowPlayingInfos.fromStation(station)))
        val state = NowPlayingState.instance()
        val shortcode = station.shortcode
        // The failover flag stays on while this station has a failoverStations entry.
        val failedOver = shortcode != null && failoverStations.containsKey(shortcode)
        state.dispatch(FlagUpdate(8, failedOver))
        val favoriteState = NowPlayingState.instance()
        favoriteState.dispatch(FlagUpdate(6, favorites().isFavorite(station)))
        updatePrevNextAvailability()
        updateRecognitionQuota()
        updateSkipButtons()
    }

    /**
     * Browse children for the car tree. Station folders map each station through stationMediaItem,
     * dropping those it returns null for; the root lists the shows folder only when the shows
     * loader is available; the shows folder and each podcast's folder come from the shows loader;
     * unknown parents give null.
     */
    fun getChildren(parentId: String): ImmutableList<MediaItem>? {
        val stations: Iterable<RadioStation> = when (parentId) {
            "auto_recently_played" -> RecentlyPlayedStore.getInstance(this).filter(StationCatalog().getStations())
            "auto_favorites" -> favorites().getFavoriteStations()
            "auto_all_stations" -> StationCatalog().getStations()
            "auto_root" -> {
                val folders = if (showsLoader().isAvailable()) {
                    listOf("auto_favorites", "auto_recently_played", "auto_all_stations", "auto_shows")
                } else {
                    listOf("auto_favorites", "auto_recently_played", "auto_all_stations")
                }
                return ImmutableList.copyOf(folders.map { buildFolderItem(it) })
            }
            else -> return showsLoader().children(parentId)?.let { ImmutableList.copyOf(it) }
        }
        return ImmutableList.copyOf(stations.mapNotNull { NowPlayingInfos.stationMediaItem(it) })
    }

    /**
     * Previous/next is available when a station is current and favorites has a neighbour on either
     * side; shows always report false.
     */
    fun updatePrevNextAvailability() {
        val station = currentStation()
        val state = NowPlayingState.instance()
        val hasNeighbours = station != null && (favorites().getPreviousStation(station) != null || favorites().getNextStation(station) != null)
        state.dispatch(FlagUpdate(4, hasNeighbours))
        // The player state's canStepStations (bit 8) enables the player's previous and next buttons.
        AppHelpers.getInstance().editSettings { s: Any? ->
            PlaybackState2.copy(s as PlaybackState2, null, null, null, null, false, null, null, false, hasNeighbours,
                null, false, false, false, false, false, false, false, false, false, false, false, null, null, 16776959)
        }
    }

    /**
     * Any id other than the three station folders becomes the shows folder with id "auto_shows".
     * Every item is browsable and not playable.
     */
    fun buildFolderItem(id: String): MediaItem {
        val mediaId: String
        val title: String
        val mediaType: Int
        when (id) {
            "auto_all_stations" -> {
                mediaId = id
                title = getString(R.string.auto_folder_all_stations)
                mediaType = 31
            }
            "auto_favorites" -> {
                mediaId = id
                title = getString(R.string.toolbar_title_favorites)
                mediaType = 31
            }
            "auto_recently_played" -> {
                mediaId = id
                title = getString(R.string.recently_played)
                mediaType = 31
            }
            else -> {
                mediaId = "auto_shows"
                title = getString(R.string.tab_label_shows)
                mediaType = 20
            }
        }
        val builder = MediaItem.Builder()
        builder.setMediaId(mediaId)
        val metaBuilder = MediaMetadata.Builder()
        metaBuilder.setTitle(title)
        metaBuilder.setIsBrowsable(true)
        metaBuilder.setIsPlayable(false)
        metaBuilder.setMediaType(mediaType)
        builder.setMediaMetadata(metaBuilder.build())
        return builder.build()
    }

    /**
     * Replays the latest now-playing info and song on the main thread; does nothing until both
     * exist.
     */
    fun refreshNowPlayingMetadata() {
        val state = NowPlayingState.instance().metadata.state.value as MetadataState
        val info = state.info
        if (info == null || state.song == null) {
            return
        }
        mainHandler.post { updateStationMetadata(info, state.song as SongLine?, null) }
    }

    /**
     * The disabled check comes first, so a disabled car integration reports that even when premium
     * would also be required.
     */
    fun autoBrowseError(): BrowseError? {
        if (!isAutoEnabled()) {
            return BrowseError(-6, getString(R.string.auto_browse_unavailable))
        }
        if (requiresPremiumForAuto()) {
            return BrowseError(-102, getString(R.string.auto_premium_upsell))
        }
        return null
    }

    /**
     * Keeps the session's custom layout in step: skip buttons appear only while a show plays, a
     * car browser is connected and the setting is on. The method also runs when browsers are gone
     * but a spec remains, so the old buttons get cleared.
     */
    fun updateSkipButtons() {
        val browsers = autoBrowsers
        if (!browsers.isEmpty() || customLayoutSpec != null) {
            val session = mediaSession
            if (session != null) {
                val settings = SettingsRepository.get()
                val playingShow = currentItem is ShowItem
                val noBrowsers = browsers.isEmpty()
                val buttonsEnabled = settings.customSkipButtons
                val backSeconds = settings.skipBackSeconds
                val forwardSeconds = settings.skipForwardSeconds
                val spec = if (playingShow && !noBrowsers && buttonsEnabled) SkipIncrements(backSeconds, forwardSeconds) else null
                // Posted only on change; for example leaving a show for a station turns the spec
                // to null and posts an empty layout once.
                if (spec != customLayoutSpec) {
                    customLayoutSpec = spec
                    val commandFactory = SkipCommandFactory(this, 1)
                    val buttons: ImmutableList<CommandButton> = if (spec == null) {
                        ImmutableList.of()
                    } else {
                        ImmutableList.of(
                            CommandButtons.skip(false, spec.back, commandFactory),
                            CommandButtons.skip(true, spec.forward, commandFactory)
                        )
                    }
                    val layout = ImmutableList.copyOf(buttons)
                    session.setCustomLayout(layout)
                }
            }
        }
    }

    /**
     * True when the premium-only key is missing or true, the paywall is enabled, an offer exists
     * and the user lacks premium. For example a missing key with the paywall on, an offer and no
     * premium gives true.
     */
    fun requiresPremiumForAuto(): Boolean {
        val config = RemoteConfig.getInstance()
        val hasPremiumOnlyKey = config.hasRemoteValue(RemoteConfigKey.AndroidAutoPremiumOnly)
        val premiumOnly = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AndroidAutoPremiumOnly)
        val paywallEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.PaywallEnabled)
        val offerAvailable = PremiumChecker.normalizedProductDetails.isNotEmpty()
        val premium = Entitlements.isEntitled(this)
        return (!hasPremiumOnlyKey || premiumOnly) && paywallEnabled && offerAvailable && !premium
    }

    /**
     * Releases only while held, so repeated calls do nothing; errors are recorded.
     */
    fun releaseWifiLock() {
        try {
            val lock = wifiLock
            if (lock != null && lock.isHeld) {
                lock.release()
            }
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
    }

    /**
     * The premium gate blocks retry only when the paywall is on, the gate is on, an offer exists
     * and the user lacks premium; the user's automatic-retry preference, default true, must also
     * be on.
     */
    fun isAutoRetryAllowed(preferences: SharedPreferences): Boolean {
        val paywallEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.PaywallEnabled)
        val premiumGate = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AutoRetryPremiumGate)
        val offerAvailable = PremiumChecker.normalizedProductDetails.isNotEmpty()
        val premium = Entitlements.isEntitled(this)
        val retryPreference = preferences.getBoolean(getString(R.string.preferences_automatic_retry), true)
        return (!paywallEnabled || !premiumGate || !offerAvailable || premium) && retryPreference
    }

    /**
     * Makes a show current and starts loading it at positionMs. It resets the error and show
     * flags, rejects unsupported stream versions, sets HTTP timeouts from settings, then updates
     * the UI and arms showLoadTimeout.
     */
    fun startShow(show: Show, positionMs: Long) {
        stopFallbackTone()
        isPaused = false
        inErrorState = false
        showFailed = false
        showStopped = false
        showCompleted = false
        showStarted = false
        showPosition = positionMs
        currentItem = ShowItem(show)
        val supportedVersion = SettingsRepository.get().streamVersion
        // Podcasts skip the version check; a missing stream version counts as 0.
        if (show.type != ShowType.PODCAST) {
            if (!StreamVersions.isSupported(show.streamVersion ?: 0, supportedVersion)) {
                // Bumping the generation and cancelling the future keeps any earlier load from
                // starting playback behind the error.
                loadGeneration += 1L
                loadFuture?.cancel(true)
                updateUiForShow(show)
                publishShowProgress()
                onShowError(show, ShowErrorKind.STREAM_VERSION, 0)
                return
            }
        }
        val release = Build.VERSION.RELEASE
        val userAgent = "ExampleRadio/4.6.9 (Linux; Android $release) AndroidXMedia3"
        // Connect and read timeouts both use the configured seconds, so 20 gives 20000 ms each.
        val timeoutMs = SettingsRepository.get().timeoutSeconds * 1000
        val httpFactory = DefaultHttpDataSource.Factory()
        httpFactory.setUserAgent(userAgent)
        httpFactory.setAllowCrossProtocolRedirects(true)
        httpFactory.setConnectTimeoutMs(timeoutMs)
        httpFactory.setReadTimeoutMs(timeoutMs)
        val sourceFactory = DefaultDataSource.Factory(this, httpFactory)
        startLoad(show.id, 1.0f, positionMs, { NowPlayingInfos.showMediaSource(show, sourceFactory) }, { onShowError(show, ShowErrorKind.NETWORK, 0) })
        updateUiForShow(show)
        updatePlayState(true)
        publishShowProgress()
        registerNoisyReceiver()
        mainHandler.removeCallbacks(showLoadTimeout)
        mainHandler.postDelayed(showLoadTimeout, SettingsRepository.get().timeoutSeconds * 1000L)
    }

    /**
     * Blank queries return recently played stations, or all stations when none were played. Other
     * queries score every station and return those with a positive score, ordered by
     * ListComparator(11).
     */
    fun searchStations(query: String): List<RadioStation> {
        val stations = StationCatalog().getStations()
        if (query.isBlank()) {
            val recents = RecentlyPlayedStore.getInstance(this).filter(stations)
            if (recents.isEmpty()) {
                return stations
            }
            return recents
        }
        val normalized = query.trim().lowercase()
        if (normalized.length == 0) {
            return emptyList()
        }
        // Token matching needs every whitespace-separated word in the search terms, so "love 97"
        // matches terms containing both words in any order.
        val tokens = Regex("\\s+").split(normalized, 0).filter { it.length > 0 }
        val scored = stations.map { station ->
            val titles = listOfNotNull(station.titleen, station.titlezh).map { it.trim().lowercase() }
            val searchTerms = station.searchTerms.lowercase()
            // 3: exact title, 2: title prefix, 1: title, search-term or all-token match
            val score = if (titles.any { it == normalized }) {
                3
            } else if (titles.any { it.startsWith(normalized) }) {
                2
            } else if (titles.any { it.contains(normalized) } || searchTerms.contains(normalized) ||
                (!tokens.isEmpty() && tokens.all { searchTerms.contains(it) })
            ) {
                1
            } else {
                0
            }
            Pair(station, score)
        }
        val matches = scored.filter { it.second > 0 }
        return matches.sortedWith(compareByDescending<Pair<RadioStation, Int>> { it.second }).map { it.first }
    }

    /**
     * Makes a station current and starts loading it. It picks the buffer profile, source factory,
     * ADTS alignment and stream URL, honouring any failover recorded for this station, then
     * updates the UI.
     */
    fun startStation(station: RadioStation) {
        stopFallbackTone()
        isPaused = false
        inErrorState = false
        currentItem = StationItem(station)
        val shortcode = station.shortcode
        val failover = if (shortcode != null) failoverStations[shortcode] else null
        var profiles: Map<String, BufferProfile> = BufferProfiles.current()
        val stationCode = station.shortcode
        val failoverCode = failover?.shortcode
        // During failover the station's own buffer profile is replaced by the failover's, or
        // removed when the failover has none.
        if (stationCode != null && failoverCode != null) {
            val failoverProfile = profiles[failoverCode]
            profiles = profiles.toMutableMap().apply {
                if (failoverProfile != null) put(stationCode, failoverProfile) else remove(stationCode)
            }
        }
        val loadControl = this.loadControl
        val activeProfiles: Map<String, BufferProfile>
        if (isAlarmPlayback) {
            if (profiles.isEmpty()) {
                activeProfiles = profiles
            } else {
                // Alarm playback starts without an initial buffering delay
                val adjusted = LinkedHashMap<String, BufferProfile>()
                for ((key, value) in profiles) {
                    adjusted[key] = BufferProfile(0.0, value.minBufferSeconds, value.maxBufferSeconds, value.readTimeoutSeconds)
                }
                activeProfiles = adjusted
            }
        } else {
            activeProfiles = profiles
        }
        // All profiles go into loadControl; the lookup below uses the map from before the alarm
        // adjustment.
        loadControl.bufferProfiles = activeProfiles
        loadControl.shortcode = station.shortcode
        val profileCode = station.shortcode
        val profile = if (profileCode != null) profiles[profileCode] else null
        val release = Build.VERSION.RELEASE
        val userAgent = "ExoPlayerDemo/2.6.4 (Linux;Android $release) ExoPlayerLib/2.5.0"
        val sourceFactory: DataSource.Factory
        // Without a profile the default factory is used; with one, the connect timeout is 8000 ms
        // and the read timeout comes from the profile, so 12.5 s gives 12500 ms.
        if (profile == null) {
            val httpFactory = DefaultHttpDataSource.Factory()
            httpFactory.setUserAgent(userAgent)
            sourceFactory = DefaultDataSource.Factory(applicationContext, httpFactory)
        } else {
            val httpFactory = DefaultHttpDataSource.Factory()
            httpFactory.setUserAgent(userAgent)
            httpFactory.setConnectTimeoutMs(8000)
            httpFactory.setReadTimeoutMs((profile.readTimeoutSeconds * 1000.0).toInt())
            sourceFactory = DefaultDataSource.Factory(this, httpFactory)
        }
        val alignEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.StreamAdtsAlignEnabled)
        val chainFrames = RemoteConfig.getInstance().getInt(RemoteConfigKey.StreamAdtsAlignChainFrames)
        val scanBytes = RemoteConfig.getInstance().getInt(RemoteConfigKey.StreamAdtsAlignScanBytes)
        val frameRange = AdtsAlignment.chainFramesRange
        val firstFrames = frameRange.first
        // Chain frames outside AdtsAlignment.chainFramesRange fall back to 2 and scan bytes of 0
        // or less to 16384; the extractor factory exists only when alignment is enabled.
        val frames = if (chainFrames > frameRange.last || firstFrames > chainFrames) 2 else chainFrames
        val bytes = if (scanBytes <= 0) 16384 else scanBytes
        val alignConfig = AdtsAlignConfig(frames, bytes, alignEnabled)
        val extractorFactory = if (alignEnabled) AdtsExtractorFactory(alignConfig) else null
        // Failover keeps this station's identity but takes the failover's stream URL and volume.
        val streamStation = if (failover == null) station else station.copy(streamurl = failover.streamurl)
        startLoad(
            station.localizedTitle.toString(),
            if (failover != null) failover.volume else station.volume,
            null,
            StationSourceLoader(streamStation, sourceFactory, profile, extractorFactory, 6),
            { enterErrorState(!isNetworkValidated()) }
        )
        updateUiForStation(station)
        // The player state takes the station and its session.
        AppHelpers.getInstance().editSettings(unnamed.DispatchLambda4(16, unnamed.MediaUtils2.toStationInfo(station)))
        updatePlayState(true)
        registerNoisyReceiver()
    }

    /**
     * False when the app's notifications are off, or on API 26 and above when the service channel
     * is missing or has importance 0.
     */
    fun areNotificationsVisible(): Boolean {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            return false
        }
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = (getSystemService("notification") as NotificationManager)
                .getNotificationChannel("radioServiceChannel")
            if (channel == null || channel.importance == 0) {
                return false
            }
        }
        return true
    }

    /**
     * Restarts an item without the reset playStation or playShow perform: stations log
     * "auto_restart" and shows resume from showPosition.
     */
    fun restartItem(item: PlaybackItem) {
        when (item) {
            is StationItem -> {
                val station = item.station
                sessionTracker.startSession(station.shortcode, "auto_restart", null)
                startStation(station)
            }
            is ShowItem -> {
                val show = item.show
                sessionTracker.startSession(show.channelCode, if (show.type == ShowType.PODCAST) "podcast" else "replay", show.id)
                startShow(show, showPosition)
            }
        }
    }

    /**
     * Removes the pending timeout and forgets both the runnable and its handler.
     */
    fun cancelAlarmTimeout() {
        val runnable = alarmTimeoutRunnable
        if (runnable != null) {
            alarmTimeoutHandler?.removeCallbacks(runnable)
        }
        alarmTimeoutRunnable = null
        alarmTimeoutHandler = null
    }

    /**
     * Requires the retry-notification preference, default false, plus app push notifications (on
     * when never set) and system notifications enabled.
     */
    fun shouldNotifyRetry(preferences: SharedPreferences): Boolean {
        if (preferences.getBoolean(getString(R.string.preferences_automatic_retry_notification), false)) {
            val defaults = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val pushEnabled = if (!defaults.contains("app_push_notifications_enabled")) {
                true
            } else {
                defaults.getBoolean("app_push_notifications_enabled", true)
            }
            if (pushEnabled && NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                return true
            }
        }
        return false
    }

    fun cancelRetry() {
        retryRunnable?.let { retryHandler.removeCallbacks(it) }
        retryRunnable = null
        pendingTimeoutTask?.let { mainHandler.removeCallbacks(it) }
        pendingTimeoutTask = null
    }

    /**
     * Records the failing show and the position it had reached, for the error handling in
     * RadioPlayerListener.
     */
    fun createErrorContext(show: Show): ShowErrorContext = ShowErrorContext(show.id, getShowPosition(show))

    /**
     * Shows the retry state in the player's connection status: attempt of maxAttempts while an
     * automatic restart is pending, or the failed state once retrying stops.
     */
    fun publishProgress(attempt: Int, maxAttempts: Int, failed: Boolean) {
        val connection: ConnectionState = if (failed) Theme2.SCHEME else ReconnectingState(attempt, maxAttempts)
        // Mask 16777183 keeps every field but the connection (bit 5).
        AppHelpers.getInstance().editSettings { state: Any? ->
            PlaybackState2.copy(state as PlaybackState2, null, null, null, null, false, connection,
                null, false, false, null, false, false,
                false, false, false, false, false, false,
                false, false, false, null, null, 16777183)
        }
    }

    /**
     * Detaches the listener from the player, then stops and releases it; the service has no player
     * afterwards.
     */
    fun releasePlayer() {
        val player = this.player ?: return
        playerListener?.let { player.removeListener(it) }
        player.stop()
        player.release()
        this.player = null
    }

    /**
     * Saves the current show's position to ShowProgressStore. Off the main thread it reposts
     * itself and returns, since the show fields are main-thread state; nothing is saved until
     * showLoaded is true.
     */
    fun saveShowProgress(markCompleted: Boolean) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { saveShowProgress(markCompleted) }
            return
        }
        val show = currentShow()
        if (show == null || !showLoaded) {
            return
        }
        showPosition = getShowPosition(show)
        val store = showProgressLazy.value
        val id = show.id
        var position = showPosition
        val duration = getShowDuration(show)
        val finished = markCompleted || showCompleted
        if (!id.isBlank()) {
            val settings = store.settingsProvider()
            synchronized(store.lock) {
                val entries = store.loadEntries()
                var knownDuration = duration
                // When no duration is known now, the duration of the stored entry is used.
                if (knownDuration == null || knownDuration <= 0L) {
                    knownDuration = entries[id]?.durationMs
                }
                if (position < 0L) {
                    position = 0L
                }
                if (knownDuration != null && position > knownDuration) {
                    position = knownDuration
                }
                // A finished show stores its full duration as the position.
                val savedPosition = if (finished && knownDuration != null) knownDuration else position
                val savedAt = store.clock().toLong()
                val thresholdSeconds = settings.completionThresholdSeconds
                // An unfinished show counts as completed once within the threshold of its end, a
                // negative threshold counting as 0. For example with 3600000 ms and a 30 s
                // threshold, positions from 3570000 count as completed.
                val completed = if (!finished) {
                    if (knownDuration != null) {
                        val positiveDuration = if (knownDuration > 0L) knownDuration else null
                        positiveDuration != null &&
                            position >= positiveDuration - (if (thresholdSeconds < 0) 0 else thresholdSeconds) * 1000L
                    } else {
                        false
                    }
                } else {
                    true
                }
                val entry = ShowProgressEntry(savedPosition, knownDuration, savedAt, completed)
                // Removing before putting makes the put a fresh insertion, and trim then caps the
                // entries at maxSavedShows.
                entries.remove(id)
                entries[id] = entry
                ShowProgressStore.trim(entries, settings.maxSavedShows)
                store.saveEntries(entries)
            }
            // The version is bumped after the store lock is released.
            store.version.update { it + 1L }
        }
        lastProgressSavedAt = SystemClock.elapsedRealtime()
    }

    companion object {
        /**
         * Actions that onStartCommand honours only with CommandToken.value; every notification
         * action and both alarm actions are listed.
         */
        @JvmField
        val PRIVILEGED_ACTIONS: Set<String> = setOf(
            "com.galdabex.sgradio:ACTION_ALARM_PLAY",
            "com.galdabex.sgradio:ACTION_ALARM_STOP",
            "com.galdabex.sgradio:NOTIF_PLAY",
            "com.galdabex.sgradio:NOTIF_PAUSE",
            "com.galdabex.sgradio:NOTIF_NEXT",
            "com.galdabex.sgradio:NOTIF_PREV",
            "com.galdabex.sgradio:NOTIF_SKIP_BACK",
            "com.galdabex.sgradio:NOTIF_SKIP_FORWARD"
        )

        /**
         * Applies a focus result for one load, ignoring it once a newer load exists. Granted sets
         * hasAudioFocus and posts FocusResultRunnable with 0; delayed sets focusDelayed; failed
         * clears focus and, during alarms, posts FocusResultRunnable with 1; other values change
         * nothing. It runs on the load thread when called from loadAndPlay, which is why the flags
         * it writes are volatile.
         */
        @JvmStatic
        fun onFocusResult(generation: Long, service: RadioService, result: Int) {
            Log.d("deleteintent", "afterRequest")
            if (generation == service.loadGeneration) {
                if (result != AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        service.hasAudioFocus = true
                        service.mainHandler.post(FocusResultRunnable(generation, service, 0))
                        return
                    }
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                        service.hasAudioFocus = false
                        service.focusDelayed = true
                        return
                    }
                } else {
                    service.hasAudioFocus = false
                    if (service.isAlarmPlayback) {
                        service.mainHandler.post(FocusResultRunnable(generation, service, 1))
                    }
                }
            }
        }

        /**
         * Re-requests focus for the current load with the stored request on API 26 and above; with
         * no stored request there it plays the fallback alarm tone instead. Results go through
         * onFocusResult.
         */
        @JvmStatic
        fun retryFocus(generation: Long, service: RadioService) {
            if (generation != service.loadGeneration) {
                return
            }
            val audioManager = service.getSystemService("audio") as AudioManager
            if (Build.VERSION.SDK_INT >= 26) {
                val request = service.audioFocusRequest
                if (request != null) {
                    onFocusResult(generation, service, audioManager.requestAudioFocus(request))
                    return
                }
                service.playFallbackAlarm()
                return
            }
            onFocusResult(generation, service, audioManager.requestAudioFocus(service.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN))
        }

        /**
         * Runs on loadExecutor. It builds the source, which may block, then checks the generation
         * captured by startLoad; a null source posts LoadFailedRunnable, a built one posts
         * StartPlaybackRunnable and requests focus from this thread.
         */
        @JvmStatic
        fun loadAndPlay(
            title: String,
            sourceLoader: () -> MediaSource?,
            generation: Long,
            service: RadioService,
            onFailure: () -> Any?,
            startPositionMs: Long?,
            volume: Float
        ) {
            val source: MediaSource?
            val currentGeneration: Long
            try {
                Log.d("station", title)
                source = sourceLoader()
                currentGeneration = service.loadGeneration
            } catch (e: InterruptedException) {
                // cancel(true) from a newer load interrupts this thread and ends it silently;
                // other failures are recorded and end the load.
                return
            } catch (e: Exception) {
                CrashReporter.getInstance().recordException(e)
                return
            }
            if (generation != currentGeneration) {
                return
            }
            val handler = service.mainHandler
            try {
                if (source == null) {
                    handler.post {
                        if (generation == service.loadGeneration) {
                            onFailure()
                        }
                    }
                    return
                }
                // The start is posted before the focus result is known; that result is then
                // applied through onFocusResult with the same generation.
                handler.post {
                    // Prepares the source; play() follows once audio focus is granted.
                    val player = service.player
                    if (generation == service.loadGeneration && player != null) {
                        if (startPositionMs != null) {
                            player.setMediaSource(source, startPositionMs)
                        } else {
                            player.setMediaSource(source)
                        }
                        player.volume = volume
                        player.prepare()
                        service.mainHandler.postDelayed(service.playTimeoutRunnable, 15000L)
                    }
                }
                val audioManager = service.getSystemService("audio") as AudioManager
                if (Build.VERSION.SDK_INT >= 26) {
                    val attributes = AudioAttributes.Builder().setUsage(if (service.isAlarmPlayback) AudioAttributes.USAGE_ALARM else AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
                    // Unlike resumePlayback, this request accepts a delayed focus gain.
                    val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAcceptsDelayedFocusGain(true)
                        .setAudioAttributes(attributes).setWillPauseWhenDucked(false)
                        .setOnAudioFocusChangeListener(service.focusListener).build()
                    val result = synchronized(service.focusLock) {
                        service.audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
                        service.audioFocusRequest = request
                        audioManager.requestAudioFocus(request)
                    }
                    onFocusResult(generation, service, result)
                    return
                }
                onFocusResult(generation, service, audioManager.requestAudioFocus(service.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN))
            } catch (e: InterruptedException) {
                return
            } catch (e: Exception) {
                CrashReporter.getInstance().recordException(e)
            }
        }

        /**
         * Walks the whole cause chain: an unrecognized input format or a response code from 400 to
         * 499 makes the error final. For example a 404 anywhere in the chain gives false, while a
         * 503 falls through to the error-code check, which rejects the four listed codes.
         */
        @JvmStatic
        fun isRetryable(e: PlaybackException): Boolean {
            var cause = e.cause
            while (cause != null) {
                if (cause is UnrecognizedInputFormatException) {
                    return false
                }
                if (cause is InvalidResponseCodeException) {
                    val responseCode = cause.responseCode
                    if (400 <= responseCode && responseCode < 500) {
                        return false
                    }
                }
                cause = cause.cause
            }
            val errorCode = e.errorCode
            return errorCode != 3003 && errorCode != 3004 && errorCode != 4004 && errorCode != 4005
        }

        /**
         * A missing AndroidAutoEnabled key means enabled; only an explicit false disables it.
         */
        @JvmStatic
        fun isAutoEnabled(): Boolean {
            val config = RemoteConfig.getInstance()
            return !config.hasRemoteValue(RemoteConfigKey.AndroidAutoEnabled) ||
                RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AndroidAutoEnabled)
        }
    }
}
