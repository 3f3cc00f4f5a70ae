/*
 * Keeps a small cache of loaded results and lets concurrent callers for one key share a single
 * background load. fetchResult looks in the cache first, then reuses or replaces the one running
 * async job under jobLock. fetchAndStore loads on the IO dispatcher and writes each success into
 * the cache under lock, which is where later lookups find it. The other helpers are pure colour
 * maths: sRGB linearization feeding relative luminance, alpha-weighted averaging, channel
 * blending, and shrinking a bitmap to 16x16.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import unnamed.ColorFetch as FetchRequest

/**
 * Loads and caches session results per image key, and provides luminance and
 * colour blending helpers working on small bitmaps.
 */
object ImageColorCache {

    /**
     * Most recent result stored by fetchAndStore, written together with the cache entry under
     * lock.
     */
    @JvmField
    var lastResult: SessionData? = null

    /**
     * Holds options.key of the job in activeJob, not a URL, and is read and written under jobLock.
     */
    @JvmField
    var lastUrl: String? = null

    /**
     * The single shared load, replaced when the key changes or the job is no longer active.
     */
    @JvmField
    var activeJob: Deferred<SessionData?>? = null

    /**
     * Guards cache and lastResult.
     */
    @JvmField
    val lock = Any()

    // Access-ordered cache holding at most five entries.
    @JvmField
    val cache = LruMap(0, 0.75f, true, 5)

    // Application scope, independent of any caller's scope.
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Guards activeJob and lastUrl together, so the check-and-replace in fetchResult is atomic.
     */
    @JvmField
    val jobLock = Any()

    /** Alpha-weighted average luminance of the first [count] pixels, with the mean alpha coverage. */
    @JvmStatic
    fun averageLuminance(pixels: IntArray, count: Int): LuminanceSample {
        // start is always 0 and end clamps count into the array, so a negative count gives an
        // empty range and a zero sample.
        val start = 0.coerceIn(0, pixels.size)
        val end = count.coerceIn(start, pixels.size)
        if (end == start) {
            return LuminanceSample(0.0, 0.0f)
        }
        var alphaSum = 0.0
        var weighted = 0.0
        for (index in start until end) {
            val pixel = pixels[index]
            val alpha = pixel ushr 24 and 0xff
            // Fully transparent pixels add nothing to either sum but still count in total, which
            // lowers coverage.
            if (alpha != 0) {
                val weight = alpha / 255.0
                val red = linearize(pixel ushr 16 and 0xff) * 0.2126
                val green = linearize(pixel ushr 8 and 0xff) * 0.7152 + red
                weighted = (linearize(pixel and 0xff) * 0.0722 + green) * weight + weighted
                alphaSum += weight
            }
        }
        val total = (end - start).toDouble()
        if (alphaSum <= 0.0) {
            return LuminanceSample(0.0, 0.0f)
        }
        // Example: one opaque white pixel and one transparent pixel give luminance 1.0 and
        // coverage 0.5.
        return LuminanceSample(weighted / alphaSum, (alphaSum / total).toFloat())
    }

    @JvmStatic
    fun getCachedResult(url: String?): SessionData? {
        if (url == null) return null
        val result: SessionData?
        synchronized(lock) {
            result = cache.get(url) as SessionData?
        }
        return result
    }

    /** Relative luminance of an RGB colour. */
    @JvmStatic
    fun luminance(color: Int): Double {
        val red = linearize(color ushr 16 and 0xff) * 0.2126
        val green = linearize(color ushr 8 and 0xff) * 0.7152 + red
        return linearize(color and 0xff) * 0.0722 + green
    }

    /** Opaque colour between [from] and [to] at [fraction]. */
    @JvmStatic
    fun blend(from: Int, fraction: Float, to: Int): Int {
        val t = fraction.coerceIn(0.0f, 1.0f)
        // Alpha is forced to 0xff whatever the inputs. For example, black to white at 0.5 rounds
        // each channel from 127.5 to 128, giving 0xff808080.
        val rest = (blendChannel(from, to, t, 16) shl 16) or 0xff000000.toInt() or (blendChannel(from, to, t, 8) shl 8)
        return blendChannel(from, to, t, 0) or rest
    }

