/*
 * Builds HLS chunk-loading state for one group of variants. The constructor picks the variants a
 * VariantTrackSelection may choose from. createChunkIterators turns each selected variant's
 * playlist snapshot from the PlaylistTracker into a SegmentIterator that starts at the next load
 * position, and getKeyChunk builds a key-load chunk only when keyCache does not already hold the
 * key URI. getNextSegmentPosition and the static findSegmentForPosition translate between media
 * sequence numbers, part indices and playlist times; trailing parts count as the sequence number
 * just past the last full segment. trackSelection, hasLiveEdgeChanged and scratchSpace are mutable
 * state shared by these methods, so callers must keep them current between calls.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.BehindLiveWindowException;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Selects HLS variants and builds chunk iterators and key requests for them. */
public final class HlsChunkSource {
    public final ChunkExtractorFactory extractorFactory;
    public final PlaylistTracker playlistTracker;
    public final MultivariantPlaylist playlistData;
    public final PlaylistVariant[] playlistVariants;
    public final TimeOffsetProvider timeOffsetProvider;
    public final Format[] variantFormats;
    public final List enabledVariantIndices;
    public final ChunkSourceSettings dataSourceFactory;
    /**
     * Media data source created first by the factory; only this source gets the transfer listener,
     * so only its transfers are reported to that listener.
     */
    public final ChunkDataSource segmentCache;
    /**
     * Second source from the same factory, used by getKeyChunk for key requests and never
     * registered with the transfer listener.
     */
    public final ChunkDataSource dataSource;
    /**
     * Buffer handed to every KeyChunk built by getKeyChunk; it starts as the shared empty array.
     */
    public byte[] scratchSpace;
    public BehindLiveWindowException fatalError;
    public Uri expectedPlaylistUrl;
    /**
     * Current choice among the usable variants; createChunkIterators, countRetryableVariants,
     * getPlaylistStats and getKeyChunk all read it, so replacing it changes which variants they
     * cover.
     */
    public VariantTrackSelection trackSelection;
    /**
     * When true, getNextSegmentPosition searches from the supplied seek or live-edge time instead
     * of the previous chunk's start time.
     */
    public boolean hasLiveEdgeChanged;
    public boolean isLiveEdge;
    public final VariantTrackGroup trackSelectionHelper;
    public final KeyCache keyCache;
    public Uri previousPlaylistUrl;
    /**
     * Initialised to the same sentinel that createChunkIterators compares partTargetDurationUs
     * against.
     */
    public long lastLoadedTimeUs;

    /**
     * Creates an instance.
     */
    public HlsChunkSource(ChunkExtractorFactory extractorFactory, PlaylistTracker playlistTracker, PlaylistVariant[] playlistVariants,
                          Format[] variantFormats, DataSourceFactoryHolder loaderFactory, TransferObserver mediaTransferListener, TimeOffsetProvider timeOffsetProvider,
                          List enabledVariantIndices, ChunkSourceSettings dataSourceFactory) {
        this.extractorFactory = extractorFactory;
        this.playlistTracker = playlistTracker;
        this.playlistData = playlistTracker.multivariantPlaylist;
        this.playlistVariants = playlistVariants;
        this.variantFormats = variantFormats;
        this.timeOffsetProvider = timeOffsetProvider;
        this.enabledVariantIndices = enabledVariantIndices;
        this.dataSourceFactory = dataSourceFactory;
        keyCache = new KeyCache(2);
        scratchSpace = MediaUtil.EMPTY_BYTE_ARRAY;
        lastLoadedTimeUs = -9223372036854775807L;
        // The holder's factory is cast and called twice, so segmentCache and dataSource are
        // separate instances.
        ChunkDataSourceFactory upstreamFactory = (ChunkDataSourceFactory) loaderFactory.factory;
        segmentCache = upstreamFactory.createDataSource();
        if (mediaTransferListener != null) {
            segmentCache.addListener(mediaTransferListener);
        }
        dataSource = upstreamFactory.createDataSource();
        // All formats form one track group, so an index in the group is also an index into
        // playlistVariants and variantFormats; the other methods rely on this when they index
        // playlistVariants with getIndexInTrackGroup results.
        this.trackSelectionHelper = new VariantTrackGroup("", variantFormats);
        ArrayList usableIndices = new ArrayList<>();
        // Keeps the indices whose format does not carry roleFlags bit 16384; the loop runs to
        // playlistVariants.length, so variantFormats must be at least that long.
        for (int i2 = 0; i2 < playlistVariants.length; i2++) {
            if ((variantFormats[i2].roleFlags & 16384) == 0) {
                usableIndices.add(Integer.valueOf(i2));
            }
        }
        // If every variant carries that flag, tracks is empty and tracks[0] throws, so at least
        // one usable variant is required.
        int[] tracks = IntArrays.toArray(usableIndices);
        DefaultVariantSelection selection = new DefaultVariantSelection(0, this.trackSelectionHelper, tracks);
        // Start with the first usable variant selected.
        Format initialFormat = this.trackSelectionHelper.formats[tracks[0]];
        int selectedIndex = 0;
        // Finds that format's position in selection.formats by reference equality; the result is
        // -1 only if the format is absent.
        while (true) {
            if (selectedIndex >= selection.trackCount) {
                selectedIndex = -1;
                break;
            }
            if (selection.formats[selectedIndex] == initialFormat) {
                break;
            }
            selectedIndex++;
        }
        selection.selectedIndex = selectedIndex;
        trackSelection = selection;
    }

