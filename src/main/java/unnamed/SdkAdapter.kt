/*
 * Packs many unrelated interface callbacks into one class, and `kind` picks the behaviour where
 * two roles share a method (G0, toString, a). It also holds double-checked lazy singletons for the
 * weather repository, the song history database and the app state. Each of these locks on the
 * adapter instance, so only callers that share one adapter are serialized. Two connection
 * callbacks drive WeatherAdGate's reconnect state. The remaining members keep no state:
 * stack-trace trimming, ASCII status-code parsing, AssetFileDescriptor data-source wiring, and
 * fixed speculative-loading defaults.
 */
package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log

import com.galdabex.radioapp.songs.SongHistoryDatabase

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.CoroutineDispatcher as e81
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import unnamed.LoaderRegistry as na3

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface

// Several unrelated callbacks share this class; `kind` selects which one an instance stands for.
class SdkAdapter(@JvmField val kind: Int) :
    id7,
    AsciiMarshaller,
    SpeculativeLoadingParametersBoundaryInterface,
    jl4,
    StackTraceTrimmer,
    AnalyticsEventLogger,
    EnumLiteMap,
    vc6,
    d09
{
    // The source argument is ignored, and `kind` is always 13.
    constructor(source: e8) : this(13)

    companion object {
        @JvmField
        var instance: SdkAdapter? = null

        @JvmStatic
        fun c(name: String?): lb8? {
            if (name == null) return null
            return lb8.h.firstOrNull { it.a == name }
        }

        @JvmStatic
        fun a(applicationContext: Context?, tokenType: String?): ads_mobile_sdk.cs0? {
            return try {
                when {
                    applicationContext == null || tokenType == null -> null
                    "FireTVFOSDAT" == tokenType -> ads_mobile_sdk.cs0(applicationContext)
                    else -> null
                }
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error creating attestation mechanism: $tokenType", e)
                null
            }
        }
    }

    // Kind 9 builds an oh7 over the Uri-to-AssetFileDescriptor loader with flag 0. Every other
    // kind uses the iu2-to-InputStream loader with flag 1.
    override fun G0(na: na3): lo4 {
        return when (kind) {
            9 -> oh7(na.p(Uri::class.java, AssetFileDescriptor::class.java), 0)
            else -> oh7(na.p(iu2::class.java, InputStream::class.java), 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun b(source: ads_mobile_sdk.ck1): Any {
        val dispatcher = (ads_mobile_sdk.zz0.a() as ads_mobile_sdk.vf0).w.get() as e81
        // On the main thread the view is wrapped directly, otherwise the wrapping runs on the dispatcher.
        val layout: ads_mobile_sdk.o53 = if (Looper.getMainLooper() == Looper.myLooper()) {
            val d1 = source.m()
            val n = source.n
            val context = n.context
            val wrapper = ads_mobile_sdk.o53(context, d1)
            // The source view becomes the wrapper's child, so Android requires that it has no
            // parent yet.
            wrapper.addView(n)
            wrapper
        } else {
            withContext(
                dispatcher,
                ads_mobile_sdk.lm(source, null, 6) as suspend CoroutineScope.() -> ads_mobile_sdk.o53
            )
        }
        return rv4(ads_mobile_sdk.wo(source, layout))
    }

    // Throws ClassCastException when the argument is not a GrpcStatus.
    override fun d(o: Any?): ByteArray {
        return (o as GrpcStatus).a.b
    }

    @Throws(IOException::class)
    override fun e(extractor: MediaExtractor, o: Any?) {
        val descriptor = o as AssetFileDescriptor
        // Passing the offset and length makes the extractor read only the descriptor's slice of
        // the file rather than the whole file.
        extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    override fun f(retriever: MediaMetadataRetriever, o: Any?) {
        val descriptor = o as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    fun weatherRepository(context: Context): WeatherRepository {
        // The first read skips the lock. The second read inside the lock stops two callers that
        // lock the same adapter from both creating an instance.
        return WeatherRepository.instance ?: synchronized(this) {
            WeatherRepository.instance ?: WeatherRepository(context).also {
                WeatherRepository.instance = it
            }
        }
    }

    // These speculative-loading parameters are fixed: a new empty header map on each call, amount
    // 1, no no-vary-search data, an empty type and no variations id.
    override fun getAdditionalHeaders(): MutableMap<String, String> {
        return HashMap()
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun getNoVarySearchData(): InvocationHandler? {
        return null
    }

    override fun getType(): String {
        return ""
    }

    override fun getVariationsId(): Int? {
        return null
    }

    fun songHistoryDatabase(context: Context): SongHistoryDatabase {
        return SongHistoryDatabase.instance ?: synchronized(this) {
            val instance = SongHistoryDatabase.instance ?: run {
                // Only the application context is passed to the builder, never the caller's
                // context.
                val applicationContext = context.applicationContext
                (kn8.n(
                    applicationContext, SongHistoryDatabase::class.java, "song_history.db"
                )
                    .b() as SongHistoryDatabase)
                    .also { SongHistoryDatabase.instance = it }
            }
            instance
        }
    }

    // Collapses repeated runs of frames, keeping at most ten copies of each run.
    override fun i(elements: Array<StackTraceElement>): Array<out StackTraceElement?> {
        val lastIndices = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repeats = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = lastIndices[element]
            var next = index
            var repeated = false
            // `lastIndices` holds the latest index at which each frame started a step. A frame
            // seen before at `previous` marks a candidate block of length index minus previous.
            // Trace for A B A B A B: at index 2, A was last seen at 0, so the length is 2. Frames
            // 0 to 1 equal frames 2 to 3, so the block is copied, repeats becomes 2 and the loop
            // jumps to index 4.
            if (previous != null) {
                val length = index - previous
                // A candidate block that would run past the array end is not treated as a repeat,
                // so the tail is copied frame by frame.
                if (index + length <= elements.size) {
                    repeated = true
                    for (offset in 0 until length) {
                        if (elements[previous + offset] != elements[index + offset]) {
                            repeated = false
                            break
                        }
                    }
                    if (repeated) {
                        // From the eleventh consecutive copy on, blocks are skipped but still
                        // stepped over, because `next` is advanced below either way.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, trimmed, count, length)
                            count += length
                            repeats++
                        }
                        next = index + length - 1
                    }
                }
            }
            // A non-repeating frame resets `repeats`, so the ten-copy limit applies only to
            // back-to-back repeats.
            if (!repeated) {
                trimmed[count] = elements[index]
                count++
                repeats = 1
            }
            lastIndices[element] = index
            index = next + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(trimmed, 0, result, 0, count)
        // When nothing was dropped, the original array instance is returned instead of the copy.
        if (count < elements.size) {
            return result
        }
        return elements
    }

    override fun isJavaScriptEnabled(): Boolean {
        return false
    }

    fun appState(): AppState {
        return AppState.instance ?: synchronized(this) {
            AppState.instance ?: AppState().also { AppState.instance = it }
        }
    }

    // The bundle is ignored; the method only writes a debug log, and only when that tag is
    // loggable at debug level.
    override fun k(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    fun onDisconnected() {
        // Clearing `connecting` before scheduling lets a reconnect attempt start again.
        WeatherAdGate.connecting = false
        WeatherAdGate.scheduleReconnect()
    }

    fun onSetupFinished(result: mb0) {
        WeatherAdGate.connecting = false
        // Any nonzero `result.a` counts as failure and schedules a reconnect. On zero, the retry
        // delay is reset to 1000 ms before loading and signalling the connection.
        if (result.a != 0) {
            WeatherAdGate.scheduleReconnect()
            return
        }
        WeatherAdGate.retryDelayMillis = 1000L
        WeatherAdGate.load(null)
        WeatherAdGate.onConnected()
    }

    // Parses a one- or two-digit ASCII status code.
    override fun s(bs: ByteArray): Any? {
        var index = 0
        if (bs.size == 1 && bs[0] == 48.toByte()) {
            return GrpcStatus.e
        }
        run parse@{
            val tens: Int
            if (bs.size != 1) {
                if (bs.size != 2) return@parse
                val first = bs[0]
                if (first < 48 || first > 57) return@parse
                tens = (first - 48) * 10
                index = 1
            } else {
                tens = 0
            }
            val digit = bs[index]
            if (digit >= 48 && digit <= 57) {
                val code = digit - 48 + tens
                val statuses = GrpcStatus.d
                if (code < statuses.size) {
                    return statuses[code] as GrpcStatus
                }
            }
        }
        // The raw bytes are decoded as US-ASCII only to build the message.
        return GrpcStatus.g.h("Unknown code " + String(bs, StandardCharsets.US_ASCII))
    }

    override fun toString(): String {
        // Kind 2 prints a key label with the hexadecimal hash code and the type name of Bundle
        // (its Kotlin qualified name); other kinds use the default text.
        return when (kind) {
            2 -> {
                val s = hashCode().toString(16)
                "CreationExtras.Key@" + s + "<" + Bundle::class.qualifiedName + ">"
            }
            else -> super.toString()
        }
    }

    // Kind 28 maps the number to wo2 and falls back to USER_POPULATION_UNSPECIFIED. Other kinds
    // map it to mt1 and fall back to UNRECOGNIZED, so the result is never null.
    override fun a(i: Int): Any {
        return when (kind) {
            28 -> ads_mobile_sdk.wo2.a(i) ?: ads_mobile_sdk.wo2.USER_POPULATION_UNSPECIFIED
            else -> ads_mobile_sdk.mt1.a(i) ?: ads_mobile_sdk.mt1.UNRECOGNIZED
        }
    }
}
