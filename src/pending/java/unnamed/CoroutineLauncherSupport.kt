/*
 * What CoroutineLauncher's merged helpers call besides the libraries: the media item parts built
 * for a station's source (handed on to media3's MediaItem.Builder and ProgressiveMediaSource), the
 * CRHK resolver under the member names the Kotlin code uses, small coroutine adapters over
 * kotlinx.coroutines' public Job API, and the pointer and composition-local pieces its UI helpers use.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.Result
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.StreamKey
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.BundledExtractorsAdapter
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.extractor.ExtractorsFactory
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext

/** A coroutine body with its scope as receiver. */
typealias TaskBlock = suspend CoroutineScope.() -> Any?

// ---- media item parts (MediaItem.Builder's pieces, kept apart until MediaEntry builds the item)

/** The station's display metadata before it becomes a MediaMetadata. */
class MetadataBuilder {
    @JvmField var title: CharSequence? = null
    @JvmField var displayTitle: CharSequence? = null
    @JvmField var artist: CharSequence? = null
    @JvmField var artworkUri: Uri? = null
    @JvmField var playable: Boolean? = null
    @JvmField var browsable: Boolean? = null
    @JvmField var mediaType: Int? = null
    @JvmField var extras: android.os.Bundle? = null
}

fun MediaInfo(builder: MetadataBuilder): MediaMetadata =
    MediaMetadata.Builder().setTitle(builder.title).setDisplayTitle(builder.displayTitle).setArtist(builder.artist)
        .setArtworkUri(builder.artworkUri).setIsPlayable(builder.playable).setIsBrowsable(builder.browsable)
        .setMediaType(builder.mediaType).setExtras(builder.extras).build()

fun ClippingInfo(builder: MediaItem.ClippingConfiguration.Builder): MediaItem.ClippingConfiguration = builder.build()

fun LiveConfig(builder: MediaItem.LiveConfiguration.Builder): MediaItem.LiveConfiguration = builder.build()

/** The DRM settings of a media item: a scheme, and a license server only together with one. */
class DrmConfigBuilder {
    var scheme: UUID? = null
    var license: Uri? = null
}

fun DrmConfig(builder: DrmConfigBuilder): MediaItem.DrmConfiguration =
    MediaItem.DrmConfiguration.Builder(builder.scheme!!).setLicenseUri(builder.license).build()

/** The playback part of a media item (its LocalConfiguration): where and how to load it. */
class PlaybackConfig(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drmConfig: MediaItem.DrmConfiguration?,
    @JvmField val adsConfig: MediaItem.AdsConfiguration?,
    @JvmField val streamKeys: List<*>,
    @JvmField val customCacheKey: String?,
    @JvmField val subtitles: List<*>,
    @JvmField val imageDurationMs: Long,
)

/** Builds the media3 MediaItem from its parts. */
@Suppress("UNCHECKED_CAST")
fun MediaEntry(
    mediaId: String,
    clipping: MediaItem.ClippingConfiguration,
    playback: PlaybackConfig?,
    live: MediaItem.LiveConfiguration,
    metadata: MediaMetadata,
    request: MediaItem.RequestMetadata,
): MediaItem {
    val builder = MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping)
        .setLiveConfiguration(live).setMediaMetadata(metadata).setRequestMetadata(request)
    if (playback != null) {
        builder.setUri(playback.uri).setMimeType(playback.mimeType).setDrmConfiguration(playback.drmConfig)
            .setStreamKeys(playback.streamKeys as List<StreamKey>).setCustomCacheKey(playback.customCacheKey)
            .setSubtitleConfigurations(playback.subtitles as List<MediaItem.SubtitleConfiguration>)
            .setImageDurationMs(playback.imageDurationMs)
        if (playback.adsConfig != null) builder.setAdsConfiguration(playback.adsConfig)
    }
    return builder.build()
}

val MediaItem.playbackConfig: MediaItem.LocalConfiguration? get() = localConfiguration

val MediaItem.LocalConfiguration.drmConfig: MediaItem.DrmConfiguration? get() = drmConfiguration

/** Supplies the bundled extractors for a progressive source (the factory lambda of ProgressiveMediaSource.Factory). */
class ExtractorFactory(@JvmField val kind: Int, private val extractors: ExtractorsFactory) : ProgressiveMediaExtractor.Factory {
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor = BundledExtractorsAdapter(extractors)
}

/** media3's default load error policy (kind is the merged class's number, unused). */
class LoadPolicy(@JvmField val kind: Int) : DefaultLoadErrorHandlingPolicy()

/** A DRM session manager as the progressive source takes it. */
interface DrmManager : DrmSessionManager {
    companion object {
        @JvmField
        val UNSUPPORTED: DrmManager = DrmManagerImpl(DrmSessionManager.DRM_UNSUPPORTED)
    }
}

open class DrmManagerImpl(delegate: DrmSessionManager) : DrmManager, DrmSessionManager by delegate

