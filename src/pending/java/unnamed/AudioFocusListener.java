package unnamed;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final RadioService service;

    public AudioFocusListener(RadioService service) {
        this.service = service;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        InterruptionType interruptionType0 = InterruptionType.INTERRUPTION;
        switch(focusChange) {
            case -3:
                RadioService radioService4 = this.service;
                radioService4.workHandler.post(new RadioServiceAction(radioService4, 13));
                break;
            case -2:
                this.service.audioFocusGranted = false;
                RadioService radioService0 = this.service;
                radioService0.skipPending = true;
                radioService0.pauseForFocusLoss();
                PlaybackSessionTracker playbackSessionTracker0 = this.service.sessionTracker;
                if(playbackSessionTracker0 != null) {
                    Bundle bundle0 = new Bundle();
                    bundle0.putString("state", "Should Resume");
                    playbackSessionTracker0.logLimitedEvent(interruptionType0, "audio_interruption", bundle0);
                    playbackSessionTracker0.setInterrupted(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
                throw null;
            case -1:
                this.service.audioFocusGranted = false;
                RadioService radioService2 = this.service;
                radioService2.skipPending = true;
                radioService2.pauseForFocusLoss();
                RadioService radioService3 = this.service;
                radioService3.workHandler.postDelayed(radioService3.restartTask, 60_000L);
                PlaybackSessionTracker playbackSessionTracker2 = this.service.sessionTracker;
                if(playbackSessionTracker2 != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("state", "Should Not Resume");
                    playbackSessionTracker2.logLimitedEvent(interruptionType0, "audio_interruption", bundle2);
                    playbackSessionTracker2.setInterrupted(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
                throw null;
            case 1:
                this.service.audioFocusGranted = true;
                RadioService radioService1 = this.service;
                boolean skipPendingCapture = radioService1.skipPending;
                radioService1.skipPending = false;
                boolean focusLostTemporarily = radioService1.focusLost;
                radioService1.focusLost = false;
                RadioService svc = this.service;
                damper: {
                    if(!svc.paused && skipPendingCapture && !focusLostTemporarily) {
                        // Allow at most three auto-resumes per minute, then park until the user plays again
                        Config cfg = svc.retryState;
                        boolean pausedCapture = cfg.tripped;
                        long now = SystemClock.elapsedRealtime();
                        Holder q = (Holder)cfg.timestamps;
                        if(!cfg.tripped) {
                            while(!q.isEmpty() && now - ((Number) q.first()).longValue() >= 60_000L) {
                                q.removeFirst();
                            }
                            if(q.size < 3) {
                                q.addLast(now);
                                break damper;
                            }
                            cfg.tripped = true;
                        }
                        if(!pausedCapture) {
                            Log.w("RadioService", "focus ping-pong damper tripped; parking until user play");
                            PlaybackPipeline pipe = AppComponent.getInstance().pipeline;
                            long elapsed = System.currentTimeMillis() - pipe.startTime;
                            ((EventSink) pipe.workers.queue).submit(new PlaybackLogEvent(pipe, elapsed, "Audio-focus ping-pong damper tripped: auto-resume parked"));
                            return;
                        }
                        return;
                    }
                }
                RadioService svc1 = this.service;
                svc1.workHandler.removeCallbacks(svc1.restartTask);
                RadioStation station = this.service.getCurrentStation();
                RadioService svc2 = this.service;
                svc2.workHandler.post(new NativeAdTask(7, svc2, station));
                RadioService svc3 = this.service;
                if(!svc3.paused) {
                    RadioService.resumePlayback(svc3, 1);
                }
                break;
        }
    }
}
