package unnamed;

import androidx.media3.common.Player;

/** The player a PlaybackCommandGate wraps, such as the service's ExoPlayer. */
public class ControllerPlayer extends PlayerControl {
    public ControllerPlayer(Player player) {
        super(player);
    }
}
