/*
 * The cache records of ShowsRepository: what a kind of shows file is, how it is fetched and kept
 * (CachePolicy), the stored metadata of one file (CacheEntry), what readCache found
 * (CacheLookup) and what a load gives back (LoadResult).
 */
package com.galdabex.radioapp.shows

/** A kind of shows file; kinds with a bundled asset keep only their newest file on disk. */
enum class CacheKind(val category: String, val bundledAsset: String?) {
    PODCASTS_INDEX("podcasts", "shows/podcasts_index.json"),
    REPLAY_INDEX("replay", "shows/replay_index.json"),
    SEARCH("search", "shows/search.json"),
    PROG("replay", null),
    FEED("podcasts", null);

    /** Cache keys of this kind start with this prefix, e.g. "podcasts_index_". */
    fun cachePrefix(): String = name.lowercase() + "_"
}

/** How one shows file is fetched: its kind, URL (null when it can't be built), TTL and decoder. */
data class CachePolicy(
    val kind: CacheKind,
    val url: String?,
    val ttlMillis: Long,
    val decoder: (Any?) -> Any?,
)

/** Stored metadata of one cached body: its ETag, when it was fetched and when it was last kept after an error. */
data class CacheEntry(
    val etag: String? = null,
    val fetchedAtMillis: Long? = null,
    val retainedAtMillis: Long? = null,
)

enum class ResultSource { FRESH, CACHED, BUNDLED, ERROR }

enum class StatusEvent { FRESH, CACHED, BUNDLED, ERROR }

enum class ErrorKind { BAD_URL, NETWORK, TIMEOUT, HTTP, TOO_LARGE, EMPTY, UNDECODABLE }

data class LoadError(val kind: ErrorKind, val httpStatus: Int = 0)

/** A decoded value, where it came from, and the error that made a fetch fall back, if any. */
data class LoadResult(val value: Any?, val source: ResultSource, val error: LoadError?)

/** What readCache found for one key: the stored entry, its decoded body and the decoded bundled asset. */
class CacheLookup {
    var entry: Any? = null
    var cached: Any? = null
    var bundled: Any? = null

    /** The cached copy wins over the bundled asset; with neither the result is an ERROR. */
    fun toResult(error: LoadError?): LoadResult = when {
        cached != null -> LoadResult(cached, ResultSource.CACHED, error)
        bundled != null -> LoadResult(bundled, ResultSource.BUNDLED, error)
        else -> LoadResult(null, ResultSource.ERROR, error)
    }

    /** Whether the stored copy was fetched less than ttlMillis ago. */
    fun isFresh(ttlMillis: Long, nowMillis: Long): Boolean {
        val fetchedAt = (entry as CacheEntry?)?.fetchedAtMillis ?: return false
        return cached != null && nowMillis - fetchedAt in 0 until ttlMillis
    }
}
