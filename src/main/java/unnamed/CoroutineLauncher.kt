/*
 * Gathers static helpers behind an abstract hook class: building playable media sources for radio
 * stations, thin wrappers over kotlinx.coroutines jobs and launches, small parsers and encoders,
 * device probes, and Compose building blocks. For a station, createMediaSource either picks HLS or
 * progressive playback from the URL (probing redirects with resolveRedirects when the URL is
 * unclear) or, for the crhk scheme, resolves the real stream through CrhkResolver before building
 * an HLS source with custom headers. The only mutable state is the cached warning icon and the
 * CrhkResolver cache, failure map and locks, which resolution reads and writes under two nested
 * locks. The abstract class gives its optional hooks inert defaults and leaves the rest to
 * subclasses.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Debug
import android.util.Log
import android.view.DragEvent
import android.view.KeyEvent
import androidx.media3.exoplayer.hls.HlsMediaSource.Factory as HlsMediaSourceFactory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.galdabex.radioapp.RadioStation
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Scanner
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlin.coroutines.CoroutineContext as TaskContext
import androidx.appcompat.view.ActionMode as ModeSession
import androidx.appcompat.view.ActionMode.Callback as ModeCallback
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.ClippingConfiguration.Builder as ClippingBuilder
import androidx.media3.common.MediaItem.LiveConfiguration.Builder as LiveConfigBuilder
import androidx.media3.common.MediaItem.RequestMetadata as RequestInfo
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource as MediaSourceBase
import androidx.media3.extractor.DefaultExtractorsFactory as ExtractorSet
import com.google.common.collect.ImmutableList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.PropertyReference0Impl as NamedReference
import kotlinx.coroutines.CompletableJob as TaskImpl
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle as HandlerRegistration
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as StandaloneTask
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.CompositionLocal.Provided as ProvidedLocal
import unnamed.LocalMap as LocalValueMap
import unnamed.PathBuilder as PathSteps
import unnamed.RemoteConfig as ConfigStore
import unnamed.ResolvedStream as CrhkStream
import unnamed.StyleKey as VectorIcon
import unnamed.VectorBuilder as IconBuilder

/**
 * Subclasses must supply update, the option setters and getter, the title, collapse, visibility,
 * shortcut and context members. The open hooks below return false or null, so a subclass overrides
 * only the requests it actually handles.
 */
abstract class CoroutineLauncher {

    /**
     * Does nothing by default; subclasses that hold resources override it.
     */
    open fun release() {}

    open fun handleKeyEvent(event: KeyEvent?): Boolean {
        return false
    }

    open fun requestOpen(): Boolean {
        return false
    }

    /**
     * Returning null means no mode session was started for the given callback.
     */
    open fun startMode(callback: ModeCallback?): ModeSession? {
        return null
    }

    open fun requestClose(): Boolean {
        return false
    }

    open fun requestRefresh(): Boolean {
        return false
    }

    abstract fun update()

    abstract fun handleShortcut(keyCode: Int, event: KeyEvent?): Boolean

    abstract fun setDefaultOption(enabled: Boolean)

    abstract fun setPrimaryOption(enabled: Boolean)

    abstract fun setSecondaryOption(enabled: Boolean)

    /**
     * setOptions and getOptions carry the whole option value as one Int, while the three Boolean
     * setters each take a single switch.
     */
    abstract fun setOptions(options: Int)

    abstract fun setTitleText(title: CharSequence?)

    abstract fun requestCollapse(): Boolean

    abstract fun onVisibilityChanged(visible: Boolean)

    abstract fun getOptions(): Int

    abstract fun getContext(): Context

