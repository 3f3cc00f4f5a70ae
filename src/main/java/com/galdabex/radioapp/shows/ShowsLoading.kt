/*
 * The small pieces ShowsRepository hands around: its JSON holder (ShowsJson), URL helpers, the
 * bundled-asset reader, the status log, the programme-file decoder and the two coroutine bodies
 * that load one file (LoadJob) and run a shared refresh (RefreshJob).
 */
@file:Suppress("FunctionName")

package com.galdabex.radioapp.shows

import android.content.Context
import android.content.res.AssetManager
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import unnamed.ShowsDropRecord
import unnamed.ShowsRepository

/** The shows JSON parser and the reporter that hears about dropped records. */
class ShowsJson private constructor() {
    @JvmField
    val gson: Gson = Gson()
    /** Reads lists and string-keyed maps element by element, dropping (and reporting) bad ones. */
    @JvmField
    val parser: Gson = GsonBuilder().registerTypeAdapterFactory(LossyCollectionsFactory { reporter.invoke(it) }).create()
    @JvmField
    val reporter: (Any?) -> Any? = { record ->
        Log.w("ShowsRepository", (record as ShowsDropRecord).toString())
        Unit
    }

    companion object {
        @JvmField
        val instance = ShowsJson()
    }
}

object UrlBuilder {
    /** Resolves a file name against a base URL taken as a directory; a blank base gives null. */
    @JvmStatic
    fun resolve(base: String, name: String): String? {
        if (base.isBlank()) return null
        val directory = if (base.endsWith("/")) base else "$base/"
        return runCatching { URI(directory).resolve(name).toString() }.getOrNull()
    }
}

object ProgPattern {
    /** Dates and show ids in programme paths: letters, digits, '_' and '-' only. */
    @JvmField
    val idPattern = Regex("[A-Za-z0-9_-]+")
}

/** Lowercase two-digit hex of one byte, for joining a digest into a cache key. */
class ByteFormatter(@Suppress("UNUSED_PARAMETER") kind: Int) : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence = String.format("%02x", byte.toInt() and 0xff)
}

/** Orders cache keys oldest body file first, so eviction removes the least recently used. */
class CacheFileComparator(@Suppress("UNUSED_PARAMETER") kind: Int, private val store: ShowCacheStore) : Comparator<String> {
    override fun compare(a: String, b: String): Int =
        store.fileFor(a).lastModified().compareTo(store.fileFor(b).lastModified())
}

/** Reads a bundled shows asset by name; null when the app has none. */
class BundledAssetReader(private val assets: AssetManager) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? =
        try {
            assets.open(name as String).use { it.readBytes() }
        } catch (e: IOException) {
            null
        }
}

/** Hears each load outcome by category (podcasts, replay, search) and logs it. */
class ShowsStatusLog(@Suppress("UNUSED_PARAMETER") context: Context) : (Any?, Any?) -> Any? {
    override fun invoke(category: Any?, status: Any?): Any? {
        Log.i("ShowsRepository", "$category: $status")
        return Unit
    }
}

/** Decodes one programme file; a file for another date or show, or with no episodes, gives null. */
class ProgDecoder(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val repository: ShowsRepository,
    @Suppress("UNUSED_PARAMETER") date: String,
    @Suppress("UNUSED_PARAMETER") showId: String,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val json = repository.lazyHolder
        val text = String(input as ByteArray, Charsets.UTF_8).removePrefix("\ufeff")
        val file = try {
            json.parser.fromJson(text, ReplayProgrammeFile::class.java)
        } catch (e: RuntimeException) {
            json.reporter.invoke(ShowsDropRecord("ReplayProgrammeFile", "$", "unreadable: " + e.javaClass.simpleName))
            return null
        }
        if (file == null || !file.isValid()) {
            json.reporter.invoke(ShowsDropRecord("ReplayProgrammeFile", "$", if (file == null) "empty" else "invalid root"))
            return null
        }
        return file.takeIf { it.episodes.isNotEmpty() }
    }
}

/** One network refresh shared by every caller that asks for the same key at once. */
interface RefreshWorker {
    suspend fun run(): LoadResult
}

/** The cache key of a URL: the kind prefix plus the first 24 hex digits of its SHA-1. */
fun showsCacheKey(kind: CacheKind, url: String): String {
    val digest = MessageDigest.getInstance("SHA-1").digest(url.toByteArray())
    return kind.cachePrefix() + digest.joinToString("", transform = ByteFormatter(1)).take(24)
}

/** Runs the worker, then forgets the key so the next request starts a new refresh. */
fun RefreshJob(
    worker: RefreshWorker,
    repository: ShowsRepository,
    key: String,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> LoadResult = {
    try {
        worker.run()
    } finally {
        repository.requestMutex.withLock { repository.pendingRequests.remove(key) }
    }
}

/**
 * Loads one file: a stored copy younger than the policy's TTL is served as it is unless force is
 * set; otherwise the file is fetched (once for all callers of the same key).
 */
fun LoadJob(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    policy: CachePolicy,
    repository: ShowsRepository,
    force: Boolean,
): suspend CoroutineScope.() -> Any? = load@{
    val url = policy.url ?: return@load LoadResult(null, ResultSource.ERROR, LoadError(ErrorKind.BAD_URL))
    val key = showsCacheKey(policy.kind, url)
    val lookup = repository.readCache(policy, key)
    val now = (repository.clock.invoke() as Instant).toEpochMilli()
    if (!force && lookup.isFresh(policy.ttlMillis, now)) {
        return@load lookup.toResult(null)
    }
    val config = repository.configProvider.invoke() as RemoteConfig2
    repository.fetchDeduplicated(key, object : RefreshWorker {
        override suspend fun run(): LoadResult = repository.fetchRemote(policy, key, url, lookup, config)
    })
}
