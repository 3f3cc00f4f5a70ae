package unnamed;

/** Holds the link-event counts that the link effects add to and take back from. */
public final class CacheBucket {
    public final CacheStore store;

    public CacheBucket(CacheStore store) {
        this.store = store;
    }
}
