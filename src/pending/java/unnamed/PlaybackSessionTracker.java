/*
 * Measures one listening session per station and variant, summing played time across pauses and
 * buffering stalls, and emits a listen_end event through the event sink when the session ends.
 * setSource ends the prior session on a switch, pauseTracking banks running time, and
 * reportListenEnd sends the totals and resets every field. State is mirrored into private
 * preferences while playing, so a session cut off by a process death is reported as app_killed on
 * the next construction. Durations use elapsedRealtime, and the heartbeat and stop tasks are
 * posted on a main-looper handler.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.galdabex.radioapp.RadioService;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Arrays;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks a playback session and reports listen_end analytics.
 */
public final class PlaybackSessionTracker {

    public static final Pattern STATION_ID_PATTERN = Pattern.compile("[A-Za-z0-9_.-]+");

    public final Function2<String, Bundle, Unit> eventSink;
    public final Handler handler;
    public final SharedPreferences prefs;
    public final Runnable heartbeatTask;
    public final Runnable delayedStopTask;

    // Session state
    public String station;
    public String playingVariant;
    public String playSource = "unknown";
    public String source = "unknown";
    public long startTimestamp;
    /**
     * -1 means no time-to-first-audio was measured, and reportListenEnd then omits ttfa_ms.
     */
    public long ttfaMs = -1;
    public long accumulatedMs;
    public long resumedAt; // elapsedRealtime when last resumed, 0 if paused
    public boolean interrupted;
    public int retryCount;

    // Per-type event counters
    public final int[] counters = new int[InterruptionType.values().length];

    // Buffering segment tracking
    public long bufferMs;
    public int bufferCount;
    public long segmentStart; // 0 = not buffering
    /**
     * Longest single buffering segment so far, updated in endSegment.
     */
    public long maxBufferMs;

    // Failover tracking
    public String failoverStation;

    // Source tracking; a recorded source sticks for 60 seconds
    public String stationKey;
    public String stationVariant;
    public long sourceSetTime;

    public PlaybackSessionTracker(RadioService service) {
        // Session events go to analytics.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(service);
        this.eventSink = (event, params) -> {
            analytics.logEvent(event, params);
            return Unit.INSTANCE;
        };
        this.handler = new Handler(Looper.getMainLooper());
        this.prefs = service.getSharedPreferences("PlaybackSessionTracker", Context.MODE_PRIVATE);

        // Orphan sweep: if previous process died without reporting, send best-effort
        String orphanStation = prefs.getString("station", null);
        if (orphanStation != null) {
            // Duration is in whole seconds, floored; e.g. 125_400 saved ms reports 125, and a
            // negative value is clamped to 0.
            long savedMs = prefs.getLong("accumulated_ms", 0);
            int orphanSec = (int) Math.max(savedMs / 1000, 0);
            Bundle orphan = new Bundle();
            orphan.putInt("duration_sec", orphanSec);
            orphan.putString("station", orphanStation);
            orphan.putString("play_source", prefs.getString("source", "unknown"));
            orphan.putString("end_reason", "app_killed");
            eventSink.invoke("listen_end", orphan);
            // commit clears synchronously before construction continues, so the next construction
            // does not find the same orphan.
            prefs.edit().clear().commit();
        }

        // Every 10 listened minutes: a listen_heartbeat with the minutes so far, then the next one.
        this.heartbeatTask = () -> {
            if (station == null) return;
            retryCount++;
            Bundle heartbeat = new Bundle();
            heartbeat.putString("station", station);
            heartbeat.putInt("minutes", (int) (currentAccumulatedMs() / 60_000));
            eventSink.invoke("listen_heartbeat", heartbeat);
            saveState();
            scheduleHeartbeat();
        };
        // A pause that lasts ends the session.
        this.delayedStopTask = () -> reportListenEnd("pause");
    }

