/*
 * Fetches, decodes, caches and assembles a set of weather resources into a published
 * WeatherSnapshot. Construction restores the cached blob without touching the network. Every
 * public entry point takes the mutex and then drives the same helpers: fetch runs the network trip
 * and decode, assemble builds the snapshot, and persist writes the blob. refresh sends PULL-scope
 * calls through one shared in-flight result and hands every other scope straight to perform, which
 * loops over resources and takes the lock once per resource. All maps and counters are shared
 * mutable state that is only touched under the mutex, except during construction.
 */
package com.galdabex.radioapp.weather.data

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.UnknownHostException
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// MARK: - The store

/**
 * Weather data store: fetches, decodes, caches and assembles the weather feeds.
 * Most private helpers run while [mutex] is held.
 */
class WeatherStore(
    config: WeatherStoreConfig,
    private val cache: WeatherCache,
    private val tables: WeatherStaticTables,
    private val transport: WeatherTransport = UrlConnectionWeatherTransport(),
    private val clock: () -> Instant = { Instant.now() },
    district: DistrictID? = null,
) {
    // var, not val: updateConfig and setLanguage replace it mid-session.
    var config: WeatherStoreConfig = config
        private set

    // — Persistent state (mirror the cache file) —
    var district: DistrictID = district ?: DistrictID.YTM
        // Falls back to YTM when neither the constructor nor the cache supplies a district; init
        // takes the cached district only when the constructor argument is null.
        private set

    // Public entry points hold this lock while calling fetch, assemble, due, persist and the other
    // helpers, and those helpers do no locking of their own.
    private val mutex = Mutex()

    // Holds the decoded models and the per-resource ResourceState that recordError and fetch
    // rewrite and that assemble reads.
    private val feeds = WeatherFeeds()
    // Last decoded body text per resource; the tide resource never goes here and uses tidesRaw
    // keyed by station instead.
    private val raw = LinkedHashMap<WeatherResource, String>()
    // Sent as If-None-Match only while a valid cached body exists; dropped on language or base URL
    // changes and when a 200 response has no ETag.
    private val etags = LinkedHashMap<WeatherResource, String>()
    // Time of the last 200 or 304 response per resource; it is persisted and used on restore to
    // seed attemptedAt.
    private val fetchedAt = LinkedHashMap<WeatherResource, Instant>()

    // — Session state —
    /** Last-attempt stamps, advanced before each network trip. */
    private val attemptedAt = LinkedHashMap<WeatherResource, Instant>()
    // Language each language-dependent body was fetched in; a mismatch with config.language voids
    // the cached body for conditional requests and puts the resource on the five-minute floor in
    // due.
    private val resourceLanguages = LinkedHashMap<WeatherResource, WeatherLanguage>()
    private val tidesRaw = LinkedHashMap<String, String>()
    // Hong Kong day string of the last successful tide fetch per station, so due fetches tides at
    // most once a day while decoded tides exist.
    private val tideFetchDays = LinkedHashMap<String, String>()
    // Tide cadence stamps per station, kept alongside attemptedAt[HHOT] so that switching district
    // does not inherit another station's stamp.
    private val tideAttemptedAt = LinkedHashMap<String, Instant>()

    /**
     * Monotonic attempt sequence. [resourceSequence] records the sequence that last
     * fetched each resource, so a refresh skips resources fetched after it started.
     */
    private var attemptSequence: Long = 0L
    // Example: refresh A starts at sequence 4, and refresh B fetches RHRREAD as sequence 5; A then
    // sees 5 > 4 and skips RHRREAD.
    private val resourceSequence = LinkedHashMap<WeatherResource, Long>()

    // — Single-flight pull state —
    private var pull: CompletableDeferred<RefreshResult>? = null
    // A plain monitor rather than the mutex, so the pull slot can be checked and swapped without
    // suspending.
    private val pullGuard = Any()

    // Set only by setDistrict after the station is checked against the district's temperature
    // sensors, and passed to the assembler.
    var preferredTempStation: String? = null
        private set

    // Set by perform when every attempted resource failed and cleared when any one succeeded;
    // intentHonoured reads it to hold back intent retries.
    private var nothingReachedAt: Instant? = null
    // System.nanoTime of the previous network trip, used for request spacing; it stays null until
    // the first trip.
    private var lastNetworkNanos: Long? = null

    /** Bumped on every language change; a fetch started under an older generation does not end the transition. */
    private var generation: Long = 0L

    /** True while the displayed snapshot still belongs to the previous language. */
    @Volatile
    var languageTransitionPending: Boolean = false
        // Volatile so that readers outside the mutex see the flag; only a WARNSUM response clears
        // it.
        private set

    @Volatile
    var snapshot: WeatherSnapshot? = null
        // Volatile so other threads can read the published snapshot without the lock.
        private set

    /** Counts real network trips. */
    var requestCount: Int = 0
        // Incremented before each transport call, so it also counts trips that then fail or return
        // 304.
        private set

    init {
        // Restore the cached bytes (no network).
        val blob = cache.load()
        // Only format version 1 is restored; a missing or other-version blob leaves every map
        // empty and snapshot null.
        if (blob != null && blob.formatVersion == 1) {
            // A restore is not a refresh: clear the changed flags, keep the bytes.
            val restored = blob.snapshot?.let { s ->
                s.copy(freshness = s.freshness.mapValues { (_, st) ->
                    st.copy(validatedThisProcess = false)
                })
            }
            // An explicit constructor district overrides the cached one.
            this.district = district ?: blob.district
            for ((key, body) in blob.rawByResource) {
                if (key == WeatherResource.HHOT) continue // tide is keyed by station, below
                // Each resource is decoded on its own; a body that throws is dropped together with
                // its ETag and stamps, so it counts as never fetched.
                try {
                    feeds.decode(key, body.toByteArray())
                    raw[key] = body
                    blob.etags[key]?.let { etags[key] = it }
                    // Seeding attemptedAt from fetchedAt lets the cadence run from the last real
                    // fetch, so a restart does not refetch everything at once.
                    blob.fetchedAt[key]?.let { fetchedAt[key] = it; attemptedAt[key] = it }
                    // Entries without a per-resource language fall back to the blob's language.
                    val lang = blob.resourceLanguages[key] ?: blob.language
                    if (key.isLanguageDependent) resourceLanguages[key] = lang
                    // Restored entries are marked CACHED and carry the decoded record time, so the
                    // assembler can tell them apart from fresh data.
                    feeds.freshness[key] = ResourceState(
                        fetchedAt = blob.fetchedAt[key], source = SourceKind.CACHED,
                        recordTime = feeds.recordTime(key),
                        etag = etags[key],
                        language = if (key.isLanguageDependent) lang else null,
                    )
                } catch (_: Throwable) {
                }
            }
            for ((station, body) in blob.tidesByStation) {
                try {
                    // Tide bodies are decoded with their station key, matching how fetch stores
                    // them.
                    feeds.decode(WeatherResource.HHOT, body.toByteArray(), station)
                    tidesRaw[station] = body
                    blob.tideFetchDays[station]?.let { tideFetchDays[station] = it }
                } catch (_: Throwable) {
                }
            }
            // Heat/WBGT histories travel inside the cached snapshot.
            feeds.heatSeries = blob.snapshot?.heatSeries ?: emptyMap()
            feeds.wbgtSeries = blob.snapshot?.wbgtSeries ?: emptyMap()
            // A blob saved in another language keeps its snapshot on display
            // until the new language's data arrives.
            if (blob.language != this.config.language) {
                generation += 1
                // Pending only when the restored snapshot has data; an empty or null one falls
                // through to a normal assemble.
                languageTransitionPending = restored?.hasData == true
                this.snapshot = restored
                // Dropping these stamps makes the mismatched resources due on the next refresh,
                // because due returns true for a missing stamp.
                for (r in WeatherResource.languageResources) attemptedAt.remove(r)
            }
            if (!languageTransitionPending) {
                // Reached when the languages match, or when the restored snapshot had no data to
                // keep on display.
                this.snapshot = assemble()
            }
        }
    }

    /** Recomposes the snapshot from the in-memory raw bytes without fetching. */
    suspend fun reassemble(): WeatherSnapshot = mutex.withLock {
        // Reassembles and publishes but does not persist.
        val s = assemble(); snapshot = s; s
    }

    // MARK: - Public entry points

    /**
     * Refreshes the resources of [scope]. `forceFetch` ignores the per-resource
     * cadence; `intent` lets failed resources retry at once unless the retry floor
     * after a refresh that reached nothing has not passed yet.
     */
    suspend fun refresh(
        scope: RefreshScope = RefreshScope.ALL,
        forceFetch: Boolean = false,
        intent: Boolean = false,
        onProgress: ((WeatherSnapshot) -> Unit)? = null,
    ): RefreshResult {
        // The resource order comes from config.entryFirstOrder, so entry-screen resources can be
        // fetched and reported first.
        val resources = scope.resources(config.entryFirstOrder)
        // Non-pull scopes are not merged: two concurrent ALL refreshes both run perform, and the
        // sequence check there lets the later one skip what the earlier one already fetched.
        if (scope != RefreshScope.PULL) return perform(scope, resources, forceFetch, intent, onProgress)
        // Overlapping pulls share one fetch; the flight is created under its guard.
        var created = false
        val flight = synchronized(pullGuard) {
            val f = pull
            // The first caller installs a new deferred and owns the fetch; later callers get the
            // existing one.
            if (f == null) { created = true; CompletableDeferred<RefreshResult>().also { pull = it } } else f
        }
        // Joiners get the owner's result or exception; their own forceFetch, intent and onProgress
        // arguments are ignored.
        if (!created) return flight.await()
        val verdict: RefreshResult
        try {
            verdict = perform(scope, resources, forceFetch, intent, onProgress)
            // Completing before the slot is cleared means a pull arriving in between joins the
            // finished flight and returns its result at once.
            flight.complete(verdict)
        } catch (t: Throwable) {
            // A thrown fetch must not strand the waiters.
            try {
                flight.completeExceptionally(t)
            } finally {
                // The identity check keeps this owner from clearing a newer flight.
                synchronized(pullGuard) { if (pull === flight) pull = null }
            }
            throw t
        }
        synchronized(pullGuard) { if (pull === flight) pull = null }
        return verdict
    }

    /** Fetches the nowcast grid when enabled and due (or forced). */
    suspend fun fetchNowcastGrid(forceFetch: Boolean = false): NowcastGrid? = mutex.withLock {
        // A disabled grid returns null without stamping or fetching.
        if (!enabled(WeatherResource.NOWCAST_GRID)) return@withLock null
        if (forceFetch || due(WeatherResource.NOWCAST_GRID)) {
            fetch(WeatherResource.NOWCAST_GRID)
            // The grid is persisted but the snapshot is not reassembled; the caller gets
            // feeds.nowcastGrid directly.
            persistLocked()
        }
        feeds.nowcastGrid
    }

    /**
     * Switches the active district. A preferred temperature station is kept only
     * if it is one of the new district's temperature sensors.
     */
    suspend fun setDistrict(id: DistrictID, overrideStation: String? = null): WeatherSnapshot = mutex.withLock {
        // The district is assigned first, so the sensor lookup below uses the new district.
        district = id
        var validated = overrideStation
        if (overrideStation != null) {
            val sensors = tables.district(district).sensors.temp
            // Stations are matched with tables.sameStation rather than equality; an override not
            // found among the sensors becomes null.
            if (sensors.none { tables.sameStation(it, overrideStation) }) validated = null
        }
        // A null override also clears any earlier preference.
        preferredTempStation = validated
        val s = assemble()
        snapshot = s
        persistLocked()
        s
    }

    /**
     * Switches the language: bumps the generation, forgets the stamps and ETags of
     * the language-dependent resources, then refetches them.
     */
    suspend fun setLanguage(language: WeatherLanguage): RefreshResult {
        mutex.withLock {
            // When the language is unchanged, nothing is fetched and the result carries only the
            // current snapshot.
            if (config.language == language) return RefreshResult(RefreshScope.ALL, snapshot = snapshot)
            config = config.copy(language = language)
            generation += 1
            languageTransitionPending = snapshot?.hasData == true
            for (r in WeatherResource.languageResources) attemptedAt.remove(r)
            // Without the ETags the refetch cannot get a 304 against a body held in the old
            // language.
            for (r in WeatherResource.languageResources) etags.remove(r)
        }
        // Runs after the lock is released, because perform locks once per resource. forceFetch
        // bypasses due, but enabled and eligible still apply, and AQHI24 is left out of this
        // refetch.
        return perform(
            RefreshScope.ALL,
            WeatherResource.entries.filter { it.isLanguageDependent && it != WeatherResource.AQHI24 },
            forceFetch = true, intent = false, onProgress = null,
        )
    }

    /**
     * Replaces the active configuration. A language change resets the
     * language-dependent stamps; a base URL change resets all of them.
     */
    suspend fun updateConfig(newConfig: WeatherStoreConfig): WeatherSnapshot = mutex.withLock {
        val langChanged = config.language != newConfig.language
        val baseChanged = config.baseURL != newConfig.baseURL || config.nowcastURL != newConfig.nowcastURL
        config = newConfig
        if (langChanged) {
            generation += 1
            languageTransitionPending = snapshot?.hasData == true
            for (r in WeatherResource.languageResources) {
                attemptedAt.remove(r)
                etags.remove(r)
            }
        }
        // Clears every stamp so that all resources become due; raw bodies are kept and are still
        // offered as cached data.
        if (baseChanged) { // old ETags mean nothing to the new origin
            attemptedAt.clear()
            etags.clear()
        }
        // Nothing is fetched or persisted here; during a pending language transition assemble
        // returns the previous snapshot.
        val s = assemble()
        snapshot = s
        s
    }

    /** Lazy 24h-AQHI fetch. Returns null when AQHI is disabled. */
    suspend fun fetchAQHIHistory(forceFetch: Boolean = false): AqhiHistory? = mutex.withLock {
        if (!config.aqhiEnabled) return@withLock null
        if (forceFetch || due(WeatherResource.AQHI24)) {
            fetch(WeatherResource.AQHI24)
            // Reassembled right away so the published snapshot picks up the new history before
            // persisting.
            snapshot = assemble()
            persistLocked()
        }
        feeds.aqhi24
    }

    // MARK: - Execution core

    /**
     * Fetches the given resources one by one under [mutex], reporting entry-scope
     * progress, optionally retries unreachable ones once, and persists the result.
     */
    private suspend fun perform(
        scope: RefreshScope,
        resources: List<WeatherResource>,
        forceFetch: Boolean,
        intent: Boolean,
        onProgress: ((WeatherSnapshot) -> Unit)?,
    ): RefreshResult {
        var honoured = false
        // Intent is judged and the start sequence is read once, under one lock, before any fetch.
        val sequence = mutex.withLock {
            honoured = intentHonoured(intent)
            attemptSequence
        }
        // Maps each attempted resource to its latest outcome kind; a retry overwrites the first
        // entry.
        val changed = LinkedHashMap<WeatherResource, SourceKind>()
        val skipped = ArrayList<WeatherResource>()
        val unreachable = ArrayList<WeatherResource>()

        // Fetches one resource and reassembles; entry-scope resources report the new snapshot.
        suspend fun attempt(resource: WeatherResource): WeatherSnapshot? {
            val outcome = fetch(resource)
            changed[resource] = outcome.kind
            if (outcome is FetchOutcome.Unreachable) unreachable.add(resource)
            snapshot = assemble()
            // Non-entry resources return null, so onProgress fires only for entry-scope resources.
            return if (RefreshScope.Companion.entrySet.contains(resource)) snapshot else null
        }

        // distinct stops a resource listed twice from being fetched twice in one run.
        for (resource in resources.distinct()) {
            // The lock is released between resources, so setDistrict, reassemble and other
            // refreshes can interleave, and onProgress runs outside the lock.
            val progress = mutex.withLock {
                // Skip resources another refresh fetched after this one started.
                if (enabled(resource) && eligible(resource, scope) &&
                    (resourceSequence[resource] ?: 0L) <= sequence &&
                    (forceFetch || due(resource, honoured))
                ) {
                    attempt(resource)
                } else {
                    skipped.add(resource)
                    null
                }
            }
            if (progress != null) onProgress?.invoke(progress)
        }

        if (unreachable.isNotEmpty()) {
            val anyReached = mutex.withLock {
                // True if any resource attempted in this run ended without an error. Example:
                // three attempted, two unreachable, one 200 gives true.
                changed.keys.any { feeds.freshness[it]?.error == null }
            }
            if (anyReached && config.wakeRetry) {
                // The network is up again: retry the resources that could not be reached.
                for (resource in unreachable.toList()) {
                    val progress = mutex.withLock {
                        // A resource that lost its error in the meantime is not retried.
                        if (feeds.freshness[resource]?.error == null) null else attempt(resource)
                    }
                    if (progress != null) onProgress?.invoke(progress)
                }
            }
            if (!anyReached) {
                // Nothing got through: stamp the failed resources so they wait out their cadence.
                mutex.withLock {
                    // fetch restored the previous stamps for connectivity failures; stamping now
                    // makes them wait out their cadence instead of being retried on every call.
                    val now = clock()
                    val tideStation = tables.district(district).sensors.tideStation
                    for (resource in unreachable) {
                        if (feeds.freshness[resource]?.error != null) {
                            attemptedAt[resource] = now
                            // The tide stamp is advanced too, because due checks tideAttemptedAt
                            // for HHOT.
                            if (resource == WeatherResource.HHOT) tideAttemptedAt[tideStation] = now
                        }
                    }
                }
            }
        }

        return mutex.withLock {
            if (changed.isNotEmpty()) {
                // Reassembled and persisted only when something was attempted; an all-skipped run
                // writes nothing.
                snapshot = assemble()
                persistLocked()
            }
            // Errors are read after any retries, so a resource that succeeded on retry is not
            // counted as failed.
            val failed = changed.keys.filterTo(LinkedHashSet()) { feeds.freshness[it]?.error != null }
            if (changed.isNotEmpty()) {
                // Example: two attempted and both failed sets the stamp; one success clears it. A
                // run with nothing attempted leaves it unchanged.
                nothingReachedAt = if (failed.size == changed.size) clock() else null
            }
            RefreshResult(scope, changed, skipped, snapshot, failed)
        }
    }

    /**
     * The single network + decode path: stamps first, sends a conditional GET when
     * a valid cached body exists, decodes, and caches raw bytes and ETag only after
     * success. A connectivity failure restores the previous stamps.
     */
    private suspend fun fetch(resource: WeatherResource): FetchOutcome {
        // The request and the stored language both come from this captured config; the WARNSUM
        // check compares it with this.config.
        val config = this.config
        // The generation at request time is stored in the resource state and compared before the
        // language transition is ended.
        val requestGeneration = generation
        val now = clock()
        val tideStation = tables.district(district).sensors.tideStation
        val previousAttempt = attemptedAt[resource]
        val previousTideAttempt = tideAttemptedAt[tideStation]
        // Stamps advance before the trip, so HTTP and decode failures still count against the
        // cadence.
        attemptedAt[resource] = now
        resourceSequence[resource] = ++attemptSequence
        if (resource == WeatherResource.HHOT) tideAttemptedAt[tideStation] = now
        // A missing URL is recorded as an ordinary error, so the advanced stamp stays.
        val url = WeatherEndpoints.url(resource, config, now, tideStation)
            ?: return FetchOutcome.Verdict(recordError(resource, "no URL", tideStation))
        // A cached body in another language does not count as a valid cache.
        val cachedBody = if (resource == WeatherResource.HHOT) {
            tidesRaw[tideStation]
        } else {
            raw[resource]?.takeIf { !resource.isLanguageDependent || resourceLanguages[resource] == config.language }
        }
        val headers = LinkedHashMap<String, String>()
        // Tide requests are never conditional.
        if (cachedBody != null && resource != WeatherResource.HHOT) {
            etags[resource]?.let { headers["If-None-Match"] = it }
        }
        // The proxy key is added only for URLs that WeatherEndpoints.isWorkerURL accepts for the
        // configured nowcast URL.
        if (!config.proxyKey.isBlank() && WeatherEndpoints.isWorkerURL(url, config.nowcastURL)) {
            headers["X-Proxy-Key"] = config.proxyKey
        }
        try {
            // Keep the configured spacing between network trips.
            var spacing = config.requestSpacingMillis.toLong()
            if (spacing < 0L) spacing = 0L
            val last = lastNetworkNanos
            if (last != null) {
                // Elapsed milliseconds since the last trip. Example: spacing 500 and elapsed 200
                // gives a 300 ms delay, taken while the mutex is held.
                val elapsed = (System.nanoTime() - last) / 1_000_000L
                if (elapsed < spacing) delay(spacing - elapsed)
            }
            // Stamped after the delay, just before the request goes out.
            lastNetworkNanos = System.nanoTime()
            requestCount++
            val response = transport.execute(WeatherRequest(resource, url, headers, config.requestTimeoutMillis))
            if (response.status == 304) {
                // A 304 with nothing valid to reuse is recorded as an error.
                if (cachedBody == null) {
                    return FetchOutcome.Verdict(recordError(resource, "304 without a valid body", tideStation))
                }
                fetchedAt[resource] = clock()
                val state = feeds.freshness[resource] ?: ResourceState()
                val kind = SourceKind.CACHED
                // Only the bookkeeping fields change; recordTime and etag keep their values from
                // the held body.
                feeds.freshness[resource] = state.copy(
                    fetchedAt = clock(), source = kind, error = null,
                    language = if (resource.isLanguageDependent) config.language else null,
                    generation = requestGeneration, validatedThisProcess = true,
                )
                resourceLanguages[resource] = config.language
                // On a 304 a WARNSUM response ends the transition without the generation check
                // used on the 200 path.
                if (resource == WeatherResource.WARNSUM) languageTransitionPending = false
                return FetchOutcome.Verdict(kind)
            }
            // Any status other than 200 or 304 is recorded as an error, and the advanced stamp
            // stays.
            if (response.status != 200) {
                return FetchOutcome.Verdict(recordError(resource, "HTTP ${response.status}", tideStation))
            }
            // Read before decode overwrites it, so the new record time can be compared with the
            // old one.
            val previousRecord = if (cachedBody != null) feeds.recordTime(resource) else null
            // The body shape is checked before decoding; an empty body gets its own message.
            if (resource.expectsJSON && !HkoJson.looksLikeJson(response.body)) {
                return FetchOutcome.Verdict(
                    recordError(resource, if (response.body.isEmpty()) "empty body" else "not JSON", tideStation),
                )
            }
            // A decode that throws lands in the generic catch as a non-connectivity error, before
            // raw, ETag or fetchedAt are touched.
            feeds.decode(resource, response.body, tideStation)
            val text = String(response.body, Charsets.UTF_8)
            val recordTime = feeds.recordTime(resource)
            // Same bytes, or a JSON feed whose record time did not move, count as unchanged.
            val unchanged = text == cachedBody ||
                (resource.expectsJSON && previousRecord != null && previousRecord == recordTime)
            if (resource == WeatherResource.HHOT) {
                tidesRaw[tideStation] = text
                tideFetchDays[tideStation] = HkoDate.hkDayString(clock())
            } else {
                raw[resource] = text
            }
            val etag = response.header("ETag")
            // A response without an ETag drops the old one, so the next request is unconditional.
            if (etag != null) etags[resource] = etag else etags.remove(resource)
            fetchedAt[resource] = clock()
            if (resource.isLanguageDependent) resourceLanguages[resource] = config.language
            val kind = if (unchanged) SourceKind.CACHED else SourceKind.FRESH
            // A fresh ResourceState replaces any earlier error.
            feeds.freshness[resource] = ResourceState(
                fetchedAt = clock(), source = kind, recordTime = recordTime,
                etag = etags[resource],
                language = if (resource.isLanguageDependent) config.language else null,
                generation = requestGeneration, validatedThisProcess = true,
            )
            if (resource == WeatherResource.WARNSUM && requestGeneration == generation &&
                config.language == this.config.language
            ) {
                languageTransitionPending = false
            }
            return FetchOutcome.Verdict(kind)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the generic catch and
            // recorded as a fetch error.
            throw e
        } catch (e: Exception) {
            // The error message is the exception's simple class name.
            val kind = recordError(resource, e.javaClass.simpleName, tideStation)
            if (!isConnectivityFailure(e)) return FetchOutcome.Verdict(kind)
            // Unreachable: the attempt does not count against the cadence.
            if (previousAttempt == null) attemptedAt.remove(resource) else attemptedAt[resource] = previousAttempt
            if (resource == WeatherResource.HHOT) {
                if (previousTideAttempt == null) {
                    tideAttemptedAt.remove(tideStation)
                } else {
                    tideAttemptedAt[tideStation] = previousTideAttempt
                }
            }
            return FetchOutcome.Unreachable(kind)
        }
    }

    /** Records a failed fetch; a resource with cached bytes stays CACHED, else ERROR. */
    private fun recordError(resource: WeatherResource, message: String, tideStation: String): SourceKind {
        // Checks raw regardless of language, so a body held in another language still keeps the
        // resource CACHED.
        val hasCache = if (resource == WeatherResource.HHOT) tidesRaw[tideStation] != null else raw[resource] != null
        val state = feeds.freshness[resource] ?: ResourceState()
        val kind = if (hasCache) SourceKind.CACHED else SourceKind.ERROR
        // The rest of the prior state is kept, so the last good fetchedAt and recordTime survive
        // the error.
        feeds.freshness[resource] = state.copy(source = kind, error = message, validatedThisProcess = false)
        return kind
    }

    fun persist() {
        runBlocking { mutex.withLock { persistLocked() } }
    }

    // Writes the blob; the caller holds the mutex.
    private fun persistLocked() {
        // Uses the displayed snapshot's language when there is one, so during a transition the
        // blob keeps the old language.
        val language = snapshot?.language ?: config.language
        val blob = WeatherCacheBlob(
            language = language,
            district = district,
            snapshot = snapshot,
            rawByResource = raw.toMap(),
            etags = etags.toMap(),
            fetchedAt = fetchedAt.toMap(),
            resourceLanguages = resourceLanguages.toMap(),
            tidesByStation = tidesRaw.toMap(),
            tideFetchDays = tideFetchDays.toMap(),
            savedAt = clock(),
        )
        try {
            // Save failures are swallowed; the in-memory state stays as it is.
            cache.save(blob)
        } catch (_: Throwable) {
        }
    }

    /** Builds the snapshot from the feeds, carrying last good values and applying the feature flags. */
    private fun assemble(): WeatherSnapshot {
        val prior = snapshot
        // During a language transition the previous snapshot stays on display.
        if (languageTransitionPending && prior != null) return prior
        // The feeds go through forLanguage with the configured language before assembly.
        val recorded = WeatherStoreKt.forLanguage(feeds, config.language)
        val composed = WeatherAssembler.assemble(
            recorded, district, config.language, clock(), tables, preferredTempStation,
        )
        // The composed series are written back into feeds, so later assemblies work from them.
        feeds.heatSeries = composed.heatSeries
        feeds.wbgtSeries = composed.wbgtSeries
        // Fields are carried from the prior snapshot within a window of delta24hCarryMinutes.
        val s = WeatherAssembler.carryLastGood(
            composed, prior, district, clock(),
            Duration.ofMinutes(config.delta24hCarryMinutes.toLong()),
        )
        val a = s.aqhi?.takeIf { config.aqhiEnabled }
        // Heat disabled: the reading's heat fields are cleared.
        val n = s.now?.let {
            if (!config.heatEnabled) {
                // Positional copy: the first four components are kept and the last three are set
                // to null.
                it.copy(it.component1(), it.component2(), it.component3(), it.component4(), null, null, null)
            } else it
        }
        // The nowcast is dropped when nowcastURL is null or blank.
        val gKiller = s.nowcast?.takeIf { !(config.nowcastURL?.isBlank() ?: true) }
        return s.copy(now = n, aqhi = a, nowcast = gKiller)
    }

    // MARK: - Policy and classification helpers

    /**
     * Whether a resource should be fetched now. With [intent], a resource whose
     * last attempt failed is retried at once.
     */
    private fun due(resource: WeatherResource, intent: Boolean = false): Boolean {
        val now = clock()
        if (resource == WeatherResource.HHOT) {
            val tideStation = tables.district(district).sensors.tideStation
            val doneToday = tideFetchDays[tideStation] == HkoDate.hkDayString(now)
            // Tides are fetched at most once per Hong Kong day per station, and only while decoded
            // tides for that station exist.
            if (doneToday && feeds.tides[tideStation] != null) return false
            val last = tideAttemptedAt[tideStation]
            // Otherwise a five-minute floor applies; a stamp in the future, after the clock moved
            // back, counts as due.
            return last == null || now.isBefore(last) || Duration.between(last, now).seconds >= 5 * 60
        }
        // A resource held in another language is retried on a five-minute floor.
        if (resource.isLanguageDependent && resourceLanguages[resource] != config.language) {
            val last = attemptedAt[resource]
            return last == null || now.isBefore(last) || Duration.between(last, now).seconds >= 300
        }
        // A resource never attempted is always due.
        val last = attemptedAt[resource] ?: return true
        val interval = intervalSeconds(resource)
        if (now.isBefore(last)) return true // clock moved backwards: reset rather than wedge
        val erroredRecorded = feeds.freshness[resource]?.error != null
        if (erroredRecorded) {
            // Example: interval 600 s, last attempt 12:00 and now 12:05 gives min(600, 300) = 300
            // s elapsed, so it is due; with intent it is due at once.
            return intent || Duration.between(last, now).seconds >= minOf(interval ?: 300L, 300L)
        }
        // A null interval means due once the Hong Kong day of the last attempt differs from
        // today's.
        return if (interval != null) Duration.between(last, now).seconds >= interval
        else HkoDate.hkDayString(last) != HkoDate.hkDayString(now)
    }

    /** Lightning is fetched by the warnings scope only while WTS is in force. */
    private fun eligible(resource: WeatherResource, scope: RefreshScope): Boolean =
        when (resource) {
            // In other scopes lightning is always eligible; its cadence comes from
            // intervalSeconds.
            WeatherResource.LHL -> scope != RefreshScope.WARNINGS || snapshot?.wtsInForce == true
            else -> true
        }

    /** Whether a resource's feature is switched on. */
    private fun enabled(resource: WeatherResource): Boolean =
        when (resource) {
            WeatherResource.HKHI_CSV, WeatherResource.WBGT_CSV -> config.heatEnabled
            WeatherResource.AQHI, WeatherResource.AQHI24 -> config.aqhiEnabled
            // LUNAR is fetched only when the language is TC.
            WeatherResource.LUNAR -> config.language == WeatherLanguage.TC
            WeatherResource.NOWCAST_DISTRICTS, WeatherResource.NOWCAST_GRID -> {
                val nowcastURL = config.nowcastURL
                nowcastURL != null && !nowcastURL.isBlank()
            }
            else -> true
        }

    /** The intent retry is honoured unless the last refresh reached nothing within the retry floor. */
    private fun intentHonoured(intent: Boolean): Boolean {
        if (!intent) return false
        val floor = config.intentRetryFloorSeconds
        // A floor of zero or less always honours intent.
        if (floor <= 0) return true
        val reached = nothingReachedAt ?: return true
        val now = clock()
        if (now.isBefore(reached)) return true
        // Example: floor 60 s, nothing reached at 12:00:00 and now 12:00:30 gives 30 < 60, so
        // intent is refused.
        return Duration.between(reached, now).seconds >= floor
    }

    /** Refresh interval of a resource in seconds; null means once per Hong Kong day. */
    fun intervalSeconds(resource: WeatherResource): Long? =
        when (resource) {
            // Example: effectiveRefreshMinutes 10 gives 600 s for these CSV feeds.
            WeatherResource.RHRREAD, WeatherResource.TEMP_CSV, WeatherResource.HUMIDITY_CSV,
            WeatherResource.WIND_CSV, WeatherResource.MAXMIN_CSV, WeatherResource.DIFF24_CSV,
            WeatherResource.HKHI_CSV, WeatherResource.WBGT_CSV ->
                config.effectiveRefreshMinutes * 60L
            WeatherResource.UV_CSV, WeatherResource.HOURLY_RAINFALL ->
                maxOf(900L, config.effectiveRefreshMinutes * 60L)
            WeatherResource.WARNSUM, WeatherResource.WARNING_INFO, WeatherResource.SWT ->
                config.effectiveWarningPollMinutes * 60L
            WeatherResource.FLW -> 1800L
            WeatherResource.FND, WeatherResource.AQHI, WeatherResource.AQHI24 -> 3600L
            WeatherResource.SRS, WeatherResource.MRS, WeatherResource.SRS_NEXT, WeatherResource.MRS_NEXT,
            WeatherResource.HHOT, WeatherResource.LUNAR -> null
            // Depends on the current snapshot, so the cadence tightens to 600 s while wtsInForce
            // is true.
            WeatherResource.LHL -> if (snapshot?.wtsInForce == true) 600L else 3600L
            WeatherResource.NOWCAST_DISTRICTS -> config.effectiveNowcastMinutes * 60L
            WeatherResource.NOWCAST_GRID -> config.effectiveNowcastGridMinutes * 60L
        }

    /** Whether a failure means the network could not be reached at all. */
    internal fun isConnectivityFailure(e: Throwable): Boolean {
        // These exceptions count as unreachable, so perform may retry them and fetch restores the
        // stamps.
        if (e is UnknownHostException || e is ConnectException || e is NoRouteToHostException) return true
        if (e is SocketException) {
            val message = e.message
            // Other SocketExceptions count only when their message contains "unreachable",
            // ignoring case.
            if (message != null && message.contains("unreachable", ignoreCase = true)) return true
        }
        return false
    }
}
