/*
 * Static helpers shared across the UI and runtime. They cover layout geometry for a sheet driven
 * by a progress fraction, colour, shadow and point values packed into longs, text boundary and
 * paragraph lookups, searches over modifier-node chains and slot-table groups, collection-to-array
 * conversion, and analytics and intent calls. The geometry helpers share clamp01, toUnitRange and
 * lerpFloat, so a fraction from 0 to 0.5 drives the first phase of a layout and 0.5 to 1 drives
 * the second. The class is also abstract: subclasses supply the lock, token and compare-and-set
 * hooks, and postOnMainThread is the only concrete instance method. warmUpAnalytics is guarded by
 * one process-wide volatile flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.weather.data.WeatherLanguage;
import com.galdabex.sgradio.R;

import java.lang.reflect.Array;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class RadioUtils {
    public static final float minPaddingX = 6.0f;
    public static final float minPaddingY = 6.0f;
    public static final float maxPadding = 8.0f;
    public static final float minPaddingEnd = 6.0f;
    /**
     * Set to true before the analytics setup runs, so a setup that throws is not retried by later
     * calls in the same process.
     */
    public static volatile boolean analyticsInitialized;

    /**
     * Shared result for every empty conversion in toObjectArray, so callers must not write into or
     * rely on getting a distinct array.
     */
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    public static final BoundedCache sourceCache = new BoundedCache(20);

    public abstract void onSessionState(int i);

    public abstract void onTypefaceChanged(Typeface typeface);

    /**
     * Returns the segmenter holder only when it is configured and its load state is 1; otherwise
     * returns null, which makes the character-boundary helpers fall back to BreakIterator.
     */
    public static final TextSegmenterHolder getInitializedInstance() {
        if (TextSegmenterHolder.isConfigured()) {
            TextSegmenterHolder a = TextSegmenterHolder.get();
            if (a.getLoadState() == 1) {
                return a;
            }
        }
        return null;
    }

    /**
     * True only when the node's coordinator and its layout node are both present and that layout
     * node is both placed and attached; any missing link gives false.
     */
    public static final boolean isInteractable(FocusModifierNode focusModifierNode) {
        LayoutCoordinator nodeCoordinator;
        LayoutElement layoutNode;
        LayoutElement layoutNode2;
        LayoutCoordinator nodeCoordinator2 = focusModifierNode.coordinator;
        if (nodeCoordinator2 != null && (layoutNode2 = nodeCoordinator2.layoutNode) != null && layoutNode2.isPlaced() && (nodeCoordinator = focusModifierNode.coordinator) != null && (layoutNode = nodeCoordinator.layoutNode) != null && layoutNode.isAttached()) {
            return true;
        }
        return false;
    }

    /**
     * Tests bit 1 of a packed value; compareFlaggedFloats uses it as a tie-breaker.
     */
    public static final boolean hasFlagBit1(long j) {
        return (j & 2L) != 0L;
    }

    /**
     * Tests bit 0 of a packed value; compareFlaggedFloats sorts values with this bit set before
     * the others.
     */
    public static final boolean hasFlagBit0(long j) {
        return (j & 1L) != 0L;
    }

    /**
     * Forwards the end, the start, the fraction and the start again to PopupMath.subMulAdd; every
     * geometry helper below interpolates through this call.
     */
    public static float lerpFloat(float f, float f2, float f3) {
        return PopupMath.subMulAdd(f2, f, f3, f);
    }

    /**
     * Colour goes through ColorOps.lerp. The offset is a packed long with x as float bits in the
     * high 32 bits and y in the low 32, so each half is unpacked, interpolated separately and
     * repacked in the same layout. The blur radius is interpolated directly.
     */
    public static final ShadowStyle lerpShadow(ShadowStyle shadowStyle, ShadowStyle shadowStyle2, float f) {
        Object shadowStyle3 = ShadowStyle.NONE;
        long color = ColorOps.lerp(shadowStyle.color, shadowStyle2.color, f);
        long offset1 = shadowStyle.offset;
        long offset2 = shadowStyle2.offset;
        float x = MathUtils.lerp(Float.intBitsToFloat((int) (offset1 >> 32)), Float.intBitsToFloat((int) (offset2 >> 32)), f);
        float y = MathUtils.lerp(Float.intBitsToFloat((int) (offset1 & 0xffffffffL)), Float.intBitsToFloat((int) (offset2 & 0xffffffffL)), f);
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = MathUtils.lerp(shadowStyle.blurRadius, shadowStyle2.blurRadius, f);
        return new ShadowStyle(color, offset, blurRadius);
    }

    /**
     * Logs one analytics event carrying the given action, with the source parameter always fixed
     * to list.
     */
    public static final void logShazamSongAction(Context context, String str) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("action", str);
        bundle.putString("source", "list");
        firebaseAnalytics.logEvent("shazam_song_action", bundle);
    }

    /**
     * Appends the callback, wrapped in a CallbackWrapper, after the modifiers already in the
     * chain.
     */
    public static final Modifier applyClickListener(Modifier modifier2, Function1 callback) {
        return modifier2.then(new CallbackWrapper(callback));
    }

    /**
     * Opens the URI with a view intent. When no installed activity can handle it, the
     * ActivityNotFoundException is caught and an error toast is shown instead of crashing.
     */
    public static final void openUrl(Context context, String str) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, R.string.error_no_app_to_open, 0).show();
        }
    }

    /**
     * Maps the second half of a progress fraction onto 0..1. For example 0.75 gives (0.75 - 0.5) /
     * 0.5 = 0.5, any value at or below 0.5 gives 0, and 1 gives 1.
     */
    public static float toUnitRange(float f) {
        return clamp01((f - 0.5f) / 0.5f);
    }

    /**
     * Position of f between scale and maxScale, clamped to 0..1. With scale 10 and maxScale 20, f
     * = 15 gives 0.5. If scale equals maxScale the division is by zero, and clamp01 then turns an
     * infinite result into 0 or 1.
     */
    public static float normalizeInRange(SliderRange sliderRange, float f) {
        float f2 = sliderRange.scale;
        return clamp01((f - f2) / (sliderRange.maxScale - f2));
    }

    /**
     * When z is true the offset is always 0. Otherwise the remaining fraction scales fontSize:
     * with a normalized value of 0.5 and a fontSize of 100 the offset is 50.
     */
    public static float getSlideOffset(SliderRange sliderRange, float f, boolean z) {
        if (z) {
            return 0.0f;
        }
        return (1.0f - normalizeInRange(sliderRange, f)) * sliderRange.fontSize;
    }

    /**
     * Three stacked rects start at x = 176 with tops at 8, 60 and 120 and heights of 44, 52 and
     * 48. They share a width of the layout width minus 176 minus 12, floored at 0; a layout width
     * of 400 gives 212.
     */
    public static SectionRects createSectionRects(LayoutRect layoutRect) {
        float max = Math.max(0.0f, (layoutRect.width - 176.0f) - 12.0f);
        return new SectionRects(new LayoutRect(176.0f, 8.0f, max, 44.0f), new LayoutRect(176.0f, 60.0f, max, 52.0f), new LayoutRect(176.0f, 120.0f, max, 48.0f));
    }

    /**
     * Sizes the result from collection.size() but trusts the iterator. If the iterator yields more
     * elements, the array grows by about 1.5x: at 10 elements it grows to (10 * 3 + 1) >>> 1 = 15.
     * If it yields fewer, the array is trimmed to the count actually read.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] objArr = EMPTY_OBJECT_ARRAY;
        if (size == 0) {
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return objArr;
        }
        Object[] objArr2 = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                // When i2 * 3 + 1 overflows, the shifted result is no larger than i2. The size is
                // then capped instead, and an OutOfMemoryError is thrown once that cap is already
                // reached.
                int i3 = (i2 * 3) + 1;
                int i4 = i3 >>> 1;
                if (i4 <= i2) {
                    // grow to the largest array size the VM allows
                    i4 = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                objArr2 = Arrays.copyOf(objArr2, i4);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(objArr2, i2);
            }
            i = i2;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) rule. If the elements fit, the caller's array is filled
     * and returned, with a null written after the last element when there is room. Otherwise a new
     * array of the same component type is created by reflection.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        Object[] copyOf;
        int size = collection.size();
        // An empty collection returns the caller's array with slot 0 set to null, which marks an
        // empty result.
        if (size == 0) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        // Reuses the caller's array when size fits; an exact fit is returned without any null
        // terminator.
        if (size <= objArr.length) {
            copyOf = objArr;
        } else {
            Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
            newInstance.getClass();
            copyOf = (Object[]) newInstance;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            copyOf[i] = it.next();
            if (i2 >= copyOf.length) {
                if (!it.hasNext()) {
                    return copyOf;
                }
                int i3 = (i2 * 3) + 1;
                int i4 = i3 >>> 1;
                if (i4 <= i2) {
                    // grow to the largest array size the VM allows
                    i4 = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                copyOf = Arrays.copyOf(copyOf, i4);
            } else if (!it.hasNext()) {
                // A grown or reflectively created array is trimmed to the element count; the
                // caller's own array is null-terminated instead.
                if (copyOf != objArr) {
                    return Arrays.copyOf(copyOf, i2);
                }
                objArr[i2] = null;
                return objArr;
            }
            i = i2;
        }
    }

    /**
     * The low 6 bits hold a colour-space id. Ids up to 15 pass through unchanged. The unsupported
     * id, the two ids needing API 34 and the id needing API 36 are converted to sRGB when the
     * device is older than those levels. Every other id is decremented in place: an id of 20 that
     * matches none of the special ids becomes 19.
     */
    public static final long normalizeColorSpace(long j) {
        long j2 = j & 63;
        int i = (int) j2;
        if (i <= 15) {
            return j;
        }
        if (i == ColorSpaceIds.unsupported.id) {
            return ColorOps.toSrgb(j);
        }
        if ((i != ColorSpaceIds.api34First.id && i != ColorSpaceIds.api34Second.id) || Build.VERSION.SDK_INT >= 34) {
            if (i == ColorSpaceIds.api36.id && Build.VERSION.SDK_INT < 36) {
                return ColorOps.toSrgb(j);
            }
            return (j & ~63L) | (j2 - 1);
        }
        return ColorOps.toSrgb(j);
    }

    /**
     * Three ids are first converted to ColorSpaceIds.target through ColorTransform.convert; the
     * converted value is then normalized. All other values are normalized directly.
     */
    public static final long ensureSrgbSpace(long j) {
        int i = (int) (j & 63);
        if (i == ColorSpaceIds.api36.id || i == ColorSpaceIds.convertedFirst.id || i == ColorSpaceIds.convertedSecond.id) {
            return normalizeColorSpace(ColorConversions.convert(j, ColorSpaceIds.target));
        }
        return normalizeColorSpace(j);
    }

    /**
     * Walks from group i up through its parents until the parent index goes negative. Each group
     * is given to the collector with its key, its object key (or EmptySlot.EMPTY when it has
     * none), its source info and the previous value. The first visit receives num; each later
     * visit receives the anchor of the child just visited.
     */
    public static final ArrayList collectNodeValues(TextTree textTree, int i, Integer num) {
        Object previous = num;
        NodeVisitor treeCollector = new TreeCollector(textTree);
        int q = textTree.parent(i);
        NodeRef nodeRef = textTree.anchor(i);
        while (i >= 0) {
            Object key = textTree.hasAuxKey(i) ? textTree.objectKey(textTree.groups, i) : EmptySlot.EMPTY;
            treeCollector.visit(textTree.groupKey(i), key, textTree.table.sourceInfoOf(i), previous);
            // Moves one level up: the parent becomes the current group, and its parent and anchor
            // are looked up ahead of the next visit.
            if (q >= 0) {
                NodeRef nextRef = textTree.anchor(q);
                int q2 = textTree.parent(q);
                NodeRef currentRef = nodeRef;
                nodeRef = nextRef;
                i = q;
                q = q2;
                previous = currentRef;
                continue;
            }
            // No parent is left, so the index becomes negative and the loop ends after this group.
            i = q;
            previous = nodeRef;
        }
        return (ArrayList) treeCollector.results;
    }

    /**
     * Shifts the third section rect down by (layout height - 176) minus (f2 + 50) scaled by
     * toUnitRange(f). With height 600, f2 = 10 and f = 1 the shift is 424 - 60 = 364, so the top
     * is 120 + 364 = 484; with f at or below 0.5 the top is 544.
     */
    public static LayoutRect computeCardRect(float f, float f2, LayoutRect layoutRect) {
        LayoutRect layoutRect2 = createSectionRects(layoutRect).third;
        return LayoutRect.withTop(layoutRect2, layoutRect2.top + ((layoutRect.height - 176.0f) - ((f2 + 12.0f + 38.0f) * toUnitRange(f))));
    }

    /**
     * Builds three controls: a 48 x 48 rect at the left edge, an f x f2 rect centred horizontally,
     * and a 48 x 48 rect flush with the right edge. Each one's vertical position comes from
     * PopupMath.subDivAdd of the rect height, the control height, 2 and the rect top.
     */
    public static ControlRects createControlLayout(float f, float f2, LayoutRect layoutRect) {
        return new ControlRects(new LayoutRect(layoutRect.left, PopupMath.subDivAdd(layoutRect.height, 48.0f, 2.0f, layoutRect.top), 48.0f, 48.0f), new LayoutRect(layoutRect.left + (layoutRect.width / 2.0f) + (-(f / 2.0f)), PopupMath.subDivAdd(layoutRect.height, f2, 2.0f, layoutRect.top), f, f2), new LayoutRect((layoutRect.left + layoutRect.width) - 48.0f, PopupMath.subDivAdd(layoutRect.height, 48.0f, 2.0f, layoutRect.top), 48.0f, 48.0f));
    }

    public static void warmUpAnalytics(Context context) {
        Objects.requireNonNull(context);
        if (analyticsInitialized) {
            return;
        }
        int i = 1;
        analyticsInitialized = true;
        Context applicationContext = context.getApplicationContext();
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext);
            Objects.requireNonNull(firebaseAnalytics);
            firebaseAnalytics.setUserProperty("os_major", String.valueOf(Build.VERSION.SDK_INT));
            String str = "unknown";
            Lazy logTag = ConfigKeys.logTag;
            int configuredMinSamples = RemoteConfig.getInstance().getInt(RemoteConfigKey.LaunchHoldMinSamples);
            // A configured minimum below 1 falls back to 1, so the fill class always needs at
            // least one stored sample.
            int minSamples = configuredMinSamples >= 1 ? configuredMinSamples : i;
            // The fill class stays unknown until enough samples are stored and the stored average
            // is positive. Averages below 2500 are fast, above 4500 are slow, and 2500 to 4500
            // inclusive are mid; for example 3000 gives mid.
            if (applicationContext.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getInt("ema_fill_samples", 0) >= minSamples) {
                int fillAverage = applicationContext.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getInt("ema_fill_".concat("all"), 0);
                if (fillAverage > 0) {
                    str = fillAverage < 2500 ? "fast" : fillAverage > 4500 ? "slow" : "mid";
                }
            }
            firebaseAnalytics.setUserProperty("fill_class", str);
            AnalyticsDispatcher.attach(applicationContext, firebaseAnalytics);
        } catch (Throwable th) {
            Log.w("Instrumentation", "analytics warm failed", th);
            try {
                CrashReporter.getInstance().recordException(th);
            } catch (Exception unused) {
                // reporting is best effort
            }
        }
    }

    /**
     * Composable body wrapped in a restart group. The string adds 4 to the change mask when
     * changed and 2 when unchanged; the click content adds 32 or 16. When both are unchanged and
     * bit 0 is clear, the mask under 19 equals 18, so shouldExecute may skip the body.
     */
    public static final void SongTitleText(String str, Function0 composeContent, Composer composer, int i) {
        composer.startRestartGroup(1627542240);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(composeContent) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long fontSize = TextUnits.sp(16);
            long color = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).onSurface;
            // Draws the title at 16 sp in the current content text colour, filling the width with
            // 24 horizontal and 16 vertical padding. The whole row is clickable and runs
            // composeContent.
            TextRenderer.text(str, LayoutFunctions.padding(ClickModifiers.clickable(SizeModifiers.FILL_WIDTH, false, null, null, composeContent, 15), 24.0f, 16.0f), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 24576, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope D = composer.endRestartGroup();
        if (D != null) {
            // Registers a recomposition block that calls this function again with the same string,
            // content and flags.
            D.updateBlock = new ScopeUpdater(str, composeContent, i, 1);
        }
    }

    /**
     * Both content lambdas must be non-null. The change mask tracks labelItem (4 or 2) and
     * composeContent2 (2048 or 1024) only; the sheet body may be skipped when the masked bits
     * equal 1170.
     */
    public static final void ModalSheetContent(LabelItem labelItem, Function0 composeContent, Function0 composeContent2, Composer composer, int i) {
        Objects.requireNonNull(composeContent);
        Objects.requireNonNull(composeContent2);
        composer.startRestartGroup(1938353367);
        int i2 = i | (composer.changed(labelItem) ? 4 : 2) | (composer.changedInstance(composeContent2) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Opens a modal sheet whose remembered content lambda captures both contents, the
            // label item and the current Context.
            Surface2.modalSheet(composeContent, null, Surface2.rememberSheetState(0, 3, composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambda.remember(-1889922247, new ContentLambda(composeContent2, composeContent, labelItem, context), composer), composer, 6, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope D = composer.endRestartGroup();
        if (D != null) {
            D.updateBlock = new UpdateScopeWrapper(labelItem, composeContent, composeContent2, i, 1);
        }
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits as raw float bits; getHighFloat
     * reads f back.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        int marker = PackedPoint.marker;
        return packed;
    }

    public static RouteTarget createRouteTarget(Class ownerClass, String name, String signature) {
        RouteTarget routeTarget = new RouteTarget(ownerClass, name, signature, 0);
        // Throws NullPointerException when ContextHolder.instance is unset, even though the target
        // has already been built.
        Objects.requireNonNull(ContextHolder.instance);
        return routeTarget;
    }

    /**
     * Prefers the traditional-Chinese title and body when the current weather language is TC, and
     * the English ones otherwise. Each falls back to English, then traditional Chinese, then an
     * empty string.
     */
    public static kotlin.Pair localizeNotification(Context context, HashMap strings) {
        boolean traditional = new LanguageProvider(context).getLanguage() == WeatherLanguage.TC;
        return new kotlin.Pair(firstNonBlank((String) strings.get(traditional ? "title_tc" : "title_en"), (String) strings.get("title_en"), (String) strings.get("title_tc")), firstNonBlank((String) strings.get(traditional ? "body_tc" : "body_en"), (String) strings.get("body_en"), (String) strings.get("body_tc")));
    }

    /**
     * A future that is already done returns its value directly, and an ExecutionException is
     * unwrapped so its cause is thrown instead. Otherwise the coroutine suspends on a cancellable
     * continuation. The future's completion resumes it on the inline executor, and cancelling the
     * coroutine runs CancelHandler with the future.
     */
    public static final Object awaitFuture(ObservableFuture future, ResumeTarget continuation) {
        try {
            try {
                // keeps the ExecutionException handler below reachable for the compiler
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return FutureResults.getDone(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                Objects.requireNonNull(cause);
                throw cause;
            }
            CancellableAwait cancellableContinuation = new CancellableAwait(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            cancellableContinuation.initCancellability();
            future.addListener(new FutureListener(future, cancellableContinuation, 1), InlineExecutor.INSTANCE);
            cancellableContinuation.invokeOnCancellation(new CancelHandler(7, future));
            return cancellableContinuation.getResult();
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included, through the generic
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches upward, first through the rest of this node's chain and then through each parent
     * layout element's chain from its tail, for the first node that has kind bit 524288 and is a
     * PointerInputNode. Only that first match receives the request; an unattached start node or no
     * match returns Unit.VALUE.
     */
    public static final Object visitAncestors(NodeHandle nodeHandle, Function0 composeContent, CoroutineStep step) {
        if (((ModifierNode) nodeHandle).node.isAttached) {
            ModifierNode chainNode = (ModifierNode) nodeHandle;
            if (!chainNode.node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node");
            }
            ModifierNode ancestor = chainNode.node.parent;
            LayoutElement element = NodeChainUtils.requireLayoutElement(nodeHandle);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (element != null) {
                        // Layout elements whose aggregate child kinds lack the bit are skipped
                        // whole, which avoids walking their nodes.
                        if ((((ModifierNode) element.nodes.head).aggregateChildKindSet & 524288) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                if ((ancestor.kindSet & 524288) != 0) {
                                    found = ancestor;
                                    MutableNodeList mutableNodeList = null;
                                    while (found != null) {
                                        if (found instanceof PointerInputNode) {
                                            break search;
                                        }
                                        // Expands delegating nodes. With exactly one matching
                                        // delegate, that delegate replaces the current node in
                                        // place; with several, they go on a stack that is popped
                                        // once the current branch finds nothing.
                                        if ((found.kindSet & 524288) != 0 && found instanceof DelegateHolderNode) {
                                            ModifierNode delegate = ((DelegateHolderNode) found).delegate;
                                            int i = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 524288) != 0) {
                                                    if (++i == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (mutableNodeList == null) {
                                                            mutableNodeList = new MutableNodeList(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            mutableNodeList.add(found);
                                                            found = null;
                                                        }
                                                        mutableNodeList.add(delegate);
                                                    }
                                                }
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeChainUtils.pop(mutableNodeList);
                                    }
                                }
                            }
                        }
                        element = element.parentElement();
                        if (element != null) {
                            NodeLinkHolder nodes = element.nodes;
                            if (nodes != null) {
                                ancestor = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                PointerInputNode pointerInputNode = (PointerInputNode) found;
                if (pointerInputNode == null) {
                    break;
                }
                LayoutCoordinator coordinator = NodeChainUtils.requireCoordinator(nodeHandle);
                Object result = pointerInputNode.handleRequest(coordinator, new ClickHandler(9, composeContent, coordinator), step);
                // Passes the suspension marker straight up, so the caller suspends until the
                // pointer node finishes the request.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns an empty list for a closed or empty editor. Otherwise it walks from group i up
     * through its parents, like collectNodeValues, and passes each group's key, object key, source
     * info and previous anchor to the collector.
     */
    public static final List collectGroupKeys(SlotEditor slotTable, Integer num, int i, Integer num2) {
        Object previous = num;
        if (slotTable.closed || slotTable.size() == 0) {
            return EmptyListHolder.INSTANCE;
        }
        NodeVisitor treeCollector = new TreeCollector(slotTable);
        int parent;
        // The starting parent comes from num2 if given, then from the editor's current parent, and
        // only then from the stored group data.
        if (num2 != null) {
            parent = num2;
        } else {
            parent = slotTable.currentParent;
            if (parent < 0) {
                parent = slotTable.parentOf(slotTable.groups, i);
            }
        }
        // Without a caller-supplied value, the first previous value is the current slot's distance
        // from the group's first slot, plus any pending offset recorded for the group.
        if (num == null) {
            int slotOffset = slotTable.currentSlot - slotTable.slotIndexOf(slotTable.groups, slotTable.addressOf(i));
            InfoMap pendingInfo = slotTable.pendingInfo;
            GroupInfo groupInfo;
            int extra;
            if (pendingInfo != null && (groupInfo = (GroupInfo) pendingInfo.get(i)) != null) {
                extra = groupInfo.offset;
            } else {
                extra = 0;
            }
            num = slotOffset + extra;
            previous = num;
        }
        // Groups are stored as five ints each. If i's record lies beyond the array, the walk
        // starts at the parent instead of i.
        int q = slotTable.addressOf(i) * 5;
        int[] iArr = slotTable.groups;
        int key;
        if (q < iArr.length) {
            key = slotTable.groupKey(i);
        } else {
            int next = parent >= 0 ? slotTable.parentOf(iArr, parent) : parent;
            key = slotTable.groupKey(parent);
            i = parent;
            parent = next;
        }
        while (i >= 0) {
            int q2 = slotTable.addressOf(i);
            // The object key is read only when the flag bit in the group's second int is set;
            // otherwise EmptySlot.EMPTY is sent.
            treeCollector.visit(key, (slotTable.groups[q2 * 5 + 1] & 536870912) != 0 ? slotTable.groupObjectKey(i) : EmptySlot.EMPTY, slotTable.groupSourceInfo(i), previous);
            previous = slotTable.anchor(i);
            if (parent >= 0) {
                int next = slotTable.parentOf(slotTable.groups, parent);
                key = slotTable.groupKey(parent);
                i = parent;
                parent = next;
                continue;
            }
            i = parent;
        }
        return (ArrayList) treeCollector.results;
    }

    /**
     * Up to f = 0.5 the sheet grows from a height of 68 to 176 and stays bottom-aligned 12 above
     * the bottom inset. Its width is min(width - 24, 500), centred, so a width of 400 gives 376 at
     * x = 12, and a width of 1200 gives 500 at x = 350.
     */
    public static LayoutRect computeSheetRect(float f, SheetConstraints sheetConstraints) {
        Objects.requireNonNull(sheetConstraints);
        float clamp01 = clamp01(f / 0.5f);
        float width = sheetConstraints.width;
        float min = Math.min(width - 24.0f, 500.0f);
        float f2 = (width - min) / 2.0f;
        float height = sheetConstraints.height;
        float bottomEdge = height - sheetConstraints.bottomInset - 12.0f;
        float lerpFloat = lerpFloat(68.0f, 176.0f, clamp01);
        float unitRange = bottomEdge - lerpFloat;
        LayoutRect layoutRect = new LayoutRect(f2, unitRange, min, lerpFloat);
        float unitRange2 = toUnitRange(f);
        // Beyond 0.5 the rect interpolates toward full width at x = 0, a top 8 below the top
        // inset, and a height reaching 38 past the bottom.
        if (unitRange2 <= 0.0f) {
            return layoutRect;
        }
        float f5 = sheetConstraints.topInset + 8.0f;
        return new LayoutRect(lerpFloat(f2, 0.0f, unitRange2), lerpFloat(unitRange, f5, unitRange2), lerpFloat(min, width, unitRange2), lerpFloat(lerpFloat, height - f5 + 38.0f, unitRange2));
    }

    /**
     * Limits a value to 0..1. NaN passes through unchanged, because both comparisons are false for
     * it.
     */
    public static float clamp01(float f) {
        if (f < 0.0f) {
            return 0.0f;
        }
        return f > 1.0f ? 1.0f : f;
    }

    /**
     * Orders packed values. Bit 0 set sorts first. Next comes the high float ascending, except
     * that when both floats are non-negative and bit 1 differs, the value with bit 1 set sorts
     * first whatever the floats are.
     */
    public static final int compareFlaggedFloats(long j, long j2) {
        if (hasFlagBit0(j) != hasFlagBit0(j2)) {
            return hasFlagBit0(j) ? -1 : 1;
        }
        int signum = (int) Math.signum(getHighFloat(j) - getHighFloat(j2));
        if (Math.min(getHighFloat(j), getHighFloat(j2)) < 0.0f || hasFlagBit1(j) == hasFlagBit1(j2)) {
            return signum;
        }
        return hasFlagBit1(j) ? -1 : 1;
    }

    /**
     * Returns the owner's currently active focus node, or null when there is none or it is no
     * longer attached.
     */
    public static final FocusModifierNode getFocusedNode(FocusModifierNode focusModifierNode) {
        FocusModifierNode g = ((FocusController) ((ComposeView2) NodeChainUtils.requireOwner(focusModifierNode)).getFocusOwner()).getActiveNode();
        if (g == null || !g.isAttached) {
            return null;
        }
        return g;
    }

    /**
     * Uses the loaded segmenter when there is one. A span covering i gives its end; otherwise the
     * text within 16 characters either side of i is processed, so i = 100 scans 84..116, clamped
     * to the string. An index out of range, or a result of -1, falls back to
     * BreakIterator.following.
     */
    public static final int nextCharacterBoundary(int i, String str) {
        Integer b = null;
        TextSegmenterHolder initializedInstance = getInitializedInstance();
        if (initializedInstance != null) {
            Checks.checkState("Not initialized yet", initializedInstance.getLoadState() == 1);
            Checks.checkNotNull(str, "charSequence cannot be null");
            SpanHelper spanHelper = (SpanHelper) initializedInstance.helperRef.value;
            int spanEnd;
            search: {
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        SegmentSpan[] spans = spanned.getSpans(i, i + 1, SegmentSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    spanEnd = ((EndFinder) spanHelper.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new EndFinder(i))).end;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                b = spanEnd;
            }
        }
        if (b != null) {
            return b.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Binary search for the entry where startIndex <= i < endIndex; entries must be sorted and
     * must not overlap. For entries [0,5) and [5,12), i = 7 gives 1. An index past the last end,
     * or a result outside the list, is reported, but the index is still returned.
     */
    public static final int findParagraphIndex(int i, List list) {
        int lastEnd = ((ParagraphEntry) CollectionsKt.last(list)).endIndex;
        if (i > ((ParagraphEntry) CollectionsKt.last(list)).endIndex) {
            ErrorReporter.report("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        if (i == lastEnd) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        int paragraphIndex;
        while (true) {
            if (low > high) {
                paragraphIndex = -(low + 1);
                break;
            }
            paragraphIndex = (low + high) >>> 1;
            ParagraphEntry paragraphEntry = (ParagraphEntry) list.get(paragraphIndex);
            int comparison = paragraphEntry.startIndex > i ? 1 : paragraphEntry.endIndex <= i ? -1 : 0;
            if (comparison < 0) {
                low = paragraphIndex + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = paragraphIndex - 1;
        }
        if (paragraphIndex >= 0 && paragraphIndex < list.size()) {
            return paragraphIndex;
        }
        int size = list.size();
        String paragraphs = ListFormatter.join(list, null, new ParagraphPrinter(24), 31);
        ErrorReporter.report("Found paragraph index " + paragraphIndex + " should be in range [0, " + size + ").\nDebug info: index=" + i + ", paragraphs=[" + paragraphs + "]");
        return paragraphIndex;
    }

    /**
     * The same search keyed on line indices. A miss returns -(insertion point + 1) silently, so a
     * negative result means that no entry contains the line.
     */
    public static final int binarySearchParagraph(int lineIndex, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry paragraphInfo = (ParagraphEntry) list.get(mid);
            int comparison = paragraphInfo.startLineIndex > lineIndex ? 1 : paragraphInfo.endLineIndex <= lineIndex ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * A y at or above 0 clamps to the first entry, and one at or past the last bottom clamps to
     * the last entry. Between those, the search finds the entry where top <= y < bottom, and a gap
     * between entries returns -(insertion point + 1).
     */
    public static final int findLineForY(ArrayList paragraphs, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((ParagraphEntry) CollectionsKt.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry paragraphInfo = (ParagraphEntry) paragraphs.get(mid);
            int comparison = paragraphInfo.top > y ? 1 : paragraphInfo.bottom <= y ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Starts at the entry containing the range start and stops at the first entry that begins at
     * or after the range end. Entries with equal start and end are skipped and are never passed to
     * the callback.
     */
    public static final void forEachLineInRange(ArrayList arrayList, long j, Function1 callback) {
        int findParagraphIndex = findParagraphIndex(TextRangeOps.start(j), arrayList);
        int size = arrayList.size();
        while (findParagraphIndex < size) {
            ParagraphEntry paragraphInfo = (ParagraphEntry) arrayList.get(findParagraphIndex);
            if (paragraphInfo.startIndex >= TextRangeOps.end(j)) {
                return;
            }
            if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                callback.invoke(paragraphInfo);
            }
            findParagraphIndex++;
        }
    }

    /**
     * Asks the segmenter for the start of the segment holding i - 1 (never below 0). When no
     * segmenter is loaded or it returns -1, BreakIterator.preceding(i) is used.
     */
    public static final int previousCharacterBoundary(int i, String str) {
        Integer b = null;
        TextSegmenterHolder initializedInstance = getInitializedInstance();
        if (initializedInstance != null) {
            Integer start = initializedInstance.getSegmentStart(str, Math.max(0, i - 1));
            if (start.intValue() != -1) {
                b = start;
            }
        }
        if (b != null) {
            return b.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Scans the sibling groups in [i, i2), jumping by the size stored in each group's fourth int.
     * A group keyed 206 whose object key equals NodeKinds.compositionRef matches when slot 0 holds
     * a ValueHolder wrapping an OwnerWrapper for this same owner instance. Node groups are
     * searched recursively, and the first match wins.
     */
    public static final Integer findOwnerNode(TextTree textTree, TextOwner textOwner, int i, int i2) {
        int[] groups = textTree.groups;
        while (i < i2) {
            int i3 = groups[(i * 5) + 3] + i;
            if (textTree.hasObjectKey(i) && textTree.groupKey(i) == 206 && Intrinsics.areEqual(textTree.objectKey(groups, i), NodeKinds.compositionRef)) {
                Object h = textTree.groupGet(i, 0);
                ValueHolder valueHolder = h instanceof ValueHolder ? (ValueHolder) h : null;
                Object value = valueHolder != null ? valueHolder.getValue() : null;
                OwnerWrapper ownerWrapper = value instanceof OwnerWrapper ? (OwnerWrapper) value : null;
                if (ownerWrapper != null && ownerWrapper.owner == textOwner) {
                    return Integer.valueOf(i);
                }
            }
            if (textTree.isNode(i)) {
                Integer findOwnerNode = findOwnerNode(textTree, textOwner, i + 1, i3);
                if (findOwnerNode != null) {
                    return findOwnerNode;
                }
            }
            i = i3;
        }
        return null;
    }

    /**
     * Returns the first argument that is neither null nor blank; with none, it returns an empty
     * string, never null.
     */
    public static String firstNonBlank(String... strArr) {
        String str = null;
        for (String str2 : strArr) {
            if (str2 != null && !StringsKt.isBlank(str2)) {
                str = str2;
                break;
            }
        }
        return str != null ? str : "";
    }

    /**
     * A null target returns the start rect itself. Otherwise the four edges move only while f goes
     * from 0.5 to 1, through toUnitRange.
     */
    public static LayoutRect lerpRect(float f, LayoutRect layoutRect, LayoutRect layoutRect2) {
        if (layoutRect2 == null) {
            return layoutRect;
        }
        float unitRange = toUnitRange(f);
        return new LayoutRect(lerpFloat(layoutRect.left, layoutRect2.left, unitRange), lerpFloat(layoutRect.top, layoutRect2.top, unitRange), lerpFloat(layoutRect.width, layoutRect2.width, unitRange), lerpFloat(layoutRect.height, layoutRect2.height, unitRange));
    }

    /**
     * Returns the node's focus rect relative to its root layout. If the node is unattached, has no
     * coordinator, or its root is detached, BoundsRect.EMPTY is returned.
     */
    public static final FocusRect getFocusStateOf(FocusModifierNode focusModifierNode) {
        if (focusModifierNode.isAttached) {
            LayoutCoordinator nodeCoordinator = focusModifierNode.coordinator;
            if (nodeCoordinator != null) {
                LayoutHandle rootNode = RadioAlarmUtils.getRootNode(nodeCoordinator);
                if (!rootNode.isAttached()) {
                    rootNode = null;
                }
                if (rootNode != null) {
                    return focusModifierNode.focusRectIn(rootNode);
                }
            }
        }
        return FocusRect.EMPTY;
    }

    /**
     * Keeps one cache per package name in a shared concurrent map. If two threads race,
     * putIfAbsent keeps the first instance stored and the other caller's new instance is
     * discarded. The cache holds the application context, not the one passed in.
     */
    public static AppCache getOrCreateForContext(Context context) {
        Objects.requireNonNull(context);
        ConcurrentHashMap concurrentMap = AppCache.instances;
        String packageName = context.getPackageName();
        AppCache appCache = (AppCache) concurrentMap.get(packageName);
        if (appCache == null) {
            appCache = new AppCache(Objects.requireNonNull(context.getApplicationContext()));
            AppCache appCache2 = (AppCache) concurrentMap.putIfAbsent(packageName, appCache);
            if (appCache2 != null) {
                return appCache2;
            }
        }
        return appCache;
    }

    /**
     * Depth-first search over the descendants of the node's chain, using a stack of 16-slot lists.
     * Subtrees without kind bit 1024 in their aggregate are pushed as children, not examined. The
     * first attached focus node whose state ordinal is 0, 1 or 2 is returned; ordinal 3 is passed
     * over, and any other ordinal logs and returns null.
     */
    public static final FocusModifierNode findNextFocusable(FocusModifierNode focusModifierNode) {
        boolean attached = focusModifierNode.node.isAttached;
        if (attached) {
            if (!attached) {
                NodeChecks.fail("visitChildren called on an unattached node");
            }
            MutableNodeList mutableNodeList2 = new MutableNodeList(new ModifierNode[16]);
            ModifierNode modifierNode = focusModifierNode.node;
            ModifierNode modifierNode2 = modifierNode.child;
            if (modifierNode2 == null) {
                NodeChainUtils.addChildren(mutableNodeList2, modifierNode);
            } else {
                mutableNodeList2.add(modifierNode2);
            }
            while (true) {
                int i = mutableNodeList2.size;
                if (i == 0) {
                    return null;
                }
                i--;
                ModifierNode modifierNode4 = (ModifierNode) mutableNodeList2.removeAt(i);
                if ((modifierNode4.aggregateChildKindSet & 1024) == 0) {
                    NodeChainUtils.addChildren(mutableNodeList2, modifierNode4);
                    continue;
                }
                for (; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                    if ((modifierNode4.kindSet & 1024) != 0) {
                        MutableNodeList mutableNodeList3 = null;
                        while (modifierNode4 != null) {
                            if (modifierNode4 instanceof FocusModifierNode) {
                                FocusModifierNode focusModifierNode2 = (FocusModifierNode) modifierNode4;
                                if (focusModifierNode2.node.isAttached) {
                                    int ordinal = focusModifierNode2.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusModifierNode2;
                                    }
                                    if (ordinal != 3) {
                                        Logger3.unexpected();
                                        return null;
                                    }
                                }
                            } else if ((modifierNode4.kindSet & 1024) != 0 && modifierNode4 instanceof DelegateHolderNode) {
                                // Delegates are expanded the same way as in visitAncestors: a
                                // single match replaces the node in place and several are stacked.
                                ModifierNode modifierNode6 = ((DelegateHolderNode) modifierNode4).delegate;
                                int i2 = 0;
                                for (; modifierNode6 != null; modifierNode6 = modifierNode6.child) {
                                    if ((modifierNode6.kindSet & 1024) != 0) {
                                        if (++i2 == 1) {
                                            modifierNode4 = modifierNode6;
                                        } else {
                                            if (mutableNodeList3 == null) {
                                                mutableNodeList3 = new MutableNodeList(new ModifierNode[16]);
                                            }
                                            if (modifierNode4 != null) {
                                                mutableNodeList3.add(modifierNode4);
                                                modifierNode4 = null;
                                            }
                                            mutableNodeList3.add(modifierNode6);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            modifierNode4 = NodeChainUtils.pop(mutableNodeList3);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the float stored in the high 32 bits, as written by packFloats.
     */
    public static final float getHighFloat(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public abstract ListenerNode acquireToken(SyncState syncState);

    /**
     * Posts a DispatchTask to the main looper, so it runs later on the main thread and never
     * synchronously inside this call.
     */
    public void postOnMainThread(int i) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(i, 10, this));
    }

    public abstract WaiterNode acquireSession(SyncState syncState);

    public abstract void transferOwnership(WaiterNode waiterNode, WaiterNode waiterNode2);

    public abstract void onLockHeld(WaiterNode waiterNode, Thread thread);

    public abstract boolean swapIfMatches(SyncState syncState, ListenerNode listenerNode, ListenerNode listenerNode2);

    public abstract boolean compareAndSetField(FieldUpdater fieldUpdater, Object obj, Object obj2);

    public abstract boolean compareAndSetNode(FieldUpdater fieldUpdater, WaiterNode waiterNode, WaiterNode waiterNode2);

    /**
     * Casting to the generic T lets a checked Throwable be thrown without a throws clause; this
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Modifier.onSizeChanged: reports the element's size to the callback. Nothing is measured by
     * the Compose stand-in, so the callback is kept on the chain as onGloballyPositioned keeps its
     * own.
     */
    public static Modifier withSizeCallback(Modifier modifier, Function1 onSizeChanged) {
        return PositionModifiers.onGloballyPositioned(modifier, onSizeChanged);
    }

    /** Modifier.onGloballyPositioned under its lost name (AppUtils.timerPicker tracks its bottom). */
    public static Modifier J(Modifier modifier, Function1 onPositioned) {
        return PositionModifiers.onGloballyPositioned(modifier, onPositioned);
    }

    /** The area of a player rect inside its 8-unit insets on every side (never negative). */
    public static InsetRect insetsOf(LayoutRect layoutRect) {
        return new InsetRect(new LayoutRect(layoutRect.left + 8.0f, layoutRect.top + 8.0f,
                Math.max(0.0f, layoutRect.width - 16.0f), Math.max(0.0f, layoutRect.height - 16.0f)));
    }
}
