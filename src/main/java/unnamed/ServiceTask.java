/*
 * Performs one operation on a RadioService, chosen by an integer action code fixed at
 * construction, each time it runs as a Runnable. Most codes act on the service's player and
 * silently do nothing while the player is null. Code 7 restarts the current station after a
 * network error and is throttled through the service's markTime. Unknown codes update the
 * notification's buffering subtitle.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

public final class ServiceTask implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 7 falls to the buffering-notification
     * default.
     */
    public final int action;

    public final RadioService service;

    public ServiceTask(RadioService serviceParam, int actionParam) {
        this.action = actionParam;
        this.service = serviceParam;
    }

    @Override
    public final void run() {
        ExoPlayer player;

        switch (this.action) {
            case 0:
                // Pauses by clearing play-when-ready; unlike action 1, the player is not stopped.
                player = this.service.player;
                if (player != null) {
                    player.setPlayWhenReady(false);
                    return;
                }

                return;
            case 1:
                player = this.service.player;
                if (player != null) {
                    player.stop();
                    return;
                }

                return;
            case 2:
                this.service.stopPlayback();
                this.service.abandonAudioFocus();
                return;
            case 3:
                this.service.releasePlayer();
                return;
            case 4:
                player = this.service.player;
                if (player != null) {
                    // playerListener is a late-initialized property, so reading it before it is
                    // set throws an uninitialized-property exception instead of adding a null
                    // listener.
                    RadioPlayerListener listener = this.service.playerListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerListener");
                        throw null;
                    }
                    player.addListener(listener);
                    return;
                }

                return;
            case 5:
                player = this.service.player;
                if (player != null) {
                    player.setPlayWhenReady(true);
                    return;
                }

                return;
            case 6:
                player = this.service.player;
                if (player != null) {
                    // Sets the volume to a quarter of full.
                    player.setVolume(0.25f);
                    return;
                }

                return;
            case 7:
                boolean hasRemoteValue = RemoteConfig.getInstance().hasRemoteValue(RemoteConfigKey.PlaybackResumeOnNetworkRestore);
                boolean resumeEnabled = RemoteConfig.getInstance().getRemoteBoolean(RemoteConfigKey.PlaybackResumeOnNetworkRestore);
                // Without a remote value the feature is on by default
                if (!hasRemoteValue || resumeEnabled) {
                    long now = SystemClock.elapsedRealtime();
                    RadioStation radioStation = this.service.currentStation();
                    boolean networkError = this.service.inErrorState;
                    boolean paused = this.service.isPaused;
                    boolean hasStation = radioStation != null;
                    long startTime = this.service.markTime;
                    // Restarts only when the service is in its error state, not paused, has a
                    // station, and at least 5000 ms have passed since markTime; with markTime
                    // 10000, now 14000 skips and now 15000 restarts.
                    if (networkError && !paused && hasStation && now - startTime >= 5000L) {
                        // Updating markTime first limits restarts to one per five seconds, however
                        // often this action runs.
                        this.service.markTime = now;
                        // Cancels any pending timeout runnable and resets the reconnect counter,
                        // so the restart begins with no pending timeout and zero attempts.
                        PromptRunnable stationTask = this.service.pendingTimeoutTask;
                        if (stationTask != null) {
                            this.service.mainHandler.removeCallbacks(stationTask);
                        }

                        this.service.pendingTimeoutTask = null;
                        this.service.reconnectAttempts = 0;
                        long errorTime = this.service.errorTimestamp;
                        // Outage length since errorTimestamp, or -1 when no error time is recorded
                        // (0 or less); an error at 20000 with now at 27000 gives 7000.
                        long outageMs = errorTime > 0L ? now - errorTime : -1L;
                        radioStation.getClass();
                        PlaybackSessionTracker sessionTracker = this.service.sessionTracker;
                        if (sessionTracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
                            throw null;
                        }
                        // Opens a tracker session tagged auto_restart before the station is
                        // started.
                        sessionTracker.startSession(radioStation.getShortcode(), "auto_restart", null);
                        this.service.startStation(radioStation);
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.service);
                        Bundle bundle = new Bundle();
                        bundle.putString("current_station", radioStation.getShortcode());
                        // outage_ms is left out of the analytics event when the outage length is
                        // unknown.
                        if (outageMs >= 0L) {
                            bundle.putLong("outage_ms", outageMs);
                        }

                        analytics.logEvent("connectivity_resume", bundle);
                    }
                }

                return;
            default:
                // Any other code, including negative ones, shows the buffering text in the
                // notification subtitle.
                this.service.updateNotificationSubText(this.service.getString(R.string.notification_buffering));
        }
    }
}