    /**
     * Summarizes the pathway state of the variant behind playlistUrl and adds the
     * retryable-variant count; the URL must have a bundle in playlistBundles, because getClass
     * throws on the null variant otherwise.
     */
    public final PlaylistStats getPlaylistStats(Uri playlistUrl) {
        long currentTimeMs = SystemClock.elapsedRealtime();
        PlaylistTracker tracker = this.playlistTracker;
        PlaylistBundle bundle = (PlaylistBundle) tracker.playlistBundles.get(playlistUrl);
        PlaylistVariant variant;
        if (bundle != null) {
            variant = bundle.variant;
        } else {
            variant = null;
        }
        variant.getClass();
        HashMap pathwayUrls = variant.pathwayUrls;
        int pathwayCount = pathwayUrls.size();
        // Counts the pathway URLs that the tracker excludes at the current elapsed-realtime clock,
        // iterating over a copy of the map's values. Example: three pathways with one excluded
        // give pathwayCount 3 and blockedCount 1.
        Iterator blockedIterator = ListSnapshot.copyOf(pathwayUrls.values()).iterator();
        int blockedCount = 0;
        while (blockedIterator.hasNext()) {
            Uri segmentUrl = (Uri) blockedIterator.next();
            if (tracker.isUrlExcluded(segmentUrl, currentTimeMs)) {
                blockedCount++;
            }
        }
        int qualityLevelCount = trackSelection.length();
        MultivariantPlaylist playlistData = this.playlistData;
        // The flag is the multivariant playlist's content-steering flag, false when none is
        // loaded; it makes countRetryableVariants check playlist URLs rather than whole variants.
        boolean isLiveEdge = playlistData != null &&
                playlistData.hasContentSteering;
        return new PlaylistStats(isLiveEdge, pathwayCount, blockedCount, qualityLevelCount,
                countRetryableVariants(currentTimeMs, isLiveEdge));
    }

