/*
 * Wraps a player and, whenever the isEnabled callback answers true, sends position and duration
 * queries and the seek and prepare commands to injected callbacks instead of the wrapped player.
 * When isEnabled answers false, most of these fall back to the wrapped player or to nextAction and
 * seekBackAction. Play, pause and stop always go to the callbacks. Every media-list change is
 * handed to listConsumer and arms pendingSkip, so the next skipPending call is absorbed. The
 * reported command set is narrowed or widened to match the mode.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import android.util.SparseBooleanArray;

import java.util.Arrays;
import java.util.List;

public final class PlaybackCommandGate extends ForwardingPlayerBase {
    /**
     * Command ids that are hidden whenever isEnabled reports true; allowedCommands holds the same
     * ids plus 1 for the disabled case.
     */
    public static final int[] SEEK_COMMANDS = {9, 7, 8, 6};

    public final SimpleCall playAction;
    public final SimpleCall pauseAction;
    public final SimpleCall nextAction;
    public final SimpleCall seekBackAction;
    public final ValueCall listConsumer;
    public final SimpleCall isEnabled;
    public final ValueCall seekAction;
    public final ValueCall sendPositionAction;
    public final LongGetter positionSupplier;
    public final LongGetter itemSupplier;
    /**
     * Set by every media-list change and consumed by the next skipPending call, which is then
     * swallowed instead of reaching the wrapped player.
     */
    public boolean pendingSkip;
    public final int[] allowedCommands;

    public PlaybackCommandGate(
            ControllerPlayer player,
            SimpleCall playAction,
            SimpleCall pauseAction,
            SimpleCall nextAction,
            SimpleCall seekBackAction,
            ValueCall listConsumer,
            SimpleCall isEnabled,
            ValueCall seekAction,
            ValueCall sendPositionAction,
            LongGetter positionSupplier,
            LongGetter itemSupplier
    ) {
        super(player);
        this.playAction = playAction;
        this.pauseAction = pauseAction;
        this.nextAction = nextAction;
        this.seekBackAction = seekBackAction;
        this.listConsumer = listConsumer;
        this.isEnabled = isEnabled;
        this.seekAction = seekAction;
        this.sendPositionAction = sendPositionAction;
        this.positionSupplier = positionSupplier;
        this.itemSupplier = itemSupplier;
        // When isEnabled is false, these ids are reported available no matter what the wrapped
        // player says.
        this.allowedCommands = new int[]{1, 9, 7, 8, 6};
    }

    @Override
    public long getPositionMs() {
        // isEnabled is called again on every call and nothing is cached, so a change in its answer
        // takes effect at once.
        if (((Boolean) isEnabled.invoke()).booleanValue()) {
            return ((Number) positionSupplier.invoke()).longValue();
        }
        return ((PlayerControl) player).getPositionMs();
    }

    @Override
    public long getDurationMs() {
        if (((Boolean) isEnabled.invoke()).booleanValue()) {
            // In this mode the duration comes from itemSupplier, the same value that seekToNext
            // and the prepare methods send to sendPositionAction.
            return ((Number) itemSupplier.invoke()).longValue();
        }
        return ((PlayerControl) player).getDurationMs();
    }

    // --- playback commands ---

    @Override
    public void seekToNext() {
        if (((Boolean) isEnabled.invoke()).booleanValue()) {
            sendPositionAction.invoke(itemSupplier.invoke());
        } else {
            nextAction.invoke();
        }
    }

    @Override
    public void seekToPrevious() {
        if (((Boolean) isEnabled.invoke()).booleanValue()) {
            // Sends the negated current position: a position of 5000 ms reaches sendPositionAction
            // as -5000.
            sendPositionAction.invoke(Long.valueOf(-((Number) positionSupplier.invoke()).longValue()));
        } else {
            seekBackAction.invoke();
        }
    }

    @Override
    public void seekBackward() {
        if (((Boolean) isEnabled.invoke()).booleanValue()) {
            sendPositionAction.invoke(Long.valueOf(-((Number) positionSupplier.invoke()).longValue()));
        } else {
            super.seekBackward();
        }
    }

    @Override
    public void seekToItem(int windowIndex, long positionMs) {
        if (((Boolean) isEnabled.invoke()).booleanValue()) {
            // windowIndex is not passed on; only the position reaches seekAction.
            seekAction.invoke(Long.valueOf(positionMs));
        } else {
            super.seekToItem(windowIndex, positionMs);
        }
    }

    @Override
    public void seekToPosition(long positionMs) {
        if (((Boolean) isEnabled.invoke()).booleanValue()) {
            seekAction.invoke(Long.valueOf(positionMs));
        } else {
            super.seekToPosition(positionMs);
        }
    }

    @Override
    public void seekToPreviousMediaItem() {
        if (((Boolean) isEnabled.invoke()).booleanValue()) {
            sendPositionAction.invoke(Long.valueOf(-((Number) positionSupplier.invoke()).longValue()));
        } else {
            seekBackAction.invoke();
        }
    }

    @Override
    public void prepareForPlayback() {
        if (((Boolean) isEnabled.invoke()).booleanValue()) {
            sendPositionAction.invoke(itemSupplier.invoke());
        } else {
            nextAction.invoke();
        }
    }

    @Override
    public void prepareWithItems() {
        if (((Boolean) isEnabled.invoke()).booleanValue()) {
            sendPositionAction.invoke(itemSupplier.invoke());
        } else {
            super.prepareWithItems();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Play and pause never consult isEnabled or the wrapped player, and stop is also routed to
        // pauseAction.
        if (playWhenReady) {
            playAction.invoke();
        } else {
            pauseAction.invoke();
        }
    }

    @Override
    public void play() {
        playAction.invoke();
    }

    @Override
    public void pausePlayback() {
        pauseAction.invoke();
    }

    @Override
    public void stop() {
        pauseAction.invoke();
    }

    @Override
    public void skipPending() {
        // One-shot: after a list change the first call only clears the flag, and later calls go to
        // the wrapped player.
        if (pendingSkip) {
            pendingSkip = false;
        } else {
            super.skipPending();
        }
    }

    // --- media item management ---

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        List singletonList = ListHelpers.singletonOf(mediaItem);
        setMediaItemsInternal(singletonList);
    }

    @Override
    public void addMediaItems(List mediaItems) {
        setMediaItemsInternal(mediaItems);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        List singletonList = ListHelpers.singletonOf(mediaItem);
        setMediaItemsInternal(singletonList);
    }

    @Override
    public void addMediaItemsAt(int index, List mediaItems) {
        setMediaItemsInternal(mediaItems);
    }

    @Override
    public void setMediaItemWithStart(MediaItem mediaItem, long positionMs) {
        List singletonList = ListHelpers.singletonOf(mediaItem);
        setMediaItemsInternal(singletonList);
    }

    @Override
    public void setMediaItems(List mediaItems) {
        setMediaItemsInternal(mediaItems);
    }

    @Override
    public void setMediaItemsWithStart(List mediaItems, int startIndex, long startPositionMs) {
        setMediaItemsInternal(mediaItems);
    }

    /**
     * Every add and set override comes here, so inserts, appends and start positions all reduce to
     * handing the given list to listConsumer.
     */
    public final void setMediaItemsInternal(List list) {
        pendingSkip = true;
        listConsumer.invoke(list);
    }

    // --- available commands ---

    @Override
    public boolean isCommandAvailable(int command) {
        PlayerControl mediaMetadata = (PlayerControl) player;
        if (((Boolean) isEnabled.invoke()).booleanValue()) {
            // Enabled: seek ids are always false and 1 is always true, while other ids follow the
            // player. For example, 9 gives false, and 1 gives true even if the player refuses it.
            return (!ArrayHelpers.contains(SEEK_COMMANDS, command) &&
                   (command == 1 || mediaMetadata.isCommandAvailable(command)));
        }
        // Disabled: any id in allowedCommands is true; otherwise the wrapped player decides.
        return ArrayHelpers.contains(allowedCommands, command) ||
               mediaMetadata.isCommandAvailable(command);
    }

    @Override
    public Commands buildAvailableCommands() {
        Commands commands = ((PlayerControl) this.player).buildAvailableCommands();
        CommandsBuilder builder = new CommandsBuilder(commands);
        boolean enabled = (Boolean) this.isEnabled.invoke();
        FlagsBuilder flags = builder.flagsBuilder;
        if (enabled) {
            for (int seekCommand : PlaybackCommandGate.SEEK_COMMANDS) {
                // Flags are deleted directly from the SparseBooleanArray, so the builder must not
                // have been built yet.
                Assertions.checkState(!flags.built);
                ((SparseBooleanArray) flags.flags).delete(seekCommand);
            }
            flags.add(1);
            return builder.build();
        }
        int[] allowed = this.allowedCommands;
        // A copy is passed, so the builder never holds the allowedCommands array itself.
        flags.addAll(Arrays.copyOf(allowed, allowed.length));
        return builder.build();
    }
}
