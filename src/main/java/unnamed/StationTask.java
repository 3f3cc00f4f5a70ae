/*
 * Runnable that performs one of two actions on a RadioService, chosen by mode. Mode 0 sets the
 * player's volume from the station, or to 1.0 when the station is null, and does nothing without a
 * player. Any other mode restarts the station only if its shortcode still matches the service's
 * current station: it clears the error flag, opens an auto_restart session, then calls
 * startStation.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;

public final class StationTask implements Runnable {
    public final int mode;
    public final RadioService service;
    public final RadioStation station;

    public StationTask(RadioService service, RadioStation station, int mode) {
        this.mode = mode;
        this.service = service;
        this.station = station;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float volume;
        PlaybackSessionTracker sessionTracker = null;
        int i = this.mode;
        RadioStation station = this.station;
        RadioService service = this.service;
        switch (i) {
            case 0:
                ExoPlayer player2 = service.player;
                if (player2 != null) {
                    if (station != null) {
                        volume = station.getVolume();
                    } else {
                        volume = 1.0f;
                    }
                    player2.setVolume(volume);
                }
                return;
            default:
                RadioStation radioStation = service.currentStation();
                // Stations are compared by shortcode, so a restart queued before the current
                // station changed is dropped; station must be non-null in this mode.
                if (Intrinsics.areEqual(radioStation != null ? radioStation.getShortcode() : null, station.getShortcode())) {
                    service.inErrorState = false;
                    PlaybackSessionTracker sessionTracker2 = service.sessionTracker;
                    if (sessionTracker2 != null) {
                        sessionTracker = sessionTracker2;
                    } else {
                        // A missing sessionTracker throws instead of restarting without a session.
                        Intrinsics.throwUninitializedPropertyAccessException("sessionTracker");
                        throw null;
                    }
                    sessionTracker.startSession(station.getShortcode(), "auto_restart", null);
                    service.startStation(station);
                    return;
                }
                return;
        }
    }
}
