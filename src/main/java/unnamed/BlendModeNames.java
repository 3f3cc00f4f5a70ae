/*
 * Gathers unrelated static helpers: index and range checks that throw formatted errors, small
 * number and string utilities, name and support lookups for integer codes, a lazily built warning
 * icon, a cached parser for stream buffer profiles from remote config, and several Compose pieces.
 * The Compose functions (renderStreamItem, rememberKeyedFlag, breatheAlpha) must run during
 * composition with the current Composer. Each reads its remembered slots in a fixed order, so
 * reordering the rememberedValue calls changes which slot each value comes from. Two results are
 * kept in static fields: the icon in cachedWarningIcon, and the last parsed profile map in
 * AppHelpers.sharedInstance, keyed by the raw config string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Lifecycle;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Build;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class BlendModeNames {

    /**
     * Filled on the first getWarningIcon call and returned by every later call; it stays null
     * until then.
     */
    public static StyleKey cachedWarningIcon;
    public static final ShapeToken cornerShape = ShapeToken.CornerFull;
    public static final float scaleValue = 1.0f;
    public static final TypographyToken labelLargeStyle = TypographyToken.LabelLarge;
    public static final Object lock = new Object();
    public static final IndexedAction indexedAction = new IndexedAction(17);

    /**
     * Valid element indexes run from 0 to size - 1. For size 3, index 3 fails with a message built
     * from "index: " and ", size: ".
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            ErrorUtils.throwIndexOutOfBounds(StringFormat.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, the slot just past the end, so for size 3
     * the indexes 0 to 3 all pass.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ErrorUtils.throwIndexOutOfBounds(StringFormat.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. fromIndex -1 with toIndex 0 reports the range error, while
     * 4 and 2 with size 5 report that fromIndex is greater than toIndex through an
     * illegal-argument error. Equal indexes are accepted as an empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            IndexErrors.throwOutOfRange(size, StringFormat.formatTriple("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            ErrorReporter.throwIllegalArgument(StringFormat.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * NaN counts as negligible because every comparison with it is false. Otherwise the magnitude
     * must be below one half, so 0.49f and -0.49f pass and 0.5f does not.
     */
    public static final boolean isNegligible(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /**
     * Full opacity returns the same modifier with no graphics layer added. Any other value,
     * including 0 or a value above 1, goes to ColumnLookup.graphicsLayer as its third argument.
     */
    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return GraphicsLayers.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Throws on every call and never returns normally.
     */
    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

    /**
     * The output order is prefix, second, suffix, first: first 3, second 10, prefix "a:" and
     * suffix "/" give "a:10/3". The builder capacity is the digit counts of both numbers plus
     * extra, so extra needs to cover the prefix and suffix lengths; a value that is too low only
     * makes the builder grow.
     */
    public static String concatWithSeparators(int first, int second, byte extra, String prefix, String suffix) {
        int len = extra + String.valueOf(second).length() + String.valueOf(first).length();
        return new StringBuilder(len).append(prefix).append(second).append(suffix).append(first).toString();
    }

    public abstract Priority parseBytes(byte[] buffer, int size);

    /**
     * Shows the ad at position index of the loader's ad list as a rounded card, or a zero-height
     * spacer while there is no ad at that position. The low bits of i are the caller's change
     * flags. When a parameter's bits are zero, the composer is asked whether it changed, and the
     * answer is ORed into dirty: 4 or 2 for adLoader, 32 or 16 for index.
     */
    public static final void renderStreamItem(final AdsLoader adLoader, final int index, Modifier modifier, Composer composer, final int i) {
        adLoader.getClass();
        composer.startRestartGroup(-1666582448);
        int dirty = i;
        if ((i & 6) == 0) {
            int loaderBits = composer.changed(adLoader) ? 4 : 2;
            dirty = i | loaderBits;
        }
        if ((i & 48) == 0) {
            int indexBits = composer.changedInt(index) ? 32 : 16;
            dirty |= indexBits;
        }
        dirty |= 0x180;

        Modifier usedModifier;
        // The second argument is false only when the masked flags equal 146: 128 from the constant
        // above, 2 for an unchanged adLoader and 16 for an unchanged index, with bit 1 clear. When
        // the body is skipped, skipToGroupEnd keeps the previous output and the caller's modifier
        // goes to the restarter.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            MutableState state = FlowStates.collectAsState(adLoader.adsState, composer, 0);

            // The loader effect is rebuilt when either the loader or the Android context changes,
            // and is reused from the remembered slot otherwise. launchedEffect then runs it with
            // Unit as the key.
            final boolean invalid = composer.changed(adLoader) | composer.changed(context);
            Object localValue = composer.rememberedValue();
            if (invalid || localValue == EmptySlot.EMPTY) {
                localValue = new LoaderEffect(adLoader, context, null, 9);
                composer.updateRememberedValue(localValue);
            }
            Effects.launchedEffect((Function2) localValue, composer, Unit.INSTANCE);

            // getOrNull returns null for an index past the current list, for example index 5 on a
            // list of three ads, and that case takes the spacer branch.
            final List list = (List) state.getValue();
            final ads_mobile_sdk.l12 ad = (ads_mobile_sdk.l12) CollectionsKt.getOrNull(list, index);
            Modifier baseModifier = Modifier.INSTANCE;

            // The early return has to close the restart group itself. It stores a
            // StreamItemRestarter built with Modifier.INSTANCE and a last argument of 0, unlike
            // the 1 passed at the normal end.
            if (ad == null) {
                composer.startReplaceGroup(664575820);
                Spacers.spacer(composer, SizeModifiers.height(baseModifier, 0.0f));
                composer.endGroup(false);
                ComposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new StreamItemRestarter(adLoader, index, baseModifier, i, 0);
                }
                return;
            }

            // Opens and closes an empty replace group under its own key, so the ad branch leaves a
            // group at the position where the null branch leaves its spacer group.
            composer.startReplaceGroup(664704594);
            composer.endGroup(false);

            // The same colour set is read four times. Three of the colours become ARGB ints passed
            // to AdCardContent, while the container colour stays a packed long for the surface.
            CompositionLocal colors = ColorSchemes.LOCAL;
            int textColor = ColorOps.toArgb(((ContentColors) composer.consume(colors)).onSurface);
            int secondaryColor = ColorOps.toArgb(((ContentColors) composer.consume(colors)).onSurfaceVariant);
            int accentColor = ColorOps.toArgb(((ContentColors) composer.consume(colors)).primary);
            long containerColor = ((ContentColors) composer.consume(colors)).surfaceContainer;

            Shape shape = RoundedCorners.rounded(14.0f);

            Surfaces.surface(SizeModifiers.FILL_WIDTH, shape, containerColor, 0L, 0.0f, 0.0f,
                    ComposableLambda.remember(-1592775893, new AdCardContent(ad, textColor, secondaryColor, accentColor), composer),
                    composer, 12582912, 120);
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // The skipped path and the executed path both end here, and each registers a restarter
        // that carries the modifier chosen above.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StreamItemRestarter(adLoader, index, usedModifier, i, 1);
        }
    }

    /**
     * Maps codes 0 to 28 to blend mode names in a fixed order, for example 3 to "SrcOver" and 24
     * to "Multiply". Any other value, whether negative or above 28, gives "Unknown".
     */
    public static String blendModeName(final int mode) {
        if (mode == 0) {
            return "Clear";
        }
        if (mode == 1) {
            return "Src";
        }
        if (mode == 2) {
            return "Dst";
        }
        if (mode == 3) {
            return "SrcOver";
        }
        if (mode == 4) {
            return "DstOver";
        }
        if (mode == 5) {
            return "SrcIn";
        }
        if (mode == 6) {
            return "DstIn";
        }
        if (mode == 7) {
            return "SrcOut";
        }
        if (mode == 8) {
            return "DstOut";
        }
        if (mode == 9) {
            return "SrcAtop";
        }
        if (mode == 10) {
            return "DstAtop";
        }
        if (mode == 11) {
            return "Xor";
        }
        if (mode == 12) {
            return "Plus";
        }
        if (mode == 13) {
            return "Modulate";
        }
        if (mode == 14) {
            return "Screen";
        }
        if (mode == 15) {
            return "Overlay";
        }
        if (mode == 16) {
            return "Darken";
        }
        if (mode == 17) {
            return "Lighten";
        }
        if (mode == 18) {
            return "ColorDodge";
        }
        if (mode == 19) {
            return "ColorBurn";
        }
        if (mode == 20) {
            return "HardLight";
        }
        if (mode == 21) {
            return "Softlight";
        }
        if (mode == 22) {
            return "Difference";
        }
        if (mode == 23) {
            return "Exclusion";
        }
        if (mode == 24) {
            return "Multiply";
        }
        if (mode == 25) {
            return "Hue";
        }
        if (mode == 26) {
            return "Saturation";
        }
        if (mode == 27) {
            return "Color";
        }
        if (mode == 28) {
            return "Luminosity";
        }
        return "Unknown";
    }

    /**
     * Keeps one boolean state per call site, created as false on first composition and returned
     * again on every recomposition, and restarts a KeyedFlagEffect on that state whenever key
     * counts as changed. The two rememberedValue calls read two consecutive slots, so the state
     * slot must stay first.
     */
    public static final MutableState rememberKeyedFlag(final EffectKey key, final Composer composer, final int changedFlags) {
        Object localValue2 = composer.rememberedValue();
        EmptyMarker empty = EmptySlot.EMPTY;
        if (localValue2 == empty) {
            localValue2 = androidx.compose.runtime.i.e(Boolean.FALSE);
            composer.updateRememberedValue(localValue2);
        }
        MutableState store = (MutableState) localValue2;

        // Java evaluates this as ((changedFlags & 14) ^ 6) > 4. For changedFlags 0 the result is
        // 6, which is above 4, so changedInstance decides. For 4 it is 2, but (4 & 6) == 4 forces
        // a reset. For 2 it is 4, and (2 & 6) is 2, so no reset is forced.
        final boolean shouldReset = (changedFlags & 14 ^ 6) > 4 && composer.changedInstance(key) || (changedFlags & 6) == 4;
        Object localValue = composer.rememberedValue();
        if (shouldReset || localValue == empty) {
            localValue = new KeyedFlagEffect(key, store, null, 29);
            composer.updateRememberedValue(localValue);
        }
        Effects.launchedEffect((Function2) localValue, composer, key);
        return store;
    }

    /**
     * Builds the icon on the first call only; later calls return the cached key.
     */
    public static final StyleKey getWarningIcon() {
        StyleKey existing = cachedWarningIcon;
        if (existing != null) {
            return existing;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(HashSeed.BLACK);

        // Three closed subpaths on the 24 by 24 viewport: a triangle with its base from (1, 21) to
        // (23, 21) and its apex at (12, 2); a 2 by 2 square covering x 11 to 13 and y 16 to 18;
        // and a 2 by 4 bar covering x 11 to 13 and y 10 to 14. The relative steps start at each
        // moveTo point, so from (13, 18) the path goes left 2, up 2, right 2 and down 2.
        PathBuilder pathData = new PathBuilder(2);
        pathData.moveTo(1.0f, 21.0f);
        pathData.horizontalLineToRelative(22.0f);
        pathData.lineTo(12.0f, 2.0f);
        pathData.lineTo(1.0f, 21.0f);
        pathData.close();
        pathData.moveTo(13.0f, 18.0f);
        pathData.horizontalLineToRelative(-2.0f);
        pathData.verticalLineToRelative(-2.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.close();
        pathData.moveTo(13.0f, 14.0f);
        pathData.horizontalLineToRelative(-2.0f);
        pathData.verticalLineToRelative(-4.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineToRelative(4.0f);
        pathData.close();

        VectorBuilder.addPath(builder, pathData.nodes, fill);

        StyleKey key = builder.build();
        cachedWarningIcon = key;
        return key;
    }

    /**
     * Codes 7 and 8 are accepted on every release, 26 and 27 only from API level 31, and 30 only
     * from API level 33. For example, 30 on API 32 returns false.
     */
    public static boolean isSupportedDeviceType(int type) {
        if (type == 8 || type == 7) {
            return true;
        } else if (Build.VERSION.SDK_INT >= 31 && (type == 26 || type == 27)) {
            return true;
        } else if (Build.VERSION.SDK_INT >= 33 && type == 30) {
            return true;
        } else {
            return false;
        }
    }

    // Packs four 15-bit values into one long and sets the top bit.
    public static long packIntsToLong(int first, int second, int third, int fourth) {
        // Bits 0 to 14 hold first, bits 15 to 29 second, bits 30 to 44 third and bits 45 to 59
        // fourth, and bits 60 to 62 stay zero. Higher bits of each input are dropped, so 0x8001 is
        // stored as 1. The top bit makes the result negative: packing 1, 2, 0, 0 gives
        // 0x8000000000010001.
        return (long) (second & 0x7FFF) << 15 | first & 0x7FFF | (long) (third & 0x7FFF) << 30
                | (long) (fourth & 0x7FFF) << 45 | 0x8000000000000000L;
    }

    /**
     * compact runs on the original's entry buffer before the size test, so the caller's set is
     * compacted in place even when the shared EMPTY instance is returned.
     */
    public static RangeSet ensureNonEmpty(RangeSet original) {
        EntryBuffer head = original.entries;
        head.compact();
        if (head.size > 0) {
            return original;
        } else {
            return RangeSet.EMPTY;
        }
    }

    /**
     * A FailureBox becomes a failure result built from its exception. Every other value, including
     * null, passes through unchanged.
     */
    public static final Object unwrap(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return kotlin.ResultKt.createFailure(((kotlin.Result.Failure) value).exception);
        }
        return value;
    }

    /**
     * Unless the lifecycle is already destroyed, runs block in a coroutine scope through a
     * LifecycleBlock that holds the lifecycle. A destroyed lifecycle returns Unit without running
     * block. A suspended result is passed up as the suspension marker so the caller suspends too,
     * and any finished result is replaced by Unit.
     */
    public static final Object runWhileAlive(RemoteConfig2 lifecycleOwner, Function2 block, SuspendLambda continuation) {
        LifecycleHolder lifecycle = lifecycleOwner.getLifecycle();
        Lifecycle.State state = (Lifecycle.State) lifecycle.state;

        if (state != Lifecycle.State.DESTROYED) {
            Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new LifecycleBlock(lifecycle, block, null, 1), continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The returned set is immutable and holds exactly the given value, which may be null.
     */
    public static Set singletonSet(Object value) {
        Set set = Collections.singleton(value);
        set.getClass();
        return set;
    }

    /**
     * Turns the StreamBufferProfiles config string into a map from profile name to BufferProfile,
     * reusing the last result when the raw string has not changed. Blank or unparsable JSON gives
     * the shared empty map; otherwise the map keeps the JSON key order. A profile is kept only
     * when start and rebuffer lie in 0 to 30, grace in 0 to 120 and readTimeout in 2 to 30. One
     * missing, non-numeric or out-of-range field drops only that profile.
     */
    public static Map parseStreamBufferProfiles() {
        Lazy tag = RemoteConfig.loader;
        String raw = RemoteConfig.getInstance().getString(RemoteConfigKey.StreamBufferProfiles);
        Pair cached = AppHelpers.sharedInstance;
        // An equal raw string returns the very same map instance on every call, so a change made
        // by one caller is seen by the next.
        if (cached != null && Intrinsics.areEqual((String) cached.getFirst(), raw)) {
            return (Map) cached.getSecond();
        }
        Map result = AdTracker.EMPTY_MAP;

        parse:
        if (!StringsKt.isBlank(raw)) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(raw);
            } catch (Exception ignored) {
                // A parse failure leaves result as the empty map, which is still cached below, so
                // the same bad string is not parsed again.
                break parse;
            }
            result = new LinkedHashMap();

            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                key.getClass();
                // Blank keys, and values that are not JSON objects, are skipped without affecting
                // the other profiles.
                if (!StringsKt.isBlank(key)) {
                    JSONObject profileObj = null;
                    Object rawProfileObj = jsonObject.opt(key);
                    if (rawProfileObj instanceof JSONObject) {
                        profileObj = (JSONObject) rawProfileObj;
                    }
                    if (profileObj != null) {
                        // Every value must be finite and inside its allowed range.
                        Double start = null;
                        Double rebuffer = null;
                        Double grace = null;
                        Double readTimeout = null;
                        Object rawStart = profileObj.opt("start");
                        Number startNum;
                        if (rawStart instanceof Number) {
                            startNum = (Number) rawStart;
                        } else {
                            startNum = null;
                        }
                        if (startNum != null) {
                            Double startDbl = startNum.doubleValue();
                            // The absolute-value test rejects infinity and NaN, since NaN fails
                            // every comparison. A string such as "5" is not a Number and is
                            // rejected one step earlier. Each later field is read only if the
                            // previous one passed.
                            if (Math.abs(startDbl) <= Double.MAX_VALUE && startDbl >= 0.0 && startDbl <= 30.0) {
                                start = startDbl;
                            }
                        }
                        if (start != null) {
                            Object rawRebuffer = profileObj.opt("rebuffer");
                            Number rebufferNum;
                            if (rawRebuffer instanceof Number) {
                                rebufferNum = (Number) rawRebuffer;
                            } else {
                                rebufferNum = null;
                            }
                            if (rebufferNum != null) {
                                Double rebufDbl = rebufferNum.doubleValue();
                                if (Math.abs(rebufDbl) <= Double.MAX_VALUE && rebufDbl >= 0.0 && rebufDbl <= 30.0) {
                                    rebuffer = rebufDbl;
                                }
                            }
                            if (rebuffer != null) {
                                Object rawGrace = profileObj.opt("grace");
                                Number graceNum;
                                if (rawGrace instanceof Number) {
                                    graceNum = (Number) rawGrace;
                                } else {
                                    graceNum = null;
                                }
                                if (graceNum != null) {
                                    Double graceDbl = graceNum.doubleValue();
                                    if (Math.abs(graceDbl) <= Double.MAX_VALUE && graceDbl >= 0.0 && graceDbl <= 120.0) {
                                        grace = graceDbl;
                                    }
                                }
                                if (grace != null) {
                                    Object rawTimeout = profileObj.opt("readTimeout");
                                    Number timeoutNum;
                                    if (rawTimeout instanceof Number) {
                                        timeoutNum = (Number) rawTimeout;
                                    } else {
                                        timeoutNum = null;
                                    }
                                    if (timeoutNum != null) {
                                        Double timeoutDbl = timeoutNum.doubleValue();
                                        // Only readTimeout has a lower bound of 2, so
                                        // {"start":2,"rebuffer":5,"grace":60,"readTimeout":1} is
                                        // dropped, while the same profile with readTimeout 2 is
                                        // stored.
                                        if (Math.abs(timeoutDbl) <= Double.MAX_VALUE && timeoutDbl >= 2.0 && timeoutDbl <= 30.0) {
                                            readTimeout = timeoutDbl;
                                        }
                                    }
                                    if (readTimeout != null) {
                                        result.put(key, new BufferProfile(start, rebuffer, grace, readTimeout));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The result is stored even when it is empty, so the cache always matches the string that
        // was read last.
        AppHelpers.sharedInstance = new Pair(raw, result);

        return result;
    }

    /**
     * Returns 1 while disabled. While enabled, an infinite transition animates alpha from 1.0
     * toward 0.45 with a 700 ms tween and repeats. Both branches sit in one replace group, so
     * turning enabled off drops the transition's remembered state, and turning it on again starts
     * a new one.
     */
    public static final float breatheAlpha(boolean enabled, Composer composer) {
        composer.startReplaceGroup(-1503812771);
        if (!enabled) {
            composer.endGroup(false);
            return 1.0F;
        } else {
            float fl = ((Number) TextDecoder.animateFloat(
                    TextDecoder.rememberInfiniteTransition("playerBreathe", composer, 0),
                    1.0f,
                    0.45f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(700, 2, Easings.defaultEasing), 4),
                    "playerBreatheAlpha",
                    composer,
                    29112,
                    0).getValue()).floatValue();
            composer.endGroup(false);
            return fl;
        }
    }

    /**
     * From API level 31, the build fingerprint and the hardware name are checked for emulator
     * markers. On older releases, only a device name that starts with "generic" counts.
     */
    public static boolean isEmulator() {
        if (Build.VERSION.SDK_INT >= 31) {
            String fps = Build.FINGERPRINT;
            return fps.contains("generic") || fps.contains("emulator") || Build.HARDWARE.contains("ranchu");
        } else {
            return Build.DEVICE.startsWith("generic");
        }
    }

}