    /**
     * Returns one iterator per selection slot, in slot order; a slot whose playlist snapshot is
     * not valid gets Cursor.EMPTY.
     */
    public final Cursor[] createChunkIterators(HlsChunkRequest previous, long loadPositionUs) {
        // -1 when there is no previous chunk, which makes every variant count as a switch below.
        int previousIndexInTrackGroup =
                previous == null ? -1 : trackSelectionHelper.indexOf(previous.trackFormat);
        int qualityLevelCount = trackSelection.length();
        Cursor[] chunkIterators = new Cursor[qualityLevelCount];

        for (int slotIndex = 0; slotIndex < qualityLevelCount; slotIndex++) {
            int variantIndex = trackSelection.getIndexInTrackGroup(slotIndex);
            Uri playlistUrl = playlistVariants[variantIndex].getPlaylistUrl();
            PlaylistTracker tracker = this.playlistTracker;
            if (!tracker.isSnapshotValid(playlistUrl)) {
                chunkIterators[slotIndex] = Cursor.EMPTY;
            } else {
                HlsMediaPlaylist variantPlaylist = tracker.getPlaylistSnapshot(false, playlistUrl);
                variantPlaylist.getClass(); // Not null
                // Offset of this playlist's start from the tracker's initial start time, passed on
                // as the playlist's position in the period.
                long startMs =
                        variantPlaylist.startTimeUs - tracker.initialStartTimeUs;
                // A variant other than the previous chunk's is treated as a switch, so its
                // position is found from time instead of by continuing the previous chunk's
                // sequence numbers.
                Pair nextSegmentAndPartIndex =
                        getNextSegmentPosition(
                                previous, variantIndex != previousIndexInTrackGroup, variantPlaylist, startMs, loadPositionUs);
                long chunkMediaSequence = (Long) nextSegmentAndPartIndex.first;
                int partIndex = (Integer) nextSegmentAndPartIndex.second;
                List trailingParts = variantPlaylist.trailingParts;
                List segments = variantPlaylist.segments;
                // Example: mediaSequence 100 and a next sequence of 102 give segmentIndex 2.
                int segmentIndex = (int) (chunkMediaSequence - variantPlaylist.mediaSequence);
                List partRefs;
                // Accepts indices 0 to segments.size(); size itself means the next load lies in
                // the trailing parts, and any index outside that range gives an empty list.
                if (segmentIndex >= 0 && segments.size() >= segmentIndex) {
                    ArrayList collected = new ArrayList<>();
                    if (segmentIndex < segments.size()) {
                        // With a part index, the current segment adds either itself whole (part 0)
                        // or its remaining parts, then the following segments are added whole.
                        // Example: 5 segments, segmentIndex 2 and partIndex 2 on a 4-part segment
                        // add parts 2 and 3, then segments 3 and 4.
                        if (partIndex != -1) {
                            HlsSegment segment = (HlsSegment) segments.get(segmentIndex);
                            if (partIndex == 0) {
                                collected.add(segment);
                            } else if (partIndex < segment.parts.size()) {
                                List segmentParts = segment.parts;
                                collected.addAll(segmentParts.subList(partIndex, segmentParts.size()));
                            }
                            segmentIndex++;
                        }
                        collected.addAll(segments.subList(segmentIndex, segments.size()));
                        // Once the listed segments are used up, the trailing parts are taken from
                        // their start.
                        partIndex = 0;
                    }
                    // Trailing parts are added only when partTargetDurationUs differs from the
                    // sentinel; an unset part index counts as 0.
                    if (variantPlaylist.partTargetDurationUs != -9223372036854775807L) {
                        if (partIndex == -1) {
                            partIndex = 0;
                        }
                        if (partIndex < trailingParts.size()) {
                            collected.addAll(trailingParts.subList(partIndex, trailingParts.size()));
                        }
                    }
                    partRefs = Collections.unmodifiableList(collected);
                } else {
                    SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
                    partRefs = RegularSeq.EMPTY;
                }
                chunkIterators[slotIndex] =
                        new SegmentIterator(startMs, partRefs);
            }
        }

        return chunkIterators;
    }

    /**
     * Returns 1 for a whole-segment chunk or one whose sequence number has left the playlist, 0
     * while the matching part is still a preload hint, 1 when the part's resolved URL equals the
     * chunk's URI, and 2 when the part no longer exists or its URL changed.
     */
    public final int getChunkLoadState(HlsChunkRequest chunk) {
        int partIndex = chunk.partIndex;
        if (partIndex == -1) {
            return 1;
        }
        HlsMediaPlaylist playlist = playlistTracker.getPlaylistSnapshot(false, chunk.playlistUrl);
        playlist.getClass(); // Not null
        List segments = playlist.segments;
        int segmentPartIndex = (int) (chunk.chunkIndex - playlist.mediaSequence);
        if (segmentPartIndex < 0) {
            return 1;
        }
        // A sequence number at or past the segment count looks in trailingParts.
        List parts = segmentPartIndex < segments.size() ? ((HlsSegment) segments.get(segmentPartIndex)).parts : playlist.trailingParts;
        if (partIndex >= parts.size()) {
            return 2;
        }
        HlsPartRef part = (HlsPartRef) parts.get(partIndex);
        if (part.isPreload) {
            return 0;
        }
        Uri requestedPartUri = Uri.parse(TaskUtils.resolveUrl(playlist.baseUri, part.url));
        return Objects.equals(requestedPartUri, chunk.dataSpec.uri) ? 1 : 2;
    }

