/*
 * Loads show catalogues (podcast and replay indexes, search, programme and feed files) over HTTP,
 * backed by a disk store, in-memory decoded copies and bundled-asset fallbacks. A CachePolicy
 * gives the kind, URL, TTL and decoder. readCache builds a CacheLookup from the stored entry, the
 * decoded file or memory copy, and any bundled asset. fetchRemote then sends a request that may be
 * conditional, and ends in one of three ways: it stores a fresh body, reuses the cached copy on
 * 304, or passes the failure to buildResult, which falls back to the lookup. Every outcome reports
 * a status event for the policy's category.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.galdabex.radioapp.shows.BundledAssetReader
import com.galdabex.radioapp.shows.ByteFormatter
import com.galdabex.radioapp.shows.CacheEntry
import com.galdabex.radioapp.shows.CacheFileComparator
import com.galdabex.radioapp.shows.CacheKind
import com.galdabex.radioapp.shows.CacheLookup
import com.galdabex.radioapp.shows.CachePolicy
import com.galdabex.radioapp.shows.Clock2
import com.galdabex.radioapp.shows.ErrorKind
import com.galdabex.radioapp.shows.HttpClient
import com.galdabex.radioapp.shows.HttpRequest
import com.galdabex.radioapp.shows.LoadError
import com.galdabex.radioapp.shows.LoadJob
import com.galdabex.radioapp.shows.LoadResult
import com.galdabex.radioapp.shows.ProgDecoder
import com.galdabex.radioapp.shows.ProgPattern
import com.galdabex.radioapp.shows.RefreshJob
import com.galdabex.radioapp.shows.RefreshWorker
import com.galdabex.radioapp.shows.RemoteConfig2
import com.galdabex.radioapp.shows.ResultSource
import com.galdabex.radioapp.shows.ShowCacheStore
import com.galdabex.radioapp.shows.ShowsBodyTooLargeException
import com.galdabex.radioapp.shows.ShowsJson
import com.galdabex.radioapp.shows.ShowsStatusLog
import com.galdabex.radioapp.shows.StatusEvent
import com.galdabex.radioapp.shows.UrlBuilder
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.URI
import java.security.MessageDigest
import java.time.Instant
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ShowsRepository(context: Context) {

    val configProvider: () -> Any? = { Clock2.now() }

    /** The shows the user follows, as the show picker merges them. */
    @JvmField
    val storedItemsSupplier: () -> Any? = { FollowStore.getInstance(context).followedShows() }

    /** Whether replay shows are offered (the shows screen's replay_enabled setting). */
    @JvmField
    val flagSupplier: () -> Any? = { ShowsPreferences.get(context).replayEnabled }
    val httpClient = HttpClient()
    val diskCache = ShowCacheStore(
        File(context.applicationContext.noBackupFilesDir, "shows"),
        context.applicationContext.getSharedPreferences("shows_catalog", Context.MODE_PRIVATE),
        false,
    )
    val clock: () -> Any? = { Instant.now() }
    val bundledLoader: (Any?) -> Any? = BundledAssetReader(context.applicationContext.assets)

    @JvmField
    val lazyHolder: ShowsJson = ShowsJson.instance
    val statusListener: (Any?, Any?) -> Any? = ShowsStatusLog(context.applicationContext)

    val keyPrefix = "sg"
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Decoded values by cache key, filled only for kinds that have a bundled asset, so readCache
     * can skip the disk read for those kinds.
     */
    val memoryCache = ConcurrentHashMap<String, Any>()
    /**
     * Decoded bundled assets, one per kind; this class only ever adds to it, so each asset is
     * decoded at most once after a successful decode.
     */
    val decodedCache = ConcurrentHashMap<CacheKind, Any>()
    val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    val requestMutex = Mutex()
    /**
     * Guarded by requestMutex; callers that ask for the same key share one Deferred.
     */
    val pendingRequests = HashMap<String, Deferred<*>>()

    val started = AtomicBoolean(false)

    suspend fun fetchRemote(
        policy: CachePolicy,
        key: String,
        url: String,
        lookup: CacheLookup,
        config: RemoteConfig2,
    ): LoadResult {
        // Turns the configured megabytes into bytes, e.g. 2 becomes 2,097,152; the same cap goes
        // into the request and is checked again on the body below.
        val maxBytes = config.maxBodyMegabytes * 1048576L
        var etag = (lookup.entry as CacheEntry?)?.etag
        // A conditional request only makes sense when a decoded copy is available to fall back on.
        if (etag == null || lookup.cached == null || etag.isBlank()) {
            etag = null
        }
        val headers: Map<String, String> =
            if (etag != null) Collections.singletonMap("If-None-Match", etag) else emptyMap()
        val timeoutMillis = config.requestTimeoutSeconds * 1000L
        // HttpRequest takes an Int timeout, so the value is clamped to Int.MAX_VALUE; e.g. 30 s
        // gives 30000 ms.
        val cappedTimeout = if (timeoutMillis > 2147483647L) 2147483647L else timeoutMillis
        val request = HttpRequest(url, headers, cappedTimeout.toInt(), maxBytes)

        val response = try {
            httpClient.execute(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ShowsBodyTooLargeException) {
            return buildResult(policy, key, lookup, LoadError(ErrorKind.TOO_LARGE))
        } catch (e: SocketTimeoutException) {
            return buildResult(policy, key, lookup, LoadError(ErrorKind.TIMEOUT))
        } catch (e: Exception) {
            return buildResult(policy, key, lookup, LoadError(ErrorKind.NETWORK))
        }

        val now = (clock.invoke() as Instant).toEpochMilli()
        val status = response.statusCode
        if (status != 200) {
            if (status != 304) {
                return buildResult(policy, key, lookup, LoadError(ErrorKind.HTTP, status))
            }
            // A 304 with no decoded copy to serve is reported as an HTTP error carrying status
            // 304.
            val cached = lookup.cached
                ?: return buildResult(policy, key, lookup, LoadError(ErrorKind.HTTP, 304))
            val prior = lookup.entry as CacheEntry?
            saveEntry(key, (prior ?: CacheEntry(etag)).copy(fetchedAtMillis = now, retainedAtMillis = null))
            statusListener.invoke(policy.kind.category, StatusEvent.CACHED)
            return LoadResult(cached, ResultSource.CACHED, null)
        }

        val body = response.body
        if (body.size > maxBytes) {
            // Rejected before decoding or writing, so an oversized body never replaces the stored
            // copy.
            return buildResult(policy, key, lookup, LoadError(ErrorKind.TOO_LARGE, 200))
        }
        if (body.isEmpty()) {
            return buildResult(policy, key, lookup, LoadError(ErrorKind.EMPTY, 200))
        }
        // A thrown RuntimeException and a null result both end as UNDECODABLE, before anything is
        // written.
        val decoded = try {
            policy.decoder.invoke(body)
        } catch (ignored: RuntimeException) {
            null
        } ?: return buildResult(policy, key, lookup, LoadError(ErrorKind.UNDECODABLE, 200))

        val responseEtag = response.header("ETag")
        // A blank ETag is stored as null, so the next fetch for this key sends no If-None-Match.
        val newEtag = if (responseEtag == null || responseEtag.isBlank()) null else responseEtag
        val entry = CacheEntry(newEtag, now)
        val store = diskCache
        run writing@{
            try {
                store.write(key, body, entry)
            } catch (e: IOException) {
                // If the write fails, eviction and the memory update are skipped, but the decoded
                // value is still returned as FRESH.
                return@writing
            }
            if (policy.kind.bundledAsset == null) {
                // Programme and feed files share a 32 MiB budget; the other files are evicted in comparator order.
                val keys = store.keys().filter {
                    it.startsWith(CacheKind.PROG.cachePrefix(), false) ||
                        it.startsWith(CacheKind.FEED.cachePrefix(), false)
                }
                var totalSize = 0L
                for (cacheKey in keys) {
                    totalSize += store.sizeOf(cacheKey)
                }
                // The key just written is left out, so eviction never deletes it; e.g. with A 10
                // MiB, B 10 MiB and the new key at 20 MiB, the total is 40 MiB, so the first
                // candidate in comparator order is removed and 30 MiB stops the loop.
                val candidates = keys.filter { it != key }
                for (cacheKey in candidates.sortedWith(CacheFileComparator(4, store))) {
                    if (totalSize > 33554432L) {
                        totalSize -= store.sizeOf(cacheKey)
                        store.remove(cacheKey)
                        continue
                    }
                    break
                }
            } else {
                // Kinds with a bundled fallback keep only the newest file of their kind.
                memoryCache[key] = decoded
                // Removes every other file with this kind's prefix, both on disk and in memory.
                for (cacheKey in store.keys()) {
                    if (cacheKey != key && cacheKey.startsWith(policy.kind.cachePrefix(), false)) {
                        store.remove(cacheKey)
                        memoryCache.remove(cacheKey)
                    }
                }
            }
        }
        statusListener.invoke(policy.kind.category, StatusEvent.FRESH)
        return LoadResult(decoded, ResultSource.FRESH, null)
    }

    suspend fun fetchDeduplicated(key: String, worker: RefreshWorker): LoadResult {
        // getOrPut under the mutex means only the first caller for a key starts a RefreshJob;
        // later callers await the same Deferred.
        val deferred = requestMutex.withLock {
            pendingRequests.getOrPut(key) {
                // The SupervisorJob keeps one failed refresh from cancelling the others in
                // coroutineScope.
                coroutineScope.async(block = RefreshJob(worker, this, key, null, 6))
            }
        }
        return deferred.await() as LoadResult
    }

    suspend fun loadInBackground(policy: CachePolicy, force: Boolean): Any? =
        withContext(dispatcher, LoadJob(1, null, policy, this, force))

    fun podcastsIndexPolicy(config: RemoteConfig2): CachePolicy = CachePolicy(
        kind = CacheKind.PODCASTS_INDEX,
        url = UrlBuilder.resolve(config.podcastsBaseUrl, "index.json"),
        ttlMillis = config.podcastsTtlHours * 3600000L,
        decoder = IndexParser(this, 1),
    )

    fun replayIndexPolicy(config: RemoteConfig2): CachePolicy = CachePolicy(
        kind = CacheKind.REPLAY_INDEX,
        url = UrlBuilder.resolve(config.replayBaseUrl, "index.json"),
        ttlMillis = config.replayTtlHours * 3600000L,
        decoder = IndexParser(this, 0),
    )

    fun searchPolicy(config: RemoteConfig2): CachePolicy = CachePolicy(
        kind = CacheKind.SEARCH,
        url = UrlBuilder.resolve(config.podcastsBaseUrl, "search.json"),
        ttlMillis = config.podcastsTtlHours * 3600000L,
        decoder = IndexParser(this, 2),
    )

    fun progPolicy(config: RemoteConfig2, date: String, showId: String): CachePolicy {
        // The URL is null when the base is blank or when date or showId fails idPattern;
        // cachedOnly then reports BAD_URL. A trailing slash on the base is trimmed, so
        // ".../replay/" gives ".../replay/prog/<date>/<showId>.json".
        val url = config.replayBaseUrl
            .takeIf { !it.isBlank() }
            ?.takeIf { ProgPattern.idPattern.matches(date) && ProgPattern.idPattern.matches(showId) }
            ?.let { "${it.trimEnd('/')}/prog/$date/$showId.json" }

        return CachePolicy(
            kind = CacheKind.PROG,
            url = url,
            ttlMillis = config.replayTtlHours * 3600000L,
            decoder = ProgDecoder(1, this, date, showId),
        )
    }

    /**
     * Reads only stored or bundled data; no request is made.
     */
    fun loadPodcastsIndex(): LoadResult = cachedOnly(podcastsIndexPolicy(configProvider.invoke() as RemoteConfig2))

    fun loadReplayIndex(): LoadResult = cachedOnly(replayIndexPolicy(configProvider.invoke() as RemoteConfig2))

    fun buildResult(policy: CachePolicy, key: String, lookup: CacheLookup, error: LoadError): LoadResult {
        // The retention time is stamped only when something can still be served: a bundled asset
        // for this kind, or a cached copy.
        if (policy.kind.bundledAsset != null || lookup.cached != null) {
            val prior = lookup.entry as CacheEntry?
            saveEntry(
                key,
                (prior ?: CacheEntry()).copy(retainedAtMillis = (clock.invoke() as Instant).toEpochMilli()),
            )
        }
        val result = lookup.toResult(error)
        // Any source other than BUNDLED, including a served cached copy, is reported as ERROR.
        val status = if (result.source == ResultSource.BUNDLED) StatusEvent.BUNDLED else StatusEvent.ERROR
        statusListener.invoke(policy.kind.category, status)
        return result
    }

    fun cachedOnly(policy: CachePolicy): LoadResult {
        val url = policy.url ?: return LoadResult(null, ResultSource.ERROR, LoadError(ErrorKind.BAD_URL))
        val kind = policy.kind
        // The key is the kind prefix plus the ByteFormatter-joined SHA-1 of the URL, passed
        // through StringUtils.truncate with 24, so the same URL always maps to the same file.
        val digest = MessageDigest.getInstance("SHA-1").digest(url.toByteArray())
        val hash = digest.joinToString("", transform = ByteFormatter(1))
        return readCache(policy, kind.cachePrefix() + hash.take(24)).toResult(null)
    }

    fun readCache(policy: CachePolicy, key: String): CacheLookup {
        val entry = diskCache.readEntry(key)
        var bundled: Any? = null
        var cached: Any? = null
        if (entry != null) {
            // The memory copy is consulted only for kinds that have a bundled asset, which matches
            // where fetchRemote fills it.
            cached = if (policy.kind.bundledAsset != null) memoryCache[key] else null
            if (cached == null) {
                val store = diskCache
                // The entry is checked again under the store lock, since it may have been removed
                // after the first read. A read failure yields null, and each successful read
                // updates the file's modification time.
                val bytes = synchronized(store) {
                    if (store.readEntry(key) != null) {
                        val file = store.fileFor(key)
                        if (file.isFile) {
                            val content = runCatching { file.readBytes() }.getOrNull()
                            if (content != null) {
                                file.setLastModified(System.currentTimeMillis())
                            }
                            return@synchronized content
                        }
                    }
                    null
                }
                if (bytes != null) {
                    cached = try {
                        policy.decoder.invoke(bytes)
                    } catch (ignored: RuntimeException) {
                        null
                    }
                    if (cached != null && policy.kind.bundledAsset != null) {
                        memoryCache[key] = cached
                    }
                }
            }
        }
        // The bundled asset is used only when there is no decoded cached copy. A failed load or
        // decode leaves bundled null, and the next call tries again.
        if (cached == null) {
            val kind = policy.kind
            val asset = kind.bundledAsset
            if (asset != null) {
                val existing = decodedCache[kind]
                if (existing != null) {
                    bundled = existing
                } else {
                    val bytes = bundledLoader.invoke(asset) as ByteArray?
                    if (bytes != null) {
                        val decoded = try {
                            policy.decoder.invoke(bytes)
                        } catch (ignored: RuntimeException) {
                            null
                        }
                        if (decoded != null) {
                            decodedCache[kind] = decoded
                            bundled = decoded
                        }
                    }
                }
            }
        }
        // An entry can be present while cached is null, when its file is missing or fails to
        // decode.
        val lookup = CacheLookup()
        lookup.entry = entry
        lookup.cached = cached
        lookup.bundled = bundled
        return lookup
    }

    fun saveEntry(key: String, entry: CacheEntry) {
        // Failures are swallowed. commit() writes synchronously while holding the store lock that
        // readCache also uses.
        runCatching {
            val store = diskCache
            synchronized(store) {
                (store.preferences as SharedPreferences).edit()
                    .putString(key, ShowCacheStore.encode(entry))
                    .commit()
            }
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ShowsRepository? = null

        @JvmStatic
        fun feedPolicy(config: RemoteConfig2, feedUrl: String, decoder: (Any?) -> Any?): CachePolicy {
            // The URL is trimmed, and only http or https with a non-empty host is accepted; e.g.
            // an ftp URL or one that fails to parse gives a null URL. The scheme comparison
            // ignores case, but the kept string is unchanged.
            val candidate = feedUrl.trim()
            val uri = runCatching { URI(candidate) }.getOrNull()
            val scheme = uri?.scheme?.lowercase(Locale.ROOT)
            val url = candidate.takeIf {
                (scheme == "http" || scheme == "https") &&
                        uri?.host != null &&
                        uri.host.isNotEmpty()
            }
            return CachePolicy(
                kind = CacheKind.FEED,
                url = url,
                ttlMillis = 60000L * config.feedTtlMinutes,
                decoder = decoder,
            )
        }
    }
}
