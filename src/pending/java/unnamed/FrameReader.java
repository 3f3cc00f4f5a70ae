/*
 * Holds reader state: callback and stats targets, closed, end and finished flags, a byte position
 * and a read buffer.
 */
package unnamed;

public final class FrameReader {
   public final EventListener4 callbacks;
   public final StatsTracker tracker;

   public boolean closed;
   public boolean eof;
   public boolean finished;
   public long position;

   public final ReadBuffer buffer;

   public FrameReader(EventListener4 callbacks, StatsTracker tracker) {
      this.callbacks = callbacks;
      this.tracker = tracker;
      // The read buffer starts over a new 64-byte array and is given its full length.
      byte[] data = new byte[64];
      this.buffer = new ReadBuffer(data, data.length);
   }
}
