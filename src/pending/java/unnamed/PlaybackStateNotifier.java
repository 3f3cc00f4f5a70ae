/*
 * Delivers a single change from a PlaybackSnapshot to a listener. The constructor fixes the
 * snapshot and an event number, and invoke casts its argument to PlaybackListener and calls the
 * one callback for that number, passing the matching snapshot field. One instance can be invoked
 * once per registered listener, so every listener sees values from the same snapshot. Numbers 0 to
 * 20 map to specific callbacks, and any other number reports isLoading.
 */
package unnamed;

public final class PlaybackStateNotifier implements ListenerAction {

    public final PlaybackSnapshot state;
    /**
     * Selects the callback. It is not range-checked, so any unknown value ends in
     * onIsLoadingChanged.
     */
    public final int eventType;

    public PlaybackStateNotifier(
            PlaybackSnapshot state, int eventType) {
        this.eventType = eventType;
        this.state = state;
    }


    @Override
    public final void invoke(Object object) {
        int index = this.eventType;
        PlaybackSnapshot state = this.state;
        // The argument must be a PlaybackListener; anything else fails this cast.
        PlaybackListener listener = (PlaybackListener)object;
        switch (index) {

            case 0:
                listener.onIsPlayingChanged(state.isPlaying);
                return;

            case 1:
                listener.onPlaybackSuppressionReasonChanged(state.playbackSuppressionReason);
                return;

            case 2:
                listener.onPlaybackParametersChanged(state.playbackParameters);
                return;

            case 3:
                listener.onRepeatModeChanged(state.repeatMode);
                return;

            case 4:
                listener.onShuffleModeEnabledChanged(state.shuffleModeEnabled);
                return;

            case 5:
                listener.onPlaylistMetadataChanged(state.playlistMetadata);
                return;

            case 6:
                listener.onVolumeChanged(state.volume);
                return;

            case 7:
                listener.onAudioSessionIdChanged(state.audioSessionId);
                return;

            case 8:
                listener.onAudioAttributesChanged(state.audioAttributes);
                return;

            case 9:
                // Cases 9 and 10 read the same cue group: one passes only its cue list, the other
                // passes the whole group.
                listener.onCuesChanged(state.cueGroup.cues);
                return;

            case 10:
                listener.onCueGroupChanged(state.cueGroup);
                return;

            case 11:
                listener.onDeviceInfoChanged(state.deviceInfo);
                return;

            case 12:
                // Device volume and the muted flag are reported together in a single call.
                listener.onDeviceVolumeChanged(state.deviceVolume, state.deviceMuted);
                return;

            case 13:
                listener.onVideoSizeChanged(state.videoSize);
                return;

            case 14:
                listener.onSeekBackIncrementChanged(state.seekBackIncrementMs);
                return;

            case 15:
                listener.onSeekForwardIncrementChanged(state.seekForwardIncrementMs);
                return;

            case 16:
                listener.onMaxSeekToPreviousPositionChanged(state.maxSeekToPreviousPositionMs);
                return;

            case 17:
                listener.onTrackSelectionParametersChanged(state.trackSelectionParameters);
                return;

            case 18:
                listener.onTracksChanged(state.currentTracks);
                return;

            case 19:
                listener.onMediaMetadataChanged(state.mediaMetadata);
                return;

            case 20:
                listener.onPlaybackStateChanged(state.playbackState);
                return;

            default:
                listener.onIsLoadingChanged(state.isLoading);
                return;
        }
    }

}