    companion object {

        /**
         * Reads one path-data number from data between start and end: the index after it goes in
         * the high 32 bits and the number's float bits in the low 32 (NaN when no number is there).
         */
        @JvmStatic
        fun parseArgument(start: Int, data: String, end: Int): Long {
            // Scans forward from start without leaving end, so the returned index never passes
            // end; an empty range yields start itself and NaN.
            var index = start
            var sawDot = false
            var sawExponent = false
            // One leading sign is consumed before any digits, so "-3" and "+3" both parse, but a
            // second sign stops the scan.
            if (index < end && (data[index] == '-' || data[index] == '+')) {
                index++
            }
            while (index < end) {
                val c = data[index]
                if (c in '0'..'9') {
                    index++
                } else if (c == '.' && !sawDot && !sawExponent) {
                    sawDot = true
                    index++
                } else if ((c == 'e' || c == 'E') && !sawExponent && index > start) {
                    sawExponent = true
                    index++
                    if (index < end && (data[index] == '-' || data[index] == '+')) {
                        index++
                    }
                } else {
                    break
                }
            }
            // A run that holds no digits, such as "." or "-", still advances the index but parses
            // to NaN. Example: "-1.5e3,2" from 0 to 8 stops at the comma with index 6 and value
            // -1500.0.
            val value = if (index > start) data.substring(start, index).toFloatOrNull() ?: Float.NaN else Float.NaN
            // Masking the float bits to 32 bits keeps a negative value's sign extension from
            // overwriting the index in the high half. Callers split the result with shr 32 and the
            // low 32 bits.
            return (index.toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Holds the icon built by getWarningIcon so it is built only once it is first asked for;
         * it stays null until then.
         */
        @JvmField
        var _warningIcon: VectorIcon? = null

        /**
         * Indexed by a 4-bit value, so position 10 gives 'a' and 15 gives 'f'.
         */
        @JvmField
        val lowerHexChars = "0123456789abcdef".toCharArray()

        @JvmField
        val hexDigits = "0123456789abcdef".toCharArray()

        @JvmField
        val sharedPool = SharedPool(19)

        @JvmField
        val sharedQueue = SharedQueue(11)

        @JvmStatic
        fun getWarningIcon(): VectorIcon {
            // Returns the cached icon when it exists, so the path below runs only on the first
            // call.
            if (_warningIcon != null) {
                return _warningIcon!!
            }
            // The icon uses a 24 by 24 canvas, and every coordinate in the path below falls within
            // it.
            val builder = IconBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.defaultColor)
            // Draws three closed shapes: a triangle from (1,21) across 22 units to (23,21), up to
            // the apex (12,2) and back; a 2 by 2 square spanning x 11 to 13 and y 16 to 18; and a
            // 2 by 4 bar spanning x 11 to 13 and y 10 to 14.
            val path = PathSteps(5).apply {
                moveTo(1.0f, 21.0f)
                horizontalLineRelative(22.0f)
                lineTo(12.0f, 2.0f)
                lineTo(1.0f, 21.0f)
                close()
                moveTo(13.0f, 18.0f)
                horizontalLineRelative(-2.0f)
                verticalLineRelative(-2.0f)
                horizontalLineRelative(2.0f)
                verticalLineRelative(2.0f)
                close()
                moveTo(13.0f, 14.0f)
                horizontalLineRelative(-2.0f)
                verticalLineRelative(-4.0f)
                horizontalLineRelative(2.0f)
                verticalLineRelative(4.0f)
                close()
            }
            // All three shapes go into one path and share the single solid fill built above.
            IconBuilder.addPath(builder, path.nodes, fill)
            _warningIcon = builder.build()
            return _warningIcon!!
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            // Each byte becomes exactly two characters, so the output is twice the input length
            // and an empty array gives an empty string.
            val out = CharArray(bytes.size * 2)
            for (i in bytes.indices) {
                // Masking with 0xFF turns the signed byte into 0 to 255. For example, byte -1
                // becomes 255, which prints as "ff", and 10 prints as "0a", with the high nibble
                // first.
                val v = bytes[i].toInt() and 0xFF
                out[i * 2] = lowerHexChars[v ushr 4]
                out[i * 2 + 1] = lowerHexChars[v and 0x0F]
            }
            return String(out)
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?, tag: String) {
            // A null argument is ignored. Only an IOException from close is caught and logged with
            // the given tag; any other exception still reaches the caller.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    Log.e("FirebaseCrashlytics", tag, e)
                }
            }
        }

