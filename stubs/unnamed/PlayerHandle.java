/*
 * Stand-in for media3's PlayerWrapper (package-private in media3 session): the session's view of
 * the app's player, with the position snapshots the session sends to controllers.
 */
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class PlayerHandle extends ForwardingPlayer {
    public PlayerHandle(Player player) {
        super(player);
    }

    /** The current position as controllers see it (media3 wraps it with timing details). */
    public Player.PositionInfo createSessionPositionInfo() {
        return createPositionInfo();
    }

    public Player.PositionInfo createPositionInfo() {
        return new Player.PositionInfo(
                null,
                getCurrentMediaItemIndex(),
                getCurrentMediaItem(),
                null,
                getCurrentPeriodIndex(),
                getCurrentPosition(),
                getContentPosition(),
                getCurrentAdGroupIndex(),
                getCurrentAdIndexInAdGroup());
    }
}
