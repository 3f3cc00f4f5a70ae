/*
 * A grab-bag of static helpers lives in the companion object. Ad load results are saved as
 * versioned JSON in shared preferences by recordAdLoad, read back by loadAdHistory, and judged by
 * isAdBlockLikely. Timeout and delay helpers turn a duration into milliseconds through
 * toDelayMillis and then go through setupTimeout or delayMillis. Color helpers build 3x3
 * column-major matrices for white-point adaptation, and two helpers unpack two floats from one
 * Long. The rest are composables for text and for the identified-songs list, where each remembered
 * value is created once and rebuilt only when the inputs it captured change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.runtime.State

import android.app.AppOpsManager
import unnamed.ColorToken as xt0
import unnamed.SharedHolder as CachedInstance
import unnamed.ShapeToken as vu6
import unnamed.Scope2 as zn1
import unnamed.LayoutDir as kn3
import androidx.lifecycle.LifecycleOwner as rt3
import kotlin.coroutines.CoroutineContext as e81
import kotlin.coroutines.CoroutineContext.Element as c81
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import android.content.Context
import android.os.Binder
import android.os.Build
import android.provider.Settings
import android.view.View
import com.galdabex.sgradio.R
import java.time.Instant
import java.time.ZoneId
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration as aw1
import kotlin.time.DurationUnit as dw1
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope as n81
import kotlinx.coroutines.Delay as mm1
import kotlinx.coroutines.channels.BufferOverflow as wf0
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout
import androidx.compose.runtime.MonotonicFrameClock as cp4
import unnamed.TimeoutScopeCoroutine as ku7
import unnamed.MutableStateFlowOfAny as ke7
import unnamed.StateFlowOfAny as q26
import unnamed.FlowOfAny as pf2
import unnamed.ChannelFlowOfAny as nn0
import unnamed.FlowSharingConfig as wl4
import unnamed.TextStyleSpec as is7
import unnamed.SpacedArrangement as ww
import unnamed.WeightModifier as wp3
import unnamed.FontWeight as nl2
import unnamed.Shape as qu6
import unnamed.BackgroundElement as v70
import unnamed.ClipModifiers as AppExtensionsKt
import unnamed.LambdaSaver as SaverLambda

/**
 * kind is fixed at 16 in this class, so both overrides at the bottom use the class-name path, and
 * hashCode depends only on toString.
 */
abstract class NetworkUtil {
    @JvmField
    val kind: Int = 16

    companion object {
        /**
         * A lost song row composable that only WeatherWidgetLambda's restart case 3 names: stands
         * in as one node with the song's title, clickable with onClick (see LostRows).
         */
        @JvmStatic
        fun SongInfoRow(song: LabelItem, onClick: Function0<Any?>, onRemove: Function0<Any?>, removeLabel: String, composer: Composer, changed: Int) {
            LostRows.row(song.title, onClick, null, composer)
        }

        /**
         * Volatile, so a value one thread assigns here is visible to reads on other threads
         * without extra locking.
         */
        @Volatile
        @JvmField
        var sharedInstance: CachedInstance? = null

        @JvmField
        val easingNames = arrayOf("standard", "accelerate", "decelerate", "linear")

        @JvmField
        val containerColor: xt0 = xt0.SurfaceContainerLow

        @JvmField
        val cornerShape: vu6 = vu6.CornerExtraLargeTop

        @JvmField
        val contentColor: xt0 = xt0.OnSurfaceVariant

        @JvmField
        val dividerThickness = 4.0f

        @JvmField
        val thumbSize = 32.0f

        @JvmField
        val unitScale = 1.0f

        /**
         * Built once with 12 as its constructor argument and shared by every caller through the
         * companion.
         */
        @JvmField
        val lruCache: BoundedCache = BoundedCache(12)

        /**
         * Treats m as column-major, so m[0..2] is the first column, and overwrites v in place
         * before returning it. For example, with m the identity except m[0] = 2, the vector (1, 5,
         * 7) becomes (2, 5, 7). If m has fewer than 9 or v fewer than 3 elements, v comes back
         * unchanged.
         */
        @JvmStatic
        fun multiplyMat3Vec3(m: FloatArray, v: FloatArray): FloatArray {
            if (m.size < 9 || v.size < 3) return v
            // The three components are copied first because v[0] and v[1] are overwritten while
            // the later rows still need the old values.
            val x = v[0]
            val y = v[1]
            val z = v[2]
            v[0] = m[0] * x + m[3] * y + m[6] * z
            v[1] = m[1] * x + m[4] * y + m[7] * z
            v[2] = m[2] * x + m[5] * y + m[8] * z
            return v
        }

        /**
         * Emits at most one hc1 for index i: start is f(i), the duration is f(i+1) minus f(i), and
         * the payload is k(start). Nothing is emitted when that payload is empty. The last index
         * takes the fq8.p() branch instead.
         */
        @JvmStatic
        fun emitSegment(blendModes: Subtitle, i: Int, destination: Consumer<CuesWithTiming>) {
            val start = blendModes.getEventTime(i)
            val hint = blendModes.getCues(start)
            if (hint.isEmpty()) return
            if (i == blendModes.getEventTimeCount() - 1) {
                throw IllegalStateException()
                return
            }
            val endInclusive = blendModes.getEventTime(i + 1)
            val duration = endInclusive - blendModes.getEventTime(i)
            // Zero or negative gaps are dropped. For example, f(i) = 1000 and f(i+1) = 2500 emit
            // hc1(1000, 1500, hint), while two equal times emit nothing.
            if (duration > 0L) {
                destination.accept(CuesWithTiming(hint, start, duration))
            }
        }

        /**
         * Appends one entry stamped with the current wall-clock time, limits each fill value to
         * its newest 40 entries, and rewrites the whole history under adLoadHistory. New entries
         * always go at the end, so list order is oldest first, and that is what lets the trim drop
         * the oldest entries.
         */
        @JvmStatic
        fun recordAdLoad(
            context: Context,
            result: AdLoadResult,
            fill: String
        ) {
            val prefs = context.getSharedPreferences("HKRadio", Context.MODE_PRIVATE)
            var history = loadAdHistory(context)
            val e = AdHistoryEntry(result, System.currentTimeMillis(), fill)
            history = history + e

            // poisonedProviders maps each fill value to its number of entries, the new one
            // included.
            val poisonedProviders = mutableMapOf<String, Int>()
            for (entry in history) {
                poisonedProviders[entry.fill] = (poisonedProviders[entry.fill] ?: 0) + 1
            }

            // Keep at most 40 entries per fill source by dropping the oldest ones
            val successProviders = mutableMapOf<String, Int>()
            for (entry in poisonedProviders) {
                // This gives the number of surplus entries per fill. For example, 43 entries give
                // 3 to drop and 12 entries give 0.
                val successCount = (entry.value - 40).coerceAtLeast(0)
                successProviders[entry.key] = successCount
            }
            // The list is rebuilt only when at least one fill has a surplus, so a history within
            // limits is written back as it is.
            if (!(successProviders.isEmpty() || successProviders.values.all { it == 0 })) {
                val trimmed = mutableListOf<AdHistoryEntry>()
                // Walking in list order, each fill's first surplus entries are skipped by counting
                // its budget down. With a surplus of 3, the first three entries for that fill
                // disappear and every later one is kept.
                for (h in history) {
                    val currentSuccess = successProviders[h.fill] ?: 0
                    if (currentSuccess > 0) {
                        successProviders[h.fill] = currentSuccess - 1
                    } else {
                        trimmed.add(h)
                    }
                }
                history = trimmed
            }

            // Store as JSON array with version tag
            val arr = JSONArray()
            for (item in history) {
                // Each entry is stored under the keys o (the result's code), t (milliseconds) and
                // f, which are exactly the keys loadAdHistory reads back.
                arr.put(JSONObject().put("o", item.result.code).put("t", item.time).put("f", item.fill))
            }
            // loadAdHistory only looks at e, so the v value is written but not checked when
            // reading.
            val payload = JSONObject().put("v", 1).put("e", arr)
            // apply() updates the in-memory preferences at once and writes the disk copy in the
            // background, so a loadAdHistory call made straight afterwards already sees the new
            // list.
            prefs.edit().putString("adLoadHistory", payload.toString()).apply()
        }

        /**
         * Returns 0 when the system animator duration scale is 0 or below, with 1.0 assumed when
         * the setting is absent. Otherwise it returns the remote-config value clamped to 0..600,
         * so 900 becomes 600 and -5 becomes 0.
         */
        @JvmStatic
        fun stationsScopeSwitchDuration(context: Context): Int {
            if (Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) <= 0.0f) {
                return 0
            }
            return RemoteConfig.getInstance().getInt(RemoteConfigKey.StationsScopeSwitchMs).coerceIn(0, 600)
        }

