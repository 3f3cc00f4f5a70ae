/*
 * Answers seeks on a stream assumed to have a constant bitrate, mapping time linearly onto the
 * byte range held by a StreamSeeker. Duration comes from the total sample count and the reader's
 * sample rate.
 */
package unnamed;

import java.math.BigInteger;

public final class ConstantBitrateSeekMap implements SeekMap {

  public final StreamSeeker seeker;

  public ConstantBitrateSeekMap(StreamSeeker seeker) {
    this.seeker = seeker;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final ValuePair2 getSeekPoints(long timeUs) {
    StreamSeeker seeker = this.seeker;
    // For example, 44100 Hz at 2,000,000 µs gives sample 88200; with bytes 0 to 1,000,000 and
    // 441000 samples, the estimate is 200000, less 30000 gives 170000. BigInteger keeps the
    // product from overflowing a long.
    long targetSample = seeker.reader.sampleRate * timeUs / 1000000L;
    long startPosition = seeker.startPosition;
    long endPosition = seeker.endPosition;
    // Estimates the byte position proportionally and steps back a fixed margin before it.
    long position = NumberUtil.constrainValue(
        BigInteger.valueOf(targetSample)
            .multiply(BigInteger.valueOf(endPosition - startPosition))
            .divide(BigInteger.valueOf(seeker.totalSamples))
            .longValue() + startPosition - 30000L,
        seeker.startPosition, endPosition - 1L);
    SeekPoint seekPoint = new SeekPoint(timeUs, position);
    // One seek point serves as both neighbors.
    return new ValuePair2(seekPoint, seekPoint);
  }

  @Override
  public final long getDurationUs() {
    StreamSeeker seeker = this.seeker;
    StreamReader reader = seeker.reader;
    // For example, 441000 samples at 44100 Hz is 10,000,000 µs.
    return seeker.totalSamples * 1000000L / reader.sampleRate;
  }
}
