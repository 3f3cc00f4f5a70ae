package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.Collections;
import java.util.List;

/**
 * The base of PlaybackCommandGate: media3's ForwardingPlayer, with the app's names for the player
 * calls the gate takes over. Each of these Player calls goes to its hook, and a hook that is not
 * overridden passes the call on to the wrapped player. The wrapped player is also kept as player.
 */
public abstract class ForwardingPlayerBase extends ForwardingPlayer {
    public final PlayerControl player;

    public ForwardingPlayerBase(ControllerPlayer player) {
        super(player.player);
        this.player = player;
    }

    /** Hook for getSeekBackIncrement. */
    public long getPositionMs() {
        return super.getSeekBackIncrement();
    }

    @Override
    public long getSeekBackIncrement() {
        return getPositionMs();
    }

    /** Hook for getSeekForwardIncrement. */
    public long getDurationMs() {
        return super.getSeekForwardIncrement();
    }

    @Override
    public long getSeekForwardIncrement() {
        return getDurationMs();
    }

    /** Hook for seekBack. */
    public void seekBackward() {
        super.seekBack();
    }

    @Override
    public void seekBack() {
        seekBackward();
    }

    /** Hook for seekForward. */
    public void prepareWithItems() {
        super.seekForward();
    }

    @Override
    public void seekForward() {
        prepareWithItems();
    }

    /** Hook for seekToNextMediaItem. */
    public void prepareForPlayback() {
        super.seekToNextMediaItem();
    }

    @Override
    public void seekToNextMediaItem() {
        prepareForPlayback();
    }

    /** Hook for seekTo(mediaItemIndex, positionMs). */
    public void seekToItem(int mediaItemIndex, long positionMs) {
        super.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        seekToItem(mediaItemIndex, positionMs);
    }

    /** Hook for seekTo(positionMs). */
    public void seekToPosition(long positionMs) {
        super.seekTo(positionMs);
    }

    @Override
    public void seekTo(long positionMs) {
        seekToPosition(positionMs);
    }

    /** Hook for pause. */
    public void pausePlayback() {
        super.pause();
    }

    @Override
    public void pause() {
        pausePlayback();
    }

    /** Hook for prepare. */
    public void skipPending() {
        super.prepare();
    }

    @Override
    public void prepare() {
        skipPending();
    }

    /** Hook for addMediaItems(index, mediaItems). */
    public void addMediaItemsAt(int index, List<MediaItem> mediaItems) {
        super.addMediaItems(index, mediaItems);
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        addMediaItemsAt(index, mediaItems);
    }

    /** Hook for setMediaItem(mediaItem, startPositionMs). */
    public void setMediaItemWithStart(MediaItem mediaItem, long startPositionMs) {
        super.setMediaItem(mediaItem, startPositionMs);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        setMediaItemWithStart(mediaItem, startPositionMs);
    }

    /** Hook for setMediaItems(mediaItems, startIndex, startPositionMs). */
    public void setMediaItemsWithStart(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        super.setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        setMediaItemsWithStart(mediaItems, startIndex, startPositionMs);
    }

    /**
     * A session sets a controller's items with resetPosition (setMediaItems(list, true) for a
     * controller's setMediaItem or a car's play request); with resetPosition they reach the same
     * hook as setMediaItems(mediaItems), without it setMediaItemsWithStart with C.INDEX_UNSET.
     */
    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        if (resetPosition) {
            setMediaItems(mediaItems);
        } else {
            setMediaItemsWithStart(mediaItems, C.INDEX_UNSET, C.TIME_UNSET);
        }
    }

    /** As setMediaItems(mediaItems, resetPosition), for one item. */
    @Override
    public void setMediaItem(MediaItem mediaItem, boolean resetPosition) {
        if (resetPosition) {
            setMediaItem(mediaItem);
        } else {
            setMediaItemsWithStart(Collections.singletonList(mediaItem), C.INDEX_UNSET, C.TIME_UNSET);
        }
    }

    /** Hook for getAvailableCommands. */
    public Player.Commands buildAvailableCommands() {
        return super.getAvailableCommands();
    }

    @Override
    public Player.Commands getAvailableCommands() {
        return buildAvailableCommands();
    }
}
