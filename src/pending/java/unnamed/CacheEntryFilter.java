/*
 * Cache operators for a store and policy, with kind choosing the behaviour. As a mapper, kind 0
 * builds a chain for a record: resolve it against the store's current item, filter that result
 * with a kind 1 instance, join it with a source of the current item, pass it through
 * EntryCallback, and guard the chain with Guard. Any other kind just returns the resolved item. As
 * a predicate, kind 1 accepts items at most a day old, while other kinds accept items that are
 * older than a day or have a count below 1.
 */
package unnamed;

public final class CacheEntryFilter implements ValueMapper, ValuePredicate {
    public final int kind;
    public final CacheStore store;
    public final CachePolicy policy;

    public CacheEntryFilter(CacheStore cacheStore, CachePolicy cachePolicy, int kind) {
        this.kind = kind;
        this.store = cacheStore;
        this.policy = cachePolicy;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        CachePolicy cachePolicy = this.policy;
        CacheStore cacheStore = this.store;
        CacheRecord entry = (CacheRecord) value;
        // Calling getClass here only checks that the store is not null.
        cacheStore.getClass();
        switch (kind) {
            case 0:
                cachePolicy.getClass();
                CacheItem item = entry.resolve(cacheStore.currentItem());
                JustSource itemSource = new JustSource(item);
                // The test method of this kind 1 instance applies the freshness check to the
                // resolved item.
                CacheEntryFilter freshFilter = new CacheEntryFilter(cacheStore, cachePolicy, 1);
                ScalarValueInput filtered = new ScalarValueInput(itemSource, freshFilter, 0);
                CacheItem current = cacheStore.currentItem();
                JustSource currentSource = new JustSource(current);
                ScalarValueInput withFallback = new ScalarValueInput(filtered, currentSource, 2);
                EntryCallback entryCallback = new EntryCallback(12, entry, cachePolicy);
                ScalarValueInput mapped = new ScalarValueInput(withFallback, entryCallback, 1);
                Guard guard = new Guard(cacheStore, 2);
                return new ChainedOperator(3, mapped, guard);
            default:
                cachePolicy.getClass();
                return entry.resolve(cacheStore.currentItem());
        }
    }

    @Override
    public final boolean test(Object value) {
        int kind = this.kind;
        boolean result = false;
        CachePolicy cachePolicy = this.policy;
        CacheStore cacheStore = this.store;
        CacheItem item = (CacheItem) value;
        switch (kind) {
            case 1:
                // This only null-checks the clock; the current time comes from
                // System.currentTimeMillis.
                cacheStore.clock.getClass();
                // 86400000 ms is 24 hours. An item stamped 25 hours ago has an age of 90000000 and
                // fails; one exactly 24 hours old still passes.
                long age = System.currentTimeMillis() - item.timestamp();
                cachePolicy.getClass();
                if (!(age > 86400000)) {
                    result = true;
                }
                return result;
            default:
                cacheStore.clock.getClass();
                long age2 = System.currentTimeMillis() - item.timestamp();
                cachePolicy.getClass();
                // The reverse of the kind 1 check, plus an empty count: a fresh item with count 0
                // still returns true.
                if (age2 > 86400000 || item.count() < 1) {
                    result = true;
                }
                return result;
        }
    }
}
