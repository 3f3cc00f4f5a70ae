/*
 * Collects unrelated static helpers that share no state except fallbackAllowed (the app context
 * and the backup-station feed live in AudioUtils).
 * Text helpers pick layout parameters, text direction and font-metric padding for TextViews, and
 * the list helpers build small lists. Request counters keep reactive demand in an AtomicLong,
 * where Long.MAX_VALUE means unbounded. The PCM and protobuf wire-format readers decode raw byte
 * arrays; the protobuf ones pass the decoded value, object and nesting depth back through a
 * ParseState and return the next read position. The render* methods are composable screens whose
 * bit-packed change flags flow from each caller into renderSurface.
 */
package unnamed;

import kotlin.ranges.RangesKt;import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import ads_mobile_sdk.do_;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.zzagl;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.sgradio.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import androidx.core.text.PrecomputedTextCompat;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import androidx.glance.appwidget.action.ActionTrampolineType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class RadioStationHelpers {
    public static final float[] floatTable = new float[91];
    public static final FloatPair unitDensity = new FloatPair(1.0F, 1.0F);
    public static final int[] sampleRates = {16000, 32000, 44100, 48000};
    public static final SizedHolder defaultHolder = new SizedHolder(8);

    /**
     * Returns a layout cache that matches all four inputs, trying the caller's cache first, then
     * the shared one, and building a new one only when neither matches. Only the density
     * (size.first) is part of the match, not the font scale stored beside it, and the resolver
     * must be the same instance, not merely an equal one.
     */
    public static TextLayoutCache obtainTextLayout(TextLayoutCache cache, LayoutDir direction, TextStyleSpec style, DensityProvider density, TypefaceResolver resolver) {
        TextLayoutCache textLayoutCache = cache;
        // The style is resolved against the direction before comparing, so two raw styles that
        // resolve to the same value still reuse the cache.
        if (textLayoutCache == null || direction != textLayoutCache.kind || !TextStyles.resolveStyle(style, direction).equals(textLayoutCache.style) || density.getDensity() != textLayoutCache.size.first || resolver != textLayoutCache.resolver) {
            TextLayoutCache shared = TextLayoutCache.sharedCache;
            // A miss on the caller's cache falls back to the static sharedCache, so separate
            // callers with the same inputs share one instance.
            if (shared == null || direction != shared.kind || !TextStyles.resolveStyle(style, direction).equals(shared.style) || density.getDensity() != shared.size.first || resolver != shared.resolver) {
                TextStyleSpec resolvedStyle = TextStyles.resolveStyle(style, direction);
                cache = new TextLayoutCache(direction, resolvedStyle, new FloatPair(density.getDensity(), density.getFontScale()), resolver);
                // The new cache replaces the shared one, so the most recent inputs win; a caller
                // alternating between two settings rebuilds each time unless it keeps its own
                // cache and passes it back in.
                TextLayoutCache.sharedCache = cache;
            } else {
                cache = shared;
            }
        }
        return cache;
    }

    /**
     * Treats a paragraph as left-to-right unless it explicitly carries direction value 1; a
     * missing paragraph, a missing direction spec or any other value yields true.
     */
    public static final boolean isLtrParagraph(TextStyleSpec textStyle) {
        TextDirectionValue directionValue;
        ParagraphAttributes paragraphStyle = textStyle.paragraph;
        ParagraphSpec textDirectionSpec;
        if (paragraphStyle != null && (textDirectionSpec = paragraphStyle.textDirectionSpec) != null) {
            directionValue = new TextDirectionValue(textDirectionSpec.directionValue);
        } else {
            directionValue = null;
        }
        return !(directionValue != null && directionValue.value == 1);
    }

    public static IntRange indicesOf(Collection collection) {
        // For an empty collection the end is -1, one below the start.
        return new IntRange(0, collection.size() - 1);
    }

    public static int lastIndex(List list) {
        // Gives -1 for an empty list.
        return list.size() - 1;
    }

    /**
     * On API 28 and later the parameters come straight from the platform; below that they are
     * rebuilt from a copy of the view's paint, its break strategy, its hyphenation frequency and a
     * direction heuristic chosen from the view's settings.
     */
    public static PrecomputedTextCompat.Params buildTextLayoutParams(TextView textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new PrecomputedTextCompat.Params(textView.getTextMetricsParams());
        }
        // Copying the paint keeps later changes to the view's own paint from altering the returned
        // parameters.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        // Starting value; it stays in force for text direction 6 and for the default case in a
        // left-to-right layout.
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields are measured left to right whatever their text direction setting says.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (textView.getInputType() & 15) == 3) {
            byte directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(textView.getTextLocale()).getDigitStrings()[0]
                    .codePointAt(0));
            textDirectionHeuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                    : TextDirectionHeuristics.RTL;
        } else {
            boolean z = textView.getLayoutDirection() == 1;
            // The cases follow the View TEXT_DIRECTION_* constants: 2 any-RTL, 3 LTR, 4 RTL, 5
            // locale, 6 first-strong LTR, 7 first-strong RTL.
            switch (textView.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    // Inherit and plain first-strong fall back on the layout direction: an RTL
                    // layout (1) resolves the first-strong rule toward RTL.
                    if (z) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new PrecomputedTextCompat.Params.Builder(textPaint).setTextDirection(textDirectionHeuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }

    /**
     * Performs a blocking GET and pairs the status code with the body in a DayToggle. The body is
     * read only for status 200 and is null for every other code. The call can block for up to the
     * 15-second connect timeout plus the 15-second read timeout.
     */
    public static Pair fetchUrlResponse(String urlStr) {
        try {
            // The connection goes through Firebase Performance instrumentation before use; a URL
            // whose connection is not an HttpURLConnection fails the cast below, and that
            // ClassCastException is rethrown.
            URLConnection uRLConnectionOpenConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(urlStr).openConnection());
            HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
            try {
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setReadTimeout(15000);
                // Caching is switched off both locally and through the Cache-Control header, so
                // each call reaches the server.
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setRequestProperty("Cache-Control", "no-cache");
                int responseCode = httpURLConnection.getResponseCode();
                String all = null;
                if (responseCode == 200) {
                    InputStream inputStream = httpURLConnection.getInputStream();
                    Charset charset = TextCharsets.defaultCharset;
                    // Decodes with TextCharsets.defaultCharset through an 8192-char buffer.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    try {
                        all = TextStreamsKt.readText(reader);
                    } catch (Throwable readError) {
                        // On a read failure the reader is closed through closeFinally with the
                        // error attached, and then the error is rethrown; on success it is closed
                        // normally below.
                        CloseableKt.closeFinally(reader, readError);
                        throw readError;
                    }
                    reader.close();
                }
                return new Pair(Integer.valueOf(responseCode), all);
            } finally {
                // Runs on every path, including status codes other than 200 and read failures.
                httpURLConnection.disconnect();
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, checked or not, even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards a wrapped intent from a widget trampoline activity and then finishes the activity.
     * The target intent comes from ACTION_INTENT and the dispatch kind from ACTION_TYPE; if either
     * is missing, this is reported through ArgumentChecks.illegalArgument before anything is sent.
     */
    public static final void dispatchActionTrampoline(Activity activity, Intent intent) {
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra == null) {
            ArgumentChecks.illegalArgument("List adapter activity trampoline invoked without specifying target intent.");
            return;
        }
        Intent intent2 = (Intent) parcelableExtra;
        // The target gets the checked extra only when the source intent carries one.
        if (intent.hasExtra("android.widget.extra.CHECKED")) {
            intent2.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
        }
        String stringExtra = intent.getStringExtra("ACTION_TYPE");
        if (stringExtra == null) {
            ArgumentChecks.illegalArgument("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        Bundle bundleExtra = intent.getBundleExtra("ACTIVITY_OPTIONS");
        // The current VM policy is saved here and put back after the dispatch. On API 31+ the
        // current policy is relaxed through StrictModeCompat; below that an empty policy is in
        // force while sending.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= 31 ? StrictModeCompat.relax(new StrictMode.VmPolicy.Builder(vmPolicy)).build() : new StrictMode.VmPolicy.Builder().build());
        // Dispatch goes by ordinal: 0 starts an activity with the saved options, 1 and 4 send a
        // broadcast, 2 starts a service, and 3 starts a foreground service on API 26+ or a plain
        // service before that.
        int iOrdinal = ActionTrampolineType.valueOf(stringExtra).ordinal();
        if (iOrdinal == 0) {
            activity.startActivity(intent2, bundleExtra);
        } else if (iOrdinal == 1) {
            activity.sendBroadcast(intent2);
        } else if (iOrdinal == 2) {
            activity.startService(intent2);
        } else if (iOrdinal != 3) {
            if (iOrdinal != 4) {
                // Any other ordinal is reported through Logger3 and the method returns here.
                Logger3.unexpectedBranch();
                return;
            }
            activity.sendBroadcast(intent2);
        } else if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(activity, intent2);
        } else {
            activity.startService(intent2);
        }
        StrictMode.setVmPolicy(vmPolicy);
        activity.finish();
    }

    /**
     * Returns an immutable one-element list; null is accepted as the element.
     */
    public static List singletonListOf(Object t) {
        List listSingletonList = Collections.singletonList(t);
        return listSingletonList;
    }

    public static List listOfArray(Object... tArr) {
        // Arrays.asList returns a fixed-size list backed by tArr, so later writes to the array
        // show in the list; an empty array yields the shared EmptyLists.value instead.
        return tArr.length > 0 ? Arrays.asList(tArr) : EmptyLists.value;
    }

    public static List listOfNullable(Object t) {
        // null yields the shared empty list rather than a list holding null.
        return t != null ? singletonListOf(t) : EmptyLists.value;
    }

    public static ArrayList arrayListOf(Object... tArr) {
        // Copies the elements into a new ArrayList, so the result does not follow later writes to
        // tArr; mutableListOf below has the same body.
        return tArr.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayCollection(tArr, true));
    }

    public static ArrayList mutableListOf(Object... tArr) {
        return tArr.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayCollection(tArr, true));
    }

    public static final List normalizeList(List list) {
        int size = list.size();
        // Size 0 returns the shared empty list and size 1 a new singleton holding the same
        // element. Any larger list is returned as the same instance, not copied.
        return size != 0 ? size != 1 ? list : singletonListOf(list.get(0)) : EmptyLists.value;
    }

    /**
     * Lowers the outstanding request count by the j units produced, retrying the compare-and-set
     * until no other thread has changed the value in between.
     */
    public static void subtractRequested(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            // Long.MAX_VALUE marks unbounded demand and is never decremented.
            if (j2 == Long.MAX_VALUE) {
                return;
            }
            j3 = j2 - j;
            // Producing more than was requested is reported through PlatformHooks.onError and the
            // count is clamped to 0. With 5 requested and 7 produced, j3 is -2, the error names
            // -2, and 0 is stored.
            if (j3 < 0) {
                PlatformHooks.onError(new IllegalStateException(Strings.joinLong("More produced than requested: ", j3)));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
    }

    /**
     * Returns a value seeded from initial applied to the current Instant and held in remembered
     * state, with an effect built from refresh and that state. EmptySlot are read in a fixed order
     * (sink, state, effect lambda), so the remembered() calls must keep this order on every pass.
     */
    public static final Object rememberSnapshotValue(Object[] objArr, Function1 refresh, Function1 initial, Composer composer) {
        Instant instantNow = Instant.now();
        // initial runs on every pass, but its result seeds the state only when that slot is still
        // empty.
        Object objInvoke = initial.invoke(instantNow);
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        // The sink is rebuilt whenever either function changes; the single | makes both changed()
        // calls always run.
        boolean z = composer.changed(initial) | composer.changed(refresh);
        Object objO = composer.remembered();
        EmptyMarker marker = EmptySlot.marker;
        if (z || objO == marker) {
            objO = new ScopedLambda(initial, refresh, null, 23);
            composer.remember(objO);
        }
        Function2 sink = (Function2) objO;
        Object objO2 = composer.remembered();
        // Created only once, so later passes keep the stored state even if initial would now give
        // a different value.
        if (objO2 == marker) {
            objO2 = androidx.compose.runtime.i.e(objInvoke);
            composer.remember(objO2);
        }
        MutableState state = (MutableState) objO2;
        Object[] objArrCopyOf2 = Arrays.copyOf(objArrCopyOf, objArrCopyOf.length);
        boolean h = composer.changedInstance(sink);
        Object objO3 = composer.remembered();
        // Rebuilt when the sink instance changes, so the effect lambda always refers to the
        // current sink and the same state.
        if (h || objO3 == marker) {
            objO3 = new StateLambda(sink, state, null, 2);
            composer.remember(objO3);
        }
        // The keys handed to the effect are a copy, so later writes to the caller's objArr do not
        // alter them.
        Effects.launchedEffectKeys(objArrCopyOf2, (Function2) objO3, composer);
        // Returns the state's current value, which is the seeded initial value until something
        // writes to the state.
        return state.getValue();
    }

    /**
     * Returns the root view of the View read from CompositionLocals.localView, kept in remembered
     * state that is rebuilt when that view changes. A RootViewEffect built from the view and the
     * state is handed to disposableEffect with the view as its key.
     */
    public static final View rememberRootView(Composer composer) {
        View view = (View) composer.read(CompositionLocals.localView);
        boolean z = composer.changed(view);
        Object objO = composer.remembered();
        EmptyMarker marker = EmptySlot.marker;
        if (z || objO == marker) {
            objO = androidx.compose.runtime.i.e(view.getRootView());
            composer.remember(objO);
        }
        State rootState = (MutableState) objO;
        // The effect lambda is rebuilt when either the state object or the view instance changes.
        boolean z2 = composer.changed(rootState) | composer.changedInstance(view);
        Object objO2 = composer.remembered();
        if (z2 || objO2 == marker) {
            objO2 = new RootViewEffect(view, (MutableState) rootState);
            composer.remember(objO2);
        }
        Effects.disposableEffect(view, (Function1) objO2, composer);
        View value = (View) rootState.getValue();
        return value;
    }

    /**
     * The parameters are: i, the number of bytes to use; i2, the source rate; i3, the target rate.
     * Samples are 16-bit little-endian and are resampled by linear interpolation between
     * neighbouring samples.
     */
    public static byte[] resamplePcm16(int i, int i2, int i3, byte[] bArr) {
        if (i2 == i3) {
            // Equal rates return the first i bytes as a copy. This happens before the rates are
            // checked, so equal non-positive rates also return here.
            return Arrays.copyOf(bArr, i);
        }
        if (i2 <= 0 || i3 <= 0) {
            ArgumentChecks.illegalArgument("rates must be positive");
            return null;
        }
        // Number of samples; an odd final byte is ignored.
        int i4 = i / 2;
        if (i4 == 0) {
            return new byte[0];
        }
        // The product is computed in long so it cannot overflow int. For 4 samples from 16000 to
        // 32000 this gives 8 output samples. A result of 0, as for 1 sample from 48000 to 16000,
        // makes the loop below skip and returns an empty array.
        int i5 = (int) ((long) i4 * i3 / i2);
        byte[] bArr2 = new byte[i5 * 2];
        // Source samples per output sample: 4 / 8 = 0.5 in the example above.
        double d = (double) i4 / i5;
        int i6 = 0;
        while (i6 < i5) {
            // Fractional source position; output sample 1 sits at 0.5, halfway between source
            // samples 0 and 1.
            double d2 = i6 * d;
            int i7 = (int) d2;
            double dReadPcm16Sample = readPcm16Sample(bArr, i7, i4);
            // Interpolates between the sample at the floor and the next one, truncates toward zero
            // and clamps to the 16-bit range. The next index past the end is clamped by
            // readPcm16Sample, so the last sample is repeated.
            int iClampInt = RangesKt.coerceIn((int) (((readPcm16Sample(bArr, i7 + 1, i4) - dReadPcm16Sample) * (d2 - i7)) + dReadPcm16Sample), -32768, 32767);
            int i8 = i6 * 2;
            // Writes the low byte first to keep little-endian order.
            bArr2[i8] = (byte) (iClampInt & 255);
            bArr2[i8 + 1] = (byte) ((iClampInt >> 8) & 255);
            i6++;
        }
        return bArr2;
    }

    /**
     * Reads sample i, clamped into 0..i2-1, as a signed 16-bit value. Bytes 0x00, 0x80 give -32768
     * because the short cast restores the sign.
     */
    public static double readPcm16Sample(byte[] bArr, int i, int i2) {
        int iClampInt = RangesKt.coerceIn(i, 0, i2 - 1) * 2;
        return (short) ((bArr[iClampInt] & 255) | (bArr[iClampInt + 1] << 8));
    }

    /**
     * Sets the distance from the top of the view to the first baseline to i pixels; a negative i
     * is reported through AssertHolder.failNegative.
     */
    public static void applyTopFontPadding(TextView textView, int i) {
        if (i < 0) {
            AssertHolder.failNegative();
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            textView.setFirstBaselineToTopHeight(i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // With font padding the line starts at the font's top, otherwise at its ascent; both are
        // negative offsets above the baseline.
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        // Only ever widens the gap: with i = 40 and ascent -30 the top padding becomes 10. If i is
        // no larger than the font's own height above the baseline, the padding is left as it is.
        if (i > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), i + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Mirrors applyTopFontPadding for the last baseline and the bottom edge, using the bottom or
     * the descent, which are positive offsets below the baseline.
     */
    public static void applyBottomFontPadding(TextView textView, int i) {
        if (i >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
            if (i > Math.abs(bottom)) {
                // With i = 20 and descent 8 the bottom padding becomes 12.
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
            }
        } else {
            AssertHolder.failNegative();
        }
    }

    /**
     * Makes consecutive baselines i pixels apart by adding the difference from the font's own line
     * spacing as extra spacing, with multiplier 1.
     */
    public static void setFontLineSpacing(TextView textView, int i) {
        if (i < 0) {
            AssertHolder.failNegative();
            return;
        }
        // With a null argument getFontMetricsInt returns the font's recommended line spacing. For
        // i = 24 and a spacing of 19 the extra is 5; a smaller i gives negative extra.
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i != fontMetricsInt) {
            textView.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }

    /**
     * Becomes false after the first NoSuchMethodError below API 29 and is never set back in this
     * class, so later calls on those versions do nothing; access is not synchronized.
     */
    public static boolean fallbackAllowed = true;

    public static void setSuppressLayoutCompat(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else if (fallbackAllowed) {
            try {
                // Below API 29 the call is still tried, and keeps being tried only while it has
                // never failed.
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                fallbackAllowed = false;
            }
        }
    }

    /**
     * Always throws ArithmeticException; the void return is never reached.
     */
    public static void throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }

    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    /**
     * Names the data type whose ordinal FloatCompare.ordinalOf derives from i. Ordinals 2 and 7
     * both give "byte"; any other ordinal is reported using the name from CommonUtils.dataTypeName.
     */
    public static String dataTypeName(int i) {
        switch (FloatCompare.ordinalOf(i)) {
            case 0:
                return "float";
            case 1:
                return "int";
            case 2:
            case 7:
                return "byte";
            case 3:
                return "long";
            case 4:
                return "string";
            case 5:
                return "bool";
            case 6:
                return "short";
            default:
                ArgumentChecks.illegalArgument(Strings.join("DataType error: DataType ", CommonUtils.dataTypeName(i), " is not supported yet"));
                return null;
        }
    }

    /**
     * Unwraps only on API 26 and later; below that the callback is returned as given, wrapper or
     * not.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return (!(callback instanceof WrappedActionModeCallback) || Build.VERSION.SDK_INT < 26) ? callback : ((WrappedActionModeCallback) callback).wrapped;
    }

    /**
     * Wraps only on API 26 and 27. It never wraps null or an existing wrapper, so repeated calls
     * do not stack wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int i = Build.VERSION.SDK_INT;
        return (26 > i || i > 27 || (callback instanceof WrappedActionModeCallback) || callback == null) ? callback : new WrappedActionModeCallback(callback, textView);
    }

    // Shuffles bits within each repeating 3-bit group.
    public static final int interleaveBits(int i) {
        // Masks pick bit positions 1, 4, 7, ... (i2) and 2, 5, 8, ... (i3); the kept mask covers
        // positions 0, 3, 6, ... plus bits 30 and 31.
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // In each 3-bit group the low bit stays, the middle bit becomes b1 OR b2, and the top bit
        // becomes b1 AND b2. So a group 0b100 becomes 0b010, and 0b110 stays 0b110.
        return i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3;
    }

    /**
     * Draws a themed divider, with 16 as its first padding argument, when the group has to render,
     * and registers a restart lambda carrying the same flags.
     */
    public static final void renderSpacer16(int i, Composer composer) {
        composer.startGroup(-584435083);
        // Bit 0 of i goes in as the first argument and any nonzero i as the second; when
        // shouldRender returns false the group is skipped.
        if (composer.shouldRender(i & 1, i != 0)) {
            ReadFiles.divider(LayoutHelpers.padding(ModifierCompanion.empty, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((ContentColors) composer.read(ColorSchemes.LOCAL)).dividerColor, composer, 6, 2);
        } else {
            composer.skipGroup();
        }
        // endGroup returns a scope only when the group can be restarted; the updater stored there
        // carries the original i.
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new SpacerRestartLambda(i, 3);
        }
    }

    /**
     * Parses station data from str and returns the list only if at least one station has a
     * shortcode. Blank input, a null or empty parse, or a list without shortcodes all give null.
     */
    public static ArrayList parseStationsWithShortcodes(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        ArrayList stations = StationCatalog.stations;
        ArrayList parsed = StationCatalog.parseStations(str);
        if (parsed == null || parsed.isEmpty()) {
            return null;
        }
        int size = parsed.size();
        int index = 0;
        while (index < size) {
            Object station = parsed.get(index);
            index++;
            // Stops at the first station with a shortcode; the whole parsed list is returned,
            // including any stations without one.
            if (((RadioStation) station).getShortcode() != null) {
                return parsed;
            }
        }
        return null;
    }

    /**
     * Gives content a StateRegistry restored through rememberSaved in place of the one read from
     * RegistryLocals.local. The saved value has the current registry as its key, and its factory
     * is rebuilt whenever the registry or RegistryOwner instance changes.
     */
    public static final void renderThemed(ComposableLambda content, Composer composer, int i) {
        composer.startGroup(-709502251);
        // (i & 3) != 2 is false only when the single flag pair reads unchanged and bit 0 is clear,
        // the one case in which the group may skip.
        if (composer.shouldRender(i & 1, (i & 3) != 2)) {
            Object[] keys = new Object[1];
            CompositionLocal registryLocal = RegistryLocals.local;
            StateRegistry registry = (StateRegistry) composer.read(registryLocal);
            keys[0] = registry;
            RegistryOwner owner = RegistryOwners.current(composer);
            IndexedLambda saveLambda = new IndexedLambda(29, (byte) 0);
            DispatchLambda restoreLambda = new DispatchLambda(23, registry, owner);
            LambdaSaver saver = new LambdaSaver(15, saveLambda, restoreLambda);
            boolean z = composer.changedInstance(registry) | composer.changedInstance(owner);
            Object objO = composer.remembered();
            if (z || objO == EmptySlot.marker) {
                objO = new FactoryLambda(22, registry, owner);
                composer.remember(objO);
            }
            RestoredRegistry restored = (RestoredRegistry) ComposeUtils.rememberSaved(keys, saver, (Function0) objO, composer, 0);
            // The restored registry is provided only inside the content lambda remembered here.
            LayoutHelpers.provideLocal(registryLocal.provides(restored), ComposableLambda.remember(-412824043, new ReplayContentLambda(18, content, restored), composer), composer, 56);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new ThemedRestartLambda(content, i, 3);
        }
    }

    /**
     * Builds a ShowsStore from the application context and shows an empty station list through
     * renderStationList. The store is created, and prepare, ShowsSetup.init and start run, on
     * every pass that renders, since none of them sits in a remembered slot.
     */
    public static final void renderWithApplication(Function0 callback, Function1 listener, Composer composer, int i) {
        composer.startGroup(2103652914);
        // callback's change bits are 4 (changed) or 2, and listener's are 32 or 16. (i2 & 19) !=
        // 18 below is false only when both are unchanged and bit 0 is clear.
        int i2 = (composer.changedInstance(callback) ? 4 : 2) | i | (composer.changedInstance(listener) ? 32 : 16);
        boolean z = false;
        if (composer.shouldRender(i2 & 1, (i2 & 19) != 18)) {
            Context applicationContext = ((Context) composer.read(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
            Application application = (Application) applicationContext;
            ShowsStore store = new ShowsStore(application);
            store.prepare();
            ShowsSetup.init();
            store.start();
            // (i2 & 112) == 32 means listener changed; the wrapped listener pairs it with the
            // store and is rebuilt on either change.
            boolean zH = composer.changedInstance(store) | ((i2 & 112) == 32 ? true : z);
            Object objO = composer.remembered();
            if (zH || objO == EmptySlot.marker) {
                objO = new PairLambda(store, listener);
                composer.remember(objO);
            }
            Function1 wrappedListener = (Function1) objO;
            float fM = ScreenMetrics.contentPadding(composer);
            // (i2 << 3) & 112 moves callback's bits from the 4/2 slot into renderStationList's
            // 32/16 slot, e.g. 4 << 3 = 32. The list slot stays 0, so renderStationList checks the
            // list itself.
            renderStationList(EmptyLists.value, callback, wrappedListener, fM, composer, (i2 << 3) & 112);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new ReplayContentLambda(callback, listener, i, 19);
        }
    }

    /**
     * Works out which of its four parameters changed, then renders the list on a surface together
     * with the content padding and a large-screen flag from AccessibilityPatterns.
     */
    public static final void renderStationList(List list, Function0 callback, Function1 listener, float f, Composer composer, int i) {
        composer.startGroup(-2142905774);
        int i2;
        // If the caller already set the list's bits (mask 6), they are used as given; otherwise
        // bit 8 chooses an instance comparison over equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(listener) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedFloat(f) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of each of the four slots. 1170 means every slot reads
        // unchanged, the only case in which the group may skip.
        if (composer.shouldRender(i2 & 1, (i2 & 1171) != 1170)) {
            DevicePattern pattern = AccessibilityPatterns.defaultPattern;
            boolean zB = AccessibilityPatterns.isLargeScreen((Context) composer.read(AndroidLocals.LOCAL_CONTEXT));
            // (i2 >> 3) & 14 moves callback's 32/16 bits down to renderSurface's 4/2 slot. The 48
            // fills the content slot, so renderSurface does not compare the remembered lambda
            // itself.
            renderSurface(callback, ComposableLambda.remember(1717001106, new StationListContent(list, f, zB, listener), composer), composer, ((i2 >> 3) & 14) | 48);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new PanelRestartLambda(list, callback, listener, f, i, 0);
        }
    }

    /**
     * Shows the panel for the station given by str and str2. Its state comes from
     * rememberSnapshotValue, with str, str2 and the collected app-state map as the effect keys.
     */
    public static final void renderStationDetail(String str, String str2, Function0 callback, Composer composer, int i) {
        composer.startGroup(-1980934231);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        boolean z = true;
        if (composer.shouldRender(i2 & 1, (i2 & 147) != 146)) {
            Context applicationContext = ((Context) composer.read(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
            Application application = (Application) applicationContext;
            ShowsStore store = new ShowsStore(application);
            // The collected app state; its map value becomes one of the effect keys below.
            State appState = FlowStates.collectAsState(AppStateHolder.appState, composer, 0);
            boolean zH = composer.changedInstance(store);
            int i3 = i2 & 14;
            // loader is rebuilt when the store instance changes, when str changes (i3 == 4), or
            // when str2 changes ((i2 & 112) == 32).
            boolean zF = (i2 & 112) == 32 | (zH | i3 == 4);
            Object objO = composer.remembered();
            EmptyMarker marker = EmptySlot.marker;
            if (zF || objO == marker) {
                objO = new DispatchLambda7(17, store, str2, str);
                composer.remember(objO);
            }
            Function1 loader = (Function1) objO;
            Object[] keys = {str, str2, (Map) appState.getValue()};
            // The refresh lambda depends only on the store and str, so a change in str2 alone
            // keeps it.
            boolean z2 = composer.changedInstance(store) | (i3 != 4 ? false : z);
            Object objO1 = composer.remembered();
            if (z2 || objO1 == marker) {
                objO1 = new ReplayLambda(store, str, 0);
                composer.remember(objO1);
            }
            // loader goes in as the initial function and the ReplayLambda as refresh, matching
            // rememberSnapshotValue's parameter order.
            StationPanelState panelState = (StationPanelState) rememberSnapshotValue(keys, (Function1) objO1, loader, composer);
            boolean zF2 = composer.changed(loader) | composer.changedInstance(store);
            Object objO2 = composer.remembered();
            if (zF2 || objO2 == marker) {
                objO2 = new PairLambda(loader, store);
                composer.remember(objO2);
            }
            // (i2 >> 3) & 112 shifts callback's 256/128 bits into renderStationPanel's 32/16 slot;
            // the state slot is left 0, so the panel compares the state itself.
            renderStationPanel(panelState, callback, (Function1) objO2, ScreenMetrics.contentPadding(composer), composer, (i2 >> 3) & 112);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new DetailRestartLambda(str, str2, callback, i, 0);
        }
    }

    /**
     * Loads a replay channel for str and renders it. The remembered ReplayLambda, rebuilt when the
     * store or str changes, serves as the initial function, with a StoreLambda as refresh and str
     * as the only key.
     */
    public static final void renderReplayShow(String str, Function0 callback, Function1 listener, Composer composer, int i) {
        composer.startGroup(1935606762);
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(listener) ? 256 : 128);
        boolean z = false;
        if (composer.shouldRender(i2 & 1, (i2 & 147) != 146)) {
            Context applicationContext = ((Context) composer.read(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
            Application application = (Application) applicationContext;
            ShowsStore store = new ShowsStore(application);
            Object[] keys = {str};
            boolean zH = composer.changedInstance(store);
            Object objO = composer.remembered();
            EmptyMarker marker = EmptySlot.marker;
            if (zH || objO == marker) {
                objO = new StoreLambda(20, store);
                composer.remember(objO);
            }
            Function1 refresh = (Function1) objO;
            boolean zH2 = composer.changedInstance(store) | ((i2 & 14) == 4 ? true : z);
            Object objO2 = composer.remembered();
            if (zH2 || objO2 == marker) {
                objO2 = new ReplayLambda(store, str, 1);
                composer.remember(objO2);
            }
            // The result is split into channel, items, date and selection, which become
            // renderReplayChannel's first four arguments.
            ReplayChannelResult result = (ReplayChannelResult) rememberSnapshotValue(keys, refresh, (Function1) objO2, composer);
            ReplayChannel replayChannel = result.channel;
            List list = result.items;
            String str2 = result.date;
            String str3 = result.selection;
            float fM = ScreenMetrics.contentPadding(composer);
            int i3 = 0;
            // i2 << 9 moves callback's 32/16 bits to 16384/8192 (mask 57344) and listener's
            // 256/128 bits to 131072/65536 (mask 458752), the slots renderReplayChannel reads;
            // ReplayChannel.$stable fills the low bits.
            int i4 = i2 << 9;
            renderReplayChannel(replayChannel, list, str2, str3, callback, listener, fM, composer, i3 | 57344 & i4 | i4 & 458752);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new ArgsRestartLambda(str, callback, listener, i);
        }
    }

    /**
     * Renders a replay channel for the day given by str. It works out the change bits for each of
     * its seven parameters unless the caller has already supplied them.
     */
    public static final void renderReplayChannel(ReplayChannel replayChannel, List list, String str, String str2, Function0 callback, Function1 listener, float f, Composer composer, int i) {
        int i2;
        composer.startGroup(142494075);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(replayChannel) : composer.changedInstance(replayChannel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(listener) ? 131072 : 65536;
        }
        // The float gets the 1048576/524288 pair. 599187 is the low bit of every slot plus bit 0,
        // and 599186 means nothing changed.
        int i3 = (1572864 & i) == 0 ? i2 | (composer.changedFloat(f) ? 1048576 : 524288) : i2;
        if (composer.shouldRender(i3 & 1, (599187 & i3) != 599186)) {
            Context context = (Context) composer.read(AndroidLocals.LOCAL_CONTEXT);
            boolean zB = AccessibilityPatterns.isLargeScreen(context);
            Locale localeG = PlatformHooks.localeOf(context);
            // An unparsable str leaves the previous date null.
            LocalDate localDateA = ReplayDates.parseDate(str);
            LocalDate previousDay;
            String previousDate;
            if (localDateA != null && (previousDay = localDateA.minusDays(1L)) != null) {
                // LocalDate.toString gives the ISO-8601 yyyy-MM-dd form of the day before str.
                previousDate = previousDay.toString();
            } else {
                previousDate = null;
            }
            ReplayChannelLambda channelContent = new ReplayChannelLambda(replayChannel, list, f, zB, localeG, str, previousDate, str2, listener);
            // (i3 >> 12) & 14 moves callback's 16384/8192 bits down to renderSurface's 4/2 slot.
            renderSurface(callback, ComposableLambda.remember(1852836539, channelContent, composer), composer, ((i3 >> 12) & 14) | 48);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new ReplayRestartLambda(replayChannel, list, str, str2, callback, listener, f, i);
        }
    }

    /**
     * Follows the same flag pattern as renderStationList, but renders a StationPanelState with the
     * context's locale and large-screen flag.
     */
    public static final void renderStationPanel(StationPanelState state, Function0 callback, Function1 listener, float f, Composer composer, int i) {
        int i2;
        composer.startGroup(1322668279);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(listener) ? 256 : 128;
        }
        int i3 = (i & 3072) == 0 ? i2 | (composer.changedFloat(f) ? 2048 : 1024) : i2;
        if (composer.shouldRender(i3 & 1, (i3 & 1171) != 1170)) {
            Context context = (Context) composer.read(AndroidLocals.LOCAL_CONTEXT);
            boolean zB = AccessibilityPatterns.isLargeScreen(context);
            Locale localeG = PlatformHooks.localeOf(context);
            // (i3 >> 3) & 14 moves callback's 32/16 bits to renderSurface's 4/2 slot.
            renderSurface(callback, ComposableLambda.remember(-1034259913, new StationPanelLambda(state, f, zB, localeG, listener, 0), composer), composer, ((i3 >> 3) & 14) | 48);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            // Uses the same restart-lambda class as renderStationList, constructed here with a
            // last argument of 1 instead of 0.
            scope.updater = new PanelRestartLambda(state, callback, listener, f, i, 1);
        }
    }

    /**
     * Places content on a modal surface coloured with the theme's containerColor, with a
     * SurfaceLambda built from callback as the second argument.
     */
    public static final void renderSurface(Function0 callback, ComposableLambda content, Composer composer, int i) {
        int i2;
        composer.startGroup(1707183169);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(callback) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldRender(i2 & 1, (i2 & 19) != 18)) {
            long containerColor = ((ContentColors) composer.read(ColorSchemes.LOCAL)).containerColor;
            // (i2 << 24) & 1879048192 moves content's 32/16 bits to 0x20000000/0x10000000 in
            // ModalSurface.render's flags.
            ScaffoldRenderer.scaffold(null, ComposableLambda.remember(231507709, new SurfaceLambda(callback, 0, (byte) 0), composer), null, null, null, 0, containerColor, 0L, null, content, composer, ((i2 << 24) & 1879048192) | 48, 445);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new SurfaceThunk(callback, content, i, 0);
        }
    }

    /**
     * Renders a row with a title, an optional subtitle and a forward icon; the row is clickable
     * through callback when z is true. Bit 4 of i2 means z was not supplied and defaults to true;
     * bit 8 means the modifier defaults to ModifierCompanion.empty.
     */
    public static final void renderShowCard(String str, String str2, boolean z, Modifier modifier, Function0 callback, Composer composer, int i, int i2) {
        composer.startGroup(187008648);
        int i3 = i | (composer.changed(str) ? 4 : 2);
        if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        int i4 = i2 & 4;
        int i5;
        if (i4 != 0) {
            // A defaulted parameter gets both change bits (384), which counts as unchanged in the
            // skip check.
            i5 = i3 | 384;
        } else {
            i5 = i3 | (composer.changedBoolean(z) ? 256 : 128);
        }
        int i6 = i2 & 8;
        int i7;
        Modifier modifierOrDefault;
        if (i6 != 0) {
            i7 = i5 | 3072;
            modifierOrDefault = modifier;
        } else {
            modifierOrDefault = modifier;
            i7 = i5 | (composer.changed(modifier) ? 2048 : 1024);
        }
        int i8 = i7 | (composer.changedInstance(callback) ? 16384 : 8192);
        if (composer.shouldRender(i8 & 1, (i8 & 9363) != 9362)) {
            // Defaults are applied only on the rendering path; the skip path keeps whatever the
            // caller passed.
            if (i4 != 0) {
                z = true;
            }
            if (i6 != 0) {
                modifierOrDefault = ModifierCompanion.empty;
            }
            // A row with z false is not clickable and is drawn at 0.38 alpha. It fills the width
            // and gets symmetric padding arguments 16 and 14.
            Modifier rowModifier = AlphaModifiers.alpha(LayoutHelpers.paddingSymmetric(ClickModifiers.clickable(modifierOrDefault.then(SizeModifiers.FILL_WIDTH), z, null, null, callback, 14), 16.0f, 14.0f), z ? 1.0f : 0.38f);
            VerticalAlignment alignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.factory;
            // When composer.inserting is true a new node is created from the factory; otherwise
            // the existing node is reused. Either way, the setters below push the policy, locals,
            // key hash and modifier into it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, numValueOf);
            NodeUpdates.applyReusing(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // The text column gets a WeightModifier of 1 with its flag set to true, and the icon
            // follows it in the row.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.keyHash);
            LocalMap localMap2 = composer.localMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, localMap2);
            NodeUpdates.set(setKeyHash, composer, iHashCode2);
            NodeUpdates.set(setModifier, composer, materialized2);
            CompositionLocal typographyLocal = Typographies.LOCAL;
            TextStyleSpec titleStyle = ((Typography) composer.read(typographyLocal)).titleStyle;
            FontWeight medium = FontWeight.Medium;
            CompositionLocal colorsLocal = ColorSchemes.LOCAL;
            TextRenderer.text(str, null, ((ContentColors) composer.read(colorsLocal)).titleColor, 0L, medium, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, (i8 & 14) | 1572864, 24960, 110522);
            if (str2 != null) {
                // The two branches use distinct group keys, which keeps their slots apart when
                // str2 switches between null and non-null.
                composer.startReplaceGroup(2134944390);
                TextStyleSpec bodyStyle = ((Typography) composer.read(typographyLocal)).bodyStyle;
                TextRenderer.text(str2, null, ((ContentColors) composer.read(colorsLocal)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, (i8 >> 3) & 14, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2135063988);
                composer.end(false);
            }
            // This first end(true) closes the column. The icon is then emitted into the row, and
            // the second end(true) closes the row.
            composer.end(true);
            IconRenderer.icon(AppResources.forwardIcon(), null, null, ((ContentColors) composer.read(colorsLocal)).subtitleColor, composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            // The restart lambda receives the resolved z and modifier together with the original
            // flags.
            scope.updater = new ShowCardLambda(str, str2, z, modifierOrDefault, callback, i, i2);
        }
    }

    /**
     * Renders a full-width column holding a semi-bold title in headerStyle at 21 sp and a caption
     * below it. They are separated by a spacer of height 2, and the padding arguments are 16, 8,
     * 16, 10.
     */
    public static final void renderHeaderText(String str, String str2, Composer composer, int i) {
        composer.startGroup(-1266350425);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldRender(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifier = LayoutHelpers.paddingEach(SizeModifiers.FILL_WIDTH, 16.0f, 8.0f, 16.0f, 10.0f);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int iHashCode = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setPolicy, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer numValueOf = iHashCode;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, numValueOf);
            NodeUpdates.applyReusing(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            CompositionLocal typographyLocal = Typographies.LOCAL;
            TextStyleSpec headerStyle = TextStyleSpec.copy(((Typography) composer.read(typographyLocal)).headerStyle, 0L, TextUnits.sp(21), null, null, null, null, 0L, null, 0L, null, null, 16777213);
            FontWeight semiBold = FontWeight.SemiBold;
            CompositionLocal colorsLocal = ColorSchemes.LOCAL;
            long titleColor = ((ContentColors) composer.read(colorsLocal)).titleColor;
            // The semantics block is built from a constant only and is therefore remembered once,
            // with no keys.
            Object objO = composer.remembered();
            if (objO == EmptySlot.marker) {
                objO = new StoreLambda(18);
                composer.remember(objO);
            }
            Function1 semanticsBlock = (Function1) objO;
            ModifierCompanion empty = ModifierCompanion.empty;
            // (i2 & 14) passes on str's change bits, with 1572864 OR'd in.
            TextRenderer.text(str, SemanticsModifiers.semantics(empty, false, semanticsBlock), titleColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, (i2 & 14) | 1572864, 0, 131000);
            SpacerRenderer.spacer(composer, SizeModifiers.height(empty, 2.0f));
            TextStyleSpec captionStyle = ((Typography) composer.read(typographyLocal)).captionStyle;
            TextRenderer.text(str2, null, ((ContentColors) composer.read(colorsLocal)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, (i2 >> 3) & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new HeaderTextLambda(str, str2, i);
        }
    }

    /**
     * Renders a semi-bold label at 14 sp in labelColor, filling the width with padding arguments
     * 16, 12, 16, 4, and a semantics block remembered once.
     */
    public static final void renderLabel(String str, Composer composer, int i) {
        composer.startGroup(-936357283);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldRender(i2 & 1, (i2 & 3) != 2)) {
            TextStyleSpec labelStyle = TextStyleSpec.copy(((Typography) composer.read(Typographies.LOCAL)).labelStyle, 0L, TextUnits.sp(14), null, null, null, null, 0L, null, 0L, null, null, 16777213);
            FontWeight semiBold = FontWeight.SemiBold;
            long labelColor = ((ContentColors) composer.read(ColorSchemes.LOCAL)).labelColor;
            Modifier modifier = LayoutHelpers.paddingEach(SizeModifiers.FILL_WIDTH, 16.0f, 12.0f, 16.0f, 4.0f);
            Object objO = composer.remembered();
            if (objO == EmptySlot.marker) {
                objO = new StoreLambda(19);
                composer.remember(objO);
            }
            TextRenderer.text(str, SemanticsModifiers.semantics(modifier, false, (Function1) objO), labelColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (i2 & 14) | 1572864, 0, 131000);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new LabelRestartLambda(str, i, 0);
        }
    }

    // Finds the first semantics-carrying modifier node in the node chain, walking delegates.
    public static final SemanticsNodeRef createSemanticsNode(UiNode layoutNode, boolean mergingEnabled) {
        // The walk starts at the chain head. A clear bit 8 in the head's childKinds is taken to
        // mean no node in the chain can match, so the search is skipped.
        ModifierNodeRef head = (ModifierNodeRef) layoutNode.nodeChain.head;
        int childKinds = head.childKinds & 8;
        ModifierNodeRef found = null;
        if (childKinds != 0) {
            search: for (; head != null; head = head.child) {
                if ((head.kinds & 8) != 0) {
                    ModifierNodeRef current = head;
                    NodeVector stack = null;
                    // Depth-first search through the delegates of a matching node; the first
                    // SemanticsCarrier found ends the whole walk.
                    while (current != null) {
                        if (current instanceof SemanticsCarrier) {
                            found = current;
                            break search;
                        }
                        if ((current.kinds & 8) != 0 && current instanceof DelegatingNodeRef) {
                            ModifierNodeRef delegate = ((DelegatingNodeRef) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    // A single matching delegate is followed directly without
                                    // allocating the stack. From the second match on, the current
                                    // node and each further delegate are pushed onto a 16-slot
                                    // NodeVector.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNodeRef[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate the loop continues with it;
                            // otherwise the next node is popped from the stack, which gives null
                            // once the stack is empty.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeVectors.popOrNull(stack);
                    }
                }
                // Stops once no node further down the chain has bit 8 in its childKinds.
                if ((head.childKinds & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNodeRef node = found.node;
        SemanticsSettings settings = layoutNode.collapsedSettings();
        // A layout node without collapsed settings gets a new, empty SemanticsSettings.
        SemanticsSettings resolvedSettings = settings == null ? new SemanticsSettings() : settings;
        return new SemanticsNodeRef(node, mergingEnabled, layoutNode, resolvedSettings);
    }

    /**
     * Renders a card with corner radius 12 for a ShowUnavailableState, filling the given size and
     * using the shows_hour_unavailable string in its semantics. It becomes clickable through
     * callback only when the state has a scheduleUrl.
     */
    public static final void renderShowUnavailable(ShowUnavailableState state, Modifier modifier, Function0 callback, Composer composer, int i) {
        composer.startGroup(1672583768);
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldRender(i2 & 1, (i2 & 147) != 146)) {
            String strK = StringResources.stringResource(R.string.shows_hour_unavailable, composer);
            long cardColor = ((ContentColors) composer.read(ColorSchemes.LOCAL)).cardColor;
            RoundedShape shape = Shapes.rounded(12.0f);
            Modifier sizedModifier = modifier.then(LayoutModifiers.fillSize);
            String scheduleUrl = state.scheduleUrl;
            Modifier clickModifier = ModifierCompanion.empty;
            if (scheduleUrl != null) {
                clickModifier = ClickModifiers.clickable(clickModifier, false, null, new SdkAdapterTag(0), callback, 11);
            }
            Modifier combined = sizedModifier.then(clickModifier);
            // The semantics block is rebuilt when the string or the state changes.
            boolean z = (i2 & 14) == 4;
            boolean zF = composer.changed(strK) | z;
            Object objO = composer.remembered();
            if (zF || objO == EmptySlot.marker) {
                objO = new DispatchLambda(24, state, strK);
                composer.remember(objO);
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(combined, true, (Function1) objO);
            int slot = state.slot;
            // The test tag ends with the slot label, or with the raw slot number when
            // ReplayDates.slotLabel returns null: slot 3 without a label gives
            // "shows-metro-slot-3".
            Object slotLabel = ReplayDates.slotLabel(slot);
            CardRenderer.card(TestTags.tag(semanticModifier, "shows-metro-slot-" + String.valueOf(slotLabel == null ? Integer.valueOf(slot) : slotLabel)), shape, cardColor, 0L, 0.0f, 0.0f, ComposableLambda.remember(439142387, new ShowUnavailableLambda(15, state), composer), composer, 12582912, 120);
        } else {
            composer.skipGroup();
        }
        ComposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updater = new ArgsRestartLambda(state, modifier, callback, i, 8);
        }
    }

    /**
     * Does nothing for a null context or a null or blank key. Otherwise it calls do_.a(context),
     * looks str up in do_.d, and opens a session only when that entry exists and its a() returns
     * true. Any Exception is logged with the key and not rethrown.
     */
    public static void sendOmidAttestation(Context context, String str, ads_mobile_sdk.fa callback) {
        try {
            if (context == null || str == null || str.trim().isEmpty()) {
                return;
            }
            do_.a(context);
            ads_mobile_sdk.ds0 mechanism = (ads_mobile_sdk.ds0) do_.d.get(str);
            if (mechanism == null || !mechanism.a()) {
                return;
            }
            ads_mobile_sdk.cs0 session = AttestationSessions.open(context, str);
            if (session != null) {
                session.a(callback);
            }
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error during attestation with mechanism: ".concat(String.valueOf(str)), e);
        }
    }

    /**
     * Binary search over the whole list, which must be sorted ascending as compareValues orders
     * it. It returns the index of an equal element, or -(insertion point + 1) when none matches.
     * For [1, 3, 5] and key 4 the window narrows to low 2 and high 1, so the result is -3.
     */
    public static int binarySearchComparable(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        int listSize = arrayList.size();
        int i = 0;
        if (size >= 0) {
            if (size <= listSize) {
                size--;
                while (i <= size) {
                    // The unsigned shift keeps the midpoint correct even if low + high overflows
                    // int.
                    int i2 = (i + size) >>> 1;
                    int iC = ComposeUtils.compareValues((Comparable) arrayList.get(i2), comparable);
                    if (iC < 0) {
                        i = i2 + 1;
                        continue;
                    }
                    if (iC <= 0) {
                        return i2;
                    }
                    size = i2 - 1;
                }
                i++;
                return -i;
            }
            Failures.indexOutOfBounds(MessageFormats.format("toIndex (", size, ") is greater than size (", listSize, ")."));
            return 0;
        }
        ArgumentChecks.illegalArgument(MessageFormats.format("fromIndex (", 0, ") is greater than toIndex (", size, ")."));
        return 0;
    }

    /**
     * Applies a buffer capacity to flow: non-negative sizes and -2 keep SUSPEND, -1 becomes
     * capacity 0 with DROP_OLDEST, and any other negative value is reported. Fusible flows take
     * the settings through fuse with an empty context; any other flow is wrapped in a
     * BufferedFlow.
     */
    public static Flow withBufferCapacity(Flow flow, int i) {
        if (i < 0 && i != -2 && i != -1) {
            Failures.illegalArgument(Strings.joinInt(i, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        BufferOverflow overflow;
        if (i == -1) {
            i = 0;
            overflow = BufferOverflow.DROP_OLDEST;
        } else {
            overflow = BufferOverflow.SUSPEND;
        }
        boolean fusible = flow instanceof FusibleFlow;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        if (fusible) {
            return ((FusibleFlow) flow).fuse(emptyContext, i, overflow);
        }
        return new ChannelFlowOperatorImpl(flow, emptyContext, i, overflow);
    }

    /**
     * Marks the builder read-only after checkMutable, then returns the shared EMPTY instance in
     * place of an empty builder; the builder passed in is frozen either way.
     */
    public static CollectionBuilder finishBuilder(CollectionBuilder builder) {
        builder.checkMutable();
        builder.readOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return CollectionBuilder.EMPTY;
    }

    /**
     * Only a Collection has a known size up front; any other iterable gives the caller's default.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int i) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return i;
    }

    public static CollectionBuilder newBuilder() {
        return new CollectionBuilder(10);
    }

    /**
     * Encodes a widget action as a glance-action URI. The path is the action type's name, and the
     * query carries the widget id, view id, formatted size and extraData. Items in a lazy
     * collection also get the collection id and a lazeViewItem parameter of -1.
     */
    public static final Uri buildActionUri(WidgetContext widgetContext, int viewId, ActionTrampolineType actionType, String extraData) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action");
        builder.path(actionType.name());
        builder.appendQueryParameter("appWidgetId", String.valueOf(widgetContext.appWidgetId));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        builder.appendQueryParameter("viewSize", SizeFormats.format(widgetContext.size));
        builder.appendQueryParameter("extraData", extraData);
        if (widgetContext.isLazyCollection) {
            builder.appendQueryParameter("lazyCollection", String.valueOf(widgetContext.lazyCollectionId));
            builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builder.build();
    }

    /**
     * Assembles the four bytes at i in little-endian order; & 255 stops sign extension, so bytes
     * 01 02 03 04 give 0x04030201. Only the array's own bounds checks apply.
     */
    public static int readLittleEndian32(byte[] bArr, int i) {
        return ((bArr[i + 3] & 255) << 24) | (((bArr[i + 1] & 255) << 8) | (bArr[i] & 255) | ((bArr[i + 2] & 255) << 16));
    }

    /**
     * Eight-byte little-endian read; masking with 0xffL widens each byte without sign extension
     * before it is shifted into place.
     */
    public static long readLittleEndian64(byte[] bArr, int i) {
        return bArr[i] & 0xffL | (bArr[i + 1] & 0xffL) << 8 | (bArr[i + 2] & 0xffL) << 16 | (bArr[i + 3] & 0xffL) << 24
                | (bArr[i + 4] & 0xffL) << 32 | (bArr[i + 5] & 0xffL) << 40 | (bArr[i + 6] & 0xffL) << 48
                | (bArr[i + 7] & 0xffL) << 56;
    }

    /**
     * Decodes a protobuf-style base-128 varint at i into state.intValue and returns the position
     * after it; a byte below 0x80 is the whole value.
     */
    public static int readVarint32(byte[] bArr, int i, ParseState state) {
        int i2 = i + 1;
        byte b = bArr[i];
        if (b >= 0) {
            state.intValue = b;
            return i2;
        }
        return readVarint32Slow(b, i2, state, bArr);
    }

    /**
     * i is the first byte, already known to have its continuation bit set, and i2 is the position
     * after it. Each further byte adds 7 bits: bytes 0xAC 0x02 give 0x2C | 2 << 7 = 300. The fifth
     * byte contributes only its low four bits; any bytes after it are skipped up to one without
     * the continuation bit.
     */
    public static int readVarint32Slow(int i, int i2, ParseState state, byte[] bArr) {
        int i3 = i2 + 1;
        byte b = bArr[i2];
        int i4 = i & 127;
        if (b >= 0) {
            // A final byte is non-negative, so it needs no mask.
            state.intValue = i4 | (b << 7);
            return i3;
        }
        int i5 = i4 | ((b & 127) << 7);
        int i6 = i2 + 2;
        byte b2 = bArr[i3];
        if (b2 >= 0) {
            state.intValue = i5 | (b2 << 14);
            return i6;
        }
        int i7 = i5 | ((b2 & 127) << 14);
        int i8 = i2 + 3;
        byte b3 = bArr[i6];
        if (b3 >= 0) {
            state.intValue = i7 | (b3 << 21);
            return i8;
        }
        int i9 = i7 | ((b3 & 127) << 21);
        int i10 = i2 + 4;
        byte b4 = bArr[i8];
        if (b4 >= 0) {
            state.intValue = i9 | (b4 << 28);
            return i10;
        }
        int i11 = i9 | ((b4 & 127) << 28);
        while (true) {
            int i12 = i10 + 1;
            if (bArr[i10] >= 0) {
                state.intValue = i11;
                return i12;
            }
            i10 = i12;
        }
    }

    /**
     * The 64-bit version accumulates 7 bits per byte, at shifts 0, 7, 14 and so on, into
     * state.longValue until it reaches a byte with a clear top bit. It returns the position after
     * that byte.
     */
    public static int readVarint64(byte[] bArr, int i, ParseState state) {
        long j = bArr[i];
        int i2 = i + 1;
        if (j >= 0L) {
            state.longValue = j;
            return i2;
        }
        int i3 = i + 2;
        byte b = bArr[i2];
        // The first two bytes are masked and combined here; the loop then adds one masked byte per
        // step.
        long j2 = j & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = bArr[i3];
            shift += 7;
            j2 |= (long) (b & 0x7f) << shift;
            i3++;
        }
        state.longValue = j2;
        return i3;
    }

    /**
     * Reads a length-prefixed byte field. state.object gets ByteStrings.empty for length 0 and a
     * copy of the bytes otherwise; the return value is the position after the data.
     */
    public static int readBytesField(byte[] bArr, int i, ParseState state) throws zzagl {
        int i2 = readBytesLength(i, bArr.length, state, bArr);
        int i3 = state.intValue;
        if (i3 == 0) {
            state.object = ByteStrings.empty;
            return i2;
        }
        state.object = ByteStrings.copyFrom(bArr, i2, i3);
        return i2 + i3;
    }

    /**
     * Reads a length varint at i, checks it against i2 (the limit, which callers here pass as
     * bArr.length), and returns the position where the data starts, leaving the length in
     * state.intValue. A negative length, or one that runs past the limit, is reported as invalid
     * protocol.
     */
    public static int readBytesLength(int i, int i2, ParseState state, byte[] bArr) throws zzagl {
        int iReadVarint32 = readVarint32(bArr, i, state);
        int i3 = state.intValue;
        if (i3 < 0) {
            ErrorReporter.invalidProtocol("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
        // With limit 10 and a one-byte length at position 0, a length of 9 fits (9 <= 10 - 1) and
        // a length of 10 does not.
        if (i3 <= i2 - iReadVarint32) {
            return iReadVarint32;
        }
        ErrorReporter.invalidProtocol("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Reads a packed repeated varint field: first a byte length, then varints until that many
     * bytes are consumed, each appended to the list. Bytes 03 01 96 01 add 1 and 150. The last
     * varint must end exactly at the declared end.
     */
    public static int readPackedVarintsLength(byte[] bArr, int i, ProtoList list, ParseState state) throws zzagl {
        PackedListImpl packedListImpl = (PackedListImpl) list;
        int iReadVarint32 = readBytesLength(i, bArr.length, state, bArr);
        int i3 = state.intValue + iReadVarint32;
        while (iReadVarint32 < i3) {
            iReadVarint32 = readVarint32(bArr, iReadVarint32, state);
            packedListImpl.addInt(state.intValue);
        }
        if (iReadVarint32 == i3) {
            return iReadVarint32;
        }
        ErrorReporter.invalidProtocol("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Reads an unpacked repeated varint field whose tag i has already been consumed: the first
     * value at i2, then further values as long as the next tag equals i and the position is below
     * i3. It returns the position before the first differing tag, so the caller reads that tag
     * again.
     */
    public static int readPackedVarints(int i, byte[] bArr, int i2, int i3, ProtoList list, ParseState state) {
        PackedListImpl packedListImpl = (PackedListImpl) list;
        int iReadVarint32 = readVarint32(bArr, i2, state);
        packedListImpl.addInt(state.intValue);
        while (iReadVarint32 < i3) {
            int iReadVarint322 = readVarint32(bArr, iReadVarint32, state);
            if (i != state.intValue) {
                break;
            }
            iReadVarint32 = readVarint32(bArr, iReadVarint322, state);
            packedListImpl.addInt(state.intValue);
        }
        return iReadVarint32;
    }

    /**
     * Reads a length-delimited nested message by merging the bytes from the data start to start +
     * length into message, with state.depth raised while it does. It returns the end position and
     * leaves message in state.object.
     */
    public static int parseNestedMessage(Object message, MessageParser messageParser, byte[] bArr, int i, int i2, ParseState state) throws zzagl {
        int iReadBytesLength = readBytesLength(i, i2, state, bArr);
        int length = state.intValue;
        // The depth is raised before the check, so it counts this level too.
        checkRecursionLimit(++state.depth);
        int end = length + iReadBytesLength;
        messageParser.mergeFrom(message, bArr, iReadBytesLength, end, state);
        state.depth--;
        state.object = message;
        return end;
    }

    /**
     * Wraps schema.parseGroup in the same depth accounting and leaves message in state.object.
     */
    public static int parseGroup(Object message, MessageParser messageParser, byte[] bArr, int i, int i2, int i3, ParseState state) throws zzagl {
        GeneratedSchema schema = (GeneratedSchema) messageParser;
        checkRecursionLimit(++state.depth);
        int end = schema.parseGroup(message, bArr, i, i2, i3, state);
        state.depth--;
        state.object = message;
        return end;
    }

    /**
     * Parses repeated nested messages with tag i: each element is a fresh instance that is parsed,
     * made immutable and appended. The loop continues only while the next tag equals i and the
     * limit i3 is not reached; it returns the position after the last element parsed.
     */
    public static int parseRepeatedMessage(MessageParser messageParser, int i, byte[] bArr, int i2, int i3, ProtoList list, ParseState state) throws zzagl {
        Object message = messageParser.newInstance();
        int iParseNestedMessage = parseNestedMessage(message, messageParser, bArr, i2, i3, state);
        messageParser.makeImmutable(message);
        state.object = message;
        list.add(message);
        while (iParseNestedMessage < i3) {
            int iReadVarint32 = readVarint32(bArr, iParseNestedMessage, state);
            if (i != state.intValue) {
                break;
            }
            Object nextMessage = messageParser.newInstance();
            iParseNestedMessage = parseNestedMessage(nextMessage, messageParser, bArr, iReadVarint32, i3, state);
            messageParser.makeImmutable(nextMessage);
            state.object = nextMessage;
            list.add(nextMessage);
        }
        return iParseNestedMessage;
    }

    /**
     * Stores one unknown field with tag i into fields and returns the position after it. Field
     * number 0 (i >>> 3 == 0) is rejected first. The low three bits give the wire type: 0 varint
     * stored as long, 1 eight fixed bytes, 2 length-delimited bytes, 3 group start, 5 four fixed
     * bytes; 4, 6 and 7 are reported as invalid.
     */
    public static int parseUnknownField(int i, byte[] bArr, int i2, int i3, UnknownFields fields, ParseState state) throws zzagl {
        if ((i >>> 3) == 0) {
            ErrorReporter.invalidProtocol("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int i4 = i & 7;
        if (i4 == 0) {
            int iReadVarint64 = readVarint64(bArr, i2, state);
            fields.store(i, state.longValue);
            return iReadVarint64;
        }
        if (i4 == 1) {
            fields.store(i, readLittleEndian64(bArr, i2));
            return i2 + 8;
        }
        if (i4 == 2) {
            int iReadBytesLength = readBytesLength(i2, bArr.length, state, bArr);
            int i5 = state.intValue;
            if (i5 == 0) {
                fields.store(i, ByteStrings.empty);
            } else {
                fields.store(i, ByteStrings.copyFrom(bArr, iReadBytesLength, i5));
            }
            return iReadBytesLength + i5;
        }
        if (i4 != 3) {
            if (i4 != 5) {
                ErrorReporter.invalidProtocol("Protocol message contained an invalid tag (zero).");
                return 0;
            }
            fields.store(i, readLittleEndian32(bArr, i2));
            return i2 + 4;
        }
        // The matching end tag keeps the field number and sets wire type 4: start tag 19 (field 2,
        // type 3) ends at tag 20.
        int endTag = (i & ~7) | 4;
        UnknownFields group = UnknownFields.create();
        checkRecursionLimit(++state.depth);
        int lastTag = 0;
        // Reads tags until the end tag, parsing every other field recursively into the nested
        // group; the group adds one level of depth.
        for (; i2 < i3; i2 = parseUnknownField(lastTag, bArr, i2, i3, group, state)) {
            i2 = readVarint32(bArr, i2, state);
            lastTag = state.intValue;
            if (lastTag == endTag) {
                break;
            }
        }
        state.depth--;
        // The group is stored only if the end tag was actually seen within the limit; running out
        // of input is reported instead.
        if (i2 <= i3 && lastTag == endTag) {
            fields.store(i, group);
            return i2;
        }
        ErrorReporter.invalidProtocol("Failed to parse the message.");
        return 0;
    }

    /**
     * Walks fields the same way as parseUnknownField but stores nothing, returning only the
     * position after the field.
     */
    public static int skipUnknownField(int i, byte[] bArr, int i2, int i3, ParseState state) throws zzagl {
        if ((i >>> 3) == 0) {
            ErrorReporter.invalidProtocol("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int i4 = i & 7;
        if (i4 == 0) {
            return readVarint64(bArr, i2, state);
        }
        if (i4 == 1) {
            return i2 + 8;
        }
        if (i4 == 2) {
            return readBytesLength(i2, bArr.length, state, bArr) + state.intValue;
        }
        if (i4 != 3) {
            if (i4 != 5) {
                ErrorReporter.invalidProtocol("Protocol message contained an invalid tag (zero).");
                return 0;
            }
            return i2 + 4;
        }
        int endTag = (i & ~7) | 4;
        checkRecursionLimit(++state.depth);
        int lastTag = 0;
        for (; i2 < i3; i2 = skipUnknownField(lastTag, bArr, i2, i3, state)) {
            i2 = readVarint32(bArr, i2, state);
            lastTag = state.intValue;
            if (lastTag == endTag) {
                break;
            }
        }
        state.depth--;
        if (i2 <= i3 && lastTag == endTag) {
            return i2;
        }
        ErrorReporter.invalidProtocol("Failed to parse the message.");
        return 0;
    }

    /**
     * Rejects a nesting depth of 100 or more. Callers raise state.depth before calling, so the
     * check covers the level about to be parsed.
     */
    public static void checkRecursionLimit(int depth) throws zzagl {
        if (depth < 100) {
            return;
        }
        ErrorReporter.invalidProtocol("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    /**
     * Adds j to the request count with saturation and returns the value held before the add. Once
     * the count is Long.MAX_VALUE it stays there, and MAX is returned without a write.
     */
    public static long addRequestedCapped(AtomicLong atomicLong, long j) {
        long j2;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, saturatedAdd(j2, j)));
        return j2;
    }

    /**
     * Returns j + j2, or Long.MAX_VALUE when the sum is negative: Long.MAX_VALUE - 1 plus 5 wraps
     * negative and becomes MAX. Every negative sum is treated the same way, so this only suits
     * non-negative inputs.
     */
    public static long saturatedAdd(long j, long j2) {
        long j3 = j + j2;
        return j3 < 0 ? Long.MAX_VALUE : j3;
    }

    /**
     * Throws thrown as it is. Because T is inferred as an unchecked type at the call site, checked
     * exceptions pass without a throws clause. The RuntimeException return type lets callers write
     * throw sneakyThrow(e), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