        /**
         * Returns null when the station has no usable stream URL, or when a crhk URL has no host
         * or its resolution fails. Otherwise it returns an HLS source or a progressive source
         * built with the given data source factory.
         */
        @JvmStatic
        fun createMediaSource(station: RadioStation, ap: DataSource.Factory): MediaSourceBase? {
            val url = station.streamurl
            // A null or blank stream URL skips all work and falls through to the final null.
            if (url != null && !url.isBlank()) {
                val metadata = MetadataBuilder()
                // The station's localized title serves as both the title and the display title,
                // and the logo URL becomes the artwork URI when one is present.
                metadata.title = station.localizedTitle
                metadata.displayTitle = station.localizedTitle
                val logoUrl = station.logourl
                if (logoUrl != null) {
                    metadata.artworkUri = Uri.parse(logoUrl)
                }
                // URLs using the crhk scheme take the resolver path further down. Every other
                // scheme is built here and returns from inside this block.
                val isCrhk = Uri.parse(url).scheme == "crhk"
                // HLS detection: a URL that contains ".m3u8" but not ";stream.m3u8" counts as HLS.
                // One containing ";stream.m3u8" never does. One without ".m3u8" is probed with
                // HEAD requests and counts as HLS if the final URL contains ".m3u8" or its content
                // type contains "mpegurl" in any letter case.
                if (!isCrhk) {
                    // Check if it's likely HLS
                    val isHls = if (url.contains(".m3u8") && !url.contains(";stream.m3u8")) {
                        true
                    } else if (!url.contains(".m3u8")) {
                        // This probe does blocking network I/O on the calling thread. Any
                        // exception, including timeouts, makes the stream count as non-HLS rather
                        // than failing.
                        try {
                            val resolved = resolveRedirects(url)
                            (resolved.first as String).contains(".m3u8") ||
                                (resolved.second as String?)?.lowercase()?.contains("mpegurl") == true
                        } catch (_: Exception) { false }
                    } else false

                    // Empty clipping, DRM, live and request settings are assembled by hand into
                    // the media item; the item's ID is an empty string.
                    val clipping = ClippingBuilder()
                    val drm = DrmConfigBuilder()
                    val keys = Collections.EMPTY_LIST
                    val ads = ImmutableList.of<MediaItem.SubtitleConfiguration>()
                    val live = LiveConfigBuilder()
                    val requestInfo = RequestInfo.EMPTY
                    val uri = Uri.parse(url)
                    val mediaInfo = MediaInfo(metadata)
                    // Only HLS gets an explicit MIME type. Other streams pass null, which leaves
                    // format detection to the extractors.
                    val mimeType = if (isHls) "application/x-mpegURL" else null
                    // This check requires that a DRM license is set only together with a scheme.
                    // The builder here is fresh, so no DRM config is attached to the item.
                    StateChecks.check(drm.license == null || drm.scheme != null)
                    val playbackConfig = if (uri != null) {
                        PlaybackConfig(uri, mimeType, if (drm.scheme != null) DrmConfig(drm) else null, null, keys, null,
                            ads, -9223372036854775807L)
                    } else null
                    val mediaItem = MediaEntry("", ClippingInfo(clipping), playbackConfig, LiveConfig(live), mediaInfo, requestInfo)
                    val source: MediaSourceBase
                    // The HLS factory and the progressive source both read from the same data
                    // source factory passed in by the caller.
                    if (isHls) {
                        val factory = HlsMediaSourceFactory(ap)
                        factory.k = true
                        source = factory.createMediaSource(mediaItem)
                    } else {
                        // The progressive path needs the playback config, and checkNotNull throws
                        // IllegalStateException when it is null.
                        val extractors = ExtractorSet()
                        val extractorFactory = ExtractorFactory(8, extractors)
                        val lock = Any()
                        val loadPolicy = LoadPolicy(11)
                        checkNotNull(playbackConfig)
                        val drmConfig = mediaItem.playbackConfig!!.drmConfig
                        // With no DRM config on the item, which is the case for items built here,
                        // the unsupported DRM manager is used.
                        val drmManager: DrmManager = if (drmConfig == null) {
                            DrmManager.UNSUPPORTED
                        } else {
                            synchronized(lock) {
                                var created: DrmManagerImpl? = null
                                if (!drmConfig.equals(null)) {
                                    created = DrmManagers.create(drmConfig)
                                }
                                created!!
                            }
                        }
                        // The progressive source receives the extractor set, the DRM manager, the
                        // load policy and a fixed size argument.
                        source = ProgressiveSource(mediaItem, ap, extractorFactory, drmManager, loadPolicy, 1048576, null)
                    }
                    return source
                }

                // CRHK handling
                val domain = Uri.parse(url).host
                // A crhk URL with no host falls through to the final null.
                if (domain != null) {
                    // An empty host resolves to null. Otherwise a cached entry is returned first;
                    // if there is none and the host is not in failure cooldown, the stream is
                    // resolved under the lock.
                    val resolved: CrhkStream? = if (domain.length == 0) null else {
                        val cached = CrhkResolver.cachedEntry(domain)
                        if (cached != null) {
                            Log.d("CRHK", "cache hit $domain, expires ${cached.expiresAt}")
                            cached
                        } else if (!CrhkResolver.isInCooldown(domain)) {
                            synchronized(CrhkResolver.resolveLock) {
                                // Double-checked locking: only the first thread resolves; others block and get the result
                                val existing = CrhkResolver.cachedEntry(domain)
                                if (existing != null) {
                                    existing
                                } else if (CrhkResolver.isInCooldown(domain)) {
                                    null
                                } else {
                                    // The remote config key picks the method: "webview" uses only
                                    // the WebView resolver, "http" uses only the HTTP resolver,
                                    // and any other value tries HTTP first and falls back to the
                                    // WebView.
                                    val mode = ConfigStore.getInstance().getString(RemoteConfigKey.CrhkResolveMode)
                                    val fresh = if (mode == "webview") {
                                        CrhkResolver.resolveViaWebView(domain)
                                    } else if (mode == "http") {
                                        CrhkResolver.resolveViaHttp(domain)
                                    } else {
                                        CrhkResolver.resolveViaHttp(domain) ?: CrhkResolver.resolveViaWebView(domain)
                                    }
                                    // Thread.interrupted also clears the thread's interrupt flag.
                                    // An interrupted resolution is discarded without being cached
                                    // or counted as a failure.
                                    if (Thread.interrupted()) {
                                        null
                                    } else {
                                        // The maps are updated under their own lock while
                                        // resolveLock is still held, so this order of locks must
                                        // be kept wherever both are taken.
                                        synchronized(CrhkResolver.entries) {
                                            if (fresh != null) {
                                                // A success replaces any cached entry, clears the
                                                // host's failure record and is persisted through
                                                // persistEntry.
                                                CrhkResolver.entries[domain] = fresh
                                                CrhkResolver.failures.remove(domain)
                                                CrhkResolver.persistEntry(domain, fresh)
                                            } else {
                                                // A failure stores the current time; isInCooldown
                                                // reads that time to hold back retries for this
                                                // host.
                                                CrhkResolver.failures[domain] = System.currentTimeMillis()
                                            }
                                        }
                                        fresh
                                    }
                                }
                            }
                        } else {
                            Log.d("CRHK", "in failure cooldown for $domain")
                            null
                        }
                    }

                    // When nothing is resolved, the method falls through to the final null, so a
                    // crhk station yields no source.
                    if (resolved != null) {
                        // Only a non-empty cookie or referer becomes a request header, so an entry
                        // with neither sends no extra headers.
                        val headers = buildMap {
                            if (resolved.cookie.length > 0) put("Cookie", resolved.cookie)
                            if (resolved.referer.length > 0) put("Referer", resolved.referer)
                        }
                        // A fresh HTTP data source factory is used here instead of the caller's,
                        // because it must carry the resolved user agent and headers.
                        val dataSourceFactory = HttpSourceFactory(0)
                        val userAgent = resolved.userAgent
                        // An empty resolved user agent is passed on as null.
                        dataSourceFactory.userAgent = if (userAgent.length == 0) null else userAgent
                        val requestConfig = dataSourceFactory.requestConfig as RequestConfig
                        // Under the config's lock the snapshot is cleared and the header map is
                        // replaced as a whole, so no header from an earlier setup is kept.
                        synchronized(requestConfig) {
                            requestConfig.snapshot = null
                            (requestConfig.properties as HashMap<String, String>).clear()
                            (requestConfig.properties as HashMap<String, String>).putAll(headers)
                        }
                        // Redirects that switch between http and https are followed.
                        dataSourceFactory.crossProtocolRedirects = true
                        val clipping = ClippingBuilder()
                        val drm = DrmConfigBuilder()
                        val keys = Collections.EMPTY_LIST
                        val ads = ImmutableList.of<MediaItem.SubtitleConfiguration>()
                        val live = LiveConfigBuilder()
                        val requestInfo = RequestInfo.EMPTY
                        // The media item points at the resolved URL, not the crhk URL, and is
                        // always given the HLS MIME type.
                        val uri = Uri.parse(resolved.url)
                        val mediaInfo = MediaInfo(metadata)
                        StateChecks.check(drm.license == null || drm.scheme != null)
                        val playbackConfig = if (uri != null) {
                            PlaybackConfig(uri, "application/x-mpegURL", if (drm.scheme != null) DrmConfig(drm) else null, null, keys, null,
                                ads, -9223372036854775807L)
                        } else null
                        val mediaItem = MediaEntry("", ClippingInfo(clipping), playbackConfig, LiveConfig(live), mediaInfo, requestInfo)
                        val factory = HlsMediaSourceFactory(dataSourceFactory)
                        factory.k = true
                        return factory.createMediaSource(mediaItem)
                    }
                }
            }
            // Reached for blank URLs, hostless or empty crhk hosts, and crhk streams that failed
            // to resolve.
            return null
        }

