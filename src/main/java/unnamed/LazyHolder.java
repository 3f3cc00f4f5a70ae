package unnamed;

/**
 * What the player screens show: the station, the song and its artwork, the playback status, the
 * song recogniser's state and the extras chips. Built from the player inputs (AppHelpers
 * buildPlayerState, which names it PlayerUiState). Several screens name the same value
 * differently, so those fields are filled from one argument.
 */
public final class LazyHolder {
    public final StationRef station;
    public final StationRef account;
    public final SongLine songLine;
    public final String songKey;
    public final PlaybackStatus status;
    public final PlaybackStatus trackStatus;
    public final boolean isPlaying;
    /** The connection state; the screens only key effects on it. */
    public final Object content;
    public final Artwork artwork;
    /** The song as the artwork box looks up its album art. */
    public final TrackInfo artworkStyle;
    public final PlayerSource source;
    public final PlayerState2 playerState;
    public final PlayerState2 capsuleState;
    public final boolean active;
    public final boolean capsuleActive;
    public final Long timestamp;
    public final Long capsuleTime;
    public final boolean isFavorite;
    public final PlayerExtras extras;
    public final boolean canStepStations;
    public final boolean hasSession;
    /** The player is shown only while there is a session. */
    public final Boolean visible;
    /** The on-demand show playing, or null for a live station. */
    public final SessionOptions session;
    public final boolean live;
    /** The show id a Timestamp source plays. */
    public final String contentId;
    public final ShareTarget shareTarget;
    public final boolean showDetails;
    public final boolean detailsAvailable;
    public final ShowsError showsError;
    /** The source the favourite button is for (a live station; none for an on-demand show). */
    public final PlayerSource favoriteState;
    /** The song recogniser panel's mode: Listening while the recogniser listens, else the full player. */
    public final PlayerMode mode;
    /** The recogniser's controls take taps (it is shown and set up). */
    public final boolean controlsEnabled;
    /** When the recogniser tries again, or null. */
    public final Long pendingTimestamp;
    public final PlaybackPanel panel;
    /** The song's title and artist, or null without a song. */
    public final TrackMetadata metadata;
    /** A radio player has no queue to show. */
    public final boolean queueVisible;
    /** The on-demand show the scrubber seeks in, or null for a live station. */
    public final SessionOptions seekState;
    /** The on-demand replay's skip steps, when the state gave them. */
    public final Badge skip;
    /** The connection as the status chips and the dead end (DeadEndActive, the failed stream) read it. */
    public final ConnectionState track;
    /** The extras as the status chips read them. */
    public final PlaybackExtras trackImage;

    /**
     * The form buildPlayerState calls: the station as an Account and the on-demand replay's skip
     * steps as a Badge (no session data; session and seekState stay null, skip holds the steps).
     */
    public LazyHolder(Account station, SongLine song, String songKey, PlaybackStatus status, Object connection,
            Artwork artwork, PlayerSource provenance, PlayerState2 recogniser, boolean talkRunActive,
            Long nextAttemptAtMs, boolean isFavorite, PlayerExtras extras, boolean canStepStations,
            boolean hasSession, Badge onDemand, boolean live) {
        this(station != null ? new StationRef(station.id, station.name) : null, song, songKey, status, connection,
                artwork, provenance, recogniser, talkRunActive, nextAttemptAtMs, isFavorite, extras, canStepStations,
                hasSession, (Object) onDemand, live);
    }

    /** Nothing playing: no station, song, session or recogniser. */
    public LazyHolder() {
        this((StationRef) null, null, null, null, null, null, null, null, false, null, false, null, false, false,
                (Object) null, false);
    }

    public LazyHolder(StationRef station, SongLine song, String songKey, PlaybackStatus status, Object connection,
            Artwork artwork, PlayerSource provenance, PlayerState2 recogniser, boolean talkRunActive,
            Long nextAttemptAtMs, boolean isFavorite, PlayerExtras extras, boolean canStepStations,
            boolean hasSession, SessionOptions onDemand, boolean live) {
        this(station, song, songKey, status, connection, artwork, provenance, recogniser, talkRunActive,
                nextAttemptAtMs, isFavorite, extras, canStepStations, hasSession, (Object) onDemand, live);
    }

    private LazyHolder(StationRef station, SongLine song, String songKey, PlaybackStatus status, Object connection,
            Artwork artwork, PlayerSource provenance, PlayerState2 recogniser, boolean talkRunActive,
            Long nextAttemptAtMs, boolean isFavorite, PlayerExtras extras, boolean canStepStations,
            boolean hasSession, Object onDemand, boolean live) {
        this.station = station;
        this.account = station;
        this.songLine = song;
        this.songKey = songKey;
        this.status = status;
        this.trackStatus = status;
        this.isPlaying = status == PlaybackStatus.Playing;
        this.content = connection;
        this.artwork = artwork;
        this.artworkStyle = song != null ? new TrackInfo(song.title, song.artist) : null;
        this.source = provenance;
        this.playerState = recogniser;
        this.capsuleState = recogniser;
        this.active = talkRunActive;
        this.capsuleActive = talkRunActive;
        this.timestamp = nextAttemptAtMs;
        this.capsuleTime = nextAttemptAtMs;
        this.isFavorite = isFavorite;
        this.extras = extras;
        this.canStepStations = canStepStations;
        this.hasSession = hasSession;
        this.visible = hasSession;
        this.session = onDemand instanceof SessionOptions ? (SessionOptions) onDemand : null;
        this.skip = onDemand instanceof Badge ? (Badge) onDemand : null;
        this.live = live;
        this.contentId = provenance instanceof Timestamp ? ((Timestamp) provenance).contentId : null;
        this.shareTarget = station != null ? new ShareTarget(onDemand != null) : null;
        this.showDetails = false;
        this.detailsAvailable = onDemand != null;
        this.showsError = null;
        this.favoriteState = provenance;
        this.mode = recogniser == PlayerState2.Listening ? PlayerMode.Listening : PlayerMode.FullPlayer;
        this.controlsEnabled = recogniser != null && recogniser != PlayerState2.Hidden && recogniser != PlayerState2.NeedsApex;
        this.pendingTimestamp = nextAttemptAtMs;
        this.panel = new PlaybackPanel(this.mode, this.controlsEnabled, nextAttemptAtMs);
        this.metadata = song != null ? new TrackMetadata(song.title, song.artist) : null;
        this.queueVisible = false;
        this.seekState = this.session;
        this.track = (ConnectionState) connection;
        this.trackImage = extras != null ? new PlaybackExtras(extras) : null;
    }
}
