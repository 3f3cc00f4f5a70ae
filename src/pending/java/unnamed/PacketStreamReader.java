/*
 * Base state for a reader that walks a packet stream, leaving payload reading and granule peeking
 * to subclasses. The fields hold progress such as the sample count, a target position, a total
 * sample count and a parse state that reset moves back to 0 or 1.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class PacketStreamReader {
    public TrackWriter trackOutput;
    public ExtractorOutput seeker;
    public long sampleCount;
    public HeaderData pageHeader;
    public final ScratchBuffer sampleBuffer = new ScratchBuffer(1);
    public PacketData packetBuffer = new PacketData(14, false);
    public long targetPosition;
    public long totalSamples;
    public int headerPacketCount;
    public boolean seenFirstPacket;
    public boolean hasParsedHeaders;
    public int state;
    public long firstGranule;

    public abstract boolean readPayload(PacketInput sample, long useSample, PacketData buffer) throws ParserException;

    public void setTotalSamples(long samples) {
        this.totalSamples = samples;
    }

    /**
     * headerOnly true restarts with a new packet buffer, zero samples and state 0, while false
     * keeps the buffer and count and sets state 1. Both paths clear targetPosition to -1 and
     * totalSamples to 0, so setTotalSamples has to be called again if the total is needed.
     */
    public void reset(boolean headerOnly) {
        if (headerOnly) {
            this.packetBuffer = new PacketData(14, false);
            this.sampleCount = 0;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.targetPosition = -1;
        this.totalSamples = 0;
    }

    public abstract long peekGranule(PacketInput gran);
}
