/*
 * Decides whether a cached entry can be returned instead of fetching again. Unless forceRefresh is
 * set, two tests run in order. Anything that passes neither goes to fetch with the entry and
 * config already read.
 */
package unnamed

/**
 * Returns the cached entry while it is still fresh, otherwise fetches it again.
 * With [forceRefresh] set the cache is always bypassed.
 */
fun CachedFetcher.fetchTask(
    request: FetchRequest,
    key: String,
    forceRefresh: Boolean,
    query: String,
): suspend () -> FetchResult = fetch@{
    val entry = readCache(request, key)
    val config = config()
    if (!forceRefresh) {
        val metadata = entry.metadata
        val hasValue = entry.value != null
        val hasAny = entry.value != null || entry.error != null
        val maxAgeMs = request.maxAgeMs
        // Minutes are converted to milliseconds, so 5 minutes gives 300000.
        val recheckMs = config.recheckIntervalMinutes * 60000L
        val now = clock().toEpochMilli()
        val checkedAt = metadata?.checkedAt
        val updatedAt = metadata?.updatedAt
        // The last check is only meaningful when it is not older than the last update
        val checkIsLatest = checkedAt != null && (updatedAt == null || checkedAt >= updatedAt)
        if (hasAny && checkIsLatest) {
            // A check time in the future counts as infinitely old, so it never passes. Within the
            // recheck interval, even a cached error is returned.
            val sinceCheck = if (now < checkedAt!!) Long.MAX_VALUE else now - checkedAt
            if (sinceCheck < recheckMs) {
                return@fetch entry.toResult(null)
            }
        }
        if (hasValue && updatedAt != null) {
            val sinceUpdate = if (now >= updatedAt) now - updatedAt else Long.MAX_VALUE
            if (sinceUpdate < maxAgeMs) {
                return@fetch entry.toResult(null)
            }
        }
    }
    fetch(request, key, query, entry, config)
}
