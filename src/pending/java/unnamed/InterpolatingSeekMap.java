/*
 * Converts between positions and playback time by linear interpolation over two parallel sorted
 * arrays; as the code uses them, timesUs holds the position scale and positionsUs the time scale
 * in milliseconds. getTimeUs maps a position to a time in microseconds. getSeekPoints clamps a
 * time to the duration, maps it to a position and returns that one point as both seek targets.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements TimeSeeker {
   public final long[] timesUs;
   public final long[] positionsUs;
   public final long durationUs;

   public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsUs) {
      super();
      this.timesUs = timesUs;
      this.positionsUs = positionsUs;
      // For this sentinel the duration is taken from the last positionsUs entry, converted from
      // milliseconds to microseconds.
      if (durationUs == -9223372036854775807L) {
         durationUs = MediaUtil.msToUs(positionsUs[positionsUs.length - 1]);
      }

      this.durationUs = durationUs;
   }

   // Linearly maps value from the fromValues scale onto the toValues scale.
   public static Pair interpolate(long value, long[] fromValues, long[] toValues) {
      // Example: from {0,100} to {0,1000}, value 50 gives floor index 0, fraction 0.5 and the
      // result (50, 500); at the last index the stored pair is returned, and equal neighbours give
      // toStart.
      int index = MediaUtil.binarySearchFloor(fromValues, value, true);
      long fromStart = fromValues[index];
      long toStart = toValues[index];
      int nextIndex = index + 1;
      if (nextIndex == fromValues.length) {
         return Pair.create(fromStart, toStart);
      }
      long fromEnd = fromValues[nextIndex];
      long interpolated = (long)((fromEnd == fromStart ? 0.0 : ((double)value - fromStart) / (fromEnd - fromStart)) * (toValues[nextIndex] - toStart)) + toStart;
      return Pair.create(value, interpolated);
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getTimeUs(long position) {
      Pair pair = interpolate(position, this.timesUs, this.positionsUs);
      return MediaUtil.msToUs((Long)pair.second);
   }

   @Override
   public final SeekPointPair getSeekPoints(long timeUs) {
      Pair pair = interpolate(MediaUtil.usToMs(MediaUtil.constrainValue(timeUs, 0L, this.durationUs)), this.positionsUs, this.timesUs);
      long seekTimeUs = MediaUtil.msToUs((Long)pair.first);
      long position = (Long)pair.second;
      SeekTarget point = new SeekTarget(seekTimeUs, position);
      return new SeekPointPair(point, point);
   }

   @Override
   public final int getSeekFlags() {
      return -2147483647;
   }

   @Override
   public final long getUnknownDuration() {
      return -1L;
   }
}