    /**
     * Counts the selection slots excluded by the selection itself or by the tracker at nowMs; with
     * pathwayLevel true the tracker is asked about the variant's playlist URL, otherwise about the
     * variant. Example: 4 slots, where slot 1 is excluded by the selection and slot 3's URL is
     * excluded by the tracker, return 2.
     */
    public final int countRetryableVariants(long nowMs, boolean pathwayLevel) {
        VariantTrackSelection selection = this.trackSelection;
        int reevaluableVariantCount = selection.length();
        int chunkIndex = 0;
        for (int i = 0; i < reevaluableVariantCount; i++) {
            int activeGroupIndex = selection.getIndexInTrackGroup(i);
            boolean resendable;
            if (pathwayLevel) {
                // Check the variant's playlist URL.
                resendable =
                        selection.isTrackExcluded(i, nowMs)
                                || playlistTracker.isUrlExcluded(playlistVariants[activeGroupIndex].getPlaylistUrl(), nowMs);
            } else {
                // Check the variant itself.
                resendable =
                        selection.isTrackExcluded(i, nowMs)
                                || playlistTracker.isVariantExcluded(playlistVariants[activeGroupIndex], nowMs);
            }
            if (resendable) {
                chunkIndex++;
            }
        }
        return chunkIndex;
    }

    /**
     * Returns the media sequence number and part index of the next load, with -1 as the part index
     * for a whole segment.
     */
    public final Pair getNextSegmentPosition(
            HlsChunkRequest chunk,
            boolean switchingVariantSpliced,
            HlsMediaPlaylist variant,
            long liveEdgeInPeriodTimeUs,
            long seekOrLiveEdgeTimeUs) {
        // For the same variant with a previous chunk, loading continues from that chunk. Example:
        // a completed whole segment 57 gives (58, -1), a completed part 2 of segment 57 gives (57,
        // 3), and an incomplete chunk is retried at its own position.
        if (chunk != null && !switchingVariantSpliced) {
            long chunkIndex = chunk.chunkIndex;
            int partIndex = chunk.partIndex;
            if (chunk.loadCompleted) {
                // Continue with the next part, or with the next segment after a whole segment.
                return new Pair<>(partIndex == -1 ? (chunkIndex != -1L ? chunkIndex + 1L : -1L) : chunkIndex,
                        partIndex != -1 ? partIndex + 1 : -1);
            }
            return new Pair<>(chunkIndex, partIndex);
        }
        List segmentWindow = variant.segments;
        List trailingParts = variant.trailingParts;
        long endOfPlaylistInPeriodUs = liveEdgeInPeriodTimeUs + variant.durationUs;
        // A fresh start or a changed live edge searches from the given time; otherwise the search
        // starts from the previous chunk's start time.
        long startOfSegmentWindowUs =
                chunk == null || hasLiveEdgeChanged ? seekOrLiveEdgeTimeUs : chunk.startTimeUs;
        // In a playlist without an end tag, a time at or past its end maps to the sequence number
        // after the last segment, where the trailing parts live.
        if (!variant.hasEndTag && startOfSegmentWindowUs >= endOfPlaylistInPeriodUs) {
            return new Pair<>(variant.mediaSequence + segmentWindow.size(), -1);
        }
        // The search time is relative to the playlist start; the floor search finds the segment
        // holding it, with the last argument true for non-live playlists or when there is no
        // previous chunk.
        long targetPositionUs = startOfSegmentWindowUs - liveEdgeInPeriodTimeUs;
        int segmentIndex =
                MediaUtil.binarySearchFloor(
                        segmentWindow,
                        Long.valueOf(targetPositionUs),
                        !playlistTracker.isLive || chunk == null);
        long segmentWindowOffset = segmentIndex + variant.mediaSequence;
        // Non-live playlists never resolve to a part.
        if (!playlistTracker.isLive) {
            return new Pair<>(segmentWindowOffset, -1);
        }
        // Live case: the parts searched are the found segment's own parts if the time falls inside
        // that segment, else the trailing parts; the first part ending after the time is used only
        // if it is independent, otherwise the whole segment is loaded.
        int partIndex = -1;
        if (segmentIndex >= 0) {
            List parts;
            if (!segmentWindow.isEmpty()) {
                HlsSegment mediaSegment = (HlsSegment) segmentWindow.get(segmentIndex);
                parts =
                        targetPositionUs < mediaSegment.relativeStartTimeUs + mediaSegment.durationUs
                                ? mediaSegment.parts
                                : trailingParts;
            } else {
                parts = trailingParts;
            }
            for (int i = 0; i < parts.size(); i++) {
                HlsPartRef part = (HlsPartRef) parts.get(i);
                if (targetPositionUs < part.relativeStartTimeUs + part.durationUs) {
                    if (part.isIndependent) {
                        // Trailing parts belong to the sequence number after the last segment,
                        // hence the +1 when segments exist. Example: mediaSequence 100, three 6 s
                        // segments and a target of 15 s find index 2 (sequence 102); with 2 s
                        // parts from 12 s, part 1 (14 to 16 s) gives (102, 1) if it is
                        // independent.
                        segmentWindowOffset +=
                                parts == trailingParts && !segmentWindow.isEmpty()
                                        ? 1L
                                        : 0L;
                        partIndex = i;
                    }
                    break;
                }
            }
        }
        return new Pair<>(segmentWindowOffset, partIndex);
    }

