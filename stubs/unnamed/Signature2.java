/*
 * Stand-in for the ShazamKit SDK's Signature: the fingerprint bytes of a stretch of audio, its
 * length and when that audio started.
 */
package unnamed;

import com.sytavio.shazamkit.internal.OffsetTimestamp;

public final class Signature2 {
    public final byte[] dataRepresentation;
    public final long durationMs;
    public final OffsetTimestamp offsetTimestamp;

    public Signature2(byte[] dataRepresentation, long durationMs, OffsetTimestamp offsetTimestamp) {
        this.dataRepresentation = dataRepresentation;
        this.durationMs = durationMs;
        this.offsetTimestamp = offsetTimestamp;
    }
}
