package unnamed;

/**
 * Holds a source with fixed start and end times and a mutable last-update time.
 */
public final class CacheSlot {
   public long lastUpdate;
   public final Source source;
   public final long startTime;
   public final long endTime;

   public CacheSlot(Source source, long startTime, long endTime) {
      this.source = source;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
