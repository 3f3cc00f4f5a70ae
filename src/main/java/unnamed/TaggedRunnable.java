/*
 * Runs one of many unrelated jobs through a single Runnable type: the int passed at construction
 * picks a branch of run(), and the object passed with it is cast to the type that branch expects.
 * Most branches forward to one method on the target. A few carry their own logic: draining a
 * serial task queue, resetting a bandwidth estimator after a network change, loading emoji font
 * metadata, logging ad and listening analytics, and deciding whether to ask for an in-app review
 * or show a feedback card. The only instance state is the two final fields, but several branches
 * read and write static state on helper classes.
 */
package unnamed;

import com.google.common.base.Ascii;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.session.MediaSessionService;

import com.google.android.gms.common.api.Status;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.sgradio.R;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are immutable. If a kind does not match the target's runtime type, run() fails with
 * ClassCastException, and any kind without its own case falls through to StatusTask.execute.
 */
public final class TaggedRunnable implements Runnable {
    /**
     * Selects the branch of run(); values 0 to 28 have dedicated cases.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch, cast by each case. Case 5 treats it as a nullable placement
     * string, and case 10 accepts null.
     */
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs a SerialExecutor's queued tasks one after another on the current thread. The draining
     * flag is read and written only while holding the tasks lock, which keeps at most one drain
     * loop active: a second call returns at once while one runs. The loop clears the flag in the
     * same locked step that finds the queue empty, so a later drain can start.
     */
    private final void drainTasks() {
        SerialExecutor serialExecutor = (SerialExecutor) this.target;
        Runnable pollFirst;
        synchronized (serialExecutor.tasks) {
            if (serialExecutor.draining) {
                return;
            }
            pollFirst = (Runnable) serialExecutor.tasks.pollFirst();
            serialExecutor.draining = pollFirst != null;
        }
        // Each task runs outside the lock, so a task that queues more work does not block on its
        // own drain.
        while (pollFirst != null) {
            try {
                pollFirst.run();
            } catch (Throwable th) {
                // Hand the remaining tasks to a fresh drain before rethrowing
                synchronized (serialExecutor.tasks) {
                    // The flag is cleared before resubmitting so the fresh drainer passes the
                    // check above. If the delegate rejects it, the remaining tasks stay queued,
                    // and the original throwable still propagates either way.
                    serialExecutor.draining = false;
                    try {
                        serialExecutor.delegate.execute(serialExecutor.drainer);
                    } catch (RejectedExecutionException unused) {
                    }
                }
                throw th;
            }
            // Polling and updating the flag in one locked step leaves no gap between seeing an
            // empty queue and clearing the flag.
            synchronized (serialExecutor.tasks) {
                pollFirst = (Runnable) serialExecutor.tasks.pollFirst();
                serialExecutor.draining = pollFirst != null;
            }
        }
    }

    /**
     * Casts the target to MediaSessionService, reads a static into an unused local, and enters and
     * leaves a monitor with an empty body. The call only waits until any current holder of that
     * monitor lets go.
     */
    private final void pulseLock() {
        SessionServiceLock mediaSessionService = (SessionServiceLock) this.target;
        int i = SessionServiceLock.i_2;
        synchronized (mediaSessionService.b) {
        }
    }

