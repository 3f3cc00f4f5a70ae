/*
 * The cache-backed fetch that CachedFetch.fetchTask drives: a request with its freshness limit, the
 * stored entry (value or error, and when it was last updated and checked), the recheck interval
 * from the config, the clock, and the network fetch that runs when the stored entry is not fresh.
 */
package unnamed

import java.time.Instant

/** One fetch: a stored value younger than maxAgeMs is served without fetching. */
class FetchRequest(@JvmField val maxAgeMs: Long)

/** When an entry's value last changed and when the source was last asked (epoch ms). */
class CacheMetadata(@JvmField val updatedAt: Long?, @JvmField val checkedAt: Long?)

/** What the fetch gives back: the value or the error, and whether it came from the cache. */
class FetchResult(@JvmField val value: Any?, @JvmField val error: Throwable?, @JvmField val cached: Boolean)

/** A stored entry; toResult serves it as a cached result, with fetchError when a fetch failed. */
class CachedEntry(
    @JvmField val value: Any?,
    @JvmField val error: Throwable?,
    @JvmField val metadata: CacheMetadata?,
) {
    fun toResult(fetchError: Throwable?): FetchResult = FetchResult(value, fetchError ?: error, true)
}

/** How often an unchanged source is asked again. */
class FetchConfig(@JvmField val recheckIntervalMinutes: Long)

interface CachedFetcher {
    fun readCache(request: FetchRequest, key: String): CachedEntry

    fun config(): FetchConfig

    fun clock(): Instant

    suspend fun fetch(
        request: FetchRequest,
        key: String,
        query: String,
        entry: CachedEntry,
        config: FetchConfig,
    ): FetchResult
}
