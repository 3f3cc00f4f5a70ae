/*
 * Runnable posted for delayed service work and ad-loader work; kind chooses both the action and
 * the type of target. Each action compares the captured token with the target's current request id
 * or counter and does nothing when they differ, so tasks from a superseded request are dropped.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import com.galdabex.radioapp.RadioService;

public final class RadioServiceTask implements Runnable {
    public final int kind;

    public final long token;

    public final Object target;

    public RadioServiceTask(long token, Object target, int kind) {
        this.kind = kind;
        this.token = token;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                long token = this.token;
                RadioService service = (RadioService)this.target;
                // Playback resumes only if no newer request has started and the service is not
                // paused; the player may be absent.
                if (token == service.getLoadGeneration() && !service.isPaused) {
                    ExoPlayer player = service.player;
                    if (player != null) {
                        player.setPlayWhenReady(true);
                    }
                    service.acquireWifiLock();
                    service.setWasPlaying(true);
                    service.startForegroundSafely(new RadioServiceCallback(service, 14));
                }
                break;
            }
            case 1: {
                long token = this.token;
                RadioService service = (RadioService)this.target;
                if (token == service.getLoadGeneration()) {
                    // The first run sets alarmPlayed and posts a kind 2 task that requests audio
                    // focus after 1600 ms; a later run that finds the flag already set plays the
                    // fallback tone instead.
                    if (service.alarmPlayed) {
                        service.playFallbackAlarm();
                    } else {
                        service.alarmPlayed = true;
                        service.mainHandler.postDelayed(new RadioServiceTask(token, service, 2), 1600L);
                    }
                }
                break;
            }
            case 2: {
                long token = this.token;
                RadioService service = (RadioService)this.target;
                RadioService.retryFocus(token, service);
                break;
            }
            default: {
                long token = this.token;
                AdsLoader adsLoader = (AdsLoader)this.target;
                if (token == adsLoader.requestCounter) {
                    adsLoader.onRequestFinished();
                }
            }
        }
    }
}
