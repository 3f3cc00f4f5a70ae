/*
 * Immutable snapshot of player inputs: station, song, album art URL and song key, connection and
 * provenance, a run of boolean state flags, a nullable sleep countdown, a nullable nextAttemptAtMs
 * and an onDemand badge. Instances come from the full constructor, from the short constructor,
 * which fills defaults and can force six flags off by mask, or from copy, which takes a base state
 * and a bitmask choosing per field whether to keep the base value or take the supplied one.
 * equals, hashCode and toString all walk the fields in constructor order, so a new field must be
 * added to each of them, to both constructors and to copy's bit list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState2 {
    public final boolean autoArmed;
    public final boolean alarmArmed;
    /**
     * Hashed with no null check, so hashCode throws NullPointerException if this is null; the
     * short constructor fills it from Theme4.defaultConnection.
     */
    public final ConnectionState connection;
    public final boolean canStepStations;
    public final boolean backupStream;
    /**
     * copy has no parameter for this flag, so a clear bit 14 there always yields true; the short
     * constructor sets it false.
     */
    public final boolean hasSession;
    public final boolean recogniserAvailable;
    public final boolean stationServable;
    public final String albumArtUrl;
    public final boolean isListening;
    public final boolean needsApexEngine;
    public final boolean onBackupFeed;
    public final Badge onDemand;
    public final boolean isFavorite;
    public final boolean isPlaying;
    public final boolean quotaExhausted;
    public final boolean talkRunActive;
    public final boolean isPremium;
    /**
     * Nullable; a null value contributes 0 to the hash.
     */
    public final Long nextAttemptAtMs;
    /**
     * Same rule as connection: it is hashed without a guard and defaults to
     * Color2.defaultProvenance in the short constructor.
     */
    public final PlayerSource provenance;
    public final Account station;
    public final Integer sleepRemainingSeconds;
    public final SongLine song;
    public final String songKey;

    /**
     * Fills every field with a fixed default and keeps six flags from the arguments unless their
     * mask bit is set, which forces them false: 0x400 alarmArmed, 0x800 isPremium, 0x1000
     * onBackupFeed, 0x8000 recogniserAvailable, 0x80000 quotaExhausted, 0x100000 autoArmed. These
     * are the same bit positions (10, 11, 12, 15, 19, 20) that copy uses for those fields.
     * Example: isPremium true with mask 0x800 stores false, and with mask 0 stores true.
     */
    public PlaybackState2(boolean alarmArmed, boolean isPremium, boolean onBackupFeed, boolean recogniserAvailable,
                          boolean quotaExhausted, boolean autoArmed, int mask) {
        // References default to null except connection and provenance; stationServable is the only
        // flag that defaults to true, while hasSession and every other unmasked flag default to
        // false.
        this(null, null, null, null, false, Theme4.defaultConnection, Color2.defaultProvenance, false, false, null,
                (mask & 0x400) != 0 ? false : alarmArmed,
                (mask & 0x800) != 0 ? false : isPremium,
                (mask & 0x1000) != 0 ? false : onBackupFeed,
                false, false,
                (0x8000 & mask) != 0 ? false : recogniserAvailable,
                true, false, false,
                (0x80000 & mask) != 0 ? false : quotaExhausted,
                (mask & 0x100000) != 0 ? false : autoArmed,
                false, null, null);
    }

    /**
     * A set bit n in i keeps that field from playerInputs, and a clear bit takes the argument
     * instead. Bits 0 to 23 follow constructor order from station through onDemand, and 8388608 is
     * 1 << 23. Example: i = 0b101 keeps station and albumArtUrl from playerInputs and takes song
     * and every other field from the arguments. Each ternary reads playerInputs only when its bit
     * is set, so with i = 0 playerInputs is never dereferenced.
     */
    public static PlaybackState2 copy(
            PlaybackState2 playerInputs,
            Account station,
            SongLine song,
            String albumArtUrl,
            String songKey,
            boolean isPlaying,
            ConnectionState connection,
            PlayerSource provenance,
            boolean isFavorite,
            boolean canStepStations,
            Integer sleepRemainingSeconds,
            boolean alarmArmed,
            boolean isPremium,
            boolean onBackupFeed,
            boolean backupStream,
            boolean recogniserAvailable,
            boolean stationServable,
            boolean needsApexEngine,
            boolean isListening,
            boolean quotaExhausted,
            boolean autoArmed,
            boolean talkRunActive,
            Long nextAttemptAtMs,
            Badge onDemand,
            int i
    ) {
        Account localStationData2 =
                (i & 0b0000_0000_0000_0000_0000_0000_0000_0001) != 0 ? playerInputs.station : station;
        SongLine song2 =
                (i &  (1 << 1)) != 0 ? playerInputs.song : song;
        String albumArtUrl2 =
                (i & (1 << 2)) != 0 ? playerInputs.albumArtUrl : albumArtUrl;
        String songKey2 =
                (i & (1 << 3)) != 0 ? playerInputs.songKey : songKey;
        boolean isPlaying2 =
                (i & (1 << 4)) != 0 ? playerInputs.isPlaying : isPlaying;
        ConnectionState connection2 =
                (i & (1 << 5)) != 0 ? playerInputs.connection : connection;
        PlayerSource provenance2 =
                (i & (1 << 6)) != 0 ? playerInputs.provenance : provenance;
        boolean isFavorite2 =
                (i & (1 << 7)) != 0 ? playerInputs.isFavorite : isFavorite;
        boolean canStepStations2 =
                (i & (1 << 8)) != 0 ? playerInputs.canStepStations : canStepStations;
        Integer sleepRemainingSeconds2 =
                (i & (1 << 9)) != 0 ? playerInputs.sleepRemainingSeconds : sleepRemainingSeconds;
        boolean alarmArmed2 =
                (i & (1 << 10)) != 0 ? playerInputs.alarmArmed : alarmArmed;
        boolean isPremium2 =
                (i & (1 << 11)) != 0 ? playerInputs.isPremium : isPremium;
        boolean onBackupFeed2 =
                (i & (1 << 12)) != 0 ? playerInputs.onBackupFeed : onBackupFeed;
        boolean backupStream2 =
                (i & (1 << 13)) != 0 ? playerInputs.backupStream : backupStream;
        // There is no hasSession parameter, so a clear bit 14 always yields true and cannot yield
        // false.
        boolean hasSession2 =
                (i & (1 << 14)) != 0 ? playerInputs.hasSession : true;
        boolean recogniserAvailable2 =
                (i & (1 << 15)) != 0 ? playerInputs.recogniserAvailable : recogniserAvailable;
        boolean stationServable2 =
                (i & (1 << 16)) != 0 ? playerInputs.stationServable : stationServable;
        boolean needsApexEngine2 =
                (i & (1 << 17)) != 0 ? playerInputs.needsApexEngine : needsApexEngine;
        boolean listening2 =
                (i & (1 << 18)) != 0 ? playerInputs.isListening : isListening;
        boolean quotaExhausted2 =
                (i & (1 << 19)) != 0 ? playerInputs.quotaExhausted : quotaExhausted;
        boolean autoArmed2 =
                (i & (1 << 20)) != 0 ? playerInputs.autoArmed : autoArmed;
        boolean talkRunActive2 =
                (i & (1 << 21)) != 0 ? playerInputs.talkRunActive : talkRunActive;
        Long nextAttemptAtMs2 =
                (i & (1 << 22)) != 0 ? playerInputs.nextAttemptAtMs : nextAttemptAtMs;

        // onDemand is chosen inline by bit 23 rather than through a local.
        return new PlaybackState2(localStationData2, song2, albumArtUrl2,
                songKey2, isPlaying2, connection2, provenance2, isFavorite2,
                canStepStations2, sleepRemainingSeconds2, alarmArmed2, isPremium2,
                onBackupFeed2, backupStream2, hasSession2, recogniserAvailable2,
                stationServable2, needsApexEngine2, listening2,
                quotaExhausted2,
                autoArmed2, talkRunActive2, nextAttemptAtMs2,
                (i & 8388608) != 0 ? playerInputs.onDemand : onDemand);
    }

    /**
     * Compares every field in constructor order, references through Equality.areEqual and booleans
     * with !=, and returns at the first mismatch. Identity short-circuits to true, and a null or
     * non-PlaybackState2 argument fails the instanceof test.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlaybackState2)) {
            return false;
        }

        PlaybackState2 playbackState = (PlaybackState2) other;
        if (!Intrinsics.areEqual(this.station, playbackState.station)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.song, playbackState.song)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.albumArtUrl, playbackState.albumArtUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.songKey, playbackState.songKey)) {
            return false;
        }

        if (this.isPlaying != playbackState.isPlaying) {
            return false;
        }

        if (!Intrinsics.areEqual(this.connection, playbackState.connection)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.provenance, playbackState.provenance)) {
            return false;
        }

        if (this.isFavorite != playbackState.isFavorite) {
            return false;
        }

        if (this.canStepStations != playbackState.canStepStations) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sleepRemainingSeconds, playbackState.sleepRemainingSeconds)) {
            return false;
        }

        if (this.alarmArmed != playbackState.alarmArmed) {
            return false;
        }

        if (this.isPremium != playbackState.isPremium) {
            return false;
        }

        if (this.onBackupFeed != playbackState.onBackupFeed) {
            return false;
        }

        if (this.backupStream != playbackState.backupStream) {
            return false;
        }

        if (this.hasSession != playbackState.hasSession) {
            return false;
        }

        if (this.recogniserAvailable != playbackState.recogniserAvailable) {
            return false;
        }

        if (this.stationServable != playbackState.stationServable) {
            return false;
        }

        if (this.needsApexEngine != playbackState.needsApexEngine) {
            return false;
        }

        if (this.isListening != playbackState.isListening) {
            return false;
        }

        if (this.quotaExhausted != playbackState.quotaExhausted) {
            return false;
        }

        if (this.autoArmed != playbackState.autoArmed) {
            return false;
        }

        if (this.talkRunActive != playbackState.talkRunActive) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nextAttemptAtMs, playbackState.nextAttemptAtMs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.onDemand, playbackState.onDemand)) {
            return false;
        }

        return true;
    }

    /**
     * Accumulates over the fields by multiplying by 31, in the same order as equals. Nullable
     * references count as 0 when null, and each boolean is folded in through ErrorLog.mixBoolean
     * with 31. Int overflow wraps silently, which only changes the hash value.
     */
    @Override
    public final int hashCode() {
        Account localStationData = this.station;
        int onDemandHash = 0;
        int stationHash = localStationData == null ? 0 : localStationData.hashCode();

        int afterStation = stationHash * 31;
        SongLine song = this.song;
        int songHash = song == null ? 0 : song.hashCode();

        int withSong = afterStation + songHash;
        int afterSong = withSong * 31;
        String albumArtUrl = this.albumArtUrl;
        int albumArtHash = albumArtUrl == null ? 0 : albumArtUrl.hashCode();

        String songKey = this.songKey;
        int songKeyHash = songKey == null ? 0 : songKey.hashCode();

        int afterPlaying = ErrorLog.mixBoolean((((afterSong + albumArtHash) * 31) + songKeyHash) * 31, 31, this.isPlaying);
        ConnectionState connection = this.connection;
        // Unlike the other references, connection and provenance are hashed without a null check.
        int connectionHash = connection.hashCode();
        PlayerSource provenance = this.provenance;
        int provenanceHash = provenance.hashCode();

        int afterSteps = ErrorLog.mixBoolean(ErrorLog.mixBoolean(((afterPlaying + connectionHash) * 31 + provenanceHash) * 31, 31, this.isFavorite), 31, this.canStepStations);
        int sleepHash = this.sleepRemainingSeconds == null ? 0 : this.sleepRemainingSeconds.hashCode();

        int withSleep = afterSteps + sleepHash;
        // Twelve nested calls, with alarmArmed innermost and talkRunActive outermost. The nesting
        // order is the field order, and reordering it changes every hash value.
        int afterFlags = ErrorLog.mixBoolean(
                ErrorLog.mixBoolean(
                        ErrorLog.mixBoolean(
                                ErrorLog.mixBoolean(
                                        ErrorLog.mixBoolean(
                                                ErrorLog.mixBoolean(
                                                        ErrorLog.mixBoolean(
                                                                ErrorLog.mixBoolean(
                                                                        ErrorLog.mixBoolean(
                                                                                ErrorLog.mixBoolean(
                                                                                        ErrorLog.mixBoolean(
                                                                                                ErrorLog.mixBoolean(withSleep * 31, 31, this.alarmArmed),
                                                                                                31, this.isPremium),
                                                                                        31, this.onBackupFeed),
                                                                                31, this.backupStream),
                                                                        31, this.hasSession),
                                                                31, this.recogniserAvailable),
                                                        31, this.stationServable),
                                                31, this.needsApexEngine),
                                        31, this.isListening),
                                31, this.quotaExhausted),
                        31, this.autoArmed),
                31, this.talkRunActive);
        Long nextAttemptAtMs = this.nextAttemptAtMs;
        int nextAttemptHash = nextAttemptAtMs == null ? 0 : nextAttemptAtMs.hashCode();

        // nextAttemptAtMs is added before the final multiply, and onDemand is then added last
        // without one.
        int afterNextAttempt = (afterFlags + nextAttemptHash) * 31;
        Badge onDemand = this.onDemand;

        if (onDemand != null) {
            onDemandHash = onDemand.hashCode();
        }

        return afterNextAttempt + onDemandHash;
    }

    /**
     * The output is labelled PlayerInputs rather than PlaybackState2. Each FloatHashes call
     * receives a value, the next label, the following value and the label after it, so the labels
     * must stay interleaved in field order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerInputs(station=");
        sb.append(this.station);
        sb.append(", song=");
        sb.append(this.song);
        sb.append(", albumArtUrl=");
        FloatHashes.appendStrings(sb, this.albumArtUrl, ", songKey=", this.songKey, ", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(", provenance=");
        sb.append(this.provenance);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", canStepStations=");
        sb.append(this.canStepStations);
        sb.append(", sleepRemainingSeconds=");
        sb.append(this.sleepRemainingSeconds);
        sb.append(", alarmArmed=");
        FloatHashes.appendBooleans(sb, this.alarmArmed, ", isPremium=", this.isPremium, ", onBackupFeed=");
        FloatHashes.appendBooleans(sb, this.onBackupFeed, ", backupStream=", this.backupStream, ", hasSession=");
        FloatHashes.appendBooleans(sb, this.hasSession, ", recogniserAvailable=", this.recogniserAvailable, ", stationServable=");
        FloatHashes.appendBooleans(sb, this.stationServable, ", needsApexEngine=", this.needsApexEngine, ", isListening=");
        FloatHashes.appendBooleans(sb, this.isListening, ", quotaExhausted=", this.quotaExhausted, ", autoArmed=");
        FloatHashes.appendBooleans(sb, this.autoArmed, ", talkRunActive=", this.talkRunActive, ", nextAttemptAtMs=");
        sb.append(this.nextAttemptAtMs);
        sb.append(", onDemand=");
        sb.append(this.onDemand);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Stores all twenty-four values as given, with no checks; copy and the short constructor both
     * end up here.
     */
    public PlaybackState2(Account station, SongLine song, String albumArtUrl, String songKey,
                   boolean isPlaying, ConnectionState connection, PlayerSource provenance,
                   boolean isFavorite, boolean canStepStations, Integer sleepRemainingSeconds,
                   boolean alarmArmed, boolean isPremium, boolean onBackupFeed, boolean backupStream,
                   boolean hasSession, boolean recogniserAvailable, boolean stationServable, boolean needsApexEngine,
                   boolean isListening, boolean quotaExhausted, boolean autoArmed, boolean talkRunActive,
                   Long nextAttemptAtMs, Badge onDemand) {
        this.station = station;
        this.song = song;
        this.albumArtUrl = albumArtUrl;
        this.songKey = songKey;
        this.isPlaying = isPlaying;
        this.connection = connection;
        this.provenance = provenance;
        this.isFavorite = isFavorite;
        this.canStepStations = canStepStations;
        this.sleepRemainingSeconds = sleepRemainingSeconds;
        this.alarmArmed = alarmArmed;
        this.isPremium = isPremium;
        this.onBackupFeed = onBackupFeed;
        this.backupStream = backupStream;
        this.hasSession = hasSession;
        this.recogniserAvailable = recogniserAvailable;
        this.stationServable = stationServable;
        this.needsApexEngine = needsApexEngine;
        this.isListening = isListening;
        this.quotaExhausted = quotaExhausted;
        this.autoArmed = autoArmed;
        this.talkRunActive = talkRunActive;
        this.nextAttemptAtMs = nextAttemptAtMs;
        this.onDemand = onDemand;
    }
}
