/*
 * Implements directional focus-search geometry, colour-space conversions, form-factor checks whose
 * answers are cached in static fields, reflective trace checks, and a set of composable screens
 * for the news reader, settings and paged reader. Every composable follows one protocol: open a
 * restart group, fold each argument's change state into a dirty bitmask, run the body or skip to
 * the group end, then give the returned scope a restart lambda that holds the same arguments.
 * Composables call each other through that protocol and re-pack slot bits whenever the callee
 * orders its parameters differently. groupEpisodesByDate turns a replay programme file into
 * deduplicated entries grouped by a date prefix. Smaller helpers compute button metrics, media
 * items, sizes and array capacities.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.versionedparcelable.ParcelImpl;

import com.galdabex.radioapp.RadioStation;
import com.galdabex.radioapp.news.NewsArticle;
import com.galdabex.radioapp.shows.ReplayEpisode;
import com.galdabex.radioapp.shows.ReplayProgrammeFile;
import com.galdabex.sgradio.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.Normalizer;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Abstract, so it cannot be instantiated directly; its static fields act as process-wide state
 * shared by every caller.
 */
public abstract class ComposableLambdas {

    public static Boolean cachedDeviceCheck;
    /**
     * Memo for isExtraLargeScreen. Like the other Boolean caches it starts null, meaning not yet
     * computed, and is written once with the first answer. That answer is then returned for every
     * later call whatever Context or Resources is passed, so a configuration change is not picked
     * up. The writes are plain, unsynchronised field stores.
     */
    public static Boolean cachedIsExtraLarge;
    public static Boolean cachedFormFactorCheck;
    /**
     * Memo for isLargeScreen; it is also filled indirectly when isExtraLargeScreen falls back to
     * that method.
     */
    public static Boolean cachedIsLargeScreen;
    public static Boolean cachedHardwareCheck;
    /**
     * Memo for isAutomotive; isTelevision uses the next field in the same way.
     */
    public static Boolean cachedIsAutomotive;
    public static Boolean cachedIsTelevision;
    /**
     * Value of Trace.TRACE_TAG_APP, read reflectively by isTraceTagEnabled. It is stored before
     * the method handle below, so it is always set whenever isTagEnabledMethod is non-null.
     */
    public static long traceTagApp;
    /**
     * Cached handle to Trace.isTagEnabled(long); it stays null until the first successful lookup
     * on API levels below 29.
     */
    public static Method isTagEnabledMethod;
    public static Method secondaryTraceMethod;
    public static Method tertiaryTraceMethod;

