package unnamed;

import androidx.media3.common.Player;

/**
 * A media3 player as PlaybackCommandGate reads it: the seek-back increment (getPositionMs), the
 * seek-forward increment (getDurationMs), and its available commands.
 */
public class PlayerControl {
    public final Player player;

    public PlayerControl(Player player) {
        this.player = player;
    }

    public long getPositionMs() {
        return player.getSeekBackIncrement();
    }

    public long getDurationMs() {
        return player.getSeekForwardIncrement();
    }

    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    /** Whether the player has media to play (not idle). */
    public boolean isActive() {
        return player.getPlaybackState() != Player.STATE_IDLE;
    }

    /** Whether the player reached the end of its media. */
    public boolean isEnded() {
        return player.getPlaybackState() == Player.STATE_ENDED;
    }

    public Player.Commands buildAvailableCommands() {
        return player.getAvailableCommands();
    }
}
