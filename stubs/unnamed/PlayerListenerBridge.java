/*
 * Stand-in for media3's MediaSessionImpl.PlayerListener: the listener the session registers on
 * its player. Available-command changes are handed to the session holder.
 */
package unnamed;

import androidx.media3.common.Player;

public class PlayerListenerBridge implements Player.Listener {
    public final SessionHolder holder;
    public final PlayerHandle player;

    public PlayerListenerBridge(SessionHolder holder, PlayerHandle player) {
        this.holder = holder;
        this.player = player;
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        if (this.holder.player == this.player) {
            this.holder.onAvailableCommandsChanged(availableCommands);
        }
    }
}