    /**
     * Row-major 3x3 matrix: multiplying it by a column vector makes each row's three weights
     * combine the three input components into one output component. lmsToRgbMatrix below uses the
     * same layout.
     */
    public static final float[][] rgbToLmsMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };
    public static final float[][] lmsToRgbMatrix = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };
    /**
     * Reference white used by labToArgb to scale relative X, Y and Z. Y is 100, so results are on
     * a 0–100 scale, the same scale srgbChannelToLinear returns.
     */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};
    /**
     * Linear sRGB to XYZ, row-major. The middle row turns linear channel values, such as those
     * from srgbChannelToLinear, into Y, the relative luminance.
     */
    public static final float[][] srgbToXyzMatrix = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f},
    };

    public static final BoundedCache compositionCache = new BoundedCache(4);
    public static final ArrayBuffer emptyStateCache = new ArrayBuffer(0, new long[0], new Object[0]);
    public static final BoundedCache layoutCache = new BoundedCache(18);

    /**
     * Each call builds a new ks3 from four newly constructed collaborators; nothing is cached, so
     * separate calls share no instances.
     */
    public static ads_mobile_sdk.ks3 createAdsLoader() {
        return new ads_mobile_sdk.ks3(new ads_mobile_sdk.n03(), new ads_mobile_sdk.tn1(), new ads_mobile_sdk.m33(),
                new ads_mobile_sdk.zb());
    }

    /**
     * Scales numerator by 8,000,000 over denominator through QuantityConverter.multiplyDivide with
     * HALF_UP rounding, then narrows the result to int. Both inputs must be strictly positive. A
     * zero or negative input, or a scaled value outside 1..Integer.MAX_VALUE, yields the sentinel
     * -2147483647 (Integer.MIN_VALUE + 1) instead of throwing or wrapping.
     */
    public static int safeDivideToInt(long numerator, long denominator) {
        if (numerator > 0L && denominator > 0L) {
            long value = androidx.media3.common.util.Util.scaleLargeValue(numerator, 8000000L, denominator, RoundingMode.HALF_UP);
            // The range check runs on the long before the cast, so an oversized value becomes the
            // sentinel rather than a wrapped negative int.
            if (value > 0L && value <= 2_147_483_647L) {
                return (int) value;
            }
        }
        return -2147483647;
    }

    /**
     * Only a strictly positive station offset changes the session. Zero, negative and NaN offsets
     * leave any existing liveConfiguration in place, because NaN > 0 is false.
     */
    public static void applyLiveOffset(MediaItemBuilder playbackSession, RadioStation station) {
        double offsetSeconds = station.getLiveoffsetseconds();
        if (offsetSeconds > 0.0) {
            androidx.media3.common.MediaItem.LiveConfiguration.Builder builder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
            // Seconds become whole milliseconds by truncation: 2.5 s gives 2500 ms, and 0.0004 s
            // gives 0.
            builder.setTargetOffsetMs((long) (offsetSeconds * 1000.0));
            playbackSession.liveConfiguration = builder.build();
        }
    }

    /**
     * Decides whether candidate should replace bestCandidate as the focus target from source when
     * moving in direction; 17, 33, 66 and 130 are View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and
     * FOCUS_DOWN. It only prefers a candidate that lies in source's beam while bestCandidate does
     * not. The switches then weigh that beam advantage against how far away each rectangle is.
     */
    public static boolean isBestFocusCandidate(int direction, Rect source, Rect candidate, Rect bestCandidate) {
        boolean candidateInBeam = overlapsInDirection(direction, source, candidate);
        // Both conditions are needed. If bestCandidate already shares the beam, or candidate does
        // not, beam membership cannot break the tie, so the method returns false.
        if (!overlapsInDirection(direction, source, bestCandidate) && candidateInBeam) {
            switch (direction) {
                // Here bestCandidate's right edge reaches past source.left, so it is not wholly in
                // the direction of travel and candidate wins at once. The other three cases test
                // their own leading edge the same way.
                case 17:
                    if (source.left < bestCandidate.right) {
                        return true;
                    }
                    break;
                case 33:
                    if (source.top < bestCandidate.bottom) {
                        return true;
                    }
                    break;
                case 66:
                    if (source.right > bestCandidate.left) {
                        return true;
                    }
                    break;
                case 130:
                    if (source.bottom > bestCandidate.top) {
                        return true;
                    }
                    break;
                default:
                    ArgumentError.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return false;
            }
            // For left and right moves a beam candidate always wins from here. For up and down it
            // wins only if its gap is smaller than the distance to bestCandidate's far edge, taken
            // as at least 1. Example for FOCUS_UP: source.top 500 and candidate.bottom 400 give a
            // gap of 100; bestCandidate.top 300 gives 200, so candidate wins. With
            // bestCandidate.top 450 the distance is 50, and candidate loses.
            if (direction != 17 && direction != 66) {
                int gap = getDirectionalGap(direction, source, candidate);
                int farEdgeDistance;
                switch (direction) {
                    case 17:
                        farEdgeDistance = source.left - bestCandidate.left;
                        break;
                    case 33:
                        farEdgeDistance = source.top - bestCandidate.top;
                        break;
                    case 66:
                        farEdgeDistance = bestCandidate.right - source.right;
                        break;
                    case 130:
                        farEdgeDistance = bestCandidate.bottom - source.bottom;
                        break;
                    default:
                        ArgumentError.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                }
                // Math.max(1, ...) means a far-edge distance of zero or less still lets a touching
                // candidate win: gap 0 is below 1.
                if (gap >= Math.max(1, farEdgeDistance)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Tests whether candidate shares source's beam. For a horizontal move their vertical extents
     * must overlap; for a vertical move, their horizontal extents. Comparisons are inclusive, so
     * rectangles that only touch count: source top 0 bottom 100 and candidate top 100 bottom 200
     * overlap for FOCUS_LEFT.
     */
    public static boolean overlapsInDirection(int direction, Rect source, Rect candidate) {
        if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
            if (direction != View.FOCUS_UP && direction != View.FOCUS_DOWN) {
                // An unknown direction is reported through ArgumentError.throwIllegalArgument, and
                // if that call returns the result is false. The other direction helpers treat a
                // bad direction the same way, with their own fallback value.
                ArgumentError.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
            } else {
                return candidate.right >= source.left && candidate.left <= source.right;
            }
        } else {
            return candidate.bottom >= source.top && candidate.top <= source.bottom;
        }
    }

    /**
     * True when candidate lies in direction from source. Two rules combine: candidate's far edge
     * must be strictly past source's far edge, and either its near edge is past source's near edge
     * or the two do not overlap. For FOCUS_LEFT with source spanning x 100..200, a candidate at
     * 50..150 qualifies. One at 100..150 does not, because source.left is not greater than
     * candidate.left.
     */
    public static boolean isCandidateInDirection(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case 17:
                return (source.right > candidate.right || source.left >= candidate.right) && source.left > candidate.left;
            case 33:
                return (source.bottom > candidate.bottom || source.top >= candidate.bottom) && source.top > candidate.top;
            case 66:
                return (source.left < candidate.left || source.right <= candidate.left) && source.right < candidate.right;
            case 130:
                return (source.top < candidate.top || source.bottom <= candidate.top) && source.bottom < candidate.bottom;
            default:
                ArgumentError.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
        }
    }

    /**
     * Distance from source's edge facing the direction to candidate's nearest edge, clamped at 0
     * so overlapping rectangles report no gap. Example: FOCUS_LEFT with source.left 300 and
     * candidate.right 250 gives 50; FOCUS_RIGHT with source.right 300 and candidate.left 280 gives
     * max(0, -20) = 0.
     */
    public static int getDirectionalGap(int direction, Rect source, Rect candidate) {
        int start, end;
        switch (direction) {
            case 17: {
                start = source.left;
                end = candidate.right;
                break;
            }
            case 33: {
                start = source.top;
                end = candidate.bottom;
                break;
            }
            case 66: {
                start = candidate.left;
                end = source.right;
                break;
            }
            case 130: {
                start = candidate.top;
                end = source.bottom;
                break;
            }
            default: {
                ArgumentError.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return 0;
            }
        }
        return Math.max(0, start - end);
    }

    /**
     * Turns an L* lightness with a* = b* = 0 into an opaque grey ARGB colour. It inverts the CIE
     * L* formula and scales by the D65 white point. Inputs below 1 snap to black and inputs above
     * 99 to white, so the curve is only evaluated for 1..99. Because a* and b* are zero, X, Y and
     * Z all derive from the same ft value.
     */
    public static int labToArgb(float l) {
        if (l < 1.0f) {
            return Color.BLACK;
        }
        if (l > 99.0f) {
            return Color.WHITE;
        }

        // Example: L* 50 gives ft = 66/116 ≈ 0.5690 and ft³ ≈ 0.1842. After white-point scaling
        // that is Y ≈ 18.42, X ≈ 17.51 and Z ≈ 20.06.
        float ft = (l + 16.0f) / 116.0f;
        float yr;
        // Above L* 8 the cubic branch applies; at or below it Y is linear in L*, with slope
        // 1/903.2963. Both branches give about 0.008856 at L* 8, so the switch causes no visible
        // jump.
        if (l > 8.0f) {
            yr = ft * ft * ft;
        }
        else {
            yr = l / 903.2963f;
        }

        // X and Z test ft³ against 0.008856452 instead of testing L* against 8. Both thresholds
        // sit at the same point of the curve, so they pick the same branch. zr's expression equals
        // xr's, with the condition written negated.
        boolean fCube = ft * ft * ft > 0.008856452f;
        float xr = fCube ? ft * ft * ft : (ft * 116.0f - 16.0f) / 903.2963f;
        float zr = !fCube ? (ft * 116.0f - 16.0f) / 903.2963f : ft * ft * ft;
        return com.google.android.material.color.utilities.ColorUtils.argbFromXyz(xr * whitePointD65[0], yr * whitePointD65[1], zr * whitePointD65[2]);
    }

    /**
     * Converts an 8-bit sRGB channel to linear light on a 0–100 scale with the standard sRGB
     * transfer curve: a linear segment up to 0.04045 and a 2.4-power segment above it. Examples:
     * 255 gives 100, 128 about 21.6, and 10 about 0.30. Values outside 0..255 are not clamped.
     */
    public static float srgbChannelToLinear(int channel) {
        float value = channel / 255.0f;
        return (value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    /**
     * Distance between the two rectangles' centres along the axis perpendicular to the move:
     * vertical centres for left and right, horizontal centres for up and down. Halving uses
     * integer division, so odd sizes round down. Example: FOCUS_LEFT with source top 0, height 100
     * (centre 50) and candidate top 30, height 41 (centre 30 + 20 = 50) gives 0.
     */
    public static int getCenterDistance(int direction, Rect source, Rect candidate) {
        int sourceCenter, candidateCenter;
        switch (direction) {
            case 17:
            case 66: {
                sourceCenter = source.top + source.height() / 2;
                candidateCenter = candidate.top + candidate.height() / 2;
                break;
            }
            case 33:
            case 130: {
                sourceCenter = source.left + source.width() / 2;
                candidateCenter = candidate.left + candidate.width() / 2;
                break;
            }
            default: {
                ArgumentError.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return 0;
            }
        }
        return Math.abs(sourceCenter - candidateCenter);
    }

    /**
     * True for an extra-large size class; otherwise the answer comes from isLargeScreen. A null
     * Resources returns false and is not cached. The first computed answer is then reused for
     * every later call, whatever Context is passed.
     */
    public static boolean isExtraLargeScreen(Context context) {
        Resources resources = context.getResources();
        if (resources == null) {
            return false;
        }
        Boolean cachedResult = cachedIsExtraLarge;
        if (cachedResult == null) {
            // screenLayout & 0xF is the size class, the SCREENLAYOUT_SIZE_MASK bits. Anything
            // above SCREENLAYOUT_SIZE_LARGE is the extra-large class.
            if ((resources.getConfiguration().screenLayout & 0xF) > Configuration.SCREENLAYOUT_SIZE_LARGE) {
                cachedResult = true;
            } else {
                // This fallback also fills cachedIsLargeScreen as a side effect.
                cachedResult = isLargeScreen(resources);
            }
            cachedIsExtraLarge = cachedResult;
        }
        return cachedResult;
    }

    /**
     * True only when the size class is at most LARGE and the smallest width is at least 600dp. An
     * extra-large size class therefore gives false here; isExtraLargeScreen handles that case
     * itself. Example: NORMAL with smallestScreenWidthDp 720 gives true, and LARGE with 480 gives
     * false.
     */
    public static boolean isLargeScreen(Resources res) {
        if (res == null) {
            return false;
        }

        Boolean cachedResult = cachedIsLargeScreen;
        if (cachedResult == null) {
            Configuration configuration = res.getConfiguration();
            cachedResult = false;
            if ((configuration.screenLayout & 0xF) <= Configuration.SCREENLAYOUT_SIZE_LARGE &&
                    configuration.smallestScreenWidthDp >= 600) {
                cachedResult = true;
            }
            cachedIsLargeScreen = cachedResult;
        }
        return cachedResult;
    }

    /**
     * True if any of three TV feature flags is present. The PackageManager is fetched on every
     * call, even when the cached answer is returned, so context must be non-null either way.
     */
    public static boolean isTelevision(Context context) {
        PackageManager pm = context.getPackageManager();
        Boolean cachedResult = cachedIsTelevision;
        if (cachedResult == null) {
            cachedResult = false;
            if (pm.hasSystemFeature("com.google.android.tv") ||
                    pm.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                    pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                cachedResult = true;
            }
            cachedIsTelevision = cachedResult;
        }
        return cachedResult;
    }

    /**
     * Below API 26 (Build.VERSION_CODES.O) the feature is never queried and the answer is false.
     * That false is cached like any other result.
     */
    public static boolean isAutomotive(Context context) {
        PackageManager pm = context.getPackageManager();
        Boolean cachedResult = cachedIsAutomotive;
        if (cachedResult == null) {
            cachedResult = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && pm.hasSystemFeature(
                    PackageManager.FEATURE_AUTOMOTIVE)) {
                cachedResult = true;
            }
            cachedIsAutomotive = cachedResult;
        }
        return cachedResult;
    }

    /**
     * Reads a token from a media-session extras Bundle. The inner Bundle stored under the
     * SESSION_TOKEN2 key must hold a ParcelImpl under "a", and the method returns that
     * ParcelImpl's a. A missing inner Bundle gives null. So does any RuntimeException along the
     * way, including a null bundle, an unresolvable class, or the IllegalArgumentException thrown
     * for the wrong entry type.
     */
    public static androidx.versionedparcelable.VersionedParcelable getSessionToken(Bundle bundle) {
        try {
            Bundle tokenBundle = bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (tokenBundle != null) {
                // The class loader is set before "a" is read, so classes in the parcel resolve
                // against this class's loader rather than the default.
                tokenBundle.setClassLoader(ComposableLambdas.class.getClassLoader());
                Parcelable container = tokenBundle.getParcelable("a");
                if (!(container instanceof ParcelImpl)) {
                    throw new IllegalArgumentException("Invalid parcel");
                }
                return ((ParcelImpl) container).getVersionedParcel();
            }
        } catch (RuntimeException runtimeException) {
            // A malformed token bundle is treated as no token.
        }
        return null;
    }

    /**
     * Reports whether app-level tracing is enabled. From API 29 it delegates to
     * BlendModeMapper.isTraceEnabled; on older levels it calls Trace.isTagEnabled through
     * reflection. Only a RuntimeException raised inside isTagEnabled itself propagates; every
     * other failure yields false.
     */
    public static final boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return BlendModeMapper.isTraceEnabled();
        }

        Method method;
        try {
            method = isTagEnabledMethod;
            if (method == null) {
                // If either lookup throws, nothing is cached and the lookup is retried on the next
                // call. The tag is stored first, so a cached Method always comes with a valid tag.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", long.class);
                isTagEnabledMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object result = method.invoke(null, traceTagApp);
            // Null check on the reflective result: a null return throws NullPointerException,
            // which the catch below logs before the method returns false.
            result.getClass();
            return ((Boolean) result).booleanValue();
        } catch (Exception exception) {
            // A RuntimeException from isTagEnabled is rethrown unchanged. A checked cause goes to
            // ErrorLogger.report and the result is false. Lookup, access and cast failures fall
            // through to the verbose log.
            if (exception instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) exception).getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                ErrorLogger.report(cause);
                return false;
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
        }

        return false;
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return PopupMath.interpolate(stop, start, fraction, start);
    }

    /**
     * Interpolates the four components independently with the same fraction, so x, y, z and w each
     * follow lerpFloat on their own.
     */
    public static Vector4 lerpVector4(Vector4 start, Vector4 stop, float fraction) {
        return new Vector4(lerpFloat(start.x, stop.x, fraction), lerpFloat(start.y, stop.y, fraction), lerpFloat(start.z, stop.z, fraction), lerpFloat(start.w, stop.w, fraction));
    }

    /**
     * Wraps eventSink in a StateProvider and pairs it with callback in a StateHolderLambda; the
     * integers 13 and 15 are passed through as given. checkFunctionArity runs before the holder is
     * built, so if it throws, no StateHolderLambda is created.
     */
    public static final StateHolderLambda createStateHolder(Function2 eventSink, Function1 callback) {
        StateProvider provider = new StateProvider(13, eventSink);
        ComposeUtilities.checkFunctionArity(1, callback);
        return new StateHolderLambda(15, provider, callback);
    }

    /**
     * Remembers one ComposableLambda per call site in the composer's slots and swaps its block
     * when the caller passes a different one. key and the true flag are used only when the lookup
     * is first created; a different key later does not change the existing instance. The same
     * object is returned across recompositions, so its identity stays stable for everyone who
     * holds it.
     */
    public static final ComposableLambda rememberTargetState(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = EmptySlot.EMPTY;
        // EmptySlot.EMPTY marks a slot that has never been written, that is, the first composition
        // at this position.
        if (remembered == empty) {
            remembered = new ComposableLambda(block, key, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        // Blocks are compared with ObjectsUtil.areEqual, so an equal but newly allocated block
        // leaves the lookup untouched and invalidates nothing.
        if (!Intrinsics.areEqual(lambda.block, block)) {
            boolean wasEmpty = lambda.block == null;
            lambda.block = block;
            // Only an already-tracked lambda needs its readers invalidated.
            if (!wasEmpty && lambda.tracked) {
                // Invalidates the single recorded scope first, then every scope in the list, so
                // each reader runs again with the new block. Both are cleared afterwards, so a
                // later swap only reaches scopes that registered again after this one.
                ComposeScope composeScope = lambda.scope;
                if (composeScope != null) {
                    Consumer2 owner = composeScope.owner;
                    if (owner != null) {
                        owner.invalidate(composeScope, null);
                    }
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ComposeScope scope = (ComposeScope) scopes.get(index);
                        Consumer2 scopeOwner = scope.owner;
                        if (scopeOwner != null) {
                            scopeOwner.invalidate(scope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /** Subtracts {@code amount} from both halves of a size packed as two floats, clamping at zero. */
    public static final long shrinkSize(float amount, long packedSize) {
        // The width is the float stored in the high 32 bits and the height the float in the low 32
        // bits. Example: width 100 and height 40 with amount 50 give width 50 and height max(0,
        // -10) = 0.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // The & 0xffffffffL stops the height's int bits from sign-extending over the width half
        // when they are widened to long.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Renders a top bar through TopBarLayout.render after resolving theme defaults. Each argument
     * owns a 3-bit slot in changed: slot 0 at bits 1–3, slot 1 at bits 4–6, and so on. The slot's
     * low flag (2 in slot 0, 16 in slot 1) marks the argument unchanged, and the next flag (4, 32)
     * marks it changed. A slot the caller already filled is trusted, and the composer is not
     * asked. Bit 3 of defaults (value 8) means leadingContent was omitted.
     */
    public static final void ReplayPlayerSection(Function0 onBack, ComposableLambda onShowsClick, Modifier modifier,
            Function2 leadingContent, Function2 titleContent, Function2 actionsContent, CallbackHolder statusMessageConfig,
            long containerColor, long titleColor, long iconColor, long actionColor, InsetsConfig content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onShowsClick) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180, both flags set, so it always counts as unchanged
        // in the skip test. The same holds for every slot set to a fixed value further down.
        int dirtyWithModifier = dirty | 0x180;
        int leadingDefault = defaults & 8;
        Function2 leading;
        if (leadingDefault != 0) {
            // An omitted leadingContent also gets a fixed slot value (0xc00) instead of a composer
            // comparison, and it is replaced by null on the default path.
            dirtyWithModifier = dirty | 0xd80;
            leading = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingContent;
            dirtyWithModifier |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leading = leadingContent;
        }
        int dirtyAll = dirtyWithModifier | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(titleContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(actionsContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        InsetsConfig resolvedContent;
        Modifier resolvedModifier;
        CallbackHolder resolvedConfig;
        // The second argument is false only when bit 0 is clear and every slot has its low flag
        // set, that is, when 0x12492493 & dirtyAll equals 0x12492492 (306783378). Any slot that
        // reports a change, or has neither flag, forces the body to run.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int passedDirty;
            // If bit 0 of changed is set and the defaults are still valid, the caller's values
            // count as already resolved: the defaults group is skipped and the passed modifier,
            // config and content are kept. Otherwise theme values are looked up, and on that path
            // the config, all four colours, the content and the modifier are all replaced.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x803fffff clears bits 22 to 30 before forwarding, and 0x7ffffffe below also
                // drops bits 0 and 31, so only the lower slot states reach TopBarLayout.render.
                passedDirty = dirtyAll & 0x803fffff;
                resolvedModifier = modifier;
                resolvedConfig = statusMessageConfig;
                resolvedContent = content;
            } else {
                if (leadingDefault != 0) {
                    leading = null;
                }
                resolvedConfig = RememberHelper.resolve(AppConfigProvider.shapeKey, composer);
                containerColor = LocalContentColor.resolveColor(AppConfigProvider.containerColorKey, composer);
                titleColor = LocalContentColor.resolveColor(AppConfigProvider.contentColorKey, composer);
                passedDirty = dirtyAll & 0x803fffff;
                iconColor = LocalContentColor.resolveColor(AppConfigProvider.iconColorKey, composer);
                actionColor = LocalContentColor.resolveColor(AppConfigProvider.actionIconColorKey, composer);
                resolvedContent = new InsetsConfig();
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            TopBarLayout.render(onBack, onShowsClick, resolvedModifier, leading, titleContent, actionsContent, resolvedConfig,
                    containerColor, titleColor, iconColor, actionColor, resolvedContent, composer, passedDirty & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            resolvedConfig = statusMessageConfig;
            resolvedContent = content;
            resolvedModifier = modifier;
        }
        // A non-null scope gets a restart lambda that holds the resolved arguments plus the
        // original changed and defaults, so a rerun repeats the same resolution.
        ComposeScope composeDispatcher = composer.endRestartGroup();
        if (composeDispatcher != null) {
            composeDispatcher.updateBlock = new TopBarRecompose(onBack, onShowsClick, resolvedModifier, leading, titleContent,
                    actionsContent, resolvedConfig, containerColor, titleColor, iconColor, actionColor, resolvedContent, changed,
                    defaults, 1);
        }
    }

    /**
     * Shows a titled list of options through ReplayPlayerSection. onDismiss fills that section's
     * first callback and also feeds a ComposeBlock used as the second. title goes into an
     * AnalyticsDispatcher block, and the options, current selection and click callback into a
     * ComposeLambda block. Unlike ReplayPlayerSection, it always asks the composer about all five
     * of its arguments.
     */
    public static final void PreferenceChoiceSection(String title, List options, String selected, Function1 onOptionClick,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(429887073);
        // EmptySlot 0 to 4 hold title, options, selected, onOptionClick and onDismiss in that order.
        // The skip test below checks exactly those five low flags, 0x2493 against 0x2492.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onOptionClick) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves onDismiss's slot (bits 13–15) down to slot 0, because
            // onDismiss is ReplayPlayerSection's first argument. 0x1b0030 gives slots 1, 5 and 6
            // fixed values. 16284 in defaults has bit 3 set, so leadingContent becomes null there.
            ReplayPlayerSection(onDismiss,
                    rememberTargetState(1783693993, new ComposeBlock(onDismiss, 7, (byte) 0), composer), null, null,
                    rememberTargetState(-1792045651, new TextBlock(title, 6), composer),
                    rememberTargetState(1608986734, new ComposeLambda(0, options, selected, onOptionClick), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 12 & 0xe | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreferenceChoiceRestart(title, options, selected, onOptionClick, onDismiss, changed);
        }
    }

    /**
     * Draws a pill-shaped surface holding FontScaleButtons for the given step. Decrease and
     * increase are enabled according to where the clamped step sits in FontScaleSteps.STEPS.
     * Content uses onSurface, disabled controls use the same colour at 38% alpha, and the surface
     * uses surfaceVariant at 92% alpha.
     */
    public static final void FavoriteIcon(int step, Function1 onStepChange, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1785581567);
        // The modifier's slot is forced to 0x180, so only step and onStepChange can make the body
        // run again. The test 0x93 against 146 checks bit 0 and those three low flags.
        int dirty = (composer.changedInt(step) ? 4 : 2) | changed | (composer.changedInstance(onStepChange) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both checks use FontScaleSteps.clampIndex(step) rather than step itself. With a
            // five-entry STEPS, index 0 disables decrease and index 4 disables increase.
            boolean canDecrease = FontScaleSteps.clampIndex(step) > 0;
            boolean canIncrease = FontScaleSteps.clampIndex(step) < AudioUtils.lastIndex(FontScaleSteps.STEPS);
            CompositionLocal colorScheme = LocalContentColor.COLOR_SCHEME;
            long contentColor = ((ContentColors) composer.consume(colorScheme)).onSurface;
            long disabledColor = HashSeed.withAlpha(0.38F, ((ContentColors) composer.consume(colorScheme)).onSurface);
            long surfaceColor = HashSeed.withAlpha(0.92F, ((ContentColors) composer.consume(colorScheme)).surfaceVariant);
            RoundedShape shape = Shapes.pill();
            ComposableLambda buttons = rememberTargetState(-783785914,
                    new FontScaleButtons(onStepChange, step, canDecrease, canIncrease, contentColor, disabledColor), composer);
            resolvedModifier = ModifierCompanion.INSTANCE;
            Surfaces.surface(resolvedModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, buttons, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FavoriteIconRestart(step, onStepChange, resolvedModifier, changed);
        }
    }

    /**
     * Renders NewsGateLambda content on a rounded surface inside a Box that fills the width and
     * has 20 units of horizontal padding. The gate shows only when enabled is true and the
     * remembered flag, seeded from the "news_gate" feature flag, is also true. newsSection,
     * oldValue and onConfirmedChange must be non-null: getClass() throws NullPointerException
     * before any group is opened.
     */
    public static final void NewsFontScaleGate(Language newsSection, int step, boolean enabled, Function0 oldValue,
            Function0 onConfirmedChange, Composer composer, int changed) {
        newsSection.getClass();
        oldValue.getClass();
        onConfirmedChange.getClass();
        composer.startRestartGroup(1593571662);
        int dirty = changed | (composer.changedInt(newsSection.ordinal()) ? 4 : 2) | (composer.changedInt(step) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(oldValue) ? 2048 : 1024)
                | (composer.changedInstance(onConfirmedChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // A slot value of 4 means the composer reported newsSection's ordinal as changed,
            // which rebuilds the localized Resources; otherwise the remembered Resources is
            // reused.
            boolean sectionChanged = (dirty & 0xe) == 4;
            Object resourcesValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (sectionChanged || resourcesValue == empty) {
                resourcesValue = NewsResources.localizedResources(newsSection, context);
                composer.updateRememberedValue(resourcesValue);
            }
            Resources resources = (Resources) resourcesValue;
            Object gateValue = composer.rememberedValue();
            if (gateValue == empty) {
                // The feature flag is read only when this slot is first filled; recomposition
                // never reads it again.
                gateValue = androidx.compose.runtime.i.e(AppState.Companion.getInstance().isLoaded("news_gate"));
                composer.updateRememberedValue(gateValue);
            }
            State gateState = (MutableState) gateValue;
            Boolean enabledKey = enabled;
            // The effect object is rebuilt when the enabled slot reports a change, and
            // launchEffect is keyed on the same value.
            boolean enabledChanged = (dirty & 0x380) == 256;
            Object toggleEffect = composer.rememberedValue();
            if (enabledChanged || toggleEffect == empty) {
                toggleEffect = new ToggleEffect(enabled, gateState, null, 0);
                composer.updateRememberedValue(toggleEffect);
            }
            Effects.launchedEffect((Function2) toggleEffect, composer, enabledKey);
            // The cast unboxes the state's value, so gateState must hold a non-null Boolean
            // whenever enabled is true.
            boolean showGate = enabled && (Boolean) gateState.getValue();
            Object dismissedValue = composer.rememberedValue();
            if (dismissedValue == empty) {
                dismissedValue = androidx.compose.runtime.i.e(Boolean.FALSE);
                composer.updateRememberedValue(dismissedValue);
            }
            // dismissedState starts false and goes only to the DeferredEffect below; nothing else
            // in this body reads it.
            MutableState dismissedState = (MutableState) dismissedValue;
            boolean contextChanged = composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new DeferredEffect(context, dismissedState, null, 10);
                composer.updateRememberedValue(contextEffect);
            }
            // The key Unit.INSTANCE is the same on every call; a new Context replaces the
            // remembered effect object but not the key.
            Effects.launchedEffect((Function2) contextEffect, composer, Unit.INSTANCE);
            Modifier containerModifier = TextStyles.paddingSymmetricMasked(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(FlagProvider2.CENTER, false);
            // Emits a layout node inline. The compound key hash, current locals and materialized
            // modifier are gathered first. The node is then created when inserting, or reused
            // otherwise, and only after that are the measure policy, locals, key hash and modifier
            // written to it. The endGroup(true) below closes this node's group and must stay
            // paired with startReusableNode.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, containerModifier);
            ComposeNodes.Root.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer numValueOf = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, numValueOf);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materializedModifier);
            long surfaceColor = ((ContentColors) composer.consume(LocalContentColor.COLOR_SCHEME)).surface;
            RoundedShape shape = Shapes.rounded(16.0F);
            // The surface content goes through rememberTargetState under a fixed key, so its
            // lookup keeps one identity while NewsGateLambda is swapped only when
            // ObjectsUtil.areEqual sees a different block.
            Surfaces.surface(SizeModifiers.FILL_SIZE, shape, surfaceColor, 0L, 0.0F, 0.0F,
                    rememberTargetState(-1481519539, new ComposeNewsGate(resources, showGate, oldValue, onConfirmedChange, step), composer),
                    composer, 12582918, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses NewsGateLambda's other constructor, which holds the raw arguments
            // and changed.
            scope.updateBlock = new ComposeNewsGate(newsSection, step, enabled, oldValue, onConfirmedChange, changed);
        }
    }

    /**
     * Builds the news reader screen as a scaffold. A top-bar block (ComposeLambda3) receives the
     * font-scale step state, and a body block (ComposeLambdaPair) receives the items, callbacks
     * and the font scale derived from that step. changed holds slots for the first ten arguments;
     * changedHigh holds them for itemRenderer, cornerRadiusBottom and iconResult. All arguments
     * except layoutInfo and iconResult must be non-null.
     */
    public static final void NewsSettingsContent(ReaderState readerState, Language newsSection, AdsBanner contentMetrics,
            Function0 onRetry, Function0 onSelect, Function1 onLongPress, Function0 navigationHandler,
            Function0 layoutInfo, Function0 intentLauncher, Function0 screenState, WrapperFn itemRenderer,
            float cornerRadiusBottom, Function1 iconResult, Composer composer, int changed, int changedHigh) {
        readerState.getClass();
        newsSection.getClass();
        contentMetrics.getClass();
        onRetry.getClass();
        onSelect.getClass();
        onLongPress.getClass();
        navigationHandler.getClass();
        intentLauncher.getClass();
        screenState.getClass();
        itemRenderer.getClass();
        composer.startRestartGroup(-88785954);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of a slot (8 here, 0x200 for slot 2) makes the comparison use changedInstance
            // instead of changed for that argument; the caller chooses which one applies.
            dirty = (((changed & 8) == 0 ? composer.changed(readerState) : composer.changedInstance(readerState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(newsSection.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(contentMetrics) : composer.changedInstance(contentMetrics)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(navigationHandler) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(layoutInfo) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(intentLauncher) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(screenState) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changedHigh & 6) == 0) {
            dirtyHigh = (composer.changedInstance(itemRenderer) ? 4 : 2) | changedHigh;
        } else {
            dirtyHigh = changedHigh;
        }
        if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= composer.changedFloat(cornerRadiusBottom) ? 32 : 16;
        }
        int dirtyAllHigh = (changedHigh & 0x180) == 0
                ? dirtyHigh | (((changedHigh & 0x200) == 0 ? composer.changed(iconResult) : composer.changedInstance(iconResult)) ? 256 : 128)
                : dirtyHigh;
        // The body runs if either word fails its skip test: the ten low flags in dirty, or the
        // three in dirtyAllHigh (0x93 against 146).
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyAllHigh & 0x93) != 146)) {
            composer.startDefaults();
            // No defaults are resolved here, so this branch only steps over an already resolved
            // defaults group.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            List items = readerState.getItems();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The step is read from the SharedPreferences file "HKRadio", key "newsFontScaleStep",
            // only when this slot is first filled, and it is clamped on the way in. Later writes
            // to the preference do not reach this remembered state; only writes to stepState
            // itself do.
            Object stepValue = composer.rememberedValue();
            if (stepValue == EmptySlot.EMPTY) {
                List steps = FontScaleSteps.STEPS;
                context.getClass();
                stepValue = androidx.compose.runtime.i.b(FontScaleSteps.clampIndex(context.getSharedPreferences("HKRadio", 0)
                        .getInt("newsFontScaleStep", FontScaleSteps.DEFAULT_STEP)));
                composer.updateRememberedValue(stepValue);
            }
            IntStateHolder stepState = (IntStateHolder) stepValue;
            List steps = FontScaleSteps.STEPS;
            int step = stepState.getIntValue();
            // The step goes through clampIndex again before STEPS is indexed, just as it did when
            // first read.
            float fontScale = ((Number) FontScaleSteps.STEPS.get(FontScaleSteps.clampIndex(step))).floatValue();
            long background = ((ContentColors) composer.consume(LocalContentColor.COLOR_SCHEME)).background;
            // The top-bar block gets stepState itself, so it can change the step; the body block
            // gets only the derived fontScale and recomposes when that value changes.
            ScaffoldRenderer.scaffold(null,
                    rememberTargetState(658358690, new ComposeLambda3(readerState, newsSection, onRetry, context, onSelect, stepState), composer),
                    null, null, null, 0, background, 0L, null,
                    rememberTargetState(-1447750867, new ComposeLambdaPair(readerState, items, onLongPress, navigationHandler,
                            layoutInfo, cornerRadiusBottom, iconResult, newsSection, contentMetrics, fontScale, itemRenderer,
                            screenState, intentLauncher), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaNews(readerState, newsSection, contentMetrics, onRetry, onSelect, onLongPress,
                    navigationHandler, layoutInfo, intentLauncher, screenState, itemRenderer, cornerRadiusBottom, iconResult,
                    changed, changedHigh);
        }
    }

    /**
     * Draws a header box whose modifier chain adds a click layer over sourceChips and a drawing
     * layer driven by a SessionTracker. A keyed effect, SessionCoroutine, is given sourceId,
     * onMoreClick, onShareClick, the tracker, the context and the session. playbackSession may be
     * null, in which case sourceId is null too; onBack and onMoreClick must be non-null.
     */
    public static final void NewsSourceHeader(SessionOptions playbackSession, Function0 onBack, Function1 onMoreClick,
            Function1 onShareClick, Function0 onOpenSourceClick, Modifier sourceChips, long contentColor,
            long surfaceColor, Composer composer, int changed) {
        EmptyMarker empty = EmptySlot.EMPTY;
        onBack.getClass();
        onMoreClick.getClass();
        composer.startRestartGroup(-731937652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(playbackSession) : composer.changedInstance(playbackSession)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShareClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenSourceClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(sourceChips) ? 131072 : 65536;
        }
        // Slot 6 is fixed at 0x180000. Slot 7 also gets 0x400000, and slot 8 0x2000000, but only
        // when the caller left those slots empty.
        int dirtyAll = 0x180000 | dirty;
        if ((changed & 0xc00000) == 0) {
            dirtyAll = 0x580000 | dirty;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        // 0x2492493 against 0x2492492 covers bit 0 and the low flags of slots 0 to 8.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            int passedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                passedDirty = dirtyAll & 0xf03fffff;
            } else {
                // On the default path both colours are replaced by the theme's background and
                // surface, whatever the caller passed.
                CompositionLocal colorScheme = LocalContentColor.COLOR_SCHEME;
                contentColor = ((ContentColors) composer.consume(colorScheme)).background;
                surfaceColor = ((ContentColors) composer.consume(colorScheme)).surface;
                passedDirty = dirtyAll & 0xf03fffff;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String sourceId;
            if (playbackSession != null) {
                sourceId = playbackSession.key;
            } else {
                sourceId = null;
            }
            Object trackerValue = composer.rememberedValue();
            // The tracker is created once per call site and seeded with weight 1.0: first from
            // ImageColorCache's entry for sourceId, otherwise from the most recent result, read
            // under ImageColorCache.lock. If neither exists it starts empty. A later sourceId
            // change does not reseed it; only the effect receives the new id.
            if (trackerValue == empty) {
                SessionTracker newTracker = new SessionTracker();
                trackerValue = newTracker;
                ImageColorCache colorCache = ImageColorCache.INSTANCE;
                SessionData cached = ImageColorCache.getCachedResult(sourceId);
                if (cached == null) {
                    synchronized (ImageColorCache.lock) {
                        cached = ImageColorCache.lastResult;
                    }
                }
                if (cached != null) {
                    newTracker.add(cached, 1.0F);
                }
                composer.updateRememberedValue(trackerValue);
            }
            SessionTracker tracker = (SessionTracker) trackerValue;
            // Every value SessionCoroutine holds is checked: onMoreClick's slot (0x380 == 256),
            // sourceId, onShareClick's slot, the tracker, the context and playbackSession. The
            // session is compared with changedInstance when bit 3 of its slot is set. Any change
            // rebuilds the effect object; the launch itself is keyed on sourceId.
            boolean coroutineChanged = (passedDirty & 0x380) == 256 | composer.changed(sourceId)
                    | (passedDirty & 0x1c00) == 2048 | composer.changedInstance(tracker) | composer.changedInstance(context)
                    | ((passedDirty & 0xe) == 4 || (passedDirty & 8) != 0 && composer.changedInstance(playbackSession));
            Object coroutineValue = composer.rememberedValue();
            if (coroutineChanged || coroutineValue == empty) {
                coroutineValue = new SessionCoroutine(sourceId, onMoreClick, onShareClick, tracker, context, playbackSession, null);
                composer.updateRememberedValue(coroutineValue);
            }
            Effects.launchedEffect((Function2) coroutineValue, composer, sourceId);
            // Rebuilt when onBack's slot (0x70 == 32) or onOpenSourceClick's slot (0xe000 ==
            // 16384) reports a change.
            boolean actionsChanged = (passedDirty & 0x70) == 32 | (passedDirty & 0xe000) == 16384;
            Object openSourceAction = composer.rememberedValue();
            if (actionsChanged || openSourceAction == empty) {
                openSourceAction = new SourceFactory(onBack, onOpenSourceClick, 0);
                composer.updateRememberedValue(openSourceAction);
            }
            Modifier actionModifier = GraphicsLayers.graphicsLayer(sourceChips, (Function1) openSourceAction);
            // The observer is also rebuilt when the tracker instance or either resolved colour
            // changes.
            boolean observerChanged = (passedDirty & 0x380000) == 1048576 | composer.changedInstance(tracker)
                    | composer.changedLong(contentColor) | composer.changedLong(surfaceColor);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new SourceObserver(tracker, contentColor, surfaceColor);
                composer.updateRememberedValue(observer);
            }
            ComposeStub.box(composer, ColorOps.withDrawing(actionModifier, (Function1) observer));
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SourceHeaderRestart(playbackSession, onBack, onMoreClick, onShareClick, onOpenSourceClick,
                    sourceChips, contentColor, surfaceColor, changed);
        }
    }

    /**
     * Lays out one article card. A full-width modifier is adjusted by cardWidth and given
     * symmetric padding, then passed to ArticleCardLayout.render along with a fixed 4.0 and 88
     * plus extraPadding, so extraPadding 12 gives 100. The slot words are re-packed because render
     * takes pageState before fontScale and orders its other parameters its own way.
     */
    public static final void NewsArticleCard(NewsArticle article, Language source, AdsBanner contentMetrics, boolean selected,
            int position, float fontScale, PageMetrics cardWidth, Function1 pageState, Function0 interactionSource,
            float extraPadding, int firstIndex, int secondIndex, Composer composer, int changed) {
        composer.startRestartGroup(-798812622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(article) : composer.changedInstance(article)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(source.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(contentMetrics) : composer.changedInstance(contentMetrics)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(position) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(fontScale) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(cardWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(pageState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(extraPadding) ? 536870912 : 268435456;
        }
        int dirtyHigh = (composer.changedInt(firstIndex) ? 4 : 2) | (composer.changedInt(secondIndex) ? 32 : 16);
        // The second word has only two slots, firstIndex and secondIndex, so its test is 0x13
        // against 0x12.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            Modifier cardModifier = TextStyles.paddingSymmetric(PageModifiers.applyPageMetrics(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), cardWidth, false, 14), 20.0F, 8.0F);
            // EmptySlot 0 to 4 keep their positions. dirty >> 6 & 0x70000 moves pageState's slot (bits
            // 22–24) down to slot 5, and dirty << 3 & 0x380000 moves fontScale's slot (bits 16–18)
            // up to slot 6, matching render's parameter order. 0x200 marks contentMetrics for
            // instance comparison, and 0x6000000 gives slot 8 a fixed value.
            int passedDirty = dirty & 0x380 | (0 | 0x6000000 | dirty & 0xe | dirty & 0x70 | 0x200)
                    | dirty & 0x1c00 | 0xe000 & dirty | dirty >> 6 & 0x70000 | dirty << 3 & 0x380000;
            // In the second word, dirty >> 24 & 0xe moves interactionSource's slot (bits 25–27) to
            // slot 0. The firstIndex and secondIndex slots each move up one place, to slots 1 and
            // 2.
            int shiftedHigh = dirtyHigh << 3;
            ArticleCardLayout.render(article, source, contentMetrics, selected, position, pageState, fontScale, cardModifier,
                    4.0F, 88.0F + extraPadding, interactionSource, firstIndex, secondIndex, composer, passedDirty,
                    dirty >> 24 & 0xe | shiftedHigh & 0x70 | shiftedHigh & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArticleCardContent(article, source, contentMetrics, selected, position, fontScale, cardWidth,
                    pageState, interactionSource, extraPadding, firstIndex, secondIndex, changed);
        }
    }

    /**
     * Shows the article error state: a horizontally centred column with 12-unit spacing and side
     * paddings of 24, 60, 24 and 0. It holds a 40-unit warning icon and the news_article_error
     * string in the body text style, both in onSurfaceVariant.
     */
    public static final void NewsErrorMessage(int changed, Composer composer) {
        composer.startRestartGroup(2062606174);
        // changed is the only argument, so the second argument is false only when changed is 0;
        // any set bit makes the body run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier paddedModifier = TextStyles.paddingSidesMasked(SizeModifiers.FILL_SIZE, 24.0F, 60.0F, 24.0F, 0.0F, 8);
            HorizontalAlignment columnAlignment = FlagProvider2.CENTER_HORIZONTALLY;
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new AlignmentLambda(26)), columnAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodes.Root.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer num = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, num);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materializedModifier);
            StyleKey warningIcon = BlendModeNames.getWarningIcon();
            CompositionLocal colorScheme = LocalContentColor.COLOR_SCHEME;
            long iconColor = ((ContentColors) composer.consume(colorScheme)).onSurfaceVariant;
            IconRenderer.icon(warningIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0F), iconColor, composer, 432, 0);
            String message = StringResources.stringResource(R.string.news_article_error, composer);
            TextStyleSpec textStyle = ((Typography) composer.consume(LocalTypography.KEY)).bodyText;
            TextRenderer.text(message, null, ((ContentColors) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchFunction2(changed, 5);
        }
    }

    /**
     * Shows a pill badge with the news_left_today string formatted with count, using the section's
     * localized Resources and primaryContainer. A count of Integer.MAX_VALUE renders nothing.
     */
    public static final void LeftTodayBadge(int count, Language newsSection, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1085270312);
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedInt(newsSection.ordinal()) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The early exit closes the restart group itself before returning, keeping start and
            // end paired. Its restart lambda is ArrayLambda, which takes no modifier.
            if (count == Integer.MAX_VALUE) {
                ComposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ArrayLambda(count, newsSection, changed);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // A value of 32 in 0x70 means newsSection's slot reported a change, which rebuilds the
            // Resources; otherwise the remembered Resources is reused.
            boolean sectionChanged = (dirty & 0x70) == 32;
            Object resourcesValue = composer.rememberedValue();
            if (sectionChanged || resourcesValue == EmptySlot.EMPTY) {
                resourcesValue = NewsResources.localizedResources(newsSection, context);
                composer.updateRememberedValue(resourcesValue);
            }
            String string = ((Resources) resourcesValue).getString(R.string.news_left_today, Integer.valueOf(count));
            string.getClass();
            long badgeColor = ((ContentColors) composer.consume(LocalContentColor.COLOR_SCHEME)).primaryContainer;
            RoundedShape shape = Shapes.pill();
            ComposableLambda label = rememberTargetState(-83474659, new TextBlock(string, 1), composer);
            resolvedModifier = ModifierCompanion.INSTANCE;
            Surfaces.surface(resolvedModifier, shape, badgeColor, 0L, 0.0F, 0.0F, label, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeRestartLambda(count, changed, 5, newsSection, resolvedModifier);
        }
    }

    /**
     * Appearance settings screen. While loading (the push screen is open), only
     * ShowsUtils.notificationSettings is shown. Otherwise
     * a full-width surface holds an AppearanceRow, and, depending on the saveable dialog state, a
     * choice list for the default tab or for the theme mode follows it. The eight arguments
     * checked with getClass() must be non-null.
     */
    public static final void AppearanceSettingsSection(SettingsState settingsState, PushState appearanceOptions,
            boolean loading, Function0 onBackClicked, Function0 onThemeModeSelected, Function1 onBackPressed,
            Function1 onAppearanceUpdate, Function1 onTabScrolled, Function1 immersivePowerEntryEnabled,
            String stationsTabKey, String favoritesTabKey, ComposableLambda colorPreference, Composer composer, int changed) {
        settingsState.getClass();
        appearanceOptions.getClass();
        onBackClicked.getClass();
        onThemeModeSelected.getClass();
        onBackPressed.getClass();
        onAppearanceUpdate.getClass();
        onTabScrolled.getClass();
        immersivePowerEntryEnabled.getClass();
        composer.startRestartGroup(288676555);
        int dirty = changed | (composer.changed(settingsState) ? 4 : 2) | (composer.changed(appearanceOptions) ? 32 : 16)
                | (composer.changedBoolean(loading) ? 256 : 128) | (composer.changedInstance(onBackClicked) ? 2048 : 1024)
                | (composer.changedInstance(onThemeModeSelected) ? 16384 : 8192)
                | (composer.changedInstance(onBackPressed) ? 131072 : 65536)
                | (composer.changedInstance(onAppearanceUpdate) ? 1048576 : 524288)
                | (composer.changedInstance(onTabScrolled) ? 8388608 : 4194304)
                | (composer.changedInstance(immersivePowerEntryEnabled) ? 67108864 : 33554432)
                | (composer.changed(stationsTabKey) ? 536870912 : 268435456);
        // colorPreference's slot is fixed at 0x30 and never compared, so it always counts as
        // unchanged in the skip test; only favoritesTabKey can mark the second word as changed.
        int dirtyHigh = 0x30 | (composer.changed(favoritesTabKey) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (initializer == empty) {
                initializer = new ParamsHolder(8);
                composer.updateRememberedValue(initializer);
            }
            // The dialog state survives recreation through rememberSaveable with no inputs. Its
            // initializer, ParamsHolder(8), is remembered once, so the same object is passed on
            // each call.
            MutableState dialogState = (MutableState) SaveableRemember.rememberSaveable(inputs, (Function0) initializer, composer, 48);
            if (loading) {
                composer.startReplaceGroup(1439449466);
                // dirty >> 12 & 0xe moves onThemeModeSelected's slot (bits 13–15) to slot 0 of the
                // push screen's flags; onThemeModeSelected is its back action.
                ShowsUtils.notificationSettings(onThemeModeSelected, composer, dirty >> 12 & 0xe);
                composer.endGroup(false);
                // Loading returns early, so the restart group is ended here with AppearanceRestart
                // variant 0. The replace group above is already closed, so every start keeps its
                // matching end.
                ComposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new AppearanceRestart(settingsState, appearanceOptions, loading, onBackClicked,
                            onThemeModeSelected, onBackPressed, onAppearanceUpdate, onTabScrolled, immersivePowerEntryEnabled,
                            stationsTabKey, favoritesTabKey, colorPreference, changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps this path's group structure distinct
            // from the loading branch.
            composer.startReplaceGroup(1439538839);
            composer.endGroup(false);
            long background = ((ContentColors) composer.consume(LocalContentColor.COLOR_SCHEME)).background;
            Surfaces.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, background, 0L, 0.0F, 0.0F,
                    rememberTargetState(1272968166, new AppearanceRow(settingsState, colorPreference, appearanceOptions,
                            stationsTabKey, favoritesTabKey, dialogState, onBackClicked, onTabScrolled, immersivePowerEntryEnabled), composer),
                    composer, 12582918, 122);
            // Ordinal 0 shows no dialog, 1 the default-tab choice and 2 the theme choice. Each
            // branch opens a replace group with its own key, so the branches do not share slots.
            int ordinal = ((PermissionState) dialogState.getValue()).ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(-1754449233);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-1754483006);
                String title = StringResources.stringResource(R.string.preferences_default_tab_title, composer);
                Pair[] tabOptions = new Pair[2];
                String stationsLabel = StringResources.stringResource(R.string.toolbar_title_stations, composer);
                // Option keys come from the caller (stationsTabKey, favoritesTabKey), while the
                // labels are localized strings; settingsState.defaultTab is passed as the selected
                // value.
                tabOptions[0] = new Pair(stationsTabKey, stationsLabel);
                String favoritesLabel = StringResources.stringResource(R.string.toolbar_title_favorites, composer);
                tabOptions[1] = new Pair(favoritesTabKey, favoritesLabel);
                List tabList = AudioUtils.listOfArray(tabOptions);
                String selectedTab = settingsState.defaultTab;
                // The handler is rebuilt when onBackPressed's slot reports a change (0x70000 ==
                // 131072) or dialogState changes. The choice goes to DispatchLambda3 variant 2
                // together with onBackPressed and dialogState.
                boolean selectChanged = (dirty & 0x70000) == 131072 | composer.changed(dialogState);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new ChoiceSelect(2, onBackPressed, dialogState);
                    composer.updateRememberedValue(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                boolean stateChanged = composer.changed(dialogState);
                Object dismissAction = composer.rememberedValue();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new StateCallback(dialogState, 24);
                    composer.updateRememberedValue(dismissAction);
                }
                // Passing 0 as changed makes PreferenceChoiceSection consult the composer for
                // every argument itself.
                PreferenceChoiceSection(title, tabList, selectedTab, onSelect, (Function0) dismissAction, composer, 0);
                composer.endGroup(false);
            } else if (ordinal != 2) {
                composer.startReplaceGroup(-1754483823);
                composer.endGroup(false);
                Logger3.unreachable();
                return;
            } else {
                composer.startReplaceGroup(-1754466900);
                String title = StringResources.stringResource(R.string.preferences_appearance_title, composer);
                Pair[] themeOptions = new Pair[3];
                String systemLabel = StringResources.stringResource(R.string.theme_mode_system, composer);
                // Theme keys are the fixed strings "system", "light" and "dark";
                // settingsState.themeMode is passed as the selected value next to them.
                themeOptions[0] = new Pair("system", systemLabel);
                String lightLabel = StringResources.stringResource(R.string.theme_mode_light, composer);
                themeOptions[1] = new Pair("light", lightLabel);
                String darkLabel = StringResources.stringResource(R.string.theme_mode_dark, composer);
                themeOptions[2] = new Pair("dark", darkLabel);
                List themeList = AudioUtils.listOfArray(themeOptions);
                String selectedTheme = settingsState.themeMode;
                // onAppearanceUpdate's slot (0x380000 == 1048576) drives this rebuild, as
                // onBackPressed's does in the tab branch.
                boolean selectChanged = (dirty & 0x380000) == 1048576 | composer.changed(dialogState);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new ChoiceSelect(3, onAppearanceUpdate, dialogState);
                    composer.updateRememberedValue(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                boolean stateChanged = composer.changed(dialogState);
                Object dismissAction = composer.rememberedValue();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new StateCallback(dialogState, 25);
                    composer.updateRememberedValue(dismissAction);
                }
                PreferenceChoiceSection(title, themeList, selectedTheme, onSelect, (Function0) dismissAction, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppearanceRestart(settingsState, appearanceOptions, loading, onBackClicked, onThemeModeSelected,
                    onBackPressed, onAppearanceUpdate, onTabScrolled, immersivePowerEntryEnabled, stationsTabKey,
                    favoritesTabKey, colorPreference, changed, 1);
        }
    }

    /**
     * Draws a tappable pulsing hint anchored at the top or bottom centre of the enclosing box,
     * shown only when visible is true and progress is positive. pitch, onToggle, progress and the
     * pulse animation feed a layer block on the touch target, and a 34 by 22 canvas is drawn
     * centred inside it. Tapping calls onSaveChanges.
     */
    public static final void HintPulseOverlay(Function0 onToggle, float progress, boolean visible, boolean alignBottom,
            float bottomOffset, Function0 onSaveChanges, Composer composer, int changed) {
        BoxScope boxScope = BoxScope.INSTANCE;
        composer.startRestartGroup(1546748700);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 belongs to the box scope, which is compared here although it is not a
            // parameter. Callers can give it fixed bits, as groupEpisodesByDateSection does with
            // 6.
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(visible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(alignBottom) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(bottomOffset) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSaveChanges) ? 1048576 : 524288;
        }
        ComposeScope scope;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // progress at or below 0 hides the hint even when visible is true. The restart group
            // is closed before this early return, with HintRestart variant 0.
            if (!visible || progress <= 0.0F) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new HintRestart(onToggle, progress, visible, alignBottom, bottomOffset, onSaveChanges, changed, 0);
                    return;
                }
                return;
            }
            CompositionLocal colorScheme = LocalContentColor.COLOR_SCHEME;
            long hintColor = HashSeed.withAlpha(0.7F, ((ContentColors) composer.consume(colorScheme)).onSurfaceVariant);
            long accentColor = ((ContentColors) composer.consume(colorScheme)).primary;
            // pitch is -1 when anchored at the bottom and +1 at the top; both the layer block and
            // the draw block receive it.
            float pitch = alignBottom ? -1.0F : 1.0F;
            State pulse = TextDecoder.animateFloat(TextDecoder.rememberInfiniteTransition("hint", composer, 0), 0.0F, 1.0F,
                    ShowsUiUtils.createDirectionalState(ShowsUiUtils.createTweenSpec(1100, 6, null), 4), "pulse", composer, 29112, 0);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? PopupMath.newInteractionSource(composer) : remembered);
            BoxAlignment alignment = alignBottom ? FlagProvider2.BOTTOM_CENTER : FlagProvider2.TOP_CENTER;
            ModifierCompanion scopedModifier = ModifierCompanion.INSTANCE;
            // Padding goes only on the anchored edge: 8 + bottomOffset at the bottom when
            // alignBottom is true, otherwise at the top. Example: alignBottom with bottomOffset 24
            // gives bottom padding 32 and top padding 0. The touch target is at least 56 by 48.
            Modifier touchTarget = ClickModifiers.clickable(ModifierFactory.minimumSize(TextStyles.paddingSidesMasked(
                    boxScope.align(scopedModifier, alignment), 0.0F, alignBottom ? 0.0F : 8.0F + bottomOffset, 0.0F,
                    alignBottom ? 8.0F + bottomOffset : 0.0F, 5), 56.0F, 48.0F, 0.0F, 12),
                    interactionSource, null, false, null, onSaveChanges, 28);
            boolean pitchChanged = composer.changedFloat(pitch);
            int toggleBits = dirty & 0x70;
            int progressBits = dirty & 0x380;
            // The layer block is rebuilt when pitch, onToggle's slot (32), progress's slot (256)
            // or the pulse object changes.
            boolean layerChanged = pitchChanged | toggleBits == 32 | progressBits == 256 | composer.changed(pulse);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new PulseAnimation(pitch, onToggle, progress, pulse);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier boxModifier = GraphicsLayers.graphicsLayer(touchTarget, (Function1) layerBlock);
            BoxAlignment center = FlagProvider2.CENTER;
            MeasurePolicy measurePolicy = Boxes.boxPolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodes.Root.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer compositeKeyHash = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, compositeKeyHash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materializedModifier);
            Modifier arrowModifier = SizeModifiers.size(scopedModifier, 34.0F, 22.0F);
            // The draw block also depends on both colours and on alignBottom's slot (0xe000 ==
            // 16384).
            boolean drawChanged = composer.changedFloat(pitch) | toggleBits == 32 | progressBits == 256
                    | composer.changedLong(hintColor) | composer.changedLong(accentColor) | (0xe000 & dirty) == 16384;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                PulseDraw pulseDraw = new PulseDraw(pitch, onToggle, progress, hintColor, accentColor, alignBottom);
                composer.updateRememberedValue(pulseDraw);
                drawBlock = pulseDraw;
            }
            CanvasRenderer.canvas(arrowModifier, (Function1) drawBlock, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new HintRestart(onToggle, progress, visible, alignBottom, bottomOffset, onSaveChanges, changed, 1);
    }

    /**
     * Vertical pager over the items of episodeGroups. currentPage selects the item, dragOffset
     * holds the drag, viewportHeight comes from a size callback, and ScrollerState handles
     * scrolling with these holders and the scroll request. Effects are keyed on the item count,
     * the derived current key, the page index with the page count, the scroll-request value, and
     * whether the drag threshold is passed. Two HintPulseOverlay calls draw the next and previous
     * hints, whose taps run NextPageAction and PreviousPageAction.
     */
    public static final void groupEpisodesByDateSection(List episodeGroups, Function1 dispatchSource,
            Function0 onPlayerStateChanged, Function0 layoutState, Modifier menuItems, float bottomInset,
            boolean allowBackAtStart, Function1 contentBoundsRelativeToRoot, ComposableLambda pageContent,
            Composer composer, int changed) {
        composer.startRestartGroup(-394908297);
        // Only slots 0–3 and 5–7 are compared here. menuItems (slot 4) and pageContent (slot 8)
        // keep whatever bits the caller put in changed, and the skip test below needs their low
        // flags too.
        int dirty = changed | (composer.changed(episodeGroups) ? 4 : 2) | (composer.changedInstance(dispatchSource) ? 32 : 16)
                | (composer.changedInstance(onPlayerStateChanged) ? 256 : 128)
                | (composer.changedInstance(layoutState) ? 2048 : 1024)
                | (composer.changedFloat(bottomInset) ? 131072 : 65536)
                | (composer.changedBoolean(allowBackAtStart) ? 1048576 : 524288)
                | (composer.changed(contentBoundsRelativeToRoot) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object pageValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (pageValue == empty) {
                pageValue = androidx.compose.runtime.i.b(0);
                composer.updateRememberedValue(pageValue);
            }
            IntStateHolder currentPage = (IntStateHolder) pageValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = androidx.compose.runtime.i.a(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatStateHolder dragOffset = (FloatStateHolder) offsetValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = androidx.compose.runtime.i.a(0.0F);
                composer.updateRememberedValue(heightValue);
            }
            FloatStateHolder viewportHeight = (FloatStateHolder) heightValue;
            int listBits = dirty & 0xe;
            // episodeGroups, allowBackAtStart and contentBoundsRelativeToRoot are wrapped in
            // MutableState holders. The long-lived ScrollerState and page actions hold these
            // holders rather than the raw values.
            MutableState itemsState = androidx.compose.runtime.i.f(episodeGroups, composer);
            MutableState allowBackState = androidx.compose.runtime.i.f(allowBackAtStart, composer);
            MutableState boundsCallbackState = androidx.compose.runtime.i.f(contentBoundsRelativeToRoot, composer);
            // 650 units converted to pixels through the current DensityScale; ScrollerState
            // receives it as snapThreshold.
            float snapThreshold = ((DensityScale) composer.consume(LocalProviders.DENSITY)).toPx(650.0F);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object metricsValue = composer.rememberedValue();
            if (metricsValue == empty) {
                metricsValue = new PageMetricsMap();
                composer.updateRememberedValue(metricsValue);
            }
            PageMetricsMap pageMetrics = (PageMetricsMap) metricsValue;
            // The effect object is rebuilt when episodeGroups' slot reports a change (value 4),
            // and it is launched with the item count as its key.
            Integer itemCount = episodeGroups.size();
            boolean itemsChanged = listBits == 4;
            Object clampEffect = composer.rememberedValue();
            if (itemsChanged || clampEffect == empty) {
                clampEffect = new EffectBlock(episodeGroups, currentPage, null, 9);
                composer.updateRememberedValue(clampEffect);
            }
            Effects.launchedEffect((Function2) clampEffect, composer, itemCount);
            Object keyValue = composer.rememberedValue();
            if (keyValue == empty) {
                // Derived from itemsState and currentPage. Its current string keys the
                // dispatchSource effect, which is rebuilt when dispatchSource's slot reports a
                // change.
                keyValue = DerivedStates.derivedStateOf(new DispatchLambda3(1, itemsState, currentPage));
                composer.updateRememberedValue(keyValue);
            }
            State currentKey = (State) keyValue;
            String key = (String) currentKey.getValue();
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object keyEffect = composer.rememberedValue();
            if (callbackChanged || keyEffect == empty) {
                keyEffect = new EffectBlock(dispatchSource, currentKey, null, 10);
                composer.updateRememberedValue(keyEffect);
            }
            Effects.launchedEffect((Function2) keyEffect, composer, key);
            Integer pageIndex = currentPage.getIntValue();
            Integer pageCount = episodeGroups.size();
            boolean endChanged = (dirty & 0x380) == 256 | composer.changed(itemsState);
            Object endEffect = composer.rememberedValue();
            if (endChanged || endEffect == empty) {
                endEffect = new PageEndEffect(itemsState, onPlayerStateChanged, currentPage, null, 3);
                composer.updateRememberedValue(endEffect);
            }
            // Keyed on both the page index and the page count; the effect object is rebuilt when
            // onPlayerStateChanged's slot or itemsState changes.
            Effects.launchedEffectWithKeys(pageIndex, pageCount, (Function2) endEffect, composer);
            MutableState pageChangeState = androidx.compose.runtime.i.f(layoutState, composer);
            Object requestValue = composer.rememberedValue();
            if (requestValue == empty) {
                requestValue = androidx.compose.runtime.i.e(0);
                composer.updateRememberedValue(requestValue);
            }
            // The current request value keys the layoutState effect, so every new value written to
            // scrollRequest is a new key.
            MutableState scrollRequest = (MutableState) requestValue;
            Integer requestKey = ((Number) scrollRequest.getValue()).intValue();
            boolean pageChangeChanged = composer.changed(pageChangeState);
            Object requestEffect = composer.rememberedValue();
            if (pageChangeChanged || requestEffect == empty) {
                requestEffect = new ConfigChecker2(pageChangeState, scrollRequest, null, 7);
                composer.updateRememberedValue(requestEffect);
            }
            Effects.launchedEffect((Function2) requestEffect, composer, requestKey);
            Object scrollerValue = composer.rememberedValue();
            if (scrollerValue == empty) {
                // Remembered once with no keys. It holds state holders rather than their values,
                // so items, flags and offsets stay current without rebuilding it.
                scrollerValue = new ScrollerState(dragOffset, itemsState, allowBackState, currentPage, snapThreshold,
                        boundsCallbackState, viewportHeight, scrollRequest);
                composer.updateRememberedValue(scrollerValue);
            }
            ScrollerState scrollerState = (ScrollerState) scrollerValue;
            HapticHelper hapticHelper = (HapticHelper) composer.consume(LocalProviders.HAPTIC);
            Object thresholdValue = composer.rememberedValue();
            if (thresholdValue == empty) {
                thresholdValue = DerivedStates.derivedStateOf(new DispatchLambda3(2, viewportHeight, dragOffset));
                composer.updateRememberedValue(thresholdValue);
            }
            State pastThreshold = (State) thresholdValue;
            // The derived Boolean must be non-null; its value keys the haptic effect, which is
            // rebuilt when the haptic helper instance changes.
            Boolean pastThresholdKey = (Boolean) pastThreshold.getValue();
            pastThresholdKey.getClass();
            boolean hapticsChanged = composer.changedInstance(hapticHelper);
            Object hapticEffect = composer.rememberedValue();
            if (hapticsChanged || hapticEffect == empty) {
                hapticEffect = new DeferredEffect(hapticHelper, pastThreshold, null, 13);
                composer.updateRememberedValue(hapticEffect);
            }
            Effects.launchedEffect((Function2) hapticEffect, composer, pastThresholdKey);
            List items = (List) itemsState.getValue();
            // getOrNull handles an out-of-range page. Only an ArticlePage with a non-null article
            // id gets PageMetrics from pageMetrics; anything else gives null.
            Object currentItem = CollectionsKt.getOrNull(items, currentPage.getIntValue());
            ReaderItem.ArticleItem articlePage;
            if (currentItem instanceof ReaderItem.ArticleItem) {
                articlePage = (ReaderItem.ArticleItem) currentItem;
            } else {
                articlePage = null;
            }
            String id;
            PageMetrics metrics;
            if (articlePage != null && (id = articlePage.article.getId()) != null) {
                metrics = (PageMetrics) pageMetrics.get(id);
            } else {
                metrics = null;
            }
            boolean metricsChanged = composer.changed(metrics);
            Object previousFlagValue = composer.rememberedValue();
            if (metricsChanged || previousFlagValue == empty) {
                // The previous-hint and next-hint flags derive from the same metrics with variants
                // 0 and 1, and both are rebuilt whenever the composer reports metrics as changed.
                previousFlagValue = DerivedStates.derivedStateOf(new PageFlagLambda(metrics, 0));
                composer.updateRememberedValue(previousFlagValue);
            }
            State canShowPreviousHint = (State) previousFlagValue;
            boolean metricsChangedAgain = composer.changed(metrics);
            Object nextFlagValue = composer.rememberedValue();
            if (metricsChangedAgain || nextFlagValue == empty) {
                nextFlagValue = DerivedStates.derivedStateOf(new PageFlagLambda(metrics, 1));
                composer.updateRememberedValue(nextFlagValue);
            }
            State canShowNextHint = (State) nextFlagValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = new SizeCallback(viewportHeight, 0);
                composer.updateRememberedValue(sizeValue);
            }
            Modifier pagerModifier = ScrollModifier.withScroller(RadioUtils.withSizeCallback(menuItems, (Function1) sizeValue),
                    scrollerState, null);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(FlagProvider2.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, pagerModifier);
            ComposeNodes.Root.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer compositeKeyHash = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, compositeKeyHash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materializedModifier);
            Integer animatedKey = currentPage.getIntValue();
            Object keyLambda = composer.rememberedValue();
            if (keyLambda == empty) {
                keyLambda = new IndexKeyLambda(29);
                composer.updateRememberedValue(keyLambda);
            }
            // The animated content is keyed on the page index with the label "reader-snap".
            // IndexKeyLambda(29) is remembered once, and items are drawn by a ScrollRenderer given
            // the items, page metrics, drag offset and pageContent.
            ComposeStub.animatedContent(animatedKey, null, (Function1) keyLambda, null, "reader-snap", null,
                    rememberTargetState(-1389673177, new ScrollRenderer(itemsState, pageMetrics, dragOffset, pageContent), composer),
                    composer, 1597824, 42);
            int lastIndex = AudioUtils.lastIndex((List) itemsState.getValue());
            Object nextOffsetValue = composer.rememberedValue();
            if (nextOffsetValue == empty) {
                nextOffsetValue = new ComposeCallback(dragOffset, 1);
                composer.updateRememberedValue(nextOffsetValue);
            }
            Function0 nextOffset = (Function0) nextOffsetValue;
            // The hint's progress is 9.8% of the viewport height; a 1000-pixel viewport gives 98.
            float nextProgress = viewportHeight.getFloatValue() * 0.098F;
            int pageNumber;
            boolean showNext;
            // The next hint needs its flag and a page index from 0 up to, but not including, the
            // last index, so it stays hidden on the last page.
            if ((Boolean) canShowNextHint.getValue() && (pageNumber = currentPage.getIntValue()) >= 0 && pageNumber < lastIndex) {
                showNext = true;
            } else {
                showNext = false;
            }
            boolean lastIndexChanged = composer.changedInt(lastIndex);
            Object nextAction = composer.rememberedValue();
            if (lastIndexChanged || nextAction == empty) {
                nextAction = new NextPageAction(lastIndex, currentPage, scrollRequest, dragOffset);
                composer.updateRememberedValue(nextAction);
            }
            // 0x6036 gives fixed values to the box-scope, onToggle and alignBottom slots. dirty &
            // 0x70000 passes bottomInset's slot through unchanged, because bottomOffset sits in
            // the same slot 5 of HintPulseOverlay.
            HintPulseOverlay(nextOffset, nextProgress, showNext, true, bottomInset, (Function0) nextAction, composer,
                    0x6036 | dirty & 0x70000);
            Object previousOffsetValue = composer.rememberedValue();
            if (previousOffsetValue == empty) {
                previousOffsetValue = new ComposeCallback(dragOffset, 0);
                composer.updateRememberedValue(previousOffsetValue);
            }
            Function0 previousOffset = (Function0) previousOffsetValue;
            float previousProgress = viewportHeight.getFloatValue() * 0.098F;
            // The previous hint shows on any page after the first, and on the first page only when
            // allowBackAtStart is true.
            boolean showPrevious = (Boolean) canShowPreviousHint.getValue()
                    && (currentPage.getIntValue() > 0 || (Boolean) allowBackState.getValue());
            boolean previousChanged = composer.changed(allowBackState) | composer.changedInstance(coroutineScope)
                    | composer.changed(boundsCallbackState);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction = new PreviousPageAction(allowBackState, coroutineScope, currentPage, scrollRequest, dragOffset,
                        boundsCallbackState);
                composer.updateRememberedValue(previousAction);
            }
            // 221238 is 0x36036: the same fixed slots as for the next hint, plus a fixed slot 5
            // for the constant 0 offset.
            HintPulseOverlay(previousOffset, previousProgress, showPrevious, false, 0.0F, (Function0) previousAction,
                    composer, 221238);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReaderRestart(episodeGroups, dispatchSource, onPlayerStateChanged, layoutState, menuItems,
                    bottomInset, allowBackAtStart, contentBoundsRelativeToRoot, pageContent, changed);
        }
    }

    /**
     * Builds the replay listing. Episodes are sorted, filtered to parseable dates and unique ids,
     * given a stream URL, a label and a part list, deduplicated by URL, and grouped by the first
     * seven characters of their date. replayProgrammeFile and baseUrl must be non-null.
     */
    public static ArrayList groupEpisodesByDate(ReplayProgrammeFile replayProgrammeFile, List excludedTitles, String baseUrl,
            boolean allowStreaming, Function1 partNormalizer) {
        replayProgrammeFile.getClass();
        baseUrl.getClass();
        ArrayList normalizedTitles = new ArrayList<>(AudioUtils.sizeOrDefault(excludedTitles, 10));
        Iterator titleIterator = excludedTitles.iterator();
        while (titleIterator.hasNext()) {
            // Excluded titles are NFKC-normalised and trimmed, the same treatment episode titles
            // get below, so compatibility forms of the same text still match. Titles that are
            // empty after trimming are dropped before the set is built.
            String normalized = Normalizer.normalize((String) titleIterator.next(), Normalizer.Form.NFKC);
            normalized.getClass();
            normalizedTitles.add(StringsKt.trim(normalized).toString());
        }
        ArrayList nonEmptyTitles = new ArrayList<>();
        int titleCount = normalizedTitles.size();
        int titleIndex = 0;
        while (titleIndex < titleCount) {
            Object title = normalizedTitles.get(titleIndex);
            titleIndex++;
            if (((String) title).length() > 0) {
                nonEmptyTitles.add(title);
            }
        }
        Set excluded = CollectionsKt.toSet(nonEmptyTitles);
        ArrayList entries = new ArrayList<>();
        HashMap entryIndexByKey = new HashMap<>();
        HashSet seenIds = new HashSet<>();
        List<ReplayEpisode> episodes = replayProgrammeFile.getEpisodes();
        episodes.getClass();
        Iterable indexedEpisodes = kotlin.collections.CollectionsKt.withIndex(episodes);
        DispatchFunction2 comparator = new DispatchFunction2(11);
        // Sorting runs over indexed items with comparator DispatchFunction2(11) wrapped in
        // KeySelector; afterwards only the episodes are kept and their indexes are dropped.
        Iterable sortedEpisodes = CollectionsKt.sortedWith(indexedEpisodes, new KeySelector(3, comparator));
        ArrayList orderedEpisodes = new ArrayList<>(AudioUtils.sizeOrDefault(sortedEpisodes, 10));
        for (kotlin.collections.IndexedValue item : (Iterable<kotlin.collections.IndexedValue>) sortedEpisodes) {
            orderedEpisodes.add((ReplayEpisode) item.getValue());
        }
        int episodeCount = orderedEpisodes.size();
        int episodeIndex = 0;
        while (episodeIndex < episodeCount) {
            Object next = orderedEpisodes.get(episodeIndex);
            episodeIndex++;
            ReplayEpisode replayEpisode = (ReplayEpisode) next;
            ZoneId zone = DateParser.ZONE;
            // An episode is skipped when its date does not parse or its id was already seen. The
            // id is recorded only after the date parses, so a first copy with a bad date does not
            // block a later valid copy with the same id.
            if (DateParser.parse(replayEpisode.getDate()) != null && seenIds.add(replayEpisode.getId())) {
                StreamTemplates urlConfig = StreamTemplates.INSTANCE;
                String channel = replayProgrammeFile.getChannel();
                String slug = replayProgrammeFile.getSlug();
                channel.getClass();
                slug.getClass();
                String streamUrl = replayEpisode.getStreamUrl();
                String url;
                if (streamUrl != null) {
                    url = StringsKt.trim(streamUrl).toString();
                    if (url != null) {
                        if (!StringsKt.startsWith(url, "https://", true) && !StringsKt.startsWith(url, "http://", true)) {
                            url = null;
                        }
                        if (url == null) {
                            url = StreamTemplates.replayStreamUrl(baseUrl, channel, slug, replayEpisode.getDate());
                        }
                    } else {
                        url = StreamTemplates.replayStreamUrl(baseUrl, channel, slug, replayEpisode.getDate());
                    }
                } else {
                    url = StreamTemplates.replayStreamUrl(baseUrl, channel, slug, replayEpisode.getDate());
                }
                // The label is the trimmed title. It becomes null when it is empty, or when it is
                // found in the excluded set after NFKC normalisation and a second trim.
                String label = StringsKt.trim(replayEpisode.getTitle()).toString();
                String id = replayEpisode.getId();
                String date = replayEpisode.getDate();
                // Titles that repeat a programme-wide title are dropped.
                if (label.length() > 0) {
                    String normalizedLabel = Normalizer.normalize(label, Normalizer.Form.NFKC);
                    normalizedLabel.getClass();
                    if (excluded.contains(StringsKt.trim(normalizedLabel).toString())) {
                        label = null;
                    }
                } else {
                    label = null;
                }
                Iterable parts = replayEpisode.getParts();
                parts.getClass();
                HashSet seenParts = new HashSet<>();
                ArrayList partLabels = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    // Each part is trimmed, mapped through partNormalizer, and kept only if it is
                    // non-empty and not already produced for this episode; duplicates are judged
                    // after mapping. With an identity normalizer, [" Part 1", "Part 1 ", ""] gives
                    // ["Part 1"].
                    Object mapped = partNormalizer.invoke(StringsKt.trim(part).toString());
                    String mappedPart = (String) mapped;
                    if (mappedPart.length() <= 0 || !seenParts.add(mappedPart)) {
                        mapped = null;
                    }
                    String keptPart = (String) mapped;
                    if (keptPart != null) {
                        partLabels.add(keptPart);
                    }
                }
                // streamable reflects the resolved URL before the key fallback below replaces a
                // null url.
                boolean streamable = allowStreaming && url != null;
                EpisodeEntry episodeEntry = new EpisodeEntry(id, date, label, partLabels, url, streamable, replayEpisode);
                if (url == null) {
                    // Episodes without a URL are keyed by "date:" plus their date, so two such
                    // episodes on the same date collapse into one entry.
                    url = StringBuilders.concat("date:", replayEpisode.getDate());
                }
                // On replacement the new entry takes the old index in entries, so the list keeps
                // the order in which keys first appeared.
                Integer existingIndex = (Integer) entryIndexByKey.get(url);
                if (existingIndex != null) {
                    // Prefer the entry whose episode actually lists parts.
                    if (!hasParts(((EpisodeEntry) entries.get(existingIndex)).episode) && hasParts(replayEpisode)) {
                        entries.set(existingIndex, episodeEntry);
                    }
                    continue;
                }
                entryIndexByKey.put(url, entries.size());
                entries.add(episodeEntry);
            }
        }
        ArrayList groups = new ArrayList<>();
        Iterator iterator = entries.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            EpisodeEntry episodeEntry = (EpisodeEntry) next;
            // Entries are grouped by the first seven characters of date; for a date written as
            // YYYY-MM-DD that is the YYYY-MM part. Only adjacent entries merge, so equal keys
            // separated by another key form separate groups.
            String groupKey = StringsKt.take(episodeEntry.date, 7);
            ShowGroup showGroup = (ShowGroup) CollectionsKt.lastOrNull(groups);
            if (Intrinsics.areEqual(showGroup != null ? showGroup.key : null, groupKey)) {
                int lastIndex = groups.size() - 1;
                ArrayList merged = new ArrayList<>(CollectionsKt.plus((java.util.Collection) showGroup.entries, episodeEntry));
                String existingKey = showGroup.key;
                // Each merge builds a new ShowGroup with the combined list and puts it at the last
                // index instead of changing the old group.
                groups.set(lastIndex, new ShowGroup(existingKey, merged));
                continue;
            }
            groups.add(new ShowGroup(groupKey, AudioUtils.singletonListOf(episodeEntry)));
        }
        return groups;
    }

    /**
     * True when at least one part is non-blank; an empty list, or one holding only blank strings,
     * gives false.
     */
    public static boolean hasParts(ReplayEpisode replayEpisode) {
        List<String> parts = replayEpisode.getParts();
        if (parts == null || !parts.isEmpty()) {
            Iterator<String> iterator = parts.iterator();
            while (iterator.hasNext()) {
                if (!StringsKt.isBlank((String) iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks up sizes by the ordinals of buttonSize (0, 1, 2) and buttonStyle, with
     * WaveformStyle.NONE handled separately. Widths are 76, 56 and 52 for NONE and 64, 48 and 52
     * otherwise. Height is 60 for size 0 and 48 for the others, and the icon is 40 for size 0 and
     * 20 otherwise. Example: size 1 with style ordinal 2 (not NONE) gives width 48, height 48,
     * icon 20 and padding (3, 7, 0, 2.5).
     */
    public static ButtonMetrics getButtonMetrics(ButtonSize buttonSize, WaveformStyle buttonStyle) {
        float height = 48.0F;
        float width = 52.0F;
        WaveformStyle none = WaveformStyle.NONE;
        if (buttonStyle == none) {
            switch (buttonSize.ordinal()) {
                case 0:
                    width = 76.0F;
                    break;
                case 1:
                    width = 56.0F;
                    break;
                case 2:
                    break;
                // Any ordinal beyond the known ones goes to Logger3.unreachable; if that call
                // returns, the method returns null. The later switches follow the same rule.
                default:
                    Logger3.unreachable();
                    return null;
            }
        } else {
            switch (buttonSize.ordinal()) {
                case 0:
                    width = 64.0F;
                    break;
                case 1:
                    width = 48.0F;
                    break;
                case 2:
                    break;
                default:
                    Logger3.unreachable();
                    return null;
            }
        }
        switch (buttonSize.ordinal()) {
            case 0:
                height = 60.0F;
                break;
            case 1:
            case 2:
                break;
            default:
                Logger3.unreachable();
                return null;
        }
        float iconSize;
        switch (buttonSize.ordinal()) {
            case 0:
                iconSize = 40.0F;
                break;
            case 1:
            case 2:
                iconSize = 20.0F;
                break;
            default:
                Logger3.unreachable();
                return null;
        }
        // NONE keeps ButtonPaddings.DEFAULT, as does style ordinal 3 for every size; the other
        // styles take their padding from the table below.
        Vector4 padding = ButtonPaddings.DEFAULT;
        if (buttonStyle != none) {
            switch (buttonSize.ordinal()) {
                case 0:
                    switch (buttonStyle.ordinal()) {
                        case 0:
                            padding = new Vector4(6.0F, 10.0F, 4.0F, 2.5F);
                            break;
                        case 1:
                            padding = new Vector4(6.0F, 10.0F, 0.0F, 2.5F);
                            break;
                        case 2:
                            padding = new Vector4(6.0F, 14.0F, 0.0F, 2.5F);
                            break;
                        case 3:
                            break;
                        default:
                            Logger3.unreachable();
                            return null;
                    }
                    break;
                case 1:
                    switch (buttonStyle.ordinal()) {
                        case 0:
                            padding = new Vector4(3.0F, 4.0F, 3.0F, 2.5F);
                            break;
                        case 1:
                            padding = new Vector4(4.0F, 6.0F, 0.0F, 2.5F);
                            break;
                        case 2:
                            padding = new Vector4(3.0F, 7.0F, 0.0F, 2.5F);
                            break;
                        case 3:
                            break;
                        default:
                            Logger3.unreachable();
                            return null;
                    }
                    break;
                case 2:
                    switch (buttonStyle.ordinal()) {
                        case 0:
                            padding = new Vector4(2.0F, 4.0F, 2.0F, 2.0F);
                            break;
                        case 1:
                        case 2:
                            padding = new Vector4(2.0F, 4.0F, 0.0F, 2.0F);
                            break;
                        case 3:
                            break;
                        default:
                            Logger3.unreachable();
                            return null;
                    }
                    break;
                default:
                    Logger3.unreachable();
                    return null;
            }
        }
        return new ButtonMetrics(width, height, iconSize, padding, 1.0F);
    }

    /**
     * Builds the media item from the station: id and artwork from the TrackInfo that ActionRunner
     * derives, title from the station's localized title. Without an image URL the artwork stays
     * unset. Uri.parse does not check that the string is a well-formed URI.
     */
    public static StationInfo stationToMediaItem(RadioStation radioStation) {
        Account trackInfo = MediaUtils2.toStationInfo(radioStation);
        StationInfoBuilder metadataBuilder = new StationInfoBuilder();
        metadataBuilder.mediaId = trackInfo.id;
        metadataBuilder.title = radioStation.getLocalizedTitle();
        String iconUrl = trackInfo.artworkUrl;
        if (iconUrl != null) {
            metadataBuilder.artworkUri = Uri.parse(iconUrl);
        }
        return new StationInfo(metadataBuilder);
    }

    /**
     * Always returns the same value, about 18.42 (0.5689655...³ × 100), recomputed with Math.pow
     * on every call.
     */
    public static float getGapOrigin() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Returns a capacity of at least requiredCapacity. If the current one already fits, it is
     * returned unchanged. Otherwise the result is 1.5 × current + 1, or, when that is still short,
     * the power of two just above requiredCapacity − 1. Examples: current 10 and required 12 give
     * 16; current 4 and required 100 give 7, which is too small, so highestOneBit(99) = 64 is
     * doubled to 128.
     */
    public static int growCapacity(int currentCapacity, int requiredCapacity) {
        if (requiredCapacity >= 0) {
            if (requiredCapacity <= currentCapacity) {
                return currentCapacity;
            }
            int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;
            if (newCapacity < requiredCapacity) {
                int highestOneBit = Integer.highestOneBit(requiredCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // Any overflow to a negative number is capped at Integer.MAX_VALUE. Example: required
            // 2^30 + 1 gives highestOneBit(2^30) = 2^30, whose doubling is negative, so the result
            // is Integer.MAX_VALUE. A 1.5× growth that overflows is negative, hence below
            // required, and so takes the power-of-two path first.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
        // A negative requirement is reported through ArgumentError.throwIllegalArgument; if that
        // call returns, the result is 0.
        ArgumentError.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    /**
     * Operator precedence makes this number << ((shift % 10) * 3 + 1), which places a 3-bit value
     * in slot shift of the dirty-flag layout used above. Example: number 2 with shift 1 gives 2 <<
     * 4 = 32, the changed flag of slot 1; shift 11 lands in the same place as 1. A negative shift
     * gives a negative distance, and Java uses only its low five bits.
     */
    public static final int getShiftedBits(int number, int shift) {
        return number << shift % 10 * 3 + 1;
    }

    /** NewsErrorMessage under the name its restart lambda (DispatchFunction2 kind 5) calls it by. */
    public static final void m(int changed, Composer composer) {
        NewsErrorMessage(changed, composer);
    }

    /** rememberTargetState under the name the ad card calls it by (rememberComposableLambda). */
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberTargetState(key, block, composer);
    }
}