    /**
     * Returns null when there is no key URI or keyCache already holds its bytes; otherwise returns
     * a KeyChunk that reads the whole URI through dataSource, tagged with the variant's format and
     * the selection's reason and data.
     */
    public final KeyChunk getKeyChunk(Uri previousSegmentKeyUri, int variantIndex, boolean isAudioOrSubtitle) {
        AbstractMap raw = (CacheMap) keyCache.target;
        if (previousSegmentKeyUri == null) {
            return null;
        }

        byte[] keyData = (byte[]) raw.remove(previousSegmentKeyUri);
        if (keyData != null) {
            // Already cached: put the key back and skip the request.
            raw.put(previousSegmentKeyUri, keyData);
            return null;
        }

        Map emptyHeaders = Collections.EMPTY_MAP;
        ChunkSpec dataSpec =
                new ChunkSpec(previousSegmentKeyUri, 1, null, emptyHeaders, 0L, -1L, null, 1);
        Format format = variantFormats[variantIndex];
        int type = trackSelection.getSelectionReason();
        Object keyTrackData = trackSelection.getSelectionData();
        byte[] scratchSpace = this.scratchSpace;
        ChunkDataSource dataSource = this.dataSource;
        KeyChunk keyChunk = new KeyChunk(dataSource, dataSpec, 3, format, type, keyTrackData,
                -9223372036854775807L, -9223372036854775807L, null);
        keyChunk.data = scratchSpace == null ? MediaUtil.EMPTY_BYTE_ARRAY : scratchSpace;
        return keyChunk;
    }

    /**
     * Resolves a sequence number and part index, where -1 means a whole segment, to the item at
     * that position or the one that follows it. The number must lie between mediaSequence and
     * mediaSequence plus the segment count, because segments.get throws outside that range.
     * Returns null when nothing is left.
     */
    public static SegmentPosition findSegmentForPosition(HlsMediaPlaylist playlist, long mediaSequenceNumber, int suppliedPositionInPlaylist) {
        long firstPartSequence = playlist.mediaSequence;
        List trailingParts = playlist.trailingParts;
        int positionInFinalPartList =
                (int) (mediaSequenceNumber - firstPartSequence);
        List segments = playlist.segments;

        if (positionInFinalPartList == segments.size()) {
            // Past the last segment: only the trailing parts are left.
            if (suppliedPositionInPlaylist == -1) {
                suppliedPositionInPlaylist = 0;
            }
            // Example: mediaSequence 100, 3 segments, sequence 103 and part -1 return trailing
            // part 0; with no trailing parts the result is null.
            if (suppliedPositionInPlaylist < trailingParts.size()) {
                return new SegmentPosition(
                        (HlsPart) trailingParts.get(suppliedPositionInPlaylist),
                        mediaSequenceNumber,
                        suppliedPositionInPlaylist);
            }
        } else {
            HlsSegment segment = (HlsSegment) segments.get(positionInFinalPartList);

            // Part -1 asks for the whole segment.
            if (suppliedPositionInPlaylist == -1) {
                return new SegmentPosition(segment, mediaSequenceNumber, -1);
            }

            if (suppliedPositionInPlaylist < segment.parts.size()) {
                return new SegmentPosition(
                        (HlsPart) segment.parts.get(suppliedPositionInPlaylist),
                        mediaSequenceNumber,
                        suppliedPositionInPlaylist);
            }
            // A part index past this segment's parts moves on to the next sequence number.
            // Example: sequence 101 with part 4 of a 4-part segment returns segment 102 whole, or
            // trailing part 0 at sequence 102 if segment 101 was the last.
            positionInFinalPartList++;
            if (positionInFinalPartList < segments.size()) {
                // End of the current segment: continue with the next one.
                return new SegmentPosition(
                        (HlsPart) segments.get(positionInFinalPartList),
                        mediaSequenceNumber + 1L,
                        -1);
            }
            if (!trailingParts.isEmpty()) {
                // No further segments, so continue with the first trailing part.
                return new SegmentPosition((HlsPart) trailingParts.get(0), mediaSequenceNumber + 1L, 0);
            }
        }
        return null;
    }
}