        /**
         * Shared by runWithTimeout and runWithTimeoutOrNull. It takes a handle from the delay that
         * getDelay finds in the coroutine's context, registers it on the coroutine through zb9.j,
         * and then hands block to ec9.B, whose result it returns unchanged, including a suspension
         * marker.
         */
        @JvmStatic
        fun setupTimeout(coroutine: ku7, block: Function2<Any?, Any?, Any?>): Any? {
            val handle = getDelay(coroutine.uCont.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            coroutine.disposeOnCompletion(handle)
            return coroutine.startUndispatchedOrReturnIgnoreTimeout(coroutine, block as suspend ku7.() -> Any?)
        }

        /**
         * Starting at the index for options.b, this emits every later segment. When options.a is
         * set, it then also emits the segments before that index. If options.b falls inside a
         * segment, that segment is split at options.b into two parts instead of being emitted
         * whole.
         */
        @JvmStatic
        fun emitAllSegments(subtitle: Subtitle, options: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>) {
            val startTime = options.startTimeUs
            var index = 0
            var startIndex: Int
            // This sentinel value of options.b means emission starts from index 0 and no partial
            // segment is produced.
            if (startTime == -9223372036854775807L) {
                startIndex = 0
            } else {
                startIndex = subtitle.getNextEventTimeIndex(startTime)
                // When d finds no index, startIndex becomes l(), so the forward loop emits
                // nothing.
                if (startIndex == -1) {
                    startIndex = subtitle.getEventTimeCount()
                }
                // Steps back one index when the previous time equals the start exactly, so a
                // segment beginning at options.b is emitted whole. For example, with times 0, 1000
                // and 2000, a start of 1000 and d returning 2, startIndex becomes 1.
                if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTime) {
                    startIndex--
                }
            }
            var startedMidCue = false
            if (startTime != -9223372036854775807L && startIndex < subtitle.getEventTimeCount()) {
                val cues = subtitle.getCues(startTime)
                val firstEventTime = subtitle.getEventTime(startIndex)
                // The leading piece covers from the start to the next time. For example, a start
                // of 1500 and a next time of 2000 emit hc1(1500, 500, cues).
                if (!cues.isEmpty()) {
                    val start = options.startTimeUs
                    if (start < firstEventTime) {
                        output.accept(CuesWithTiming(cues, start, firstEventTime - start))
                        startedMidCue = true
                    }
                }
            }
            var current = startIndex
            while (current < subtitle.getEventTimeCount()) {
                emitSegment(subtitle, current, output)
                current++
            }
            if (options.outputAllCues) {
                if (startedMidCue) {
                    // The decrement points startIndex at the segment that holds the start, so the
                    // backward pass below stops before it and does not emit that segment whole.
                    startIndex--
                }
                while (index < startIndex) {
                    emitSegment(subtitle, index, output)
                    index++
                }
                // This emits the remaining front part of the split segment. For example, with
                // f(startIndex) = 1000 and a start of 1500, it emits hc1(1000, 500, cues), which
                // together with the 1500 to 2000 piece covers the segment once.
                if (startedMidCue) {
                    val cues = subtitle.getCues(startTime)
                    val start = subtitle.getEventTime(startIndex)
                    val duration = startTime - subtitle.getEventTime(startIndex)
                    output.accept(CuesWithTiming(cues, start, duration))
                }
            }
        }

        /**
         * Positive durations go through aw1.h with 999999 nanoseconds added and are then converted
         * by aw1.e. Zero and negative durations both give sign 0 and return 0.
         */
        @JvmStatic
        fun toDelayMillis(duration: Long): Long {
            val sign = if (duration > 0L) 1 else 0
            if (sign == 1) {
                return ((@Suppress("DEPRECATION_ERROR") aw1(duration)) + 999999L.toDuration(dw1.NANOSECONDS)).inWholeMilliseconds
            }
            if (sign == 0) {
                return 0L
            }
            DurationErrors.e()
            return 0L
        }