    // Ends the current session when another station or variant starts, then records the source.
    // An "unknown" source does not replace a known one for the same station and variant
    // if that one was set within the last 60 seconds.
    public final void setSource(String stationId, String src, String variant) {
        if (stationId == null) return;

        // Station switch check
        if (station != null) {
            // Same station and same variant means nothing changes: counters and source are kept.
            if (station.equals(stationId) && Intrinsics.areEqual(playingVariant, variant)) {
                return;
            }
            // A different station or variant closes the running session first. That also nulls
            // stationKey, so the source below is always stored after a switch.
            reportListenEnd("station_change");
        }

        // Reset per-type counters when station or variant changes
        if (!Intrinsics.areEqual(stationKey, stationId) || !Intrinsics.areEqual(stationVariant, variant)) {
            Arrays.fill(counters, 0, counters.length, 0);
        }

        boolean recent = sourceSetTime > 0 && (SystemClock.elapsedRealtime() - sourceSetTime) < 60_000;
        // An unknown src replaces the stored source only when the key changed, the stored source
        // is itself unknown, or it was set 60 s or more ago. For example, a known source set at 0
        // s survives an unknown call at 30 s but not one at 70 s.
        boolean store = !src.equals("unknown") || !Intrinsics.areEqual(stationKey, stationId)
                || !Intrinsics.areEqual(stationVariant, variant) || source.equals("unknown") || !recent;
        stationKey = stationId;
        stationVariant = variant;
        if (store) {
            source = src;
            sourceSetTime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Starts (or continues) the listening session for a station or show channel: records the
     * source, and when no session runs for it starts one, with its heartbeat.
     */
    public final void startSession(String stationId, String src, String variant) {
        if (stationId == null) return;
        setSource(stationId, src, variant);
        handler.removeCallbacks(delayedStopTask);
        if (station == null) {
            station = stationId;
            playingVariant = variant;
            playSource = source;
            startTimestamp = System.currentTimeMillis();
        }
        if (resumedAt == 0) {
            resumedAt = SystemClock.elapsedRealtime();
            scheduleHeartbeat();
            saveState();
        }
    }

    /**
     * "pause" stops the clock and ends the session if the pause lasts 30 minutes; any other
     * reason (stop, error, network, interruption) ends it now.
     */
    public final void endSession(String reason) {
        if (station == null) return;
        if (reason.equals("pause")) {
            pauseTracking(false);
            handler.postDelayed(delayedStopTask, 30 * 60_000L);
            return;
        }
        reportListenEnd(reason);
    }

    public final String getFailoverFrom() {
        return failoverStation;
    }

    public final void setFailoverFrom(String station) {
        failoverStation = station;
    }

    public final Function2<String, Bundle, Unit> getLogEvent() {
        return eventSink;
    }

    public final long currentAccumulatedMs() {
        // A resumedAt of 0 marks the session as paused, so only a running session adds its live
        // span.
        long delta = resumedAt != 0 ? SystemClock.elapsedRealtime() - resumedAt : 0;
        return accumulatedMs + delta;
    }

    public final void endSegment(long now) {
        if (segmentStart != 0) {
            // For example, a segment started at 5_000 ms and ended at 7_500 ms adds 2_500 to
            // bufferMs and becomes the maximum if it is larger.
            long segmentMs = now - segmentStart;
            bufferMs += segmentMs;
            if (segmentMs > maxBufferMs) maxBufferMs = segmentMs;
            segmentStart = 0;
        }
    }

    public final void pauseTracking(boolean setInterrupted) {
        if (station == null) return;

        if (setInterrupted) {
            endSegment(SystemClock.elapsedRealtime());
        }
        // Only a running session banks time, cancels both posted tasks and persists, so a repeated
        // pause adds nothing.
        if (resumedAt != 0) {
            accumulatedMs += SystemClock.elapsedRealtime() - resumedAt;
            resumedAt = 0;
            handler.removeCallbacks(heartbeatTask);
            handler.removeCallbacks(delayedStopTask);
            saveState();
        }
        if (setInterrupted) {
            interrupted = true;
        }
    }

    public final void reportListenEnd(String endReason) {
        String stationId = station;
        if (stationId == null) return;
        long now = SystemClock.elapsedRealtime();
        endSegment(now);
        if (resumedAt != 0) {
            accumulatedMs += SystemClock.elapsedRealtime() - resumedAt;
            resumedAt = 0;
        }

        // The division truncates, so 59_999 ms reports 59 seconds.
        int durationSec = (int) (accumulatedMs / 1000);

        Bundle end = new Bundle();
        end.putInt("duration_sec", durationSec);
        end.putString("station", stationId);
        end.putString("play_source", playSource);
        end.putString("end_reason", endReason);
        if (ttfaMs >= 0) end.putInt("ttfa_ms", (int) ttfaMs);
        // Counters are indexed by InterruptionType ordinal, so slots 0 to 2 follow that enum's
        // order.
        end.putInt("interruption_count", counters[0]);
        end.putInt("restart_count", counters[1]);
        end.putInt("error_count", counters[2]);
        // Foreground means the app lifecycle state is at least STARTED.
        end.putString("app_state", ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) ? "foreground" : "background");
        end.putLong("buffer_ms", bufferMs);
        end.putInt("buffer_count", bufferCount);
        end.putLong("buffer_max_ms", maxBufferMs);
        // True only if a failover was recorded for this same station.
        end.putBoolean("failed_over", failoverStation != null && failoverStation.equals(stationId));
        eventSink.invoke("listen_end", end);

        // Reset session state
        station = null;
        playingVariant = null;
        playSource = "unknown";
        source = "unknown";
        startTimestamp = 0;
        ttfaMs = -1;
        accumulatedMs = 0;
        resumedAt = 0;
        retryCount = 0;
        interrupted = false;
        Arrays.fill(counters, 0, counters.length, 0);
        bufferMs = 0;
        bufferCount = 0;
        segmentStart = 0;
        maxBufferMs = 0;
        stationKey = null;
        stationVariant = null;
        sourceSetTime = 0;
        handler.removeCallbacks(heartbeatTask);
        handler.removeCallbacks(delayedStopTask);
        // The synchronous clear keeps the next construction from reporting this session again as
        // app_killed.
        prefs.edit().clear().commit();
    }

    public final void logLimitedEvent(InterruptionType type, String event, Bundle params) {
        int idx = type.ordinal();
        // Every call is counted, but only the first three per type reach the sink; a fourth call
        // raises the count to 4 without sending. Counts reset on a station or variant change and
        // at session end.
        int count = counters[idx];
        counters[idx] = count + 1;
        if (count < 3) {
            eventSink.invoke(event, params);
        }
    }

    public final void scheduleHeartbeat() {
        handler.removeCallbacks(heartbeatTask);
        // Each heartbeat targets the next 10-minute multiple of listened time, for at most 18
        // intervals (180 minutes). For example, retryCount 1 with 14 minutes listened gives 20 -
        // 14 = 6 minutes, and a target already passed is floored to 1 second.
        if (retryCount < 18) {
            int nextInterval = 10 * 60_000; // 10min per interval
            long delay = (retryCount + 1) * nextInterval - currentAccumulatedMs();
            handler.postDelayed(heartbeatTask, Math.max(1000, delay));
        }
    }

    public final void saveState() {
        if (station == null) return;
        // Written asynchronously with apply. accumulated_ms includes the live span at save time,
        // and the constructor's orphan sweep reads it back together with station and source.
        prefs.edit()
                .putString("station", station)
                .putString("source", playSource)
                .putLong("start_ts", startTimestamp)
                .putLong("last_heartbeat_ts", System.currentTimeMillis())
                .putLong("accumulated_ms", currentAccumulatedMs())
                .apply();
    }

}
