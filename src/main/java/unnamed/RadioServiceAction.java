/*
 * Each instance ties one RadioService to a fixed integer code, and run() performs the matching
 * step on the service's fields and its CorePlayer. Most player steps do nothing when no player
 * exists. Several steps only change flags on the service.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.preference.PreferenceManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.RadioService;
import com.galdabex.sgradio.R;

import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several delayed actions on a {@link RadioService}, selected by {@code action}.
 */
public final class RadioServiceAction implements Runnable {

    /**
     * Codes 0 to 14 select a case. Any other value, negatives included, sets the buffering
     * notification subtitle.
     */
    public final int action;
    public final RadioService service;

    public RadioServiceAction(RadioService radioService, int action) {
        this.action = action;
        this.service = radioService;
    }

    @Override
    public final void run() {
        RadioService radioService = this.service;
        switch (action) {
            case 0: {
                Set set = RadioService.PRIVILEGED_ACTIONS;
                Show current = this.service.currentShow();
                // A timeout load error is raised for the current show only when the service is not
                // reconnecting, the network has not failed and playback is not paused.
                if (current != null) {
                    if (!radioService.showStarted) {
                        if (radioService.inErrorState) {
                            return;
                        }
                        if (radioService.isPaused) {
                            return;
                        }
                        radioService.onShowError(current, ShowErrorKind.TIMEOUT, 0);
                        return;
                    }
                }
                return;
            }
            case 1: {
                Set set = RadioService.PRIVILEGED_ACTIONS;
                radioService.releasePlayer();
                return;
            }
            // Attaches the analytics listener to the player. A missing listener is reported as an
            // uninitialized property and throws.
            case 2: {
                ExoPlayer player = radioService.player;
                if (player != null) {
                    RadioPlayerListener radioPlayerListener = radioService.playerListener;
                    if (radioPlayerListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerListener");
                        throw null;
                    }
                    player.addListener(radioPlayerListener);
                    return;
                }
                return;
            }
            // Codes 3 and 4 both stop the player.
            case 3:
            case 4: {
                ExoPlayer player = radioService.player;
                if (player != null) {
                    player.stop();
                    return;
                }
                return;
            }
            // Clears the play request if there is a player. Saving the position and publishing the
            // state happen even without a player.
            case 5: {
                ExoPlayer player = radioService.player;
                if (player != null) {
                    player.setPlayWhenReady(false);
                }

                radioService.saveShowProgress(false);
                radioService.publishShowProgress();
                return;
            }
            // Seeks to position 0 of the current item, restarting it.
            case 6: {
                ExoPlayer player = radioService.player;
                if (player != null) {
                    player.seekTo(player.getCurrentMediaItemIndex(), 0L);
                    return;
                }
                return;
            }
            case 7: {
                ExoPlayer player = radioService.player;
                if (player != null) {
                    player.setPlayWhenReady(true);
                    return;
                }
                return;
            }
            // Codes 8 to 10 only clear the resume request flag.
            case 8:
            case 9:
            case 10:
                radioService.resumeRequested = false;
                return;
            case 11: {
                Set set = RadioService.PRIVILEGED_ACTIONS;
                // timerActive is cleared in every case, even when no failover follows.
                radioService.stallWatchActive = false;
                ExoPlayer player = radioService.player;
                // Failover runs only when the player is in state 2 with play requested and a timer
                // start is recorded.
                if (player == null || player.getPlaybackState() != 2 || radioService.stallStartedAt == 0 || !player.getPlayWhenReady()) {
                    return;
                }

                // The stall is the elapsed time since pendingTimerMs. For example, now 50000 and a
                // timer of 42000 give 8000 ms.
                long stallMs = SystemClock.elapsedRealtime() - radioService.stallStartedAt;
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(radioService);
                radioService.tryFailover(FailoverTrigger.STALL, stallMs, preferences);
                return;
            }
            case 12: {
                Set set = RadioService.PRIVILEGED_ACTIONS;
                radioService.stopPlayback();
                radioService.abandonAudioFocus();
                return;
            }
            case 13: {
                ExoPlayer player = radioService.player;
                if (player != null) {
                    // The volume is lowered to a quarter of full scale.
                    player.setVolume(0.25f);
                    return;
                }
                return;
            }
            case 14: {
                Lazy logTag = RemoteConfig.lazyInstance;
                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                RemoteConfigKey configKey = RemoteConfigKey.PlaybackResumeOnNetworkRestore;
                boolean hasRemoteValue = remoteConfig.hasRemoteValue(configKey);
                boolean remoteBoolean = RemoteConfig.getInstance().getRemoteBoolean(configKey);
                // Resuming is refused only by an explicit remote false for
                // PlaybackResumeOnNetworkRestore. With no remote value, the default allows it.
                if (hasRemoteValue) {
                    if (!remoteBoolean) {
                        return;
                    }
                }
                long now = SystemClock.elapsedRealtime();
                PlaybackItem item = radioService.currentItem;
                boolean networkFailed = radioService.inErrorState;
                boolean paused = radioService.isPaused;
                boolean hasItem = item != null;
                long lastResumeMs = radioService.markTime;
                // A SecondaryItem whose error has already been shown is not restarted.
                boolean skipResume = (item instanceof ShowItem) && radioService.showFailed;
                // Attempts need a failed network, no pause, a current item and at least 5000 ms
                // since the last attempt. For example, with startTimeMs 10000, a run at 14000 does
                // nothing and a run at 15000 proceeds.
                if (networkFailed && !paused && hasItem && !skipResume && now - lastResumeMs >= 5000) {
                    // startTimeMs is set before restarting so that a quick second run is
                    // throttled.
                    radioService.markTime = now;
                    PromptRunnable timeoutTask = radioService.pendingTimeoutTask;
                    // The pending timeout task is removed from the handler so it no longer runs,
                    // and the retry count restarts at zero.
                    if (timeoutTask != null) {
                        radioService.mainHandler.removeCallbacks(timeoutTask);
                    }
                    radioService.pendingTimeoutTask = null;
                    radioService.reconnectAttempts = 0;
                    // The outage stays -1 and is left out of the event when no update time is
                    // recorded. Otherwise it is now minus lastUpdateTimeMs, for example 30000 -
                    // 12000 = 18000.
                    long outageMs = -1;
                    long lastUpdateMs = radioService.errorTimestamp;
                    if (lastUpdateMs > 0) {
                        outageMs = now - lastUpdateMs;
                    }

                    item.getClass();
                    radioService.restartItem(item);
                    // Logs connectivity_resume to Firebase Analytics with the current station
                    // code.
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(radioService);
                    Bundle bundle = new Bundle();
                    bundle.putString("current_station", radioService.currentContentId());
                    if (outageMs >= 0) {
                        bundle.putLong("outage_ms", outageMs);
                    }
                    analytics.logEvent("connectivity_resume", bundle);
                    return;
                }
                return;
            }
            default: {
                Set set = RadioService.PRIVILEGED_ACTIONS;
                radioService.updateNotificationSubText(radioService.getString(R.string.notification_buffering));
                return;
            }
        }
    }
}
