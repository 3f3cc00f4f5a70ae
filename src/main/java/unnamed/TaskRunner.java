/*
 * Runs one of many small deferred jobs, chosen by the integer kind fixed at construction, against
 * a single target that each case casts to the type it expects. A kind paired with the wrong target
 * type fails with ClassCastException when run. Kinds 14, 23 and 28 delegate to private helpers,
 * and kind 3 installs a freshly loaded interstitial ad and schedules its expiry. Any unmatched
 * kind, negatives included, goes to PeriodicTask.runOnce. Several jobs lock shared objects (an
 * estimator, a preference queue, a serial executor's deque), so instances can be posted to
 * handlers or executors and run on other threads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.session.MediaSessionService;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class TaskRunner implements Runnable {

    public final int kind;
    /**
     * The object the job acts on; its required type depends on kind.
     */
    public final Object target;

    /**
     * Always builds a kind-3 job for the given ad; the handler argument is not stored.
     */
    public TaskRunner(AdsUtil handler, ads_mobile_sdk.mo1 ad) {
        this.kind = 3;
        this.target = ad;
    }

    /**
     * Callers must pair i with a target of the type run() casts to for that kind.
     */
    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 14: re-reads the connection type and, under the estimator's lock, resets bandwidth
     * sampling. It returns early when the listener's owner reference yields null.
     */
    private final void updateNetworkState() {
        NetworkChangeTask listener = (NetworkChangeTask) this.target;
        BandwidthListener owner = (BandwidthListener) listener.listenerRef.get();
        if (owner == null)
            return;

        int connectionType = listener.networkMonitor.currentState();
        BandwidthEstimator network = owner.estimator;
        synchronized (network) {
            int currentType = network.networkType;
            // Proceeds only when the stored type is 0 or resetOnNetworkChange is set; otherwise
            // the stored type is kept.
            if (currentType == 0 || network.resetOnNetworkChange) {
                // An unchanged type is skipped only once a country code exists, so the country is
                // still resolved on the first call.
                if (currentType == connectionType && network.countryCode != null) {
                    return; // No change
                }
                // The type is stored before the switch, so types 0, 1 and 8 are recorded but leave
                // the estimate and samples untouched.
                network.networkType = connectionType;
                switch (connectionType) {
                    case 0:
                    case 1:
                    case 8:
                        return;

                    default: {
                        // Resolved once and cached: the telephony network ISO code when a context
                        // and a non-empty code exist, else the default locale's country,
                        // upper-cased either way.
                        if (network.countryCode == null) {
                            Context context = network.context;
                            String constant = TimeConvert.defaultCountry;
                            String country;
                            TelephonyManager tm;
                            String iso;
                            if (context != null && (tm = (TelephonyManager) context.getSystemService("phone")) != null
                                    && !TextUtils.isEmpty(iso = tm.getNetworkCountryIso())) {
                                country = StringUtils.toUpperInvariant(iso);
                            } else {
                                country = StringUtils.toUpperInvariant(Locale.getDefault().getCountry());
                            }
                            network.countryCode = country;
                        }
                        // The estimate is recomputed, then the current interval is flushed;
                        // elapsed time counts only while streamCount is positive. E.g. a start at
                        // 10000 ms and now 12500 ms with one stream reports 2500 ms.
                        network.bitrateEstimate = network.resolveMode(connectionType);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i = (int) (elapsedRealtime - network.sampleStartMs);
                        network.record(network.streamCount > 0 ? i : 0, network.sampleBytes, network.bitrateEstimate);
                        // Restarting the interval and clearing totals and the sliding window keeps
                        // samples from the old type out of later estimates.
                        network.sampleStartMs = elapsedRealtime;
                        network.sampleBytes = 0L;
                        network.totalBytes = 0L;
                        network.totalElapsedMs = 0L;
                        SlidingSamples samples = network.samples;
                        ((ArrayList) samples.entries).clear();
                        samples.sortOrder = -1;
                        samples.nextIndex = 0;
                        samples.totalWeight = 0;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Kind 23: joins every queued string, each followed by the separator, and commits the result
     * synchronously under key while holding the queue lock. E.g. items a and b with separator ','
     * store "a,b,"; an empty queue stores an empty string.
     */
    private final void commitPreferences() {
        PreferenceQueue queue = (PreferenceQueue) this.target;
        synchronized ((ArrayDeque) queue.items) {
            StringBuilder sb = new StringBuilder();
            for (String str : (ArrayDeque<String>) queue.items) {
                sb.append(str);
                sb.append((String) queue.separator);
            }
            ((SharedPreferences) queue.preferences).edit().putString((String) queue.key, sb.toString()).commit();
        }
    }

    /**
     * Kind 28: clears the pending reference, then copies the store only if the current reference
     * is marked, clearing the mark under the publisher lock. The write runs outside that lock; an
     * unmarked reference writes nothing.
     */
    private final void deliverSnapshot() {
        Map map;
        SnapshotPublisher publisher = (SnapshotPublisher) this.target;
        ((AtomicReference) publisher.pending).set(null);
        synchronized (publisher) {
            if (((AtomicMarkableReference) publisher.current).isMarked()) {
                KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) publisher.current).getReference();
                synchronized (store) {
                    // Copying under the store's lock gives the writer a fixed snapshot instead of
                    // the live map.
                    map = Collections.unmodifiableMap(new HashMap(store.entries));
                }
                ((AtomicMarkableReference) publisher.current).set((KeyValueStore) ((AtomicMarkableReference) publisher.current).getReference(), false);
            } else {
                map = null;
            }
        }
        if (map == null) {
            return;
        }
        SnapshotTarget snapshotTarget = (SnapshotTarget) publisher.sink;
        ((SnapshotWriter) snapshotTarget.writer).write((String) snapshotTarget.name, map, publisher.token);
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                FragmentViewState fragment = (FragmentViewState) obj;
                StateRestorer restorer = fragment.Q;
                // Applies the saved state d_2 and then nulls it, so it is applied only once.
                restorer.registry.restore(fragment.d_2);
                fragment.d_2 = null;
                return;
            }
            case 1: {
                // A registered element at this point is an error
                Iterator iterator = ((FragmentListeners) obj).n.iterator();
                if (iterator.hasNext()) {
                    throw Unreachables.fromIterator(iterator);
                }
                return;
            }
            case 2:
                ((ScheduledJob) obj).fire();
                return;
            case 3: {
                ads_mobile_sdk.mo1 ad = (ads_mobile_sdk.mo1) obj;
                Context context = InterstitialSentinel.appContext;
                // Kind 3: without an application context the ad is destroyed and no state changes.
                if (context == null) {
                    ad.destroy();
                    return;
                }
                InterstitialSentinel.adReady = true;
                InterstitialSentinel.loading = false;
                InterstitialSentinel.shown = false;
                InterstitialSentinel.readyAt = SystemClock.elapsedRealtime();
                InterstitialSentinel.retryCount = 0;

                // Destroy previous preloaded ad
                ads_mobile_sdk.mo1 prev = InterstitialSentinel.interstitialAd;
                // Keeps only one preloaded ad; a repeat delivery of the same instance is not
                // destroyed.
                if (prev != null && prev != ad) {
                    prev.destroy();
                }

                InterstitialSentinel.interstitialAd = ad;

                String networkName;
                AdResponseDetails info = ad.getResponseInfo();
                if (info != null) {
                    networkName = info.getNetworkName();
                } else {
                    networkName = null;
                }
                AdsUtil settings = InterstitialSentinel.adsUtil;

                ad.setAdEventCallback(new AdEventLogger(networkName));

                Bundle params = new Bundle();
                // A missing response info is reported as network "unknown".
                params.putString("network", networkName == null ? "unknown" : networkName);
                FirebaseAnalytics.getInstance(context).logEvent("interstitial_ad_received", params);

                Handler h = AdManager.getHandler();
                // Any earlier expiry is removed first, so only the latest ad's timer runs.
                h.removeCallbacks(InterstitialSentinel.expireTask);
                long ttl = AdManager.getInterstitialTtlMillis();
                Lazy shared = RemoteConfig.lazyInstance;
                int leadMin = RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialRefreshLeadMinutes);
                // Lead time is read in minutes from remote config; zero or negative falls back to
                // 5.
                long leadMs = TimeUnit.MINUTES.toMillis(leadMin > 0 ? leadMin : 5);
                long maxLead = AdManager.getInterstitialTtlMillis();
                // The lead is clamped to half the TTL and the expiry fires that long before the
                // TTL ends, never below 0. E.g. TTL 60 min, lead 5 fires at 55 min; TTL 6 min caps
                // the lead at 3, firing at 3 min.
                long delay = ttl - RangesKt.coerceIn(leadMs, 0L, maxLead / 2);
                h.postDelayed(InterstitialSentinel.expireTask, delay >= 0 ? delay : 0L);
                return;
            }
            case 4:
                ((CounterHolder) obj).count++;
                return;
            case 5: {
                CallbackTask callback = (CallbackTask) obj;
                Trace.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                // The trace section is ended on both paths; an endSection failure is attached as
                // suppressed to the original throwable, which is rethrown.
                try {
                    callback.run();
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
                return;
            }
            case 6: {
                TrafficInfoHolder task = (TrafficInfoHolder) obj;
                // RuntimeExceptions from logging are logged at info level and swallowed; other
                // throwables propagate.
                try {
                    TrafficLogger request = task.logger;
                    request.sink.log(request.key, task.snapshot());
                    return;
                } catch (RuntimeException e) {
                    Log.i("uy2", "Error while trying to log CronetTrafficInfo: ", e);
                    return;
                }
            }
            case 7: {
                // Kind 7 drains the deque one task at a time; the draining flag, changed only
                // under the deque lock, makes a second drainer return while one is active.
                SerialExecutor runner = (SerialExecutor) obj;
                Runnable runnable;
                synchronized (runner.tasks) {
                    if (runner.draining) {
                        return;
                    }
                    runnable = (Runnable) runner.tasks.pollFirst();
                    // The flag stays true only while a task was taken; an empty deque clears it
                    // before the loop ends.
                    runner.draining = runnable != null;
                }
                while (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        // On failure the flag is cleared and a new drainer is handed to the
                        // delegate so the remaining tasks still run; a rejection is ignored and
                        // the original throwable is rethrown.
                        synchronized (runner.tasks) {
                            runner.draining = false;
                            try {
                                runner.delegate.execute(runner.drainer);
                            } catch (RejectedExecutionException unused) {
                            }
                        }
                        throw e;
                    }
                    synchronized (runner.tasks) {
                        runnable = (Runnable) runner.tasks.pollFirst();
                        runner.draining = runnable != null;
                    }
                }
                return;
            }
            case 8: {
                ClearableTask sink = (ClearableTask) obj;
                if (sink != null) {
                    sink.clear(null);
                    return;
                }
                return;
            }
            case 9:
                ((ButtonStateRefresh) obj).r();
                return;

            case 10: {
                Object presenter = ((com.google.android.material.timepicker.b) obj).z0;
                // Only a presenter of type j is refreshed; a null or other z0 is ignored.
                if (presenter instanceof com.google.android.material.timepicker.j) {
                    ((com.google.android.material.timepicker.j) presenter).c();
                    return;
                }
                return;
            }
            case 11:
                ((RefreshTarget) obj).refresh();
                return;
            case 12:
                // Waits until the service lock is free
                synchronized (((SessionServiceLock) obj).b) {
                }
                return;
            case 13:
                ((PendingUpdate) obj).apply();
                return;
            case 14:
                updateNetworkState();
                return;
            case 15:
                ((StatePoller) obj).poll();
                return;
            case 16: {
                PlaybackSessionTracker tracker = (PlaybackSessionTracker) obj;
                // Acts only while a station is set and resumedAt is nonzero; each checkpoint
                // increments retryCount, uses it as the index and tags whether the process is at
                // least STARTED.
                if (tracker.station != null && tracker.resumedAt != 0L) {
                    tracker.retryCount++;
                    kotlin.jvm.functions.Function2 analytics = tracker.eventSink;

                    Bundle params = new Bundle();
                    params.putString("station", tracker.station);
                    // Integer division truncates: 90500 ms reports 90 seconds.
                    params.putInt("cumulative_sec", (int) (tracker.currentAccumulatedMs() / 1000L));
                    params.putInt("checkpoint_index", tracker.retryCount);
                    params.putString("app_state", androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0 ? "foreground" : "background");
                    analytics.invoke("listen_checkpoint", params);

                    tracker.saveState();
                    tracker.scheduleHeartbeat();
                }
                return;
            }
            case 17:
                ((ActiveCounter) obj).activeCount--;
                return;
            case 18: {
                AppContainer uiLogicHandler = (AppContainer) obj;
                LifecycleDispatcher registry = uiLogicHandler.dispatcher;
                // Stop also requires the paused flag, so ON_STOP is never dispatched before a
                // pause has been recorded.
                if (uiLogicHandler.resumedCount == 0) {
                    uiLogicHandler.paused = true;
                    registry.dispatch(LifecycleEvent.ON_PAUSE);
                }
                if (uiLogicHandler.startedCount == 0 && uiLogicHandler.paused) {
                    registry.dispatch(LifecycleEvent.ON_STOP);
                    uiLogicHandler.stopped = true;
                }
                return;
            }
            case 19:
                ((ClockFaceRefresh) obj).p();
                return;
            case 20: {
                ChannelState state = ((ChannelHolder) obj).state;
                // Queues a kind-6 ChannelTask on the state's own executor instead of running
                // inline.
                state.executor.submit(new ChannelTask(6, state));
                return;
            }
            case 21:
                StepTask.advance((StepTask) obj);
                return;
            case 22:
                ((DelayedAction) obj).trigger();
                return;
            case 23:
                commitPreferences();
                return;
            case 24: {
                StateSettler settler = (StateSettler) obj;
                settler.posted = false;
                SideSheetSettling sideSheetBehavior = (SideSheetSettling) settler.behavior;
                SheetDragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, the same target state is scheduled
                // again; once done, x receives it only when h is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settler.schedule(settler.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(settler.targetState);
                        return;
                    }
                    return;
                }
            }
            case 25: {
                View view2 = ((DetachableView) obj).view;
                ViewParent parent = view2.getParent();
                // A view without a ViewGroup parent is left as is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                    return;
                }
                return;
            }
            case 26:
                ((TextInputLayout) obj).getEditText().requestLayout();
                return;
            case 27: {
                ImeController controller = (ImeController) obj;
                InputBridge bridge = controller.inputBridge;
                // Clears the pending-task slot, then folds all queued commands into one outcome;
                // if another text editor holds focus, they are discarded unapplied.
                controller.pendingTask = null;
                CommandList commands = controller.commands;
                View view = controller.view;
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int size = commands.size;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // Ordinals 0 and 1 set restart and visibility to true and false; 2 and 3 change
                // visibility only if restart is not false. E.g. ordinal 1 then ShowKeyboard stays
                // hidden.
                for (int index = 0; index < size; index++) {
                    ImeCommand command = (ImeCommand) items[index];
                    switch (command.ordinal()) {
                        case 0:
                            showKeyboard = Boolean.TRUE;
                            restartInput = showKeyboard;
                            break;
                        case 1:
                            showKeyboard = Boolean.FALSE;
                            restartInput = showKeyboard;
                            break;
                        case 2:
                        case 3:
                            if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                                showKeyboard = command == ImeCommand.ShowKeyboard;
                            }
                            break;
                    }
                }
                commands.clear();
                // A true restart runs before showing or hiding and a false one after, so the order
                // depends on whether ordinal 0 or 1 came last.
                if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) bridge.imm).getValue()).restartInput((View) bridge.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((KeyboardController) bridge.keyboard).delegate).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) bridge.keyboard).delegate).hide();
                    }
                }
                if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) bridge.imm).getValue()).restartInput((View) bridge.view);
                }
                return;
            }
            case 28:
                deliverSnapshot();
                return;
            default:
                PeriodicTask.runOnce((PeriodicTask) obj);
                return;
        }
    }
}
