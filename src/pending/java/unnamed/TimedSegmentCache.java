/*
 * Sizes cached segments for BoundedCache and, on release, hands evicted segments to the manager's
 * store for recycling.
 */
package unnamed;

public final class TimedSegmentCache extends BoundedCache {

    public SegmentManager manager;

    public TimedSegmentCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object value) {
        CachedSegment segment = (CachedSegment) value;

        // A null value counts as one unit, so it still uses capacity.
        if (segment == null) {
            return 1;
        }
        return segment.getSize();
    }

    @Override
    public final void release(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        CachedSegment segment = (CachedSegment) value;

        SegmentManager parentManager = this.manager;

        // Without a manager, or for a null value, nothing is recycled.
        if (parentManager != null && segment != null) {
            parentManager.store.recycle(segment, true);
        }
    }
}