        /** stringResource(id) as the sleep-timer entry calls it. */
        @JvmStatic
        fun K(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

        /**
         * Does nothing when the context holds no Job.
         */
        @JvmStatic
        fun cancelJob(context: TaskContext, cancellationException: CancellationException) {
            (context.get(TaskKeys.taskKey) as TaskHandle?)?.cancel(cancellationException)
        }

        /**
         * A context without a Job counts as active, so this returns false only for a Job that is
         * present and no longer active.
         */
        @JvmStatic
        fun isJobActive(context: TaskContext): Boolean {
            return (context.get(TaskKeys.taskKey) as TaskHandle?)?.isActive() ?: true
        }

        /**
         * Throws the Job's cancellationCause when the Job has stopped. A context with no Job
         * passes without error.
         */
        @JvmStatic
        fun ensureActive(context: TaskContext) {
            val job = context.get(TaskKeys.taskKey) as TaskHandle?
            if (job != null && !job.isActive()) {
                throw job.cancellationCause()
            }
        }

        /**
         * When no Job is present, the context is reported to ContextErrors.missingElement, and
         * null is returned if that call comes back.
         */
        @JvmStatic
        fun getJobOrNull(context: TaskContext): TaskHandle? {
            return context.get(TaskKeys.taskKey) as TaskHandle? ?: run {
                ContextErrors.missingElement(context, "Current context doesn't contain Job in it: ")
                null
            }
        }

        /**
         * Nodes attached through TaskSupport go straight to its handler list. Other Job types get
         * the node's invoke function, registered to run at cancelling or only at completion
         * according to the node's isOnCancelling.
         */
        @JvmStatic
        fun invokeOnCancellation(handler: TaskHandle, invokeImmediately: Boolean, block: CompletionNode): HandlerRegistration {
            return if (handler is TaskSupport) {
                handler.attachHandler(invokeImmediately, block)
            } else {
                handler.registerHandler(block.isOnCancelling(), invokeImmediately, block::invoke)
            }
        }

        /**
         * Returns the suspend marker when the store update suspends; otherwise the update's own
         * result is dropped and Unit is returned.
         */
        @JvmStatic
        fun fetchSuspending(store: KeyedStore, raw: String, continuation: StoreContinuation): Any? {
            val result = store.update(raw, StoreActions(17), continuation)
            if (result == SuspendMarker.COROUTINE_SUSPENDED) return result
            return Unit
        }

        /**
         * The last argument, 0, is passed to the reference as is; the two names become its
         * property name and signature.
         */
        @JvmStatic
        fun createNamedReference(className: Class<*>, name: String, displayName: String): NamedReference {
            val createNamedReference = NamedReference(className, name, displayName, 0)
            return createNamedReference
        }

        /** Bit 0 of [flags] selects the empty context instead of [context]. */
        @JvmStatic
        fun startCoroutineWithFlags(scope: CoroutineScope, context: TaskContext?, block: TaskBlock, flags: Int): Deferred<Any?> {
            // Example: flags 1 uses the empty context and ignores the context argument, which may
            // then be null. Flags 0 requires a non-null context, or the !! throws
            // NullPointerException.
            val undispatchedContext = ContextMerging.newContext(scope, if ((flags and 1) != 0) EmptyTaskContext.INSTANCE else context!!)
            // The coroutine always starts in DEFAULT mode, and its result arrives through the
            // returned Deferred.
            return scope.async(undispatchedContext, StartMode.DEFAULT, block)
        }

        /**
         * The given context is combined with the scope's context by ContextMerging.newContext
         * before launching.
         */
        @JvmStatic
        fun launchTask(scope: CoroutineScope, context: TaskContext, start: StartMode, block: TaskBlock): StandaloneTask {
            val newContext = ContextMerging.newContext(scope, context)
            return scope.launch(newContext, start) { block() }
        }

        /** Bit 0 of [flags] selects the empty context, bit 1 the default start mode. */
        @JvmStatic
        fun launchTaskWithDefaults(scope: CoroutineScope, context: TaskContext?, start: StartMode?, block: TaskBlock, flags: Int): StandaloneTask {
            // Example: flags 3 replaces both the context and the start mode with defaults, so both
            // may be null. With flags 0, both must be non-null.
            return launchTask(
                scope,
                if ((flags and 1) != 0) EmptyTaskContext.INSTANCE else context!!,
                if ((flags and 2) != 0) StartMode.DEFAULT else start!!,
                block
            )
        }

        /** Runs [block] and blocks the current thread until it completes. */
        @JvmStatic
        fun runBlockingIn(context: TaskContext, block: TaskBlock): Any? {
            // Blocks this thread on an event loop of its own until block completes (kotlinx.coroutines' runBlocking).
            return runBlocking(context, block)
        }

        /**
         * Same as runBlockingIn with the empty context, so the block runs on this thread's own
         * event loop.
         */
        @JvmStatic
        fun runBlockingDefault(block: TaskBlock): Any? {
            return runBlockingIn(EmptyTaskContext.INSTANCE, block)
        }

        @JvmStatic
        fun withContextIn(context: TaskContext, block: TaskBlock, continuation: Continuation<Any?>): Any? {
            // Runs block in the combined context, suspending while it runs elsewhere (kotlinx.coroutines' withContext).
            val call: suspend () -> Any? = { withContext(context, block) }
            // The lambda starts directly on the caller's thread, with no dispatch first. The
            // result is either the block's value or the suspend marker, and in the second case the
            // result later goes to the continuation.
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * Runs block within the host's pointer-input scope, using the caller's coroutine context,
         * and suspends until that call finishes.
         */
        @JvmStatic
        fun callWithContext(host: PointerInputHost, block: TaskBlock, continuation: Continuation<Any?>): Any? {
            // The block is wrapped together with the caller's coroutine context, so it runs there
            // and not under the host.
            val scopeBlock = PointerScopeBlock(continuation.context, block, null, 0)
            val coroutine = (host as PointerInputNodeImpl).awaitPointerScope(scopeBlock, continuation)
            // A non-suspended result is dropped and Unit is returned in its place.
            if (coroutine == SuspendMarker.COROUTINE_SUSPENDED) return coroutine

            return Unit
        }

        @JvmStatic
        fun sha1Hex(str: String): String {
            // The string is encoded with the platform default charset, so the hash follows that
            // charset's bytes.
            val bArr = str.toByteArray(Charset.defaultCharset())
            try {
                val digest = MessageDigest.getInstance("SHA-1")
                digest.update(bArr)
                // A SHA-1 digest is 20 bytes, so a successful result is always 40 lowercase hex
                // characters.
                return bytesToHex(digest.digest())
            } catch (e: NoSuchAlgorithmException) {
                // A missing SHA-1 implementation is logged, and the caller gets an empty string
                // instead of an exception.
                Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e)
                return ""
            }
        }

        /** Follows up to five redirects with HEAD requests and returns the final URL and its content type. */
        @JvmStatic
        @Throws(IOException::class)
        fun resolveRedirects(urlString: String): ResultPair {
            // The current URL moves to each redirect target, so the URL returned is the last one
            // reached.
            var current = urlString
            var redirects = 0
            // The loop sends at most five HEAD requests. If all five answer with a redirect, the
            // fifth Location is returned unchecked, with a null content type.
            while (redirects++ < 5) {
                val conn = (FirebasePerfUrlConnection.instrument(URL(current).openConnection()) as HttpURLConnection).apply {
                    // Redirects are turned off so each hop is seen and counted here. Each request
                    // times out after 5000 ms for connecting and for reading.
                    instanceFollowRedirects = false
                    requestMethod = "HEAD"
                    connectTimeout = 5000
                    readTimeout = 5000
                }
                try {
                    val code = conn.responseCode
                    // Any non-3xx code, errors included, ends the walk and returns that URL with
                    // its reported content type.
                    if (code !in 300..399) {
                        return ResultPair(current, conn.contentType)
                    }
                    // A redirect without a Location header ends the loop, and the current URL is
                    // returned with a null content type.
                    val location = conn.getHeaderField("Location") ?: break
                    current = if (location.startsWith("http")) location else URL(URL(current), location).toString()
                } finally {
                    // Runs after the early return too, so every connection opened here is closed.
                    conn.disconnect()
                }
            }
            return ResultPair(current, null)
        }

        /**
         * Synchronized on the companion, so concurrent callers of this method run one at a time.
         * The result is the device's total memory in bytes, as reported by ActivityManager.
         */
        @JvmStatic
        @Synchronized
        fun getTotalMemory(context: Context): Long {
            val memInfo = ActivityManager.MemoryInfo()
            val activityManager = context.getSystemService("activity") as ActivityManager
            activityManager.getMemoryInfo(memInfo)
            return memInfo.totalMem
        }

        /** Bit 1: emulator, bit 2: rooted, bit 4: debugger attached or awaited. */
        @JvmStatic
        fun getDebugFlags(): Int {
            // The flags combine by OR, so an emulator with a debugger attached gives 1 or 4, which
            // is 5.
            var flags = if (isEmulator()) 1 else 0
            if (isRooted()) flags = flags or 2
            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) flags = flags or 4
            return flags
        }