    /**
     * Resets a BandwidthEstimator when the network type reported by the monitor changes. The
     * listener is held weakly, and a cleared reference makes this a no-op. All reads and writes
     * happen while holding the estimator's monitor, so they don't interleave with other
     * synchronized estimator updates.
     */
    private final void refreshRegionState() {
        NetworkChangeTask networkChangeTask = (NetworkChangeTask) this.target;
        BandwidthListener bandwidthListener = (BandwidthListener) networkChangeTask.listenerRef.get();
        if (bandwidthListener == null) {
            return;
        }
        int currentState = networkChangeTask.networkMonitor.currentState();
        BandwidthEstimator estimator = bandwidthListener.estimator;
        synchronized (estimator) {
            int networkType = estimator.networkType;
            // Acts only on the first known network type (stored type 0) or when the estimator is
            // set to reset on every network change.
            if (networkType != 0 && !estimator.resetOnNetworkChange) {
                return;
            }
            // Nothing to do when the type is unchanged and a country is already known.
            if (networkType == currentState && estimator.countryCode != null) {
                return;
            }
            estimator.networkType = currentState;
            // Types 0, 1 and 8 only update the stored type; every other type goes on to
            // re-estimate. Example: stored type 0 and current type 2 with no country yet resolves
            // the country, then resets the sampling state below.
            if (currentState != 1 && currentState != 0 && currentState != 8) {
                // The country is resolved once and then kept across later network changes.
                if (estimator.countryCode == null) {
                    Context context = estimator.context;
                    String defaultCountry = TimeConvert.defaultCountry;
                    TelephonyManager telephonyManager;
                    String networkCountryIso;
                    // Prefer the network's country, fall back to the device locale
                    if (context != null
                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                        estimator.countryCode = Ascii.toUpperCase(networkCountryIso);
                    } else {
                        estimator.countryCode = Ascii.toUpperCase(Locale.getDefault().getCountry());
                    }
                }
                // The estimate is recomputed for the new type before the open sample is flushed,
                // so the flushed record carries the new estimate.
                estimator.bitrateEstimate = estimator.resolveMode(currentState);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Flushes the open sample. With streams active, the elapsed time is now minus
                // sampleStartMs: a start of 1000 and a now of 4500 gives 3500 ms. With no streams
                // it records 0 ms. The int cast assumes the gap fits in an int.
                estimator.record(estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartMs) : 0,
                        estimator.sampleBytes, estimator.bitrateEstimate);
                // Starts a fresh sample window at now and zeroes the byte and time totals, so
                // throughput measured on the old network does not carry into the new one.
                estimator.sampleStartMs = elapsedRealtime;
                estimator.sampleBytes = 0L;
                estimator.totalElapsedMs = 0L;
                estimator.totalBytes = 0L;
                // Empties the sliding window; sortOrder -1, nextIndex 0 and zero total weight
                // together describe an empty window.
                SlidingSamples slidingSamples = estimator.samples;
                ((ArrayList) slidingSamples.entries).clear();
                slidingSamples.sortOrder = -1;
                slidingSamples.nextIndex = 0;
                slidingSamples.totalWeight = 0;
                return;
            }
        }
    }

    /**
     * Dispatches on kind. Every case returns on its own, so no case falls through into another.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Loads emoji font metadata. It skips the work when no callback is registered,
                // fetches the font, and builds a Typeface and a metadata repo. It then reports
                // success or failure to the callback and drains the loader's queued work in both
                // cases.
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                synchronized (loader.lock) {
                    // The callback may be cleared while the font loads outside the lock, which is
                    // why it is read again under the lock before delivery.
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fetchInfo = loader.fetchInfo();
                    int resultCode = fetchInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero result code, 2 included, becomes an exception that the outer
                    // catch turns into an onFailed call.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadataRepo metadataRepo;
                    try {
                        Method traceMethod = FontRequestConfig.method;
                        // Three trace sections are opened here, and each is closed in its own
                        // finally block. They stay balanced even when typeface creation, file
                        // mapping or metadata parsing throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontResult[] fonts = new FontResult[]{fetchInfo};
                        TypefaceFactoryImpl factoryImpl = TypefaceFactory.impl;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface createFromFontInfo;
                        try {
                            createFromFontInfo = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer openFontFile = FontFileUtils.openFontFile(loader.context, fetchInfo.uri);
                        // A missing mapped font file or a missing Typeface counts as a failure and
                        // is reported to the callback like a bad result code.
                        if (openFontFile == null || createFromFontInfo == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            EmojiMetadataTable metadataTable = ConfigHolder3.parseMetadata(openFontFile);
                            metadataRepo = new EmojiMetadataRepo(createFromFontInfo, metadataTable);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // Delivery happens under the lock, so it cannot race with the callback being
                    // cleared.
                    synchronized (loader.lock) {
                        EmojiLoadCallback showsUiUtils = loader.callback;
                        if (showsUiUtils != null) {
                            showsUiUtils.onLoaded(metadataRepo);
                        }
                    }
                    // Queued work is drained only after the callback has been told, on both the
                    // success and failure paths.
                    loader.drainTasks();
                } catch (Throwable th) {
                    // Catching Throwable means errors as well as exceptions become an onFailed
                    // call instead of escaping the runnable.
                    synchronized (loader.lock) {
                        EmojiLoadCallback showsUiUtils2 = loader.callback;
                        if (showsUiUtils2 != null) {
                            showsUiUtils2.onFailed(th);
                        }
                    }
                    loader.drainTasks();
                }
                return;
            }
            case 1: {
                // The assignment reduces to value && !locked: a set flag is cleared unless locked,
                // and a cleared flag stays cleared. Example: value true with locked false gives
                // false; value true with locked true stays true.
                ToggleFlag toggleFlag = (ToggleFlag) this.target;
                boolean wasSet = toggleFlag.value;
                toggleFlag.value = wasSet && (!wasSet || !toggleFlag.locked);
                return;
            }
            case 2: {
                Iterator it = ((FragmentListeners) this.target).n.iterator();
                if (!it.hasNext()) {
                    return;
                }
                throw Unreachables.fromIterator(it);
            }
            case 3:
                ((RefreshTask) this.target).refresh();
                return;
            case 4:
                ((SheetDetentCallback) this.target).notifyDetentChanged();
                return;
            case 5: {
                // Records that an interstitial was shown: it stores the time, logs an analytics
                // event and flushes any pending article count. Nothing happens until the static
                // appContext has been set.
                String placement = (String) this.target;
                Context context2 = InterstitialSentinel.appContext;
                if (context2 != null) {
                    AdsUtil adsUtil = InterstitialSentinel.adsUtil;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Wrapping the millis in a Date and reading getTime() back yields the same
                    // value. It is kept both in the static field and in preferences.
                    InterstitialSentinel.lastShownAt = new Date(currentTimeMillis).getTime();
                    // apply() queues the disk write without blocking this thread.
                    context2.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).edit().putLong("interstitial_ad_viewed_time", InterstitialSentinel.lastShownAt).apply();
                    // The placement parameter is attached only when a placement string was given;
                    // otherwise the event is logged with no bundle.
                    FirebaseAnalytics.getInstance(context2).logEvent("interstitial_ad_shown", placement != null ? CommonUtils.bundleOf("placement", placement) : null);
                    // A negative count means no news interstitial is pending. A count of 0 or more
                    // is logged once and reset to -1, and the read-article counter restarts at 0.
                    int articles = InterstitialSentinel.pendingArticles;
                    if (articles >= 0) {
                        InterstitialSentinel.pendingArticles = -1;
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context2);
                        Bundle articlesBundle = new Bundle();
                        articlesBundle.putInt("articles", articles);
                        analytics.logEvent("news_interstitial", articlesBundle);
                        ReadTracker.readCount = 0;
                        return;
                    }
                    return;
                }
                return;
            }
            case 6:
                ((CounterHolder) this.target).count++;
                return;
            case 7: {
                // Runs a request callback and always ends a trace section afterwards.
                // Trace.endSection closes the innermost section open on this thread, so one must
                // already be open when this runs. If endSection throws after the callback failed,
                // that error is attached as suppressed to the callback's throwable, and the
                // callback's throwable is what propagates.
                CallbackTask callbackTask = (CallbackTask) this.target;
                CronetLog.log("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    callbackTask.run();
                } catch (Throwable th) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                Trace.endSection();
                return;
            }
            case 8: {
                // Sends a traffic snapshot to the logger's sink. A RuntimeException from building
                // or sending it is logged at info level and dropped, so a failed log does not
                // propagate out of run().
                TrafficInfoHolder trafficInfoHolder = (TrafficInfoHolder) this.target;
                try {
                    TrafficLogger trafficLogger = trafficInfoHolder.logger;
                    trafficLogger.sink.log(trafficLogger.key, trafficInfoHolder.snapshot());
                    return;
                } catch (RuntimeException e) {
                    Log.i("mi3", "Error while trying to log CronetTrafficInfo: ", e);
                    return;
                }
            }
            // Kind 9 expects the target to be a SerialExecutor, drained by the method above.
            case 9:
                drainTasks();
                return;
            case 10: {
                // A null target is allowed here and makes this case a no-op; otherwise the task is
                // cleared with a null argument.
                ClearableTask taskRunnable = (ClearableTask) this.target;
                if (taskRunnable != null) {
                    taskRunnable.clear(null);
                    return;
                }
                return;
            }
            case 11: {
                ButtonStateRefresh materialButton = (ButtonStateRefresh) this.target;
                int[] states = ButtonStateRefresh.O;
                materialButton.r();
                return;
            }
            case 12: {
                Object presenter = ((com.google.android.material.timepicker.b) this.target).z0;
                if (presenter instanceof com.google.android.material.timepicker.j) {
                    ((com.google.android.material.timepicker.j) presenter).c();
                    return;
                }
                return;
            }
            case 13:
                ((Flusher) this.target).flush();
                return;
            case 14:
                ((IndexHolder) this.target).index = -1;
                return;
            case 15:
                ((LifecycleDispatcher) this.target).dispatchPending();
                return;
            case 16:
                pulseLock();
                return;
            case 17:
                ((NativeAdManager) this.target).requestAd();
                return;
            case 18:
                refreshRegionState();
                return;
            case 19: {
                // Resets the ads loader. It bumps the request counter, clears the loading flag and
                // active count, destroys every ad currently published, then publishes an empty
                // collection.
                AdsLoader adsLoader = (AdsLoader) this.target;
                adsLoader.requestCounter++;
                adsLoader.isLoading = false;
                adsLoader.activeRequestCount = 0;
                // Ads are destroyed while still reachable through the current value, before that
                // value is replaced with the empty collection.
                for (ads_mobile_sdk.l12 ad : (Iterable<ads_mobile_sdk.l12>) adsLoader.adsFlow.getValue()) {
                    ad.destroy();
                }
                kotlinx.coroutines.flow.MutableStateFlow adsState = adsLoader.adsFlow;
                EmptyList emptyCollections = EmptyList.INSTANCE;
                adsState.setValue(emptyCollections);
                return;
            }
            case 20:
                ((CacheRefresher) this.target).refresh();
                return;
            case 21:
                ((ProfileRefresher) this.target).refresh();
                return;
            case 22: {
                // Emits a periodic listening checkpoint while a station is set. A resumedAt of 0
                // means no active listening period; in that case this run neither logs nor
                // schedules the next heartbeat.
                PlaybackSessionTracker playbackSessionTracker = (PlaybackSessionTracker) this.target;
                if (playbackSessionTracker.station != null && playbackSessionTracker.resumedAt != 0L) {
                    // The counter is incremented first, so the first checkpoint sent carries index
                    // 1.
                    playbackSessionTracker.retryCount++;
                    kotlin.jvm.functions.Function2 eventSink = playbackSessionTracker.eventSink;
                    Bundle bundle = new Bundle();
                    bundle.putString("station", playbackSessionTracker.station);
                    // Accumulated milliseconds are truncated to whole seconds: 95400 ms becomes
                    // 95.
                    bundle.putInt("cumulative_sec", (int) (playbackSessionTracker.currentAccumulatedMs() / 1000L));
                    bundle.putInt("checkpoint_index", playbackSessionTracker.retryCount);
                    // The app counts as foreground when the shared lifecycle state is at least
                    // STARTED.
                    bundle.putString("app_state", ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0 ? "foreground" : "background");
                    eventSink.invoke("listen_checkpoint", bundle);
                    // State is saved after the event is sent, and only then is the next heartbeat
                    // scheduled.
                    playbackSessionTracker.saveState();
                    playbackSessionTracker.scheduleHeartbeat();
                    return;
                }
                return;
            }
            case 23:
                ((ActiveCounter) this.target).activeCount--;
                return;
            case 24: {
                // Clears the pending marker first. If there is nothing to draw (disabled, mode
                // NONE, no listeners, inactive or not visible) and the data is dirty, it replaces
                // the spectrum with 36 bins that Java zero-fills and marks the result ready. A
                // non-dirty analyzer is left as it is.
                SpectrumAnalyzer spectrumAnalyzer = (SpectrumAnalyzer) this.target;
                spectrumAnalyzer.pending = null;
                if ((!spectrumAnalyzer.enabled || spectrumAnalyzer.mode == WaveformStyle.NONE || ((WeakHashMap) spectrumAnalyzer.listeners.map).isEmpty() || !spectrumAnalyzer.active || !spectrumAnalyzer.visible) && spectrumAnalyzer.dirty) {
                    spectrumAnalyzer.dirty = false;
                    spectrumAnalyzer.spectrum = new float[36];
                    spectrumAnalyzer.ready = true;
                    return;
                }
                return;
            }
            case 25: {
                // The flag is reset before the supplier is read. The sampled float is then handed
                // to the handler's thread inside a FloatUpdate instead of being applied here.
                FloatSampler floatHolder = (FloatSampler) this.target;
                floatHolder.flag.set(false);
                float floatValue = ((Number) floatHolder.supplier.invoke()).floatValue();
                floatHolder.handler.post(new FloatUpdate(floatHolder, floatValue));
                return;
            }
            case 26: {
                // Dispatches pause and stop when the counters are zero. Stop requires paused,
                // which may have been set just above. With startedCount 0 and resumedCount 0,
                // ON_PAUSE and then ON_STOP go out in the same run. With startedCount 1 and
                // resumedCount 0, only ON_PAUSE is sent.
                AppContainer appContainer = (AppContainer) this.target;
                LifecycleDispatcher lifecycleDispatcher = appContainer.dispatcher;
                if (appContainer.resumedCount == 0) {
                    appContainer.paused = true;
                    lifecycleDispatcher.dispatch(LifecycleEvent.ON_PAUSE);
                }
                if (appContainer.startedCount == 0 && appContainer.paused) {
                    lifecycleDispatcher.dispatch(LifecycleEvent.ON_STOP);
                    appContainer.stopped = true;
                    return;
                }
                return;
            }
            case 27:
                ((ClockFaceRefresh) this.target).p();
                return;
            case 28: {
                // Decides whether this trigger launches an in-app review, shows the review gate
                // card, or does nothing. It returns early on many checks: missing context or
                // activity, rate limiting, a recent hold, an open review flow, disabled config,
                // too few launches, an ask already stored for this build, the yearly cap, minimum
                // spacing, or recent friction. Only after those does it choose an outcome from the
                // stored gate answer.
                GateTrigger gateTrigger = (GateTrigger) this.target;
                ShowGateDecision showGateDecision = ShowGateDecision.INSTANCE;
                Context context3 = ReviewMoments.appContext;
                if (context3 == null) {
                    return;
                }
                com.google.android.play.core.review.b reviewManager;
                try {
                    // Failing to obtain a review manager is reported and ends this run; a failure
                    // while reporting is ignored.
                    reviewManager = (com.google.android.play.core.review.b) ReviewMoments.sampler.invoke(context3);
                } catch (Exception e2) {
                    try {
                        FirebaseCrashlytics.getInstance().recordException(e2);
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
                Activity activity = ReviewMoments.activity;
                if (activity == null) {
                    return;
                }
                AtomicInteger atomicInteger = RateLimiter.eventCount;
                if (RateLimiter.isLimited()) {
                    return;
                }
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                // A hold younger than 12 s of elapsed realtime blocks the attempt; an older hold
                // is ignored.
                if (HoldState.holdActive && elapsedRealtime2 - HoldState.holdStartMs < 12000L) {
                    return;
                }
                // While a launched flow is marked open, every trigger returns. A run that finds
                // the mark older than 120 s clears it but still returns, so only a later trigger
                // can proceed.
                if (ReviewMoments.initialized) {
                    // A review flow was launched recently; release the flag once it has gone stale
                    if (ReviewMoments.initialized && SystemClock.elapsedRealtime() - ReviewMoments.lastEventMillis > 120000L) {
                        ReviewMoments.initialized = false;
                    }
                    return;
                }
                SharedPreferences sharedPreferences = context3.getSharedPreferences("ReviewMoments", Context.MODE_PRIVATE);
                // askDates holds comma-separated epoch millisecond times. Entries that don't parse
                // as longs are skipped, and a missing key means no earlier asks.
                String askDatesValue = sharedPreferences.getString("askDates", null);
                Collection askDates;
                if (askDatesValue != null) {
                    ArrayList parsedDates = new ArrayList<>();
                    askDates = parsedDates;
                    for (String part : (Iterable<String>) StringsKt.split(askDatesValue, new char[]{','}, false, 0)) {
                        Long askedAt = StringsKt.toLongOrNull(StringsKt.trim(part).toString());
                        if (askedAt != null) {
                            parsedDates.add(askedAt);
                        }
                    }
                } else {
                    askDates = EmptyList.INSTANCE;
                }
                // now comes from the injectable timeSource and is compared with stored epoch
                // times, while holds and open-flow marks use elapsedRealtime instead.
                long now = ((Number) ReviewMoments.timeSource.invoke()).longValue();
                int launchCount = ((Number) ReviewMoments.launchCounter.invoke(context3)).intValue();
                Lazy logTag = RemoteConfig.lazyInstance;
                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                boolean momentsEnabled = remoteConfig.getBoolean(RemoteConfigKey.ReviewMomentsEnabled);
                int minLaunchCount = RemoteConfig.getInstance().getInt(RemoteConfigKey.AndroidRatingLaunchCount);
                int minDaysBetween = RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewMomentsMinDaysBetween);
                int maxPerYear = RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewMomentsMaxPerYear);
                String askedVersion = sharedPreferences.getString("askedVersion", null);
                // A stored askedVersion equal to this literal means an ask was already recorded
                // for this build, since the same literal is written when a review launches below.
                if (!momentsEnabled || launchCount < minLaunchCount || Intrinsics.areEqual(askedVersion, "4.6.9")) {
                    return;
                }
                // yearAgo is 365 days back (365 × 86,400,000 ms). Only asks strictly after it
                // count toward the cap.
                long yearAgo = now - 31536000000L;
                ArrayList recentAsks = new ArrayList<>();
                for (Object askedAt : askDates) {
                    if (((Number) askedAt).longValue() > yearAgo) {
                        recentAsks.add(askedAt);
                    }
                }
                // The yearly cap is at least 1: with maxPerYear 0, a single ask in the past year
                // makes this run return.
                if (recentAsks.size() >= Math.max(maxPerYear, 1)) {
                    return;
                }
                // The last stored ask is the newest, because launches append the new time at the
                // end. Example: with minDaysBetween 30 and a last ask 10 days ago, 10 days is
                // under 30, so the run returns.
                Long lastAsk = (Long) CollectionsKt.lastOrNull(askDates);
                if (lastAsk != null && now - lastAsk < Math.max(minDaysBetween, 1) * 86400000L) {
                    return;
                }
                long transientFrictionAt;
                // A value of the wrong type in preferences reads as 0, which the checks below
                // treat as no friction recorded. Both reads use the application context's handle
                // on the same preferences file.
                try {
                    SharedPreferences frictionPrefs = context3.getApplicationContext().getSharedPreferences("ReviewMoments", Context.MODE_PRIVATE);
                    transientFrictionAt = frictionPrefs.getLong("lastTransientFrictionAt", 0L);
                } catch (ClassCastException e) {
                    transientFrictionAt = 0L;
                }
                long hardFrictionAt;
                try {
                    SharedPreferences frictionPrefs = context3.getApplicationContext().getSharedPreferences("ReviewMoments", Context.MODE_PRIVATE);
                    hardFrictionAt = frictionPrefs.getLong("lastHardFrictionAt", 0L);
                } catch (ClassCastException e) {
                    hardFrictionAt = 0L;
                }
                Lazy logTag2 = RemoteConfig.lazyInstance;
                int quietMinutes = RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewMomentsFrictionQuietMinutes);
                int hardFrictionDays = RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewMomentsHardFrictionDays);
                SuppressReason suppressReason;
                // Hard friction takes precedence over transient friction, and a non-positive
                // setting disables its check. Example: with quietMinutes 15 and transient friction
                // 5 minutes ago, 300000 ms is under 900000 ms, so the reason is TRANSIENT.
                if (hardFrictionDays > 0 && hardFrictionAt > 0L && now - hardFrictionAt < hardFrictionDays * 86400000L) {
                    suppressReason = SuppressReason.HARD;
                } else if (quietMinutes > 0 && transientFrictionAt > 0L && now - transientFrictionAt < quietMinutes * 60000L) {
                    suppressReason = SuppressReason.TRANSIENT;
                } else {
                    suppressReason = null;
                }
                if (suppressReason != null) {
                    // The suppression event is logged only while ReviewMoments.paused is false.
                    // The flag is then set, so later suppressed triggers return silently.
                    if (!ReviewMoments.paused) {
                        ReviewMoments.paused = true;
                        ReviewGateLauncher reviewGateLauncher = ReviewMoments.gateLauncher;
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("trigger", gateTrigger.name);
                        bundle2.putString("suppressed_by", suppressReason.value);
                        reviewGateLauncher.invoke(context3, "review_moment_suppressed", bundle2);
                    }
                    return;
                }
                // A finishing or destroyed activity cannot host the review flow or the dialog.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                boolean gateConfigEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.ReviewGateEnabled);
                String answerKey;
                // Each stored gate field reads as null when it is absent or of the wrong type, so
                // a bad value behaves like no answer.
                try {
                    answerKey = sharedPreferences.getString("reviewGateAnswer", null);
                } catch (ClassCastException e) {
                    answerKey = null;
                }
                GateAnswer gateAnswer = null;
                // Maps the stored key to a GateAnswer; a null or unknown key leaves gateAnswer
                // null.
                for (Object candidate : (Iterable) GateAnswer.entries) {
                    if (((GateAnswer) candidate).value.equals(answerKey)) {
                        gateAnswer = (GateAnswer) candidate;
                        break;
                    }
                }
                Long answeredAt;
                try {
                    answeredAt = sharedPreferences.contains("reviewGateAnsweredAt") ? Long.valueOf(sharedPreferences.getLong("reviewGateAnsweredAt", 0L)) : null;
                } catch (ClassCastException e) {
                    answeredAt = null;
                }
                Integer answerLaunch;
                try {
                    answerLaunch = sharedPreferences.contains("reviewGateAnswerLaunch") ? Integer.valueOf(sharedPreferences.getInt("reviewGateAnswerLaunch", 0)) : null;
                } catch (ClassCastException e) {
                    answerLaunch = null;
                }
                Long shownAt;
                try {
                    shownAt = sharedPreferences.contains("reviewGateShownAt") ? Long.valueOf(sharedPreferences.getLong("reviewGateShownAt", 0L)) : null;
                } catch (ClassCastException e) {
                    shownAt = null;
                }
                boolean gateShowing = ReviewMoments.gateEnabled;
                Lazy logTag3 = RemoteConfig.lazyInstance;
                int askSpacingDays = RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewGateAskSpacingDays);
                int noCooldownDays = RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewGateNoCooldownDays);
                int minLaunchesAfterYes = RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewGateMinLaunchesAfterYes);
                int minHoursAfterYes = RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewGateMinHoursAfterYes);
                int yesTtlDays = RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewGateYesTtlDays);
                SkipDecision skipDecision = SkipDecision.INSTANCE;
                GateOutcome outcome;
                // Gate disabled in config: the review launches directly, with gated false.
                if (!gateConfigEnabled) {
                    outcome = new GateDecision(false);
                } else if (gateAnswer == GateAnswer.YES && answeredAt != null && answerLaunch != null
                        && now - answeredAt < Math.max(yesTtlDays, 1) * 86400000L) {
                    // A recent "yes" leads straight to the store review once enough time and launches passed
                    if (launchCount >= Math.max(minLaunchesAfterYes, 1) + answerLaunch
                            && now - answeredAt >= Math.max(minHoursAfterYes, 0) * 3600000L
                            && !gateShowing) {
                        // Example: a yes recorded at launch 10 with minLaunchesAfterYes 2 needs a
                        // launchCount of 12 or more, at least minHoursAfterYes since the answer,
                        // and no gate showing. Until then the trigger is skipped for as long as
                        // the yes is within its TTL.
                        outcome = new GateDecision(true);
                    } else {
                        outcome = skipDecision;
                    }
                } else if ((gateAnswer != GateAnswer.NO || answeredAt == null || now - answeredAt >= Math.max(noCooldownDays, 1) * 86400000L)
                        && (shownAt == null || now - shownAt >= Math.max(askSpacingDays, 1) * 86400000L)
                        && !gateShowing) {
                    // Otherwise the card is shown when any "no" has cooled down, the last showing
                    // is at least askSpacingDays old, and no gate is up. Each day count is raised
                    // to at least 1 before use.
                    outcome = showGateDecision;
                } else {
                    outcome = skipDecision;
                }
                // A skip ends the run without touching stored state.
                if (outcome.equals(skipDecision)) {
                    return;
                }
                if (!outcome.equals(showGateDecision)) {
                    if (outcome instanceof GateDecision) {
                        // Re-checks that no gate is showing before launching. The yes branch
                        // already required this, but the config-disabled branch did not.
                        if (ReviewMoments.gateEnabled) {
                            return;
                        }
                        boolean gated = ((GateDecision) outcome).gated;
                        // Appends now, then keeps only asks at most 365 days old, so the stored
                        // list stays bounded by the yearly window.
                        ArrayList withNow = new ArrayList<>(CollectionsKt.plus(askDates, Long.valueOf(now)));
                        ArrayList lastYearAsks = new ArrayList<>();
                        int size = withNow.size();
                        int index = 0;
                        while (index < size) {
                            Object askedAt = withNow.get(index);
                            index++;
                            if (now - ((Number) askedAt).longValue() <= 31536000000L) {
                                lastYearAsks.add(askedAt);
                            }
                        }
                        // commit() writes synchronously, so the ask list and this build's marker
                        // reach disk before the review request starts.
                        SharedPreferences.Editor edit = sharedPreferences.edit()
                                .putString("askDates", CollectionsKt.joinToString(lastYearAsks, ",", "", "", -1, "...", null))
                                .putString("askedVersion", "4.6.9");
                        // A gated launch consumes the stored yes answer, so that answer cannot
                        // lead to a second launch.
                        if (gated) {
                            edit.remove("reviewGateAnswer")
                                    .remove("reviewGateAnsweredAt")
                                    .remove("reviewGateAnswerLaunch");
                        }
                        edit.commit();
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("trigger", gateTrigger.name);
                        bundle4.putInt("asks_last_year", lastYearAsks.size());
                        bundle4.putBoolean("gated", gated);
                        ReviewMoments.gateLauncher.invoke(context3, "review_moment", bundle4);
                        // Marks a flow as open; the early check above keeps further triggers out
                        // until the mark is 120 s old.
                        ReviewMoments.initialized = true;
                        ReviewMoments.lastEventMillis = SystemClock.elapsedRealtime();
                        Object[] logArgs = new Object[1];
                        ReviewService reviewService = reviewManager.a;
                        logArgs[0] = reviewService.packageName;
                        PlayLogger playLogger = ReviewService.logger;
                        playLogger.info("requestInAppReview (%s)", logArgs);
                        ServiceConnector serviceConnector = reviewService.connector;
                        PlayTask reviewTask;
                        // Without a service connection no request is sent. The task fails at once
                        // with a ReviewException carrying code -1, and its message includes a
                        // description only if one is registered for -1.
                        if (serviceConnector == null) {
                            Object[] noArgs = new Object[0];
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", PlayLogger.format(playLogger.tag,
                                        "Play Store app is either not installed or not the official version", noArgs));
                            }
                            Locale locale = Locale.getDefault();
                            Integer errorCode = -1;
                            HashMap messages = ReviewErrors.messages;
                            Integer errorKey = -1;
                            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                    !messages.containsKey(errorKey) ? ""
                                    : (String) messages.get(errorKey)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) ReviewErrors.names.get(errorKey) + ")");
                            Status status = new Status(-1, message, null, null);
                            reviewTask = PlayTasks.forException(new ReviewException(status));
                        } else {
                            // The request is posted to the connector's handler. The returned task
                            // belongs to the same PlayTaskSource that is handed to the callback
                            // and the runnable.
                            PlayTaskSource taskSource = new PlayTaskSource();
                            ReviewRequestCallback requestCallback = new ReviewRequestCallback(reviewService, taskSource, taskSource);
                            ReviewRequestRunnable requestRunnable = new ReviewRequestRunnable(serviceConnector, taskSource, taskSource, requestCallback);
                            serviceConnector.handler().post(requestRunnable);
                            reviewTask = taskSource.task;
                        }
                        // Both paths attach the same completion listener: TaggedListener kind 25
                        // with the review manager.
                        reviewTask.addOnCompleteListener(new TaggedListener(25, reviewManager));
                        return;
                    }
                    // An outcome that is neither skip, show-gate nor a GateDecision is reported
                    // and otherwise ignored.
                    ErrorReporter2.report();
                    return;
                }
                boolean noOpensFeedback = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.ReviewGateNoOpensFeedback);
                int cardTimeoutSeconds = RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewGateCardTimeoutSeconds);
                Context activityContext = activity;
                // The card can only be shown by an activity that is a FragmentActivity; any
                // other activity ends the run.
                FragmentActivity fragmentActivityRef = activityContext instanceof FragmentActivity ? (FragmentActivity) activityContext : null;
                if (fragmentActivityRef == null) {
                    return;
                }
                FragmentManager supportFragmentManager = fragmentActivityRef.getSupportFragmentManager();
                // Returns when the manager's Q() check is true or a fragment tagged review_gate
                // already exists, so this path never adds a second card.
                if (supportFragmentManager.isStateSaved() || supportFragmentManager.findFragmentByTag("review_gate") != null) {
                    return;
                }
                AtomicInteger atomicInteger2 = RateLimiter.eventCount;
                // The limits, blocking fragments, 12 s hold and lifecycle are checked again here,
                // right before the dialog is added.
                boolean isLimited = RateLimiter.isLimited();
                List fragments = supportFragmentManager.getFragments();
                boolean blocked = false;
                for (Object fragment : fragments) {
                    Fragment candidateFragment = (Fragment) fragment;
                    if (candidateFragment instanceof DismissableFragment && ((DismissableFragment) candidateFragment).isBlocking()) {
                        blocked = true;
                        break;
                    }
                }
                long elapsedRealtime3 = SystemClock.elapsedRealtime();
                boolean held = HoldState.holdActive && elapsedRealtime3 - HoldState.holdStartMs < 12000L;
                // The activity's lifecycle must be at least RESUMED.
                boolean isAtLeast = fragmentActivityRef.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
                if (isLimited || blocked || held || !isAtLeast) {
                    return;
                }
                // The showing time is saved and any earlier answer cleared before the dialog
                // opens, so a card that is shown but never answered still counts toward
                // askSpacingDays.
                SharedPreferences sharedPreferences2 = context3.getSharedPreferences("ReviewMoments", Context.MODE_PRIVATE);
                sharedPreferences2.edit()
                        .putLong("reviewGateShownAt", now)
                        .remove("reviewGateAnswer")
                        .remove("reviewGateAnsweredAt")
                        .remove("reviewGateAnswerLaunch").commit();
                // gateEnabled marks a card as showing; the decision logic above treats it as
                // blocking both another card and a review launch.
                ReviewMoments.gateEnabled = true;
                ReviewMoments.pendingGate = new PendingGate(gateTrigger, noOpensFeedback);
                ReviewMoments.lastGateTrigger = null;
                ReviewMoments.sendGateEvent(context3, GateAction.SHOWN, gateTrigger);
                String title = activityContext.getString(R.string.review_gate_title,
                        activityContext.getString(R.string.app_name));
                // A negative timeout from config becomes 0.
                int timeoutSeconds = Math.max(cardTimeoutSeconds, 0);
                try {
                    FragmentActivity fragmentActivityRef2 = (FragmentActivity) activityContext;
                    FeedbackDialogFragment feedbackDialogFragment = new FeedbackDialogFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("title", title);
                    bundle3.putInt("timeoutSeconds", timeoutSeconds);
                    feedbackDialogFragment.setArguments(bundle3);
                    feedbackDialogFragment.show(fragmentActivityRef2.getSupportFragmentManager(), "review_gate");
                    return;
                } catch (Exception e3) {
                    // If adding the dialog fails, the pending gate and showing flag are dropped
                    // and the error reported; a failure while reporting is ignored.
                    ReviewMoments.gateEnabled = false;
                    ReviewMoments.pendingGate = null;
                    try {
                        FirebaseCrashlytics.getInstance().recordException(e3);
                        return;
                    } catch (Exception unused3) {
                        return;
                    }
                }
            }
            default:
                // Every kind without its own case, including negative kinds and kinds above 28,
                // runs the target as a StatusTask.
                StatusTask.execute((StatusTask) this.target);
                return;
        }
    }
}
