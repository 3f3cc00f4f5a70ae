/*
 * Wraps a primary SampleStream and attaches codec initialization data to each sample it reads. A
 * second stream of the same track is read ahead, and each peeked sample's format init data,
 * followed by its payload, is cached in a LongSparseArray keyed by timestamp, up to maxCacheSize
 * entries. After each primary read, the newest entry at or before the sample time is copied into
 * the buffer's supplementalData and flagged. Once a peeked timestamp goes backwards,
 * discontinuityPending stops all caching; this class only ever sets it, never clears it.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.ByteBuffer;
import java.util.List;

public final class PrependedInitDataSampleStream implements SampleStream {
    public final TrackSampleStream primaryStream;
    public final TrackSampleStream peekStream;
    public final FormatHolder formatHolder;
    public final InputBuffer sampleBuffer;
    public final LongSparseArray keyframeInitData;
    public byte[] cachedInitData;
    public boolean discontinuityPending;
    public boolean endOfStream;
    public long lastTimestampUs;
    public final int maxCacheSize;

    public PrependedInitDataSampleStream(TrackSampleStream primaryStream, TrackSampleStream peekStream, androidx.media3.common.Format format) {
        this.primaryStream = primaryStream;
        this.peekStream = peekStream;
        this.formatHolder = new FormatHolder(22, false);
        this.sampleBuffer = new InputBuffer(1);
        this.keyframeInitData = new LongSparseArray<>();
        // The cache holds two more entries than format.r when that is set, else 18; r = 4 gives 6.
        this.maxCacheSize = format.r != -1 ? format.r + 2 : 18;
        // This value serves as "no timestamp yet", so the first peeked sample cannot trigger a
        // discontinuity.
        this.lastTimestampUs = -9223372036854775807L;
    }

    @Override
    public final boolean isReady() {
        return this.primaryStream.isReady();
    }

    @Override
    public final int getPendingSampleCount() {
        return this.primaryStream.getPendingSampleCount();
    }

    @Override
    public final int readData(FormatHolder formatHolder, InputBuffer buffer, int readFlags) {
        int result = this.primaryStream.readData(formatHolder, buffer, readFlags);
        // Only a -4 result with flag 4 unset on the buffer, read flags 4 and 1 both clear and no
        // discontinuity gets init data; every other result is returned untouched.
        if (result == -4 && !buffer.getFlag(4) && (readFlags & 4) == 0 && (readFlags & 1) == 0 && !this.discontinuityPending) {
            long timeUs = buffer.timeUs;
            if (!this.endOfStream) {
                // Reads ahead on the peek stream, caching init data plus payload per timestamp.
                while(true) {
                    // The shared peek buffer is cleared before each read so its contents and flags
                    // are fresh.
                    this.sampleBuffer.clear();
                    int peekResult = this.peekStream.readData(this.formatHolder, this.sampleBuffer, 0);
                    // A -3 result stops the read-ahead; a -5 result reads no sample and the loop
                    // simply tries again.
                    if (peekResult == -3) {
                        break;
                    }

                    if (peekResult == -5) {
                    } else if (this.sampleBuffer.getFlag(4)) {
                        this.endOfStream = true;
                        break;
                    } else {
                        long peekedTimeUs = this.sampleBuffer.timeUs;
                        long lastTimestampUs = this.lastTimestampUs;
                        // A timestamp earlier than the last one peeked marks a discontinuity and
                        // drops all cached data, which turns off attaching for later reads.
                        if (lastTimestampUs != -9223372036854775807L && peekedTimeUs < lastTimestampUs) {
                            this.discontinuityPending = true;
                            this.keyframeInitData.clear();
                            this.cachedInitData = null;
                        }

                        this.lastTimestampUs = peekedTimeUs;
                        ByteBuffer data = this.sampleBuffer.data;
                        if (!this.discontinuityPending && data != null) {
                            // flip readies the written bytes for reading; the init-data lengths
                            // are summed first so the array is sized once, then copied in the same
                            // order.
                            this.sampleBuffer.flip();
                            androidx.media3.common.Format peekedFormat = (androidx.media3.common.Format)this.formatHolder.format;
                            int headerLength = 0;
                            if (peekedFormat != null) {
                                List initData = peekedFormat.s;

                                for(int i = 0; i < initData.size(); ++i) {
                                    headerLength += ((byte[])initData.get(i)).length;
                                }
                            }

                            byte[] payload = new byte[headerLength + data.remaining()];
                            headerLength = 0;
                            if (peekedFormat != null) {
                                List initData = peekedFormat.s;

                                for(int i = 0; i < initData.size(); ++i) {
                                    byte[] header = (byte[])initData.get(i);
                                    System.arraycopy(header, 0, payload, headerLength, header.length);
                                    headerLength += header.length;
                                }
                            }

                            data.get(payload, headerLength, data.remaining());
                            this.keyframeInitData.put(peekedTimeUs, payload);

                            // LongSparseArray keeps keys sorted, so removeAt(0) evicts the
                            // earliest timestamp first.
                            while(this.keyframeInitData.size() > this.maxCacheSize) {
                                this.keyframeInitData.removeAt(0);
                            }
                        }

                        // The read-ahead stops once it passes the primary sample's time, so an
                        // entry at or before that time is cached when the lookup runs.
                        if (peekedTimeUs > timeUs) {
                            break;
                        }
                    }
                }
            }

            // Uses the latest cached entry at or before this sample's time.
            long sampleTimeUs = buffer.timeUs;
            byte[] resolvedData = null;

            // Scanning from the largest key down finds the latest entry not after the sample; if
            // none matches, the last entry used stays in effect.
            for(int index = this.keyframeInitData.size() - 1; index >= 0; --index) {
                if (this.keyframeInitData.keyAt(index) <= sampleTimeUs) {
                    resolvedData = (byte[])this.keyframeInitData.valueAt(index);
                    break;
                }
            }

            if (resolvedData != null) {
                this.cachedInitData = resolvedData;
            }

            byte[] initData = this.cachedInitData;
            if (initData != null) {
                int initLength = initData.length;
                // The existing supplemental buffer is reused when it is large enough; otherwise
                // one of exactly the needed size is allocated.
                if (buffer.supplementalData == null || buffer.supplementalData.capacity() < initLength) {
                    buffer.supplementalData = ByteBuffer.allocate(initLength);
                } else {
                    buffer.supplementalData.clear();
                }

                buffer.supplementalData.put(this.cachedInitData);
                // Flag 268435456 (bit 28) marks that supplementalData was filled.
                buffer.addFlag(268435456);
            }

            return result;
        } else {
            return result;
        }
    }

    @Override
    public final void maybeThrowError() {
        this.primaryStream.maybeThrowError();
        // Errors from the peek stream are ignored once a discontinuity has disabled it.
        if (!this.discontinuityPending) {
            this.peekStream.maybeThrowError();
        }

    }

    @Override
    public final int skipData(long positionUs) {
        return this.primaryStream.skipData(positionUs);
    }
}