        /** Packs the drag position into one long: x bits high, y bits low. */
        @JvmStatic
        fun packDragPosition(event: DragEventWrapper): Long {
            // The wrapped event must be a platform DragEvent, or the cast throws
            // ClassCastException.
            val dragEvent = event.event as DragEvent
            val x = java.lang.Float.floatToRawIntBits(dragEvent.x).toLong()
            val y = java.lang.Float.floatToRawIntBits(dragEvent.y).toLong()
            // Masking y to its low 32 bits keeps a negative y from filling the x half. For
            // example, x 1.0 and y 0.0 give 0x3F80000000000000.
            return (x shl 32) or (y and 0xffffffffL)
        }

        @JvmStatic
        fun readStreamToString(inputStream: FileInputStream): String {
            // The "\A" delimiter matches only at the start of input, so the whole stream comes
            // back as one token. An empty stream gives an empty string, and use closes the scanner
            // along with the stream.
            Scanner(inputStream).useDelimiter("\\A").use { scanner ->
                return if (scanner.hasNext()) scanner.next() else ""
            }
        }

        @JvmStatic
        fun getResourceIdentifier(context: Context, name: String, type: String): Int {
            val resources = context.resources
            val icon = context.applicationContext.applicationInfo.icon
            val resolvedPackage: String
            // The package comes from the app icon's resources when an icon is set. An icon of 0,
            // an icon from the "android" package, or an icon that cannot be found all fall back to
            // the context's own package name.
            if (icon > 0) {
                resolvedPackage = try {
                    val iconPackage = context.resources.getResourcePackageName(icon)
                    if ("android" == iconPackage) context.packageName else iconPackage
                } catch (e: Resources.NotFoundException) {
                    context.packageName
                }
            } else {
                resolvedPackage = context.packageName
            }
            // getIdentifier returns 0 when no resource of that name and type exists in the chosen
            // package.
            val identifier = resources.getIdentifier(name, type, resolvedPackage)
            return identifier
        }