    @JvmStatic
    fun blendChannel(from: Int, to: Int, fraction: Float, shift: Int): Int {
        // Interpolates the raw 0..255 sRGB values rather than linear light, then rounds and clamps
        // the result.
        return ((1.0f - fraction) * (from ushr shift and 0xff) + (to ushr shift and 0xff) * fraction)
            .roundToInt()
            .coerceIn(0, 255)
    }

    /** Halves the bitmap until it is small, then draws it into a new 16x16 bitmap. */
    @JvmStatic
    fun downscale(bitmap: Bitmap): Bitmap {
        var source = bitmap
        var scaled = false
        // Each step halves with a floor of 16. A 100x40 bitmap becomes 50x20, then 25x16, and
        // stops there because both sides are under 32.
        while (source.width >= 32 || source.height >= 32) {
            val next = Bitmap.createScaledBitmap(
                source, Math.max(16, source.width / 2),
                Math.max(16, source.height / 2), true
            )
            if (next == source) {
                break
            }
            // The caller's bitmap is never recycled; only the intermediate copies made here are.
            if (scaled) {
                source.recycle()
            }
            source = next
            scaled = true
        }
        val result = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(source, null, Rect(0, 0, 16, 16), Paint(Paint.FILTER_BITMAP_FLAG))
        if (scaled) {
            source.recycle()
        }
        return result
    }

    /** Converts an sRGB channel value to linear light. */
    @JvmStatic
    fun linearize(channel: Int): Double {
        val value = channel.coerceIn(0, 255) / 255.0
        // Uses the sRGB transfer curve with the 0.03928 cut used for WCAG relative luminance, so 0
        // maps to 0 and 255 maps to 1.0.
        if (value <= 0.03928) {
            return value / 12.92
        }
        return Math.pow((value + 0.055) / 1.055, 2.4)
    }

    @JvmStatic
    fun scaleChannel(value: Int, factor: Int): Int {
        // Gives the rounded product of two 0..255 values, scaled back to 0..255. For example, 255
        // and 255 give 255, and 128 and 128 give 64.
        return (value * factor + 127) / 255
    }

    /**
     * Returns Absent.VALUE rather than null when fetchResult yields nothing.
     */
    suspend fun load(context: Context, options: SessionOptions?): Any? {
        val result = fetchResult(context, options)
        if (result != null) {
            return result.value
        }
        return Absent.VALUE
    }

    suspend fun fetchResult(context: Context, options: SessionOptions?): SessionData? {
        if (options == null) return null

        // No URL or a blank one gives no result
        val url = options.url
        if (url == null || url.isBlank()) return null

        // Check cache first
        getCachedResult(options.key)?.let {
            return it
        }

        // Reuse the running job for the same key, otherwise start a new one
        val applicationContext = context.applicationContext
        val job: Deferred<SessionData?>
        synchronized(jobLock) {
            var current = activeJob
            // A new job starts when none exists, when the key differs, or when the previous job
            // has finished or been cancelled. Otherwise callers for the same key await the same
            // job.
            if (current == null || lastUrl != options.key || !current.isActive) {
                if (lastUrl != options.key && current != null) {
                    // Cancelling the old key's job makes its waiters receive
                    // CancellationException, which is handled below.
                    current.cancel()
                }
                // The job is launched in this object's own scope, so cancelling one caller does
                // not stop the shared load for the others.
                current = scope.async(block = ColorLoad(applicationContext, options, null, 0))
                lastUrl = options.key
                activeJob = current
            }
            job = current
        }

        return try {
            job.await()
        } catch (e: CancellationException) {
            // Propagate if we were cancelled ourselves; otherwise fall back to the cache.
            if (!currentCoroutineContext().isActive) {
                throw e
            }
            getCachedResult(options.key)
        }
    }

    suspend fun fetchAndStore(context: Context, options: SessionOptions): SessionData? {
        // A missing URL returns null before any work; otherwise the loading block runs on
        // Dispatchers.IO.
        val result: SessionData? = try {
            val url = options.url ?: return null
            val key = options.key
            val spec = options.spec
            withContext(Dispatchers.IO, FetchRequest(context, url, key, spec, null, 3)) as SessionData?
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not turned into an ordinary null result.
            throw e
        } catch (e: Throwable) {
            // Any failure while loading yields no result.
            null
        }
        if (result != null) {
            synchronized(lock) {
                // The cache entry under result.key and lastResult are updated together under lock.
                // Older entries are evicted past the five-entry limit.
                cache.put(result.key, result)
                lastResult = result
            }
            return result
        }
        return null
    }
}