object DrmManagers {
    /** media3's default DRM session manager for the configuration. */
    @JvmStatic
    fun create(config: MediaItem.DrmConfiguration): DrmManagerImpl =
        DrmManagerImpl(DefaultDrmSessionManagerProvider().get(MediaItem.Builder().setUri(Uri.EMPTY).setDrmConfiguration(config).build()))
}

/** A progressive media source for the item, as ProgressiveMediaSource.Factory builds it. */
fun ProgressiveSource(
    item: MediaItem,
    dataSourceFactory: DataSource.Factory,
    extractorFactory: ProgressiveMediaExtractor.Factory,
    drmManager: DrmSessionManager,
    loadPolicy: LoadErrorHandlingPolicy,
    continueLoadingCheckIntervalBytes: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
): MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, DrmSessionManagerProvider { drmManager },
    loadPolicy, continueLoadingCheckIntervalBytes).createMediaSource(item)

/** An HTTP data source factory whose headers live in a RequestConfig (media3's DefaultHttpDataSource.Factory). */
class HttpSourceFactory(@JvmField val kind: Int) : DataSource.Factory {
    var userAgent: String? = null
    val requestConfig: Any = RequestConfig()
    var crossProtocolRedirects: Boolean = false

    override fun createDataSource(): DataSource = DefaultHttpDataSource.Factory()
        .setUserAgent(userAgent)
        .setAllowCrossProtocolRedirects(crossProtocolRedirects)
        .setDefaultRequestProperties((requestConfig as RequestConfig).currentSnapshot())
        .createDataSource()
}

// ---- CRHK resolution under the Kotlin code's member names (CrhkStreamResolver holds it)

object CrhkResolver {
    val resolveLock: Any get() = CrhkStreamResolver.lock

    @Suppress("UNCHECKED_CAST")
    val entries: HashMap<String, ResolvedStream> get() = CrhkStreamResolver.mintCache as HashMap<String, ResolvedStream>

    @Suppress("UNCHECKED_CAST")
    val failures: HashMap<String, Long> get() = CrhkStreamResolver.expiryMillis as HashMap<String, Long>

    fun cachedEntry(host: String): ResolvedStream? = CrhkStreamResolver.loadFromPrefs(host)

    fun isInCooldown(host: String): Boolean = CrhkStreamResolver.isRecentlyMinted(host)

    fun resolveViaWebView(host: String): ResolvedStream? = CrhkStreamResolver.resolveChannel(host)

    fun resolveViaHttp(host: String): ResolvedStream? = CrhkStreamResolver.mintFromApi(host)

    fun persistEntry(host: String, stream: ResolvedStream) = CrhkStreamResolver.saveToPrefs(host, stream)
}

// ---- coroutine helpers over kotlinx.coroutines' Job

fun Job.isActive(): Boolean = isActive

fun Job.cancellationCause(): Throwable = getCancellationException()

fun Job.registerHandler(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
    invokeOnCompletion(onCancelling, invokeImmediately, handler)

object ContextErrors {
    @JvmStatic
    fun missingElement(context: CoroutineContext, message: String): Nothing = throw IllegalStateException(message + context)
}

/** A completion handler that knows whether it runs on cancelling (JobNode). */
abstract class CompletionNode {
    abstract fun isOnCancelling(): Boolean

    abstract fun invoke(cause: Throwable?)
}

/** A job that attaches completion nodes itself. */
interface TaskSupport {
    fun attachHandler(invokeImmediately: Boolean, node: CompletionNode): DisposableHandle
}

/** A store updated by key through a suspending action. */
interface KeyedStore {
    fun update(key: String, action: Any, continuation: Continuation<Any?>): Any?
}

/** The update action a KeyedStore is given (kind is the merged class's number). */
class StoreActions(@JvmField val kind: Int)

/** Whether a context holds an element that must be copied into a child context. */
class ContextFolds(@JvmField val kind: Int) : (Boolean, CoroutineContext.Element) -> Boolean {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
    override fun invoke(found: Boolean, element: CoroutineContext.Element): Boolean =
        found || element is kotlinx.coroutines.CopyableThreadContextElement<*>
}

object ContextMerging {
    /** The scope's context with the given one added (kotlinx.coroutines' newCoroutineContext). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    @JvmStatic
    fun combine(original: CoroutineContext, appended: CoroutineContext, @Suppress("UNUSED_PARAMETER") isNewCoroutine: Boolean): CoroutineContext =
        original + appended
}

/** A failed outcome, holding its cause. */
class FailedState(@JvmField val cause: Throwable)

object TaskStates {
    @JvmStatic
    fun unbox(state: Any?): Any? = state
}

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is FailedState) throw result.cause
    }
}

object ProvisionChecks {
    @JvmStatic
    fun failNull(message: String): Nothing = throw NullPointerException(message)
}

// ---- pointer input

enum class EventPass { Initial, Main, Final }