        /** Waits, one event at a time, until no pointer in the current event is pressed. */
        @JvmStatic
        fun invokeSuspendChain(scope: PointerAwaitScope, pass: EventPass, continuation: Continuation<Any?>): Any? {
            val frame: AwaitReleaseFrame
            // A frame whose label has its sign bit set is one being resumed. Clearing that bit and
            // reusing the frame lets execution continue at the step stored in the label; any other
            // continuation gets a new frame wrapped around it.
            if (continuation is AwaitReleaseFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                frame = AwaitReleaseFrame(continuation)
            }
            var result = frame.result
            var currentStep = scope
            var request = pass
            var changes: List<*>
            // Step 0 is the first call and reads the changes of the event already being handled.
            // Step 1 is a resume, which restores the scope and pass stored in the frame and reads
            // the changes from the delivered event.
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    changes = currentStep.owner.currentEvent.changes
                }
                1 -> {
                    request = frame.pass
                    currentStep = frame.scope
                    ResultChecks.throwOnFailure(result)
                    changes = (result as PointerEventData).changes
                }
                else -> {
                    // Any other label means the frame was resumed without being started, which is
                    // reported as an illegal state.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Each pass checks the current changes. Once none is pressed it returns Unit, and an
            // empty change list returns at once.
            while (true) {
                var anyPressed = false
                val size = changes.size
                for (i in 0 until size) {
                    if ((changes[i] as PointerChange).pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return Unit
                }
                // The scope, the pass and step 1 are stored before awaiting, so a resume after
                // suspension continues at the step 1 branch above.
                frame.scope = currentStep
                frame.pass = request
                frame.label = 1
                // If the next event arrives without suspending, its changes are checked in the
                // same loop instead of through a resume.
                result = currentStep.awaitEvent(request, frame)
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result
                }
                changes = (result as PointerEventData).changes
            }
        }

