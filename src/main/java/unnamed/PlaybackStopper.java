package unnamed;

import com.galdabex.radioapp.RadioService;

/**
 * Stops playback after a player error: HARD stops the service's playback and gives up audio
 * focus (RadioServiceAction 12); TRANSIENT only stops the player (RadioServiceAction 3), keeping
 * the item, session and focus so a scheduled restart can start it again.
 */
public final class PlaybackStopper {
    private PlaybackStopper() {
    }

    public static void stopWith(RadioService service, StopMode mode) {
        new RadioServiceAction(service, mode == StopMode.HARD ? 12 : 3).run();
    }
}