/** One pointer event: its changes and its type bits. */
class PointerEventData(@JvmField val changes: List<Any?>, @JvmField val type: Int)

/** Wraps a platform drag event. */
class DragEventWrapper(@JvmField val event: Any)

/** A node that receives pointer input. */
interface PointerInputHost

/** The suspending block run in a pointer scope, with its context. */
class PointerScopeBlock(
    @JvmField val context: CoroutineContext,
    @JvmField val block: TaskBlock,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
)

/**
 * A pointer input node: keeps the current event and resumes the awaiting scopes with each event
 * dispatched to it.
 */
open class PointerInputNodeImpl : PointerInputHost {
    var currentEvent: PointerEventData = PointerEventData(emptyList(), 0)
    private val waiters = ArrayList<Continuation<Any?>>()

    /** Runs the block in a scope whose coroutine scope carries the block's context. */
    @Suppress("UNCHECKED_CAST")
    fun awaitPointerScope(scopeBlock: PointerScopeBlock, continuation: Continuation<Any?>): Any? {
        val scope = CoroutineScope(scopeBlock.context)
        return (scopeBlock.block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
    }

    fun await(continuation: Continuation<Any?>): Any? {
        synchronized(waiters) { waiters.add(continuation) }
        return COROUTINE_SUSPENDED
    }

    /** Delivers an event to every scope awaiting one. */
    fun dispatch(event: PointerEventData) {
        currentEvent = event
        val resumed = synchronized(waiters) { ArrayList(waiters).also { waiters.clear() } }
        for (waiter in resumed) waiter.resumeWith(Result.success(event))
    }
}

/** The scope a pointer-awaiting loop runs in. */
class PointerAwaitScope(@JvmField val owner: PointerInputNodeImpl) {
    fun awaitEvent(@Suppress("UNUSED_PARAMETER") pass: EventPass, continuation: Continuation<Any?>): Any? = owner.await(continuation)
}

/** The state of CoroutineLauncher.invokeSuspendChain across its suspensions. */
class AwaitReleaseFrame(private val completion: Continuation<Any?>) : Continuation<Any?> {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    lateinit var scope: PointerAwaitScope
    lateinit var pass: EventPass

    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.exceptionOrNull()?.let { FailedState(it) } ?: result.getOrNull()
        label = label or Int.MIN_VALUE
        val outcome = try {
            CoroutineLauncher.invokeSuspendChain(scope, pass, this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }
}

// ---- composition locals

/** A provided local's value as held in a LocalMap (ValueHolder). */
class LocalValueHolder(@JvmField val value: Any?) {
    fun readValue(@Suppress("UNUSED_PARAMETER") map: LocalMap): Any? = value
}

val CompositionLocal.Provided.canOverride: Boolean get() = true

/** The holder of a local's default value. */
fun CompositionLocal.b(): LocalValueHolder = LocalValueHolder(defaultValue())

/** The holder for a provided value (the previous holder is replaced). */
fun CompositionLocal.c(provided: CompositionLocal.Provided, @Suppress("UNUSED_PARAMETER") previous: LocalValueHolder?): LocalValueHolder =
    LocalValueHolder(provided.value)

fun LocalMap.containsKey(local: CompositionLocal): Boolean = contains(local)

fun LocalMap.get(local: CompositionLocal): Any? = if (contains(local)) LocalValueHolder(read(local)) else null

/** Builds a LocalMap from a source map and the holders put into it. */
class LocalValueMapBuilder(private val base: LocalMap) {
    var sourceMap: LocalMap = base
    private val provided = ArrayList<CompositionLocal.Provided>()

    fun put(local: CompositionLocal, holder: LocalValueHolder) {
        provided.add(CompositionLocal.Provided(local, holder.value))
    }

    fun build(): LocalMap = sourceMap.with(*provided.toTypedArray())
}

/** A UI node that delegates to others (DelegatableNode). */
interface NodeDelegate

/** Small shared pool and queue objects the merged class kept (sizes as in the original). */
class SharedPool(@JvmField val size: Int) {
    private val items = ArrayDeque<Any>()

    @Synchronized
    fun acquire(): Any? = items.removeFirstOrNull()

    @Synchronized
    fun release(item: Any): Boolean = if (items.size < size) { items.addLast(item); true } else false
}

class SharedQueue(@JvmField val capacity: Int) : java.util.concurrent.ArrayBlockingQueue<Any>(capacity)

/** The composition locals provided at a point of the composition. */
typealias LocalValueMap = LocalMap

/** The continuation a KeyedStore update resumes. */
typealias StoreContinuation = Continuation<Any?>

/** Relative horizontal and vertical path lines, as CoroutineLauncher's icon path names them. */
fun PathBuilder.horizontalLineRelative(dx: Float) = horizontalLineToRelative(dx)

fun PathBuilder.verticalLineRelative(dy: Float) = verticalLineToRelative(dy)
