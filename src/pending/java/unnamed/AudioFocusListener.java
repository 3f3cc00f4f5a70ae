package unnamed;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;
import java.util.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final RadioService service;
    /**
     * Focus ping-pong damper: gain times of the last minute, and whether it has tripped (auto
     * resume parked until the user plays).
     */
    public final ArrayDeque<Long> gainTimes = new ArrayDeque<>();
    public boolean damperTripped;

    public AudioFocusListener(RadioService service) {
        this.service = service;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        InterruptionType interruptionType0 = InterruptionType.INTERRUPTION;
        switch(focusChange) {
            case -3:
                RadioService radioService4 = this.service;
                radioService4.getMainHandler().post(() -> {
                    if (radioService4.getPlayer() != null) radioService4.getPlayer().setVolume(0.2f);
                });
                break;
            case -2:
                this.service.setHasAudioFocus(false);
                RadioService radioService0 = this.service;
                radioService0.setAwaitingFocus(true);
                pauseForFocusLoss(radioService0);
                PlaybackSessionTracker playbackSessionTracker0 = this.service.getSessionTracker();
                if(playbackSessionTracker0 != null) {
                    Bundle bundle0 = new Bundle();
                    bundle0.putString("state", "Should Resume");
                    playbackSessionTracker0.logLimitedEvent(interruptionType0, "audio_interruption", bundle0);
                    playbackSessionTracker0.interrupted = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
                throw null;
            case -1:
                this.service.setHasAudioFocus(false);
                RadioService radioService2 = this.service;
                radioService2.setAwaitingFocus(true);
                // A lasting loss pauses for good: the user resumes.
                radioService2.pause();
                PlaybackSessionTracker playbackSessionTracker2 = this.service.getSessionTracker();
                if(playbackSessionTracker2 != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("state", "Should Not Resume");
                    playbackSessionTracker2.logLimitedEvent(interruptionType0, "audio_interruption", bundle2);
                    playbackSessionTracker2.interrupted = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
                throw null;
            case 1:
                this.service.setHasAudioFocus(true);
                RadioService radioService1 = this.service;
                boolean skipPendingCapture = radioService1.getAwaitingFocus();
                boolean focusLostTemporarily = radioService1.getFocusDelayed();
                radioService1.setFocusDelayed(false);
                RadioService svc = this.service;
                damper: {
                    if(!svc.isPaused() && skipPendingCapture && !focusLostTemporarily) {
                        boolean pausedCapture = damperTripped;
                        long now = SystemClock.elapsedRealtime();
                        ArrayDeque<Long> q = gainTimes;
                        if(!damperTripped) {
                            while(!q.isEmpty() && now - q.peekFirst() >= 60_000L) {
                                q.removeFirst();
                            }
                            if(q.size() < 3) {
                                q.addLast(now);
                                break damper;
                            }
                            damperTripped = true;
                        }
                        if(!pausedCapture) {
                            Log.w("RadioService", "focus ping-pong damper tripped; parking until user play");
                            return;
                        }
                        return;
                    }
                }
                // The station's own volume comes back after a duck.
                RadioStation station = this.service.currentStation();
                RadioService svc2 = this.service;
                svc2.getMainHandler().post(() -> {
                    if (svc2.getPlayer() != null) svc2.getPlayer().setVolume(station != null ? station.getVolume() : 1.0f);
                });
                RadioService svc3 = this.service;
                if(!svc3.isPaused() && svc3.getCurrentItem() != null) {
                    svc3.resumePlayback("audio_focus", false);
                }
                break;
        }
    }

    /**
     * A passing loss pauses the player without marking the service paused, so the gain resumes.
     */
    public static void pauseForFocusLoss(RadioService service) {
        service.getMainHandler().post(() -> {
            if (service.getPlayer() != null) service.getPlayer().pause();
        });
        service.updatePlayState(false);
    }
}
