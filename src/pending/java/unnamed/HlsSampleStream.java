/*
 * Exposes one track group of an HLS sample-queue owner as a readable stream. bindSampleQueue must
 * run first; it sets queueIndex to either a real queue index or a sentinel: -1 unbound, -2 no
 * queue could be bound, -3 a mapped group with no queue. isReady, readData and skipData act only
 * on a bound queue while the owner is not pending a reset. They share the owner's chunk list,
 * format state and loadingFinished flag.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.hls.SampleQueueMappingException;

import java.util.ArrayList;
import java.util.Iterator;

public final class HlsSampleStream implements SampleStream {

    public final int groupIndex;
    public final HlsSampleQueues owner;
    public int queueIndex;

    public HlsSampleStream(HlsSampleQueues owner, int groupIndex) {
        this.owner = owner;
        this.groupIndex = groupIndex;
        this.queueIndex = -1;
    }

    public final boolean isBound() {
        int i = this.queueIndex;
        // Only non-negative values name a sample queue; the three negative values are the
        // sentinels set at construction or by bindSampleQueue.
        return (i == -1 || i == -3 || i == -2) ? false : true;
    }

    @Override
    public final boolean isReady() {
        // A -3 stream is always ready, because readData answers it at once without touching any
        // queue.
        if (this.queueIndex == -3) {
            return true;
        }
        if (isBound()) {
            int i = this.queueIndex;
            HlsSampleQueues hlsSampleQueues = this.owner;
            if (!hlsSampleQueues.isPendingReset() && hlsSampleQueues.sampleQueues[i].isReady(hlsSampleQueues.loadingFinished)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int readData(FormatHolder formatHolder, InputBuffer inputBuffer, int i) {
        if (this.queueIndex == -3) {
            // Answered straight away with flag 4 and a result of -4, without reading any queue.
            inputBuffer.addFlag(4);
            return -4;
        }
        if (isBound()) {
            int i2 = this.queueIndex;
            HlsSampleQueues hlsSampleQueues = this.owner;
            ArrayList arrayList = hlsSampleQueues.mediaChunks;
            if (!hlsSampleQueues.isPendingReset()) {
                int i8 = 0;
                if (!arrayList.isEmpty()) {
                    // Find the first chunk whose samples are held by an enabled sample queue.
                    int i3 = 0;
                    outer:
                    while (i3 < arrayList.size() - 1) {
                        int i4 = ((MediaChunk) arrayList.get(i3)).sampleIndex;
                        int length = hlsSampleQueues.sampleQueues.length;
                        int i5 = 0;
                        while (true) {
                            if (i5 >= length) {
                                i3++;
                                continue outer;
                            }
                            if (hlsSampleQueues.sampleQueueBound[i5] && hlsSampleQueues.sampleQueues[i5].getUpstreamIndex() == i4) {
                                break;
                            }
                            i5++;
                        }
                        break;
                    }
                    String str = TimeConvert.sentinel;
                    // Guards the subList bounds; on failure it returns 0 without reading.
                    if (i3 > arrayList.size() || i3 < 0) {
                        Failures.fail();
                        return 0;
                    }
                    if (i3 != 0) {
                        arrayList.subList(0, i3).clear();
                    }
                    ChunkInfo firstChunk = (MediaChunk) arrayList.get(0);
                    Format format = firstChunk.format;
                    // A format change is announced once through the event dispatcher, before any
                    // sample of the new chunk is read; storing downstreamFormat afterwards keeps
                    // it from being announced again.
                    if (!format.equals(hlsSampleQueues.downstreamFormat)) {
                        EventDispatcher eventDispatcher = hlsSampleQueues.eventDispatcher;
                        int last = firstChunk.reason;
                        Object f = firstChunk.data;
                        long startTimeUs = firstChunk.startTimeUs;
                        MediaQueueItem mediaQueueItem = new MediaQueueItem(1, hlsSampleQueues.trackType, format, last, f, TimeConvert.millis(startTimeUs), -9223372036854775807L);
                        eventDispatcher.post(new MediaLoadEventTask(8, eventDispatcher, mediaQueueItem));
                    }
                    hlsSampleQueues.downstreamFormat = format;
                }
                // Samples of a chunk that is not yet loaded are held back, giving -3 just as when
                // nothing can be read.
                if (!arrayList.isEmpty() && !((MediaChunk) arrayList.get(0)).isLoaded()) {
                    return -3;
                }
                int track = hlsSampleQueues.sampleQueues[i2].read(formatHolder, inputBuffer, i, hlsSampleQueues.loadingFinished);
                // -5 is the case where formatHolder carries a format that may need adjusting.
                if (track == -5) {
                    Format format2 = (Format) formatHolder.format;
                    format2.getClass();
                    // Only the primary queue merges in the manifest format. It is taken from the
                    // chunk whose sampleIndex matches the queue's upstream index, or else from
                    // fallbackFormat, which must then be non-null.
                    if (i2 == hlsSampleQueues.primarySampleQueueIndex) {
                        int i7 = hlsSampleQueues.sampleQueues[i2].getUpstreamIndex();
                        int size = CommonUtils2.toIntChecked(i7);
                        while (i8 < arrayList.size() && ((MediaChunk) arrayList.get(i8)).sampleIndex != size) {
                            i8++;
                        }
                        Format manifestFormat;
                        if (i8 < arrayList.size()) {
                            manifestFormat = ((MediaChunk) arrayList.get(i8)).format;
                        } else {
                            manifestFormat = hlsSampleQueues.fallbackFormat;
                            manifestFormat.getClass();
                        }
                        format2 = format2.withManifestFormat(manifestFormat);
                    }
                    formatHolder.format = format2;
                }
                return track;
            }
        }
        return -3;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int i = this.queueIndex;
            HlsSampleQueues hlsSampleQueues = this.owner;
            // A -2 stream always throws, naming the MIME type of the group's first format.
            if (i == -2) {
                hlsSampleQueues.ensurePrepared();
                String mimeType = hlsSampleQueues.trackGroups.get(this.groupIndex).formats[0].sampleMimeType;
                throw new SampleQueueMappingException(StringHelpers.concat("Unable to bind a sample queue to TrackGroup with MIME type ", mimeType, "."));
            }
            // An unbound stream only rethrows the owner's deferred error.
            if (i == -1) {
                hlsSampleQueues.throwDeferredError();
                return;
            }
            if (i != -3) {
                hlsSampleQueues.throwDeferredError();
                SampleQueue sampleQueue = hlsSampleQueues.sampleQueues[i];
                DrmSessionRef session = sampleQueue.drmSession;
                // When the DRM session is in state 1, its stored error is thrown.
                if (session != null && session.getState() == 1) {
                    DrmSession$DrmSessionException error = sampleQueue.drmSession.getError();
                    error.getClass();
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the DRM error leave through sneakyThrow, since this
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int skipData(long positionUs) {
        if (isBound()) {
            int queueIndex = this.queueIndex;
            HlsSampleQueues owner = this.owner;
            if (!owner.isPendingReset()) {
                SampleQueue sampleQueue = owner.sampleQueues[queueIndex];
                // The queue's skip count is then capped so skipping never passes the first sample
                // of an unfinished last chunk. For example, 10 wanted, readIndex 40 and offset 45
                // give 5.
                int skipCount = sampleQueue.skipCount(positionUs, owner.loadingFinished);
                ArrayList chunks = owner.mediaChunks;
                Object lastChunk = null;
                if (chunks != null) {
                    if (!chunks.isEmpty()) {
                        lastChunk = PopupMath.getFromEnd(1, chunks);
                    }
                } else {
                    Iterator iterator = chunks.iterator();
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        while (iterator.hasNext()) {
                            next = iterator.next();
                        }
                        lastChunk = next;
                    }
                }
                MediaChunk lastChunkObj = (MediaChunk) lastChunk;
                if (lastChunkObj != null && !lastChunkObj.isLoaded()) {
                    int readIndex = sampleQueue.getReadIndex();
                    int absIndexToRead = lastChunkObj.getSampleOffset(queueIndex);
                    skipCount = Math.min(skipCount, absIndexToRead - readIndex);
                }
                // The same count is applied to the queue and returned.
                sampleQueue.skip(skipCount);
                return skipCount;
            }
        }
        return 0;
    }

    public final void bindSampleQueue() {
        // Must be called once on a fresh stream; a second call fails the argument check.
        Assertions.checkArgument(this.queueIndex == -1);
        HlsSampleQueues hlsSampleQueues = this.owner;
        hlsSampleQueues.ensurePrepared();
        int[] iArr = hlsSampleQueues.sampleQueueTrackIndices;
        iArr.getClass();
        int result = this.groupIndex;
        int i = iArr[result];
        // No queue exists for the group: -3 if the group is among the mapped groups, otherwise -2.
        if (i == -1) {
            if (hlsSampleQueues.mappedTrackGroups.contains(hlsSampleQueues.trackGroups.get(result))) {
                i = -3;
            } else {
                i = -2;
            }
        } else {
            boolean[] zArr = hlsSampleQueues.sampleQueueBound;
            // Each queue is claimed by at most one stream; a second stream for the same queue gets
            // -2.
            if (!zArr[i]) {
                zArr[i] = true;
            } else {
                i = -2;
            }
        }
        this.queueIndex = i;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates; the declared return type lets callers write throw.
        throw (T) thrown;
    }
}