        /**
         * When the context has no element under InfiniteAnimationPolicy.k, the call goes to the frame clock from
         * monotonicFrameClock. If that lookup finds no clock, it returns null after jz.p, and the
         * !! then throws a NullPointerException if jz.p returns normally.
         */
        @JvmStatic
        fun withFrame(onFrame: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
            if (continuation.context.get(InfiniteAnimationPolicy.k) == null) {
                return (suspend { monotonicFrameClock(continuation.context)!!.withFrameNanos { onFrame(it) } }).startCoroutineUninterceptedOrReturn(continuation)
            }
            fq8.c()
            return null
        }

        /**
         * A timeout of 0 or less throws right away without ever running block. Any other value
         * wraps the caller's continuation in ku7 carrying timeMillis.
         */
        @JvmStatic
        fun runWithTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
            if (timeMillis <= 0L) {
                throw TimeoutCancellationException("Timed out immediately", null)
            }
            return setupTimeout(ku7(timeMillis, continuation), block)
        }

        /**
         * Because toDelayMillis maps zero and negative durations to 0, such durations reach
         * runWithTimeout's immediate throw.
         */
        @JvmStatic
        fun runWithTimeoutDuration(duration: Long, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
            return runWithTimeout(toDelayMillis(duration), block, continuation)
        }

        /**
         * This is a resumable state machine. State 0 runs block under a new ku7, and state 1
         * handles the value delivered on resumption. A TimeoutCancellationException from either
         * state turns into null only when it was raised by this call's own coroutine, so an outer
         * timeout passes through an inner call unchanged. A timeout of 0 or less returns null
         * without running block.
         */
        @JvmStatic
        fun runWithTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>): Any? {
            val frame: TimeoutOrNullFrame
            // A set sign bit in v marks a frame being re-entered. Clearing the bit leaves the
            // state number, and the frame object is reused rather than a new one being wrapped
            // around the caller.
            if (continuation is TimeoutOrNullFrame && (continuation.v and Int.MIN_VALUE) != 0) {
                continuation.v = continuation.v - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = TimeoutOrNullFrame(continuation)
            }
            val result = frame.u
            val timeoutRef: Ref.ObjectRef<Any?>
            val timeout: TimeoutCancellationException
            when (frame.v) {
                0 -> {
                    xq6.M(result)
                    if (timeMillis <= 0L) {
                        return null
                    }
                    timeoutRef = Ref.ObjectRef()
                    timeout = try {
                        // The reference and the next state are stored before block starts, so that
                        // a resumption after suspension finds them in the frame.
                        frame.t = timeoutRef
                        frame.v = 1
                        val coroutine = ku7(timeMillis, frame)
                        // The coroutine is recorded so the identity check after the when can tell
                        // this call's timeout apart from one raised by an enclosing call.
                        timeoutRef.element = coroutine
                        val value = setupTimeout(coroutine, block!!)
                        val suspended = COROUTINE_SUSPENDED
                        // The suspension marker is passed up unchanged, and the frame later
                        // re-enters in state 1.
                        if (value === suspended) {
                            return suspended
                        }
                        return value
                    } catch (e: TimeoutCancellationException) {
                        e
                    }
                }
                // This is the resumption path: timeoutRef comes back from the frame, and the
                // delivered result is returned unless xq6.M throws a timeout.
                1 -> {
                    timeoutRef = frame.t
                    timeout = try {
                        xq6.M(result)
                        return result
                    } catch (e: TimeoutCancellationException) {
                        e
                    }
                }
                else -> {
                    jz.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only a timeout raised by this call's own coroutine turns into null
            if (timeout.coroutine !== timeoutRef.element) {
                throw timeout
            }
            return null
        }

        /**
         * This is a signed-byte comparison. UTF-8 continuation bytes 0x80..0xBF are -128..-65 as
         * signed bytes, so they give false, while ASCII (0..127) and lead bytes 0xC0..0xFF
         * (-64..-1) give true. For example, 0x80 (-128) is false and 'A' (65) is true.
         */
        @JvmStatic
        fun isValidUtf8Start(byte: Byte): Boolean {
            return byte > -65
        }

        /**
         * A composable that shows a plain string. It tracks which parameters changed in a bit
         * mask, applies defaults only when the body runs, may start a text layout prefetch on a
         * background executor, and then emits a single node whose modifier carries the text
         * element.
         */
        @JvmStatic
        fun plainText(
            text: String,
            modifier: Modifier,
            style: is7,
            onTextLayout: Function1<Any?, Any?>?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.c0(-1040751001)
            // Each parameter has its own bit slot. A slot not already set in changed gets its
            // higher bit when the composer reports a change and its lower bit otherwise, so a
            // changed text ORs in 4 and an unchanged one ORs in 2.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(style)) 256 else 128)
            }
            val layoutDefault = defaults and 8
            var layoutCallback = onTextLayout
            // A parameter flagged in defaults gets both bits of its slot instead of being
            // compared, as with 0xc00 for onTextLayout.
            if (layoutDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onTextLayout)) 2048 else 1024)
            }
            val overflowDefault = defaults and 0x10
            if (overflowDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.d(overflow)) 16384 else 8192)
            }
            val softWrapDefault = defaults and 0x20
            if (softWrapDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(softWrap)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.d(maxLines)) 1048576 else 524288)
            }
            val minLinesDefault = defaults and 0x80
            if (minLinesDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.d(minLines)) 8388608 else 4194304)
            }
            var fullDirty = dirty or 0x6000000
            if ((defaults and 0x200) != 0) {
                fullDirty = dirty or 0x36000000
            } else if ((changed and 0x30000000) == 0) {
                // The slot at 0x30000000 compares null through f or h, depending on bit 0x40000000
                // of changed.
                val nullChanged = if ((changed and 0x40000000) == 0) composer.f(null) else composer.h(null)
                fullDirty = fullDirty or (if (nullChanged) 536870912 else 268435456)
            }
            var overflowValue = overflow
            var softWrapValue = softWrap
            var minLinesValue = minLines
            // 306783378 equals the mask 0x12492493 minus its lowest bit. The second argument is
            // therefore false only when bit 0 is clear and every checked slot holds just its lower
            // bit, and otherwise the body runs. The skip path is the composer.U() call below.
            if (composer.R(fullDirty and 1, (fullDirty and 0x12492493) != 306783378)) {
                // Defaults are applied only inside the body: no layout callback, overflow 1,
                // softWrap true and minLines 1. The restart lambda below receives these resolved
                // values.
                if (layoutDefault != 0) {
                    layoutCallback = null
                }
                if (overflowDefault != 0) {
                    overflowValue = 1
                }
                if (softWrapDefault != 0) {
                    softWrapValue = true
                }
                if (minLinesDefault != 0) {
                    minLinesValue = 1
                }
                w70.A(minLinesValue, maxLines)
                if (composer.j(to6.a) != null) {
                    fq8.c()
                    return
                }
                composer.a0(357055103)
                composer.p(false)
                val fontResolver = composer.j(PlatformLocals.k) as FontFamilyResolver
                val executor = composer.j(TextLayoutPrefetch.a) as Executor?
                if (executor != null) {
                    val length = text.length
                    val prefetch: Boolean
                    // Prefetch the text layout in the background when the device allows it
                    if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                        // The processor check is cached in the static TextLayoutPrefetch.b, so Runtime is asked
                        // at most once per process, and later calls reuse the answer.
                        var enoughCores = TextLayoutPrefetch.b
                        if (enoughCores == null) {
                            enoughCores = Runtime.getRuntime().availableProcessors() >= 4
                            TextLayoutPrefetch.b = enoughCores
                        }
                        prefetch = enoughCores
                    } else {
                        prefetch = false
                    }
                    if (prefetch) {
                        composer.a0(-1250263182)
                        val layoutDirection = composer.j(PlatformLocals.n) as kn3
                        val density = composer.j(PlatformLocals.h) as zn1
                        try {
                            executor.execute(PrefetchTask(0, style, layoutDirection, text, density, fontResolver, softWrapValue))
                        } catch (e: RejectedExecutionException) {
                            // A rejected prefetch is simply skipped
                        }
                        composer.p(false)
                    } else {
                        composer.a0(-1248455541)
                        composer.p(false)
                    }
                } else {
                    composer.a0(-1248455541)
                    composer.p(false)
                }
                val textModifier: Modifier
                // Without a callback the string goes straight into a TextStringSimpleElement. With a callback
                // it is wrapped by AnnotatedString, and a TextAnnotatedStringElement carries the callback, placed after ModifierCompanion.INSTANCE
                // in the chain.
                if (layoutCallback == null) {
                    composer.a0(358076243)
                    composer.p(false)
                    textModifier = modifier.d(TextStringSimpleElement(text, style, fontResolver, overflowValue, softWrapValue, maxLines, minLinesValue))
                } else {
                    composer.a0(357432497)
                    val annotated = AnnotatedString(text)
                    val resolver = composer.j(PlatformLocals.k) as FontFamilyResolver
                    val element = TextAnnotatedStringElement(annotated, style, resolver, layoutCallback, overflowValue, softWrapValue, maxLines, minLinesValue, null, null, null)
                    textModifier = modifier.d(ModifierCompanion.INSTANCE).d(element)
                    composer.p(false)
                }
                val measurePolicy = MeasurePolicies.e
                // compositeHash and locals are read before the node calls below and then passed
                // through az9.B along with the measure policy and the materialized modifier.
                val compositeHash = composer.T.hashCode()
                val materialized = ModifierMaterializer.materialize(composer, textModifier)
                val locals = composer.l()
                composer.e0()
                if (composer.S) {
                    composer.k(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.n0()
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                NodeUpdates.set(NodeSetters.setLocalMap, composer, locals)
                NodeUpdates.applyPending(composer)
                NodeUpdates.set(NodeSetters.setModifier, composer, materialized)
                NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, compositeHash)
                composer.p(true)
            } else {
                composer.U()
            }
            // The restart lambda captures the resolved values together with the original changed
            // and defaults, so a later recomposition of this scope calls plainText again with
            // them.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = TextRestartLambda(text, modifier, style, layoutCallback, overflowValue, softWrapValue, maxLines, minLinesValue, changed, defaults)
            }
        }

        /**
         * The screen lists the songs in repository, with a top bar given onBack. A per-screen
         * selected-song state decides whether the actions dialog is shown. EmptySlot equal to EmptySlot.a
         * are empty, so each remembered value is created once, stored with k0 and reused on later
         * passes.
         */
        @JvmStatic
        fun identifiedSongsScreen(repository: IdentifiedSongRepository, onBack: Function0<Any?>, composer: Composer, changed: Int) {
            composer.c0(-705352033)
            val dirty = changed or (if (composer.h(repository)) 4 else 2) or (if (composer.h(onBack)) 32 else 16)
            val changedFallback = true
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(AndroidLocals.LOCAL_CONTEXT) as Context
                var scopeSlot = composer.O()
                val empty = EmptySlot.a
                if (scopeSlot === empty) {
                    scopeSlot = eg3.x(composer)
                    composer.k0(scopeSlot)
                }
                val scope = scopeSlot as n81
                // The cast requires repository.store to be an IdentifiedSongStore and throws
                // otherwise. The query covers the identified_song table, and its rows are mapped
                // by MapperLambda(28).
                val songs = FlowStates.collectAsStateInitial(
                    RoomFlows.createFlow((repository.store as IdentifiedSongStore).database, arrayOf("identified_song"), MapperLambda(28)),
                    emptyList<Any?>(), composer, 48, 2
                )
                var selectedSlot = composer.O()
                if (selectedSlot === empty) {
                    // selected starts as null, and whatever the content lambda stores in it is
                    // what opens the dialog further down.
                    selectedSlot = androidx.compose.runtime.i.e(null)
                    composer.k0(selectedSlot)
                }
                val selected = selectedSlot as State<*>
                ob1.c(
                    null, ComposableLambda.remember(-1069248669, TopBarLambda(10, onBack, context, songs), composer), null, null, null, 0,
                    (composer.j(ColorSchemes.LOCAL) as ContentColors).background, 0L, null,
                    ComposableLambda.remember(-1304469714, ContentLambda(songs, scope, repository, selected, 4), composer), composer, 805306416,
                    445
                )
                val song = selected.value as IdentifiedSong?
                if (song == null) {
                    composer.a0(2136117880)
                    composer.p(false)
                } else {
                    composer.a0(2136117881)
                    var dismissSlot = composer.O()
                    if (dismissSlot === empty) {
                        // The dismiss lambda is created only once because it captures nothing but
                        // the selected state, which never changes identity.
                        dismissSlot = DismissDialogLambda(selected, 5)
                        composer.k0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<Any?>
                    val invalid = composer.h(scope) or
                        (if ((dirty and 0xe) != 4 && !composer.h(repository)) false else changedFallback) or
                        composer.h(song)
                    var actionSlot = composer.O()
                    if (invalid || actionSlot === empty) {
                        actionSlot = SongActionLambda(scope, repository, song, 0)
                        composer.k0(actionSlot)
                    }
                    SongDialogKt.songActionsDialog(song, onDismiss, actionSlot as Function0<Any?>, composer, 432)
                    composer.p(false)
                }
            } else {
                composer.U()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = ScreenRestartLambda(repository, onBack, changed, 20)
            }
        }

        /**
         * center packs two float bit patterns, x in the high 32 bits and y in the low 32. For
         * example, center (10, 20) with radius 5 gives FloatRect(5, 15, 15, 25).
         */
        @JvmStatic
        fun rectAroundCenter(radius: Float, center: Long): FloatRect {
            val yBits = (center and 0xffffffffL).toInt()
            val xBits = (center shr 32).toInt()
            return FloatRect(
                Float.fromBits(xBits) - radius, Float.fromBits(yBits) - radius,
                Float.fromBits(xBits) + radius, Float.fromBits(yBits) + radius
            )
        }

        /**
         * Uses the same packing, with width and height taken from the high and low halves of size.
         * For example, offset (2, 3) and size (10, 4) give FloatRect(2, 3, 12, 7).
         */
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): FloatRect {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
            return FloatRect(left, top, right, bottom)
        }

        /**
         * Draws one song as a clickable row: 48-pixel artwork in a clipped box, then a weighted
         * column with the title and, when present, the artist. Row semantics receive a joined
         * description and removeLabel, so the item can be removed without swiping.
         */
        @JvmStatic
        fun songRow(song: IdentifiedSong, onClick: Function0<Any?>, onRemove: Function0<Any?>, removeLabel: String, composer: Composer, changed: Int) {
            composer.c0(-640473279)
            val dirty = changed or (if (composer.f(song)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or
                (if (composer.h(onRemove)) 256 else 128) or (if (composer.f(removeLabel)) 2048 else 1024)
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val title = song.title
                var artist = song.artist
                // The artist joins the description only when it is non-null and not blank.
                // Otherwise the title appears on its own.
                val description = listOfNotNull(title, if (artist != null && !artist.isBlank()) artist else null)
                    .joinToString(" \u2014 ")
                val verticalAlignment = AlignmentCompanion.l
                val arrangement = ww(12.0f, jh(26))
                val fillWidth = SizeModifiers.FILL_WIDTH
                val colorSchemeLocal = ColorSchemes.LOCAL
                val rowModifier = kn8.B(
                    ClickModifiers.clickable(backgroundModifier(fillWidth, (composer.j(colorSchemeLocal) as ContentColors).background, l48.k), false, null, null, onClick, 15),
                    24.0f, 10.0f
                )
                // The semantics lambda is rebuilt when the description or the onClick, onRemove or
                // removeLabel slots changed. For example, the removeLabel slot (0x1c00) reads 2048
                // when the composer reported it changed.
                val invalid = ((dirty and 0x380) == 256) or
                    (composer.f(description) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048))
                var semanticsSlot = composer.O()
                if (invalid || semanticsSlot === EmptySlot.a) {
                    val semantics = RowSemanticsLambda(description, removeLabel, onClick, onRemove, 4)
                    composer.k0(semantics)
                    semanticsSlot = semantics
                }
                val semanticModifier = ap6.a(rowModifier, semanticsSlot as Function1<Any?, Any?>)
                val rowPolicy = ColumnLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = ModifierMaterializer.materialize(composer, semanticModifier)
                composer.e0()
                val inserting = composer.S
                val nodeFactory = LayoutNode.CONSTRUCTOR
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                val setLocals = NodeSetters.setLocalMap
                NodeUpdates.set(setLocals, composer, rowLocals)
                val setHash = NodeSetters.setCompositeKeyHash
                NodeUpdates.set(setHash, composer, rowHash)
                NodeUpdates.applyPending(composer)
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(setModifier, composer, rowMaterialized)
                val artworkModifier = AppExtensionsKt.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f), RoundedCorners.rounded(6.0f))
                val boxPolicy = Boxes.boxPolicy(AlignmentCompanion.b, false)
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = ModifierMaterializer.materialize(composer, artworkModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdates.set(setLocals, composer, boxLocals)
                CompositeKeys.apply(boxHash, composer, setHash, composer)
                NodeUpdates.set(setModifier, composer, boxMaterialized)
                ArtworkKt.artwork(song.artwork, 48, composer, 48)
                composer.p(true)
                val weight = wp3(1.0f, true)
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(au2.c, AlignmentCompanion.n, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = ModifierMaterializer.materialize(composer, weight)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(setLocals, composer, columnLocals)
                CompositeKeys.apply(columnHash, composer, setHash, composer)
                NodeUpdates.set(setModifier, composer, columnMaterialized)
                val titleText = song.title
                val titleSize = TextUnits.sp(15)
                val titleWeight = nl2.Medium
                TextRenderer.text(
                    titleText, null, (composer.j(colorSchemeLocal) as ContentColors).onSurface, titleSize, titleWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578
                )
                // The same artist test is repeated so that a blank artist gets no second text
                // line, matching the description above.
                if (artist == null || sh7.d0(artist)) {
                    artist = null
                }
                if (artist == null) {
                    composer.a0(-608776390)
                    composer.p(false)
                } else {
                    composer.a0(-608776389)
                    val artistSize = TextUnits.sp(13)
                    TextRenderer.text(
                        artist, null, (composer.j(colorSchemeLocal) as ContentColors).onSurfaceVariant, artistSize, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 24576, 24960, 241642
                    )
                    composer.p(false)
                }
                // These two closing calls end the column and then the row, in the reverse order of
                // how they were opened.
                composer.p(true)
                composer.p(true)
            } else {
                composer.U()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = SongRowRestartLambda(changed, 3, song, onClick, onRemove, removeLabel)
            }
        }

        /**
         * Wraps songRow in a swipe container with a background showing removeLabel. The swipe
         * state starts Settled and is saved and restored through SaverLambda. The state factory is
         * rebuilt whenever density, the confirm lambda or the threshold lambda changes.
         */
        @JvmStatic
        fun swipeToDismissSongRow(song: IdentifiedSong, onRemove: Function0<Any?>, onClick: Function0<Any?>, composer: Composer, changed: Int) {
            composer.c0(1805531412)
            val dirty = changed or (if (composer.f(song)) 4 else 2) or (if (composer.h(onRemove)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                val removeLabel = StringResources.stringResource(R.string.a11y_my_songs_remove, composer)
                val removeChanged = (dirty and 0x70) == 32
                var confirmSlot = composer.O()
                val empty = EmptySlot.a
                // The confirm lambda depends only on onRemove, so it is rebuilt only when that
                // slot reads 32.
                if (removeChanged || confirmSlot === empty) {
                    confirmSlot = RemoveLambda(5, onRemove)
                    composer.k0(confirmSlot)
                }
                val confirmValueChange = confirmSlot as Function1<Any?, Any?>
                composer.a0(-485754360)
                val densityLocal = PlatformLocals.h
                val density = composer.j(densityLocal) as zn1
                val densityChanged = composer.f(density)
                var thresholdSlot = composer.O()
                // The positional threshold captures density, so a change in density replaces it.
                if (densityChanged || thresholdSlot === empty) {
                    thresholdSlot = ThresholdLambda(10, density)
                    composer.k0(thresholdSlot)
                }
                val positionalThreshold = thresholdSlot as Function1<Any?, Any?>
                composer.p(false)
                val saverDensity = composer.j(densityLocal) as zn1
                val inputs = arrayOfNulls<Any>(0)
                val save = SaveLambda(25)
                val restore = RestoreLambda(7, saverDensity, confirmValueChange, positionalThreshold)
                val saver = SaverLambda(15, save, restore)
                val invalid = composer.d(2) or composer.f(saverDensity) or composer.f(confirmValueChange) or
                    composer.f(positionalThreshold)
                var stateSlot = composer.O()
                if (invalid || stateSlot === empty) {
                    val factory = DismissStateFactory(SwipeToDismissBoxValue.Settled, saverDensity, confirmValueChange, positionalThreshold, 8)
                    composer.k0(factory)
                    stateSlot = factory
                }
                r49.b(
                    j74.n(inputs, saver, stateSlot as Function0<Any?>, composer, 0) as SwipeToDismissBoxState,
                    ComposableLambda.remember(-1762890702, BackgroundLambda(removeLabel, 0), composer), null, false, false, false, null,
                    ComposableLambda.remember(2064134968, ContentLambda(song, onClick, onRemove, removeLabel, 3), composer), composer, 12586040
                )
            } else {
                composer.U()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = SwipeRowRestartLambda(song, onRemove, onClick, changed, 0)
            }
        }

        /**
         * Passes 31 to fk4.g together with seed and list.
         */
        @JvmStatic
        fun listHash(seed: Int, list: List<*>): Int {
            return fk4.g(seed, 31, list)
        }

        // Recent attempts that all failed with network errors over enough distinct days point to an ad blocker
        @JvmStatic
        fun isAdBlockLikely(context: Context): Boolean {
            // Requires at least max(minAttempts, 1) entries and at least max(minDays, 1) dates, so
            // remote values of 0 still need one attempt and one date. With too little history,
            // with any recent entry that is not NETWORK, or with too few dates, the result is
            // false.
            val history = loadAdHistory(context)
            val minAttempts = RemoteConfig.getInstance().getInt(RemoteConfigKey.AdBlockMinAttempts)
            val minDays = RemoteConfig.getInstance().getInt(RemoteConfigKey.AdBlockMinDays)
            val zone = ZoneId.systemDefault()
            val attempts = Math.max(minAttempts, 1)
            if (history.size >= attempts) {
                val recent: List<AdHistoryEntry> = history.takeLast(attempts)
                // When recent is empty the loop does nothing, but days is then empty too, so the
                // size check below fails and false is returned.
                if (!recent.isEmpty()) {
                    for (entry in recent) {
                        if (entry.result != AdLoadResult.NETWORK) {
                            return false
                        }
                    }
                }
                // Timestamps are turned into calendar dates in the device's current time zone, so
                // the same history can count differently after a zone change.
                val days = recent.map { Instant.ofEpochMilli(it.time).atZone(zone).toLocalDate() }
                if (days.toSet().size >= Math.max(minDays, 1)) {
                    return true
                }
            }
            return false
        }

        /**
         * Only an input that passes the au2.p test on its b field is adapted, and only when its
         * white point differs from the target's by more than the tolerance of isSameChromaticity.
         * The new RgbColorSpace keeps the other source fields and gets the target white point plus a
         * transform equal to the adaptation times src.i. All other inputs come back as the same
         * object.
         */
        @JvmStatic
        fun toSrgb(input: ColorSpace): ColorSpace {
            val target = Illuminants.f
            val adaptation = Adaptation.c
            if (au2.p(input.b, 12884901888L)) {
                val src = input as RgbColorSpace
                val srcWhitePoint = src.d
                if (!isSameChromaticity(srcWhitePoint, target)) {
                    val targetXyz = target.a()
                    val transform = multiplyMatrix3(chromaticAdapt(adaptation.b as FloatArray, srcWhitePoint.a(), targetXyz), src.i)
                    return RgbColorSpace(src.a, src.h, target, transform, src.k, src.n, src.e, src.f, src.g, -1)
                }
            }
            return input
        }

        @JvmStatic
        fun createWrapper(node: ke7): q26 {
            return node.asStateFlow()
        }

        /**
         * Uses the same frame handling as runWithTimeoutOrNull. State 0 creates a cancellable
         * around the intercepted frame and returns if it is suspended, and state 1 only checks the
         * delivered result.
         */
        @JvmStatic
        fun awaitForever(continuation: Continuation<Any?>) {
            val frame: AwaitForeverFrame
            if (continuation is AwaitForeverFrame && (continuation.u and Int.MIN_VALUE) != 0) {
                continuation.u = continuation.u - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = AwaitForeverFrame(continuation)
            }
            val result = frame.t
            when (frame.u) {
                0 -> {
                    xq6.M(result)
                    frame.u = 1
                    val cancellable = bl0(1, ip8.s(frame))
                    cancellable.t()
                    if (cancellable.q() === COROUTINE_SUSPENDED) {
                        return
                    }
                }
                1 -> xq6.M(result)
                else -> {
                    jz.p("call to 'resume' before 'invoke' with coroutine")
                    return
                }
            }
            fq8.s()
        }

        /**
         * The v70 element is appended after the existing chain, so it comes after any modifiers
         * already on modifier.
         */
        @JvmStatic
        fun backgroundModifier(modifier: Modifier, color: Long, shape: qu6): Modifier {
            return modifier.d(v70(color, null, shape, 2))
        }

        /**
         * Returns 0 when granted, -1 when the permission itself is denied or the package is
         * unknown, and -2 when the permission is held but its app op mode is not 0 (MODE_ALLOWED).
         * A permission with no app op returns 0 as soon as the normal permission check passes.
         */
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName = context.packageName
            if (context.checkPermission(permission, pid, uid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // A null packageName is filled in with the first package registered for this
                    // uid, and -1 is returned when the uid has none.
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(uid)
                        if (packages == null || packages.size <= 0) {
                            return -1
                        }
                        packageName = packages[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackage = context.packageName
                    val mode: Int
                    if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            // From API 29, a missing AppOpsManager counts as mode 1, which is not
                            // allowed. When the calling uid is allowed, the same op is checked a
                            // second time for this uid with the package from kh.A, and both checks
                            // must give 0.
                            var opMode = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            if (opMode == 0) {
                                val opPackage = context.opPackageName
                                opMode = if (appOps != null) appOps.checkOpNoThrow(op, uid, opPackage) else 1
                            }
                            mode = opMode
                        } else {
                            // Before API 29, noteProxyOpNoThrow both checks and notes the op for
                            // packageName.
                            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        /**
         * Von Kries-style adaptation: both white points are moved into the space of matrix, scaled
         * per axis, and mapped back, giving inverse(M) times diag(dst/src) times M.
         * multiplyMat3Vec3 works in place, so the white-point arrays passed in hold the
         * transformed values afterwards.
         */
        @JvmStatic
        fun chromaticAdapt(matrix: FloatArray, srcWhite: FloatArray, dstWhite: FloatArray): FloatArray {
            multiplyMat3Vec3(matrix, srcWhite)
            multiplyMat3Vec3(matrix, dstWhite)
            val scale = floatArrayOf(dstWhite[0] / srcWhite[0], dstWhite[1] / srcWhite[1], dstWhite[2] / srcWhite[2])
            val inverse = invertMatrix3(matrix)
            // Scaling row r of the column-major matrix by scale[r] is the product diag(scale)
            // times M. Element 1 is row 1 of column 0, so it takes scale[1].
            val scaleMatrix = floatArrayOf(
                scale[0] * matrix[0], scale[1] * matrix[1], scale[2] * matrix[2],
                scale[0] * matrix[3], scale[1] * matrix[4], scale[2] * matrix[5],
                scale[0] * matrix[6], scale[1] * matrix[7], scale[2] * matrix[8]
            )
            return multiplyMatrix3(inverse, scaleMatrix)
        }

        @JvmStatic
        fun toAdLoadResult(error: AdLoadError?): AdLoadResult {
            // A null error maps to -1 and therefore to FILLED. Switch-map value 1 gives NO_FILL, 2
            // and 3 give NETWORK, and everything else, including 0, gives OTHER.
            val mapped = if (error == null) -1 else AdLoadResultMappings.`$SwitchMap$unnamed$AdLoadError`[error.code.ordinal]
            if (mapped == -1) {
                return AdLoadResult.FILLED
            }
            if (mapped == 1) {
                return AdLoadResult.NO_FILL
            }
            if (mapped == 2 || mapped == 3) {
                return AdLoadResult.NETWORK
            }
            return AdLoadResult.OTHER
        }

        @JvmStatic
        fun isSameChromaticity(first: Chromaticity, second: Chromaticity): Boolean {
            if (first === second) {
                return true
            }
            // The same instance shortcuts to true. Otherwise both coordinates must differ by less
            // than 0.001, so 0.3127 against 0.3130 (a gap of 0.0003) counts as the same.
            return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f
        }

        @JvmStatic
        fun toChannelSpec(flow: pf2, capacity: Int): wl4 {
            val defaultCapacity = ChannelDefaults.b
            // The initial size is the shortfall of capacity below ChannelDefaults.b, or 0 when capacity
            // reaches it. For example, a capacity 54 below ChannelDefaults.b gives 54.
            var bufferSize = (if (capacity >= defaultCapacity) capacity else defaultCapacity) - capacity
            val isChannelFlow = flow is nn0
            val suspend = wf0.SUSPEND
            if (isChannelFlow) {
                val channelFlow = flow as nn0
                val overflow = channelFlow.onBufferOverflow
                val upstream = channelFlow.dropChannelOperators()
                if (upstream != null) {
                    val requested = channelFlow.capacity
                    // A requested capacity other than -3, -2 or 0 wins outright. With SUSPEND,
                    // only a request of 0 forces 0, and -3 or -2 keep the shortfall. Any other
                    // overflow gives 1 when capacity is 0 and 0 otherwise.
                    if (requested != -3 && requested != -2 && requested != 0) {
                        bufferSize = requested
                    } else if (overflow == suspend) {
                        if (requested == 0) {
                            bufferSize = 0
                        }
                    } else if (capacity == 0) {
                        bufferSize = 1
                    } else {
                        bufferSize = 0
                    }
                    val flowContext = channelFlow.context
                    return wl4(bufferSize, upstream, overflow, flowContext)
                }
            }
            // A non-channel flow, or one without an upstream, is used itself with SUSPEND and
            // EmptyCoroutineContext.
            val emptyContext = EmptyCoroutineContext
            return wl4(bufferSize, flow, suspend, emptyContext)
        }

        /**
         * The same instance gives IdentityConnector with flag 1. When both sides pass the au2.p test they are
         * cast to RgbColorSpace and joined by RgbConnector. Every other pair gets Connector with 0.
         */
        @JvmStatic
        fun createConnector(source: ColorSpace, destination: ColorSpace): Connector {
            if (source === destination) {
                return IdentityConnector(source, source, 1)
            }
            if (au2.p(source.b, 12884901888L) && au2.p(destination.b, 12884901888L)) {
                return RgbConnector(source as RgbColorSpace, destination as RgbColorSpace)
            }
            return Connector(source, destination, 0)
        }

        @JvmStatic
        fun delayMillis(timeMillis: Long, continuation: Continuation<Any?>): Any {
            // Zero or negative times return Unit at once, without suspending.
            if (timeMillis > 0L) {
                val cancellable = bl0(1, ip8.s(continuation))
                cancellable.t()
                // For Long.MAX_VALUE, G is never called, so nothing here schedules a resumption,
                // and the caller stays suspended until the cancellable is completed some other
                // way.
                if (timeMillis < Long.MAX_VALUE) {
                    getDelay(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
                }
                val result = cancellable.q()
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return Unit
        }

        @JvmStatic
        fun delayDuration(duration: Long, continuation: Continuation<Any?>): Any {
            // Durations are rounded by toDelayMillis first, so zero and negative durations return
            // Unit without suspending.
            val result = delayMillis(toDelayMillis(duration), continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * Missing, blank or unparsable data yields an empty list. An entry is skipped when it is
         * not an object, its o matches no AdLoadResult code, its t is 0 or less, or its f is
         * blank. Order is kept, so recordAdLoad's oldest-first trim still holds.
         */
        @JvmStatic
        fun loadAdHistory(context: Context): List<AdHistoryEntry> {
            val prefs = context.getSharedPreferences("HKRadio", Context.MODE_PRIVATE)
            val raw = prefs.getString("adLoadHistory", null)
            if (raw.isNullOrBlank()) return emptyList()
            val json = try { JSONObject(raw) } catch (e: Exception) { return emptyList() }
            val arr = json.optJSONArray("e") ?: return emptyList()
            val list = mutableListOf<AdHistoryEntry>()
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val resultStr = o.optString("o")
                val res = AdLoadResult.values().firstOrNull { it.code == resultStr } ?: continue
                val ts = o.optLong("t", 0L)
                if (ts <= 0L) continue
                val fill = o.optString("f", "")
                if (fill.isBlank()) continue
                list.add(AdHistoryEntry(res, ts, fill))
            }
            return list
        }

        /**
         * Walks from view up through the parents that bu2.t returns and stops at the first
         * R.id.view_tree_lifecycle_owner tag that is an rt3. It returns null once a parent is not
         * a View.
         */
        @JvmStatic
        fun findLifecycleOwner(view: View): rt3? {
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(R.id.view_tree_lifecycle_owner)
                val owner = if (tag is rt3) tag else null
                if (owner != null) {
                    return owner
                }
                val parent = current.parent
                current = if (parent is View) parent else null
            }
            return null
        }

        @JvmStatic
        fun getDelay(context: e81): mm1 {
            // When the element under AlignmentCompanion.t is not an mm1, the shared DefaultDelay.a is used instead, so
            // callers always get a delay.
            val element: c81? = context.get(ContinuationInterceptor)
            val delay = if (element is mm1) element else null
            return delay ?: DefaultDelay.a
        }

        @JvmStatic
        fun monotonicFrameClock(context: e81): cp4? {
            // Reports through jz.p when the context has no clock, and returns null if that returns
            // normally.
            val clock = context.get(cp4.Key) as cp4?
            if (clock != null) {
                return clock
            }
            jz.p("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        /**
         * Inverse by cofactors over the determinant. m must have at least 9 elements or indexing
         * throws. A zero determinant makes every float entry infinite or NaN rather than raising
         * an error.
         */
        @JvmStatic
        fun invertMatrix3(m: FloatArray): FloatArray {
            val inv = FloatArray(m.size)
            // The determinant is expanded along the first column (m[0], m[1], m[2]) of the
            // column-major layout.
            val det = m[0] * (m[4]*m[8] - m[7]*m[5]) - m[3] * (m[1]*m[8] - m[7]*m[2]) + m[6] * (m[1]*m[5] - m[4]*m[2])
            inv[0] = (m[4]*m[8] - m[7]*m[5]) / det
            inv[1] = (m[7]*m[2] - m[1]*m[8]) / det
            inv[2] = (m[1]*m[5] - m[4]*m[2]) / det
            inv[3] = (m[6]*m[5] - m[3]*m[8]) / det
            inv[4] = (m[0]*m[8] - m[6]*m[2]) / det
            inv[5] = (m[3]*m[2] - m[0]*m[5]) / det
            inv[6] = (m[3]*m[7] - m[6]*m[4]) / det
            inv[7] = (m[6]*m[1] - m[0]*m[7]) / det
            inv[8] = (m[0]*m[4] - m[3]*m[1]) / det
            return inv
        }

        /**
         * Column-major product a times b, with a[r] + a[3+r] + a[6+r] making up row r. For
         * example, the identity times b returns a copy of b. If either input has fewer than 9
         * elements, the zero matrix is returned.
         */
        @JvmStatic
        fun multiplyMatrix3(a: FloatArray, b: FloatArray): FloatArray {
            val res = FloatArray(9)
            if (a.size < 9 || b.size < 9) return res
            res[0] = a[0]*b[0] + a[3]*b[1] + a[6]*b[2]
            res[1] = a[1]*b[0] + a[4]*b[1] + a[7]*b[2]
            res[2] = a[2]*b[0] + a[5]*b[1] + a[8]*b[2]
            res[3] = a[0]*b[3] + a[3]*b[4] + a[6]*b[5]
            res[4] = a[1]*b[3] + a[4]*b[4] + a[7]*b[5]
            res[5] = a[2]*b[3] + a[5]*b[4] + a[8]*b[5]
            res[6] = a[0]*b[6] + a[3]*b[7] + a[6]*b[8]
            res[7] = a[1]*b[6] + a[4]*b[7] + a[7]*b[8]
            res[8] = a[2]*b[6] + a[5]*b[7] + a[8]*b[8]
            return res
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            // The hash comes from toString, so any two instances of the same class with kind 16
            // hash the same.
            16 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // The text is the qualified name of this instance's runtime class.
            16 -> javaClass.kotlin.qualifiedName!!
            else -> super.toString()
        }
    }
}