        /**
         * True when the product name contains "sdk" or the hardware name contains "goldfish" or
         * "ranchu"; all three checks are substring matches.
         */
        @JvmStatic
        fun isEmulator(): Boolean {
            return (
                Build.PRODUCT.contains("sdk")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu"))
        }

        @JvmStatic
        fun isRooted(): Boolean {
            val emulator = isEmulator()
            val buildTags = Build.TAGS
            // test-keys in the build tags counts only on a device that is not an emulator.
            if (!emulator && buildTags != null && buildTags.contains("test-keys")) return true
            // The Superuser.apk file counts on any device, emulators included.
            if (File("/system/app/Superuser.apk").exists()) {
                return true
            }
            val suFile = File("/system/xbin/su")
            // The su binary counts only off emulators.
            return !emulator && suFile.exists()
        }

        @JvmStatic
        fun updateCompositionLocals(values: Array<ProvidedLocal>, parentScope: LocalValueMap, previous: LocalValueMap): LocalValueMap {
            val empty = LocalValueMap.EMPTY
            // The builder starts from the empty map, not from parentScope or previous, so the
            // result holds only the locals provided here.
            val builder = LocalValueMapBuilder(empty).apply { sourceMap = empty }
            for (value in values) {
                val local = value.local
                // A value is added when it may override, or when the parent scope does not yet
                // hold its local. The previous holder for that local, which may be null, goes into
                // local.c with the value.
                if (value.canOverride || !parentScope.containsKey(local)) {
                    builder.put(local, local.c(value, previous.get(local) as LocalValueHolder?))
                }
            }
            return builder.build()
        }

        @JvmStatic
        fun checkProvidesNotNull(o: Any?) {
            if (o == null) ProvisionChecks.failNull("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Reads through the map's holder for the local, or through local.b() when the map has
         * none; readValue gets the map itself.
         */
        @JvmStatic
        fun readCompositionLocal(map: LocalValueMap, local: CompositionLocal): Any? {
            val value = map.get(local)
            return ((value ?: local.b()) as LocalValueHolder).readValue(map)
        }

        /**
         * Walks the child chain starting at the node's own child, returning the first node whose
         * kinds share a bit with mask.
         */
        @JvmStatic
        fun findChildNode(delegate: NodeDelegate, mask: Int): UiNode? {
            var child = (delegate as UiNode).selfNode.childNode
            // childKinds lets the walk be skipped entirely when no node in the chain has a
            // matching kind.
            if (child != null && (child.childKinds and mask) != 0) {
                while (child != null) {
                    val kinds = child.kinds
                    // A node whose kinds include bit value 2 ends the search with null, even if a
                    // match lies further down.
                    if ((kinds and 2) != 0) {
                        return null
                    }
                    if ((kinds and mask) != 0) {
                        return child
                    }
                    child = child.childNode
                }
                return null
            }
            return null
        }

        /**
         * Example: '7' gives 55 minus 48, which is 7; 'b' gives 98 minus 87, which is 11; 'F'
         * gives 70 minus 55, which is 15. Any other character throws IllegalArgumentException.
         */
        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            // ':' is the character right after '9', and 'g' is the one after 'f', so these tests
            // are exclusive upper bounds.
            if ('0' <= c && c < ':') {
                return c.code - 48
            }
            if ('a' <= c && c < 'g') {
                return c.code - 87
            }
            if ('A' > c || c >= 'G') {
                throw IllegalArgumentException("Unexpected hex digit: $c")
            }
            return c.code - 55
        }

        /** True unless [b] is a UTF-8 continuation byte (0x80..0xBF). */
        @JvmStatic
        fun isLeadingByte(b: Byte): Boolean {
            // Bytes are signed, so 0xBF is -65. Example: 0xC3 is -61 and counts as a leading byte,
            // while 0xA9 is -87 and does not; ASCII bytes 0 to 127 always count.
            return b > -65
        }

        /**
         * Job(null) makes a new active job with no parent, so cancelling it affects only its own
         * children.
         */
        @JvmStatic
        fun newTask(): TaskImpl {
            return Job(null)
        }

        /**
         * The favourite star of a show row: an icon button tagged [tag] that runs [onToggle], with
         * the filled star and the remove label for a favourite, the outline star and the add label
         * otherwise.
         */
        @JvmStatic
        fun favoriteStar(favorite: Boolean, onToggle: () -> Any?, modifier: Modifier?, tag: String, composer: Composer, changed: Int) {
            // The label serves as the icon's content description and changes together with the
            // star drawable.
            val label = StringResources.stringResource(
                if (favorite) com.galdabex.sgradio.R.string.shows_favorite_remove else com.galdabex.sgradio.R.string.shows_favorite_add, composer)
            val icon = if (favorite) com.galdabex.sgradio.R.drawable.ic_star_filled else com.galdabex.sgradio.R.drawable.ic_star_outline
            val content: (Any?, Any?) -> Any? = { c, _ ->
                IconRenderer.icon(Painters.painterResource(icon, 0, c as Composer), label, null, 0L, c, 0, 0)
                kotlin.Unit
            }
            // The test tag is applied to the caller's modifier, or to an empty modifier when none
            // is passed, and the button is always enabled.
            Buttons.iconButton(onToggle, SemanticsModifiers.testTag(modifier ?: ModifierCompanion.INSTANCE, tag), true, null, null, null, content, composer, 0, 0)
        }

        /**
         * The news screens' text button: shows [text] and runs [onClick] while [enabled]. The news
         * screen's ComposeNewsGate mode 1 calls it again with the same arguments.
         */
        @JvmStatic
        fun launch(enabled: Boolean, onClick: Function0<*>, modifier: Modifier, text: String, composer: Composer, changed: Int) {
            // The restart group lets the composer recompose this call alone when its inputs
            // change.
            composer.startRestartGroup(-1836406419)
            // Each argument contributes one of two bit values, chosen by whether the composer
            // reports it changed since the last composition.
            val dirty = changed or (if (composer.changed(enabled)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128) or (if (composer.changed(text)) 2048 else 1024)
            // When the composer allows skipping, skipToGroupEnd reuses the previous output.
            // Otherwise the text button is emitted again with the label drawn as one line.
            if (composer.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
                val label: (Any?, Any?, Any?) -> Any? = { _, labelComposer, _ ->
                    TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null,
                        labelComposer as Composer, 0, 0, 0)
                    Unit
                }
                Buttons.textButton(onClick, modifier, enabled, null, null, null, label, composer, 0, 0)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()
        }
    }
}
