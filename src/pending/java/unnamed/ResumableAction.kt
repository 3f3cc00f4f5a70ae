/*
 * Runs one of four suspending jobs chosen by kind, and each job reads subject, target and flag in
 * its own way. Kind 0 either zeroes the sink once or loops on frames until cancelled. Kind 1
 * builds a cache key from the request URL and hands a fetch task to the fetcher. Kind 2 forwards
 * to a runner. Any other kind passes optional JSON on, then makes one of two follow-up calls
 * chosen by flag and the returned state.
 */
package unnamed

import ads_mobile_sdk.ac3
import ads_mobile_sdk.bb2
import ads_mobile_sdk.zr0
import kotlinx.coroutines.CoroutineScope
import java.security.MessageDigest
import kotlin.jvm.internal.Ref

/**
 * Suspendable action whose work is chosen by [kind]:
 * 0 drives a frame-time sink, 1 fetches a download through a keyed cache,
 * 2 runs a keyed task and any other value refreshes the waterfall state of an ad configuration.
 */
class ResumableAction(
    val kind: Int,
    val subject: Any?,
    val target: Any?,
    val flag: Boolean,
) {
    /**
     * Builds the frame-sink variant: kind 0, no subject, and the sink as target.
     */
    constructor(flag: Boolean, sink: FrameTimeSink) : this(0, null, sink, flag)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val sink = target as FrameTimeSink
                // With flag false the sink gets 0 once and the action returns at once instead of
                // looping.
                if (!flag) {
                    sink.update(0L)
                    return Unit
                }
                // The same holder is handed to every tick, so a value stored in it survives from
                // frame to frame.
                val start = Ref.LongRef()
                // Runs until the surrounding coroutine is cancelled.
                while (true) {
                    awaitFrame(FrameTick(6, start, sink))
                }
            }
            1 -> {
                val fetcher = target as CachedFetcher
                val request = subject as DownloadRequest
                val url = request.url as String?
                if (url == null) {
                    return FetchResult(null, FetchStatus.ERROR, FetchError(FetchErrorCode.BAD_URL))
                }
                // Only the first call on a given fetcher prepares its store. A failure there is
                // swallowed and the fetch still goes ahead.
                if (fetcher.started.compareAndSet(false, true)) {
                    try {
                        fetcher.store.prepare()
                    } catch (e: Throwable) {
                    }
                }
                val location = request.location as CacheLocation
                // The key is the location prefix plus the first 24 hex digits of the SHA-1 of the
                // UTF-8 URL, so equal URLs in one location map to one key.
                val digest = MessageDigest.getInstance("SHA-1").digest(url.toByteArray(Charsets.UTF_8))
                val hex = digest.joinToString("", transform = ByteToHex(1))
                val key = location.prefix() + hex.take(24)
                return fetcher.runForKey(key, FetchTask(fetcher, request, key, flag, url, null))
            }
            2 -> {
                (subject as KeyedRunner).run(target as String, flag)
                return Unit
            }
            else -> {
                val config = target as bb2
                val events = config.e
                val idSource = config.d
                val waterfalls = config.j
                val json = (subject as ac3).b.t
                if (json != null) {
                    waterfalls.a(json, idSource.e(), events)
                }
                val state = waterfalls.a(idSource.e(), events) as zr0
                // With flag false, d runs unless the state is INVALID; with flag true, c runs only
                // when the state is HAS_WATERFALL.
                if (!flag) {
                    if (state == zr0.INVALID) {
                        return Unit
                    }
                    waterfalls.d(idSource.e(), events)
                } else {
                    if (state != zr0.HAS_WATERFALL) {
                        return Unit
                    }
                    waterfalls.c(idSource.e(), events)
                }
                return Unit
            }
        }
    }
}
