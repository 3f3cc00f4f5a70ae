/*
 * Times continuous playback and, once a configured minimum is reached, posts a review-gate trigger
 * on the main thread. setListening starts or clears the listen timer and schedules listenRunnable
 * on mainHandler. checkListenMilestone re-checks elapsed time and either posts the trigger or
 * reschedules. recordGateAnswer consumes the single pendingGate, stores the answer in shared
 * preferences and sends a review_gate event through sendGateEvent. All state is static and shared
 * between these methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ReviewMoments {
    public static final ValueHolder2 sampler = new ValueHolder2(5);
    public static final TimeSource timeSource = TimeSource.INSTANCE;
    public static final NowMillisSource nowMillis = NowMillisSource.INSTANCE;
    public static final ReviewGateLauncher gateLauncher = new ReviewGateLauncher(10);
    public static final ValueHolder2 launchCounter = new ValueHolder2(6);
    public static final FlagProvider2 flagProvider = FlagProvider2.INSTANCE;
    public static final ValueHolder2 retryCounter = new ValueHolder2(7);
    public static boolean initialized;
    public static boolean active;
    public static boolean gateEnabled;
    public static volatile boolean paused;
    public static volatile long lastEventMillis;

    public static Activity activity;

    public static Context appContext;

    public static PendingGate pendingGate;

    public static GateTrigger lastGateTrigger;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null whenever no listening span is being timed; otherwise holds the span's start from
     * nowMillis.
     */
    public static Long listenStartMillis;

    /**
     * Keeps the milestone trigger to one post per listening span; it is reset whenever the span
     * ends.
     */
    public static boolean milestonePosted;

    public static final BackgroundTask listenRunnable = new BackgroundTask(14);

    public static final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public static void checkListenMilestone() {
        if (milestonePosted) return;
        Long start = listenStartMillis;
        // Nothing is timed or playback has stopped, so the span is cleared and the pending check
        // is cancelled.
        if (start == null || !AppHelpers.getInstance().player.state.getValue().isPlaying) {
            mainHandler.removeCallbacks(listenRunnable);
            listenStartMillis = null;
            milestonePosted = false;
            return;
        }
        // The configured minutes are clamped to at least 1: a value of 0 gives 60000 ms, and 5
        // gives 300000 ms.
        long minMs = (long) Math.max(RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewMomentsMinListenMinutes), 1)
                * 60000L;
        long elapsed = ((Number) nowMillis.invoke()).longValue() - start;
        if (elapsed >= minMs) {
            // Returns without setting milestonePosted, so a later call can still post the trigger.
            if (activity == null) {
                return;
            }
            milestonePosted = true;
            mainHandler.post(new TaggedRunnable(28, GateTrigger.LISTEN_MILESTONE));
        } else {
            mainHandler.removeCallbacks(listenRunnable);
            // Reschedules for the remaining time, for example 300000 − 120000 = 180000 ms.
            mainHandler.postDelayed(listenRunnable, minMs - elapsed);
        }
    }

    public static void recordGateAnswer(GateAnswer answer) {
        GateAction action;
        Context context = appContext;
        if (context == null) {
            return;
        }
        PendingGate pending = pendingGate;
        if (pending == null) {
            return;
        }
        GateTrigger trigger = pending.trigger;
        // The pending gate is cleared before anything is written, so a second answer for the same
        // gate returns early.
        pendingGate = null;
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously before the event is sent.
        SharedPreferences.Editor edit = context.getSharedPreferences("ReviewMoments", 0).edit();
        edit.putString("reviewGateAnswer", answer.value)
                .putLong("reviewGateAnsweredAt", ((Number) timeSource.invoke()).longValue())
                .putInt("reviewGateAnswerLaunch", ((Number) launchCounter.invoke(context)).intValue())
                .commit();
        // Ordinals 0, 1 and 2 map to YES, NO and DISMISSED. Any other ordinal is reported and
        // returns without an event, although the preferences are already saved.
        int gateActionCase = answer.ordinal();
        if (gateActionCase == 0) {
            action = GateAction.YES;
        } else if (gateActionCase == 1) {
            action = GateAction.NO;
        } else {
            if (gateActionCase != 2) {
                WhenBranches.noMatch();
                return;
            }
            action = GateAction.DISMISSED;
        }
        sendGateEvent(context, action, trigger);
        // The trigger is remembered only for a NO when the pending gate asked to track declines.
        if (answer == GateAnswer.NO && pending.trackDecline) {
            lastGateTrigger = trigger;
        }
    }

    public static void sendGateEvent(Context context, GateAction action, GateTrigger trigger) {
        Bundle params = new Bundle();
        params.putString("action", action.value);
        params.putString("trigger", trigger.value);
        gateLauncher.invoke(context, "review_gate", params);
    }

    public static void setListening(boolean listening) {
        if (listening) {
            // Repeated true calls keep the original start, so elapsed time accumulates across
            // them.
            if (listenStartMillis == null) {
                listenStartMillis = (Long) nowMillis.invoke();
                milestonePosted = false;
            }
            if (!milestonePosted) {
                mainHandler.removeCallbacks(listenRunnable);
                Long start = listenStartMillis;
                if (start != null) {
                    // Schedule the milestone check for when the minimum listen time is reached.
                    long minMs = (long) Math.max(RemoteConfig.getInstance().getInt(RemoteConfigKey.ReviewMomentsMinListenMinutes), 1)
                            * 60000L;
                    long elapsed = ((Number) nowMillis.invoke()).longValue() - start;
                    // Clamped at 0 so an already-reached minimum schedules listenRunnable
                    // immediately.
                    mainHandler.postDelayed(listenRunnable, Math.max(minMs - elapsed, 0L));
                }
            }
        } else {
            // Stopping cancels the scheduled check and resets the span, so the next start times
            // from zero.
            mainHandler.removeCallbacks(listenRunnable);
            listenStartMillis = null;
            milestonePosted = false;
        }
    }

}
