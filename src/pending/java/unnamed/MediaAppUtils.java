/*
 * Collects static helpers for a news-reading radio app: Vorbis header and comment parsing, C-style
 * byte escaping, HTTP and ICY status-line parsing, font-family XML parsing with certificate
 * arrays, reflective trace checks, and Jetpack Compose composables for the news screens and for
 * composition-local providers. Each composable opens a restart group and, on leaving, gives any
 * restart scope a block that replays the call with its original arguments. Most of them also build
 * a dirty bitmask (bit 0 plus three bits per parameter) from per-argument change checks and skip
 * their body when every slot reads unchanged. Remembered objects are fetched in a fixed order with
 * rememberedValue and rebuilt only when a key changes or the slot is still EmptySlot.empty, so
 * that order must stay the same between passes. Static state is limited to colour constants, a
 * bounded cache and Trace reflection handles that isTagEnabled fills lazily.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.ParserException;

import com.galdabex.radioapp.news.NewsArticle;
import com.galdabex.sgradio.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaAppUtils {
    public static final Chromaticity ILLUMINANT_C;
    public static final Chromaticity ILLUMINANT_D50;
    public static final Chromaticity ILLUMINANT_D60;
    public static final Chromaticity ILLUMINANT_D65;
    public static final float[] WHITE_POINT_D50_XYZ;
    public static final BoundedCache cache;
    /**
     * Holds Trace.TRACE_TAG_APP as read by reflection; it stays 0 until the first isTagEnabled
     * call below API 29 fills it, and later calls reuse it.
     */
    public static long traceTagApp;
    /**
     * Cached handle for the hidden Trace.isTagEnabled(long); isTagEnabled relies on its null check
     * to do the field and method lookup only once.
     */
    public static Method isTagEnabledMethod;
    public static Method setTraceTagMethod;
    public static Method beginSectionMethod;

    static {
        cache = new BoundedCache(10);
        // CIE xy chromaticity coordinates of the white points of illuminants C, D50, D60 and D65,
        // each given as an (x, y) pair.
        ILLUMINANT_C = new Chromaticity(0.31006f, 0.31616f);
        ILLUMINANT_D50 = new Chromaticity(0.34567f, 0.3585f);
        ILLUMINANT_D60 = new Chromaticity(0.32168f, 0.33767f);
        ILLUMINANT_D65 = new Chromaticity(0.31271f, 0.32902f);
        // D50 white in XYZ with Y normalised to 1, derived from the D50 chromaticity: X = x / y =
        // 0.34567 / 0.3585 ≈ 0.9642 and Z = (1 − x − y) / y = 0.29583 / 0.3585 ≈ 0.8252.
        WHITE_POINT_D50_XYZ = new float[]{0.964212f, 1.0f, 0.825188f};
    }

    /**
     * Caps a string at 127 characters: a 200-character input yields its first 127, while anything
     * of length 127 or less, the empty string included, comes back unchanged.
     */
    public static String truncateTo127(String s) {
        return s.length() <= 127 ? s : s.substring(0, 127);
    }

    /**
     * Checks a Vorbis header prefix, consuming up to seven bytes: one header-type byte and the six
     * ASCII bytes of "vorbis". With quiet set, any mismatch is reported as false; otherwise the
     * method fails with a ParserException whose message names the problem.
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArray data, boolean quiet) throws ParserException {
        // Seven bytes is the minimum for the type byte plus "vorbis"; when fewer remain nothing is
        // read, so the read position is left unchanged.
        if (data.bytesLeft() < 7) {
            if (!quiet) {
                throw ParserException.a(null, "too short header: " + data.bytesLeft());
            }
        } else if (data.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw ParserException.a(null, "expected header type " + Integer.toHexString(headerType));
            }
        } else {
            // The header type is followed by the ASCII characters "vorbis"
            if (data.readUnsignedByte() == 118 && data.readUnsignedByte() == 111 && data.readUnsignedByte() == 114
                    && data.readUnsignedByte() == 98 && data.readUnsignedByte() == 105 && data.readUnsignedByte() == 115) {
                // The && chain stops at the first wrong byte, so after a partial match the
                // position sits just past the mismatching byte rather than after all six.
                return true;
            }
            if (!quiet) {
                throw ParserException.a(null, "expected characters 'vorbis'");
            }
        }
        // Reached only in quiet mode, for any of the three failure cases.
        return false;
    }

    /**
     * Turns a byte sequence into a printable string using C-style escapes: the named control
     * characters and the quote, apostrophe and backslash get two-character escapes, printable
     * ASCII is copied as is, and every other byte becomes a backslash followed by three octal
     * digits.
     */
    public static String escapeBytes(ByteSequence bytes) {
        // The initial capacity equals the input length, which is exact only when no byte needs
        // escaping; the builder grows as escapes are appended.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.byteAt(index);
            switch (value) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Bytes are signed, so values 128–255 arrive as negatives and, like 0–31 and
                    // 127, fall through to the octal form.
                    if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                        break;
                    }
                    // Non-printable bytes become three-digit octal escapes
                    builder.append('\\');
                    // The masks take 2, 3 and 3 bits of the low byte, so the sign extension of a
                    // negative byte is dropped: −1 (0xFF) gives digits 3, 7, 7, i.e. "\377"; 127
                    // gives "\177"; 0 gives "\000". Adding 48 turns each digit into its ASCII
                    // character.
                    builder.append((char) ((value >>> 6 & 3) + 48));
                    builder.append((char) ((value >>> 3 & 7) + 48));
                    builder.append((char) ((value & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Obtains a protobuf extension registry by loading a generated loader class by name through
     * this class's class loader. If that class is missing, it falls back to a gathered list of
     * loaders: one is returned directly, several are combined reflectively, and none gives null.
     */
    public static ProtoExtensionRegistry loadExtensionRegistry() {
        ClassLoader classLoader = MediaAppUtils.class.getClassLoader();
        String loaderName;
        if (!ProtoExtensionRegistry.class.equals(ProtoExtensionRegistry.class)) {
            if (!ProtoExtensionRegistry.class.getPackage().equals(MediaAppUtils.class.getPackage())) {
                Failures.fail(ProtoExtensionRegistry.class.getName());
                return null;
            }
            loaderName = ProtoExtensionRegistry.class.getPackage().getName() + ".BlazeGenerated"
                    + ProtoExtensionRegistry.class.getSimpleName() + "Loader";
        } else {
            loaderName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            // Passing true initialises the class, so its static initialiser runs before the
            // instance is created.
            Class<?> loaderClass = Class.forName(loaderName, true, classLoader);
            try {
                // Instantiates the loader through its public no-argument constructor; each of the
                // four reflective failures is wrapped in an IllegalStateException.
                Casts.checkCast(loaderClass.getConstructor(null).newInstance(null));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException e) {
            // No generated loader class: fall back to the registered loaders
            Iterator iterator;
            try {
                iterator = Arrays.asList(new MediaAppUtils[0]).iterator();
            } catch (Throwable t) {
                throw new ServiceConfigurationError(t.getMessage(), t);
            }
            ArrayList list = new ArrayList<>();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError error) {
                    Logger.getLogger(com.google.android.gms.internal.measurement.a.class.getName())
                            .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                            "Unable to load ".concat(ProtoExtensionRegistry.class.getSimpleName()), error);
                    continue;
                }
                throw null;
            }
            // The result depends on how many loaders were gathered: exactly one is cast and
            // returned, zero gives null, and two or more are merged by the static
            // combine(Collection) method found by reflection.
            if (list.size() == 1) {
                return (ProtoExtensionRegistry) list.get(0);
            }
            if (list.size() == 0) {
                return null;
            }
            try {
                Class[] parameterTypes = {Collection.class};
                return (ProtoExtensionRegistry) ProtoExtensionRegistry.class.getMethod("combine", parameterTypes).invoke(null, list);
            } catch (NoSuchMethodException ex) {
                Rethrow.illegalState(ex);
                return null;
            } catch (IllegalAccessException ex) {
                Rethrow.illegalState(ex);
                return null;
            } catch (InvocationTargetException ex) {
                Rethrow.illegalState(ex);
                return null;
            }
        }
        throw null;
    }

    /**
     * Provides one composition-local value to measureBlock. It resolves the value holder for
     * scopeEntry and keeps it as a remembered value. When needed, it builds a new local map
     * containing the holder. That map is published through providerCache and the data of group 202
     * while measureBlock runs. providersInvalid is saved on providersInvalidStack before the call
     * and restored after it, so this provider's flag covers only its own content.
     */
    public static final void ProvideCompositionLocal(ScopeEntry scopeEntry, Function2 measureBlock, Composer composer, int changed) {
        composer.startRestartGroup(-1350970552);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalMap scope = composer.currentCompositionLocalScope();
        // Group 201 with the provider key wraps both the remembered holder and the nested
        // local-map group; the two end(false) calls after measureBlock close these groups in
        // reverse order.
        composer.startGroup(201, ComposerKeys.provider);
        Object remembered = composer.rememberedValue();
        ValueHolder previousHolder;
        // EmptySlot.empty marks a slot that has never been written, as on first composition, so
        // there is no previous holder to compare against.
        if (Intrinsics.areEqual(remembered, EmptySlot.empty)) {
            previousHolder = null;
        } else {
            remembered.getClass();
            previousHolder = (ValueHolder) remembered;
        }
        androidx.compose.runtime.g local = scopeEntry.local;
        ValueHolder holder = local.c(scopeEntry, previousHolder);
        // The slot is rewritten only when the holder differs from the previous one; the same
        // unchanged flag also decides scope reuse below.
        boolean unchanged = holder.equals(previousHolder);
        if (!unchanged) {
            composer.updateRememberedValue(holder);
        }
        boolean invalid;
        // While inserting new content there is no stored scope, so the map is derived from the
        // parent scope directly and the result is never flagged invalid.
        if (composer.inserting) {
            // A non-overridable entry leaves an existing binding for the same local in place; the
            // local is added only when overriding is allowed or the parent has no binding for it.
            if (scopeEntry.canOverride || !scope.containsKey(local)) {
                TrieUpdate update = scope.node.update(local, local.hashCode(), 0, holder);
                if (update != null) {
                    // A non-null update carries a new root node and a size change, and the map
                    // size is adjusted by it, e.g. 3 + 1 = 4 for a newly added local; a null
                    // update leaves scope as it was.
                    scope = new LocalMap((TrieNode) update.node, scope.size + update.sizeDelta);
                }
            }
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            // On recomposition, the previously published map is read back from the current group's
            // auxiliary data.
            Object stored = reader.groupAux(reader.currentGroup, reader.groups);
            stored.getClass();
            LocalMap oldScope = (LocalMap) stored;
            // The old map is kept when nothing needs re-adding: either the composer is skipping
            // and the holder is unchanged, or the local is already bound and cannot be overridden.
            // Otherwise the local is re-inserted as in the inserting branch.
            if (composer.getSkipping() && unchanged || !scopeEntry.canOverride && scope.containsKey(local)) {
                // This condition reduces to !composer.providersInvalid, so the stored map is
                // reused only while no enclosing provider is invalid.
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    scope = oldScope;
                }
            } else {
                TrieUpdate update = scope.node.update(local, local.hashCode(), 0, holder);
                if (update != null) {
                    scope = new LocalMap((TrieNode) update.node, scope.size + update.sizeDelta);
                }
            }
            // The scope is invalid whenever content is being reused or the chosen map is not the
            // very object that was stored, e.g. after re-insertion produced a new LocalMap.
            invalid = composer.reusing || oldScope != scope;
        }
        // Because invalid is always false while inserting, recordProviderUpdate is reached only on
        // recomposition.
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(scope);
        }
        // The enclosing providersInvalid flag is pushed as 1 or 0 and popped after measureBlock,
        // so the flag set here applies only inside this provider.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = scope;
        // Group 202 carries the map as its data, which is what the next recomposition reads back
        // through groupAux as oldScope.
        composer.startGroupWithData(ComposerKeys.compositionLocalMap, 202, 0, scope);
        // changed >> 3 & 14 moves this call's second parameter state (bits 4–6, mask 0x70) into
        // the first parameter slot (mask 0xE) for measureBlock; e.g. changed 0x20 becomes 4.
        measureBlock.invoke(composer, changed >> 3 & 14);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays the call with the same entry, content and changed flags
            // when this scope is invalidated.
            restartScope.block = new ProviderRestart(scopeEntry, measureBlock, changed, 3);
        }
    }

    /**
     * Provides several composition-local values at once. The entries are merged into a map of
     * provided values, and that map is layered over the parent scope. Both the merged scope and
     * the provided map are kept in the slots of group 204. On recomposition, the freshly computed
     * values are compared with the stored ones, and the whole group is skipped when they match.
     */
    public static final void ProvideCompositionLocals(ScopeEntry[] scopeEntries, Function2 measureBlock, Composer composer, int changed) {
        composer.startRestartGroup(-1390796515);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalMap parentScope = composer.currentCompositionLocalScope();
        composer.startGroup(201, ComposerKeys.provider);
        GroupKey valuesKey = ComposerKeys.providerValues;
        LocalMap scope;
        boolean invalid;
        if (composer.inserting) {
            // On first composition updateLocalMap starts from the empty map; on recomposition the
            // previously provided map is passed in instead.
            LocalMap provided = ComposeSupport.updateLocalMap(scopeEntries, parentScope, LocalMap.EMPTY);
            parentScope.getClass();
            // The builder starts from the parent scope and putAll overlays the provided values, so
            // a provided local replaces a parent binding for the same key.
            LocalMapBuilder builder = new LocalMapBuilder(parentScope);
            builder.source = parentScope;
            builder.putAll(provided);
            scope = builder.build();
            // Slot order matters: slot 0 holds the merged scope and slot 1 the provided values,
            // matching the groupGet indexes 0 and 1 read back on recomposition.
            composer.startGroup(204, valuesKey);
            composer.nextSlot();
            composer.updateValue(scope);
            composer.nextSlot();
            composer.updateValue(provided);
            composer.end(false);
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            Object storedScope = reader.groupGet(reader.currentGroup, 0);
            storedScope.getClass();
            LocalMap oldScope = (LocalMap) storedScope;
            SlotReader valuesReader = composer.reader;
            Object storedValues = valuesReader.groupGet(valuesReader.currentGroup, 1);
            storedValues.getClass();
            LocalMap oldValues = (LocalMap) storedValues;
            LocalMap provided = ComposeSupport.updateLocalMap(scopeEntries, parentScope, oldValues);
            // When skipping, not reusing, and the recomputed provided values equal the old ones,
            // group 204 is skipped as a whole. The old merged scope is then kept, so the content
            // sees the identical map and the scope stays valid.
            if (composer.getSkipping() && !composer.reusing && oldValues.equals(provided)) {
                int nodeCount = composer.groupNodeCount;
                // The count returned by skipGroup is added to groupNodeCount, so the nodes of the
                // skipped group are still counted.
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                scope = oldScope;
                invalid = false;
            } else {
                parentScope.getClass();
                LocalMapBuilder builder = new LocalMapBuilder(parentScope);
                builder.source = parentScope;
                builder.putAll(provided);
                scope = builder.build();
                composer.startGroup(204, valuesKey);
                composer.nextSlot();
                composer.updateValue(scope);
                composer.nextSlot();
                composer.updateValue(provided);
                composer.end(false);
                // The scope is invalid when reusing or when the rebuilt map is not equal to the
                // stored one; equality is used here, whereas the single-value provider compares
                // identity.
                invalid = composer.reusing || !Intrinsics.areEqual(scope, oldScope);
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(scope);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = scope;
        composer.startGroupWithData(ComposerKeys.compositionLocalMap, 202, 0, scope);
        measureBlock.invoke(composer, changed >> 3 & 14);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProviderRestart(scopeEntries, measureBlock, changed, 2);
        }
    }

    /**
     * Draws a pill-shaped surface whose content lambda receives the step-change callback, the
     * step, whether stepping down or up is possible, and the enabled and disabled colours.
     */
    public static final void DrawGradientBox(int step, Function1 onStepChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1785581567);
        // Slot 0 compares step and slot 1 the callback instance (4 or 32 when different, 2 or 16
        // when the same); 0x180 fills the modifier slot with fixed bits, so the modifier is never
        // compared.
        int dirty = changed | (composer.changedInt(step) ? 4 : 2) | (composer.changedInstance(onStepChange) ? 32 : 16) | 0x180;
        Modifier appliedModifier;
        // The mask 0x93 keeps bit 0 and the "same" bit of each of the three slots; the second
        // argument is true unless all three read as same and bit 0 is clear, i.e. unless the
        // masked value is 0x92 (146).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both checks use the coerced step; with five scales the last index is 4, so step 0
            // disables decreasing and step 4 disables increasing.
            boolean canDecrease = NewsFontScale.coerceStep(step) > 0;
            boolean canIncrease = NewsFontScale.coerceStep(step) < ComposeUtil.lastIndex(NewsFontScale.scales);
            CompositionLocal colorsLocal = ColorSchemes.localColorScheme;
            long enabledColor = ((ContentColors) composer.consume(colorsLocal)).onSurface;
            // The disabled tint is onSurface at 38% alpha, and the background is surfaceVariant at
            // 92%.
            long disabledColor = ColorAlpha.withAlpha(((ContentColors) composer.consume(colorsLocal)).onSurface, 0.38f);
            long backgroundColor = ColorAlpha.withAlpha(((ContentColors) composer.consume(colorsLocal)).surfaceVariant, 0.92f);
            RoundedShape shape = Shapes.pill();
            ComposableLambda chipContent = ComposableLambda.remember(-783785914,
                    new FontScaleChipContent(onStepChange, step, canDecrease, canIncrease, enabledColor, disabledColor), composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Surfaces.surface(base, shape, backgroundColor, 0L, 0.0f, chipContent, composer, 12582918, 120);
            appliedModifier = base;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FontScaleChipRestart(step, onStepChange, appliedModifier, changed, 0);
        }
    }

    /**
     * Shows the news header as a centred box holding a rounded surface whose content gets
     * language-specific resources, a hint flag, both actions and the count. Two launched effects
     * run alongside: one keyed by visible that works with a remembered settings state, and one
     * keyed by Unit that receives the context and a remembered boolean state.
     */
    public static final void NewsHeader(Language language, int count, boolean visible, Function0 primaryAction, Function0 secondaryAction, Composer composer, int changed) {
        // getClass on each object parameter fails fast with a NullPointerException when null is
        // passed.
        language.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        composer.startRestartGroup(1593571662);
        // There are five compared slots: the language by ordinal, count, visible, and the two
        // action instances; comparing the ordinal detects a different Language value as a plain
        // int change.
        int dirty = changed | (composer.changedInt(language.ordinal()) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedBoolean(visible) ? 256 : 128) | (composer.changedInstance(primaryAction) ? 2048 : 1024)
                | (composer.changedInstance(secondaryAction) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the same-bit of all five slots; 9362 (0x2492) is the pattern
        // where all five read the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // (dirty & 0xe) == 4 holds when slot 0, the language, is in its different state on
            // this call.
            boolean languageChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.empty;
            // Localized Resources are rebuilt only on a language change or on first composition,
            // not on every recomposition.
            if (languageChanged || remembered == empty) {
                remembered = UiSupport.localizedResources(language, context);
                composer.updateRememberedValue(remembered);
            }
            Resources resources = (Resources) remembered;
            Object rememberedSetting = composer.rememberedValue();
            // The settings state is created once from the setting's value at that moment and is
            // not rebuilt on later recompositions.
            if (rememberedSetting == empty) {
                rememberedSetting = androidx.compose.runtime.f.h(AppServices.instance.settings().value());
                composer.updateRememberedValue(rememberedSetting);
            }
            MutableState settingState = (MutableState) rememberedSetting;
            Boolean visibleKey = visible;
            boolean visibleChanged = (dirty & 0x380) == 256;
            Object rememberedEffect = composer.rememberedValue();
            // A new effect object is made when visible changes, and launchedEffect is keyed by the
            // same boolean.
            if (visibleChanged || rememberedEffect == empty) {
                rememberedEffect = new HeaderStateEffect(null, settingState, visible);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composer, (Function2) rememberedEffect, visibleKey);
            // The hint shows only while the header is visible and the stored setting reads true; a
            // false visible hides it regardless of the setting.
            boolean showHint = visible && (Boolean) settingState.getValue();
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = androidx.compose.runtime.f.h(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedBlock = composer.rememberedValue();
            // The flag effect is recreated when the context instance changes and is launched with
            // Unit as its key.
            if (contextChanged || rememberedBlock == empty) {
                rememberedBlock = new EffectBlock(context, flagState, null, 8);
                composer.updateRememberedValue(rememberedBlock);
            }
            Effects.launchedEffect(composer, (Function2) rememberedBlock, Unit.INSTANCE);
            Modifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b, 20.0f, 0.0f, 2);
            MeasurePolicy policy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodes.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            // A new layout node is created during insertion, while recomposition reuses the
            // existing one; the measure policy, locals, key hash and modifier are then pushed into
            // the node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, policy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, so unchanged recompositions do not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            long surfaceColor = ((ContentColors) composer.consume(ColorSchemes.localColorScheme)).surface;
            RoundedShape shape = Shapes.rounded(16.0f);
            Surfaces.surface(androidx.compose.foundation.layout.c.a, shape, surfaceColor, 0L, 0.0f,
                    ComposableLambda.remember(-1481519539, new NewsHeaderLambda(resources, showHint, primaryAction, secondaryAction, count), composer),
                    composer, 12582918, 120);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original changed value, not dirty, so a replay runs every
            // comparison again.
            restartScope.block = new NewsHeaderLambda(language, count, visible, primaryAction, secondaryAction, changed);
        }
    }

    /**
     * Builds the news screen. It reads the saved font-scale step once and derives the font scale
     * from it. Everything then goes to ScrollableSurface as two lambdas. The top bar is built from
     * the UI state, language, navigation and menu callbacks, context and step state. The body is
     * built from the items, paging, load, refresh and retry callbacks, font scale, inset and
     * article callbacks.
     */
    public static final void NewsContent(NewsUiState newsUiState, Language language, ArticleCache articleCache, Function0 onNavigate,
            Function0 onMenu, Function1 onPageChange, Function0 onLoadMore, Function0 onRetry, Function0 onRefresh,
            TripleCallback onArticleAction, float bottomInset, Function1 onArticleSelected, Composer composer, int changed,
            int changed1) {
        newsUiState.getClass();
        language.getClass();
        articleCache.getClass();
        onNavigate.getClass();
        onMenu.getClass();
        onPageChange.getClass();
        onLoadMore.getClass();
        onRetry.getClass();
        onRefresh.getClass();
        onArticleAction.getClass();
        composer.startRestartGroup(-1561059030);
        int dirty;
        // A zero slot in changed means the caller did not know whether the argument changed, so
        // only then is it compared here; otherwise the caller's state is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(newsUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(articleCache) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPageChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onArticleAction) ? 536870912 : 268435456;
        }
        // Twelve parameters do not fit one int at three bits each plus bit 0 (10 × 3 + 1 = 31
        // bits), so bottomInset and onArticleSelected are tracked in a second word.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedFloat(bottomInset) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(onArticleSelected) ? 32 : 16) : dirty1;
        // 306783378 is 0x12492492, the all-same pattern for ten slots; the body runs if any slot
        // in dirty or either slot in dirty2 is not in its same state, or a force bit is set.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.startDefaults();
            // With the force bit set and defaults still valid, the defaults group is skipped; no
            // default expressions sit between startDefaults and endDefaults, so both paths end the
            // same.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            List items = newsUiState.items;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            // The step comes from the "HKRadio" shared preferences under "newsFontScaleStep",
            // falling back to NewsFontScale.defaultStep, and is read only on first composition;
            // later passes use the remembered state, which is also handed to the top bar.
            if (remembered == EmptySlot.empty) {
                List storedScales = NewsFontScale.scales;
                context.getClass();
                remembered = androidx.compose.runtime.f.e(NewsFontScale.coerceStep(context.getSharedPreferences("HKRadio", 0)
                        .getInt("newsFontScaleStep", NewsFontScale.defaultStep)));
                composer.updateRememberedValue(remembered);
            }
            IntStateHolder stepState = (IntStateHolder) remembered;
            List scaleTable = NewsFontScale.scales;
            int step = stepState.intValue();
            // The current step passes through coerceStep again before indexing scales, so the
            // coerced value, not the raw state, is used as the index.
            float fontScale = ((Number) NewsFontScale.scales.get(NewsFontScale.coerceStep(step))).floatValue();
            long backgroundColor = ((ContentColors) composer.consume(ColorSchemes.localColorScheme)).background;
            // Defaults mask 445 (binary 110111101) marks modifier, bottom bar, snackbar host,
            // floating button, button position, content colour and insets as defaulted; only the
            // top bar, container colour and body are given explicitly.
            ScrollableSurface(null,
                    ComposableLambda.remember(2114997230, new NewsTopBar(newsUiState, language, onNavigate, context, onMenu, stepState), composer),
                    null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambda.remember(1762328377, new NewsBody(newsUiState, items, onPageChange, onLoadMore, bottomInset,
                            onArticleSelected, language, articleCache, fontScale, onArticleAction, onRefresh, onRetry), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NewsContentRestart(newsUiState, language, articleCache, onNavigate, onMenu, onPageChange,
                    onLoadMore, onRetry, onRefresh, onArticleAction, bottomInset, onArticleSelected, changed, changed1);
        }
    }

    /**
     * Renders one article by forwarding to articleBody with a modifier built from scrollPosition,
     * a fixed 4 and the value 88 + bottomInset, e.g. 112 for an inset of 24. The rest of the work
     * is remapping this call's change bits onto articleBody's parameter order.
     */
    public static final void NewsArticleContent(NewsArticle newsArticle, Language language, ArticleCache articleCache, boolean active,
            int index, float fontScale, ScrollPosition scrollPosition, Function1 onLinkClick, Function0 onRetry, float bottomInset,
            Composer composer, int changed) {
        composer.startRestartGroup(-1314031176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(newsArticle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(articleCache) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(index) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(fontScale) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(scrollPosition) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedFloat(bottomInset) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Flag remap: article, language, cache, active and index keep their slots 0–4.
            // onLinkClick moves from slot 7 to slot 5 (dirty >> 6 & 0x70000), and fontScale from
            // slot 5 to slot 6 (dirty << 3 & 0x380000). 0x6000000 fills slot 8, the constant 4,
            // with fixed bits. onRetry, the eleventh argument, goes to slot 0 of the second word
            // via dirty >> 24 & 0xe.
            NewsArticleComposables.articleBody(newsArticle, language, articleCache, active, index, onLinkClick, fontScale,
                    androidx.compose.foundation.layout.b.g(ComposeResources.scrollable(androidx.compose.foundation.layout.c.b, scrollPosition), 20.0f,
                    8.0f), 4.0f, 88.0f + bottomInset, onRetry, composer,
                    0x6000000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty >> 6
                    | dirty << 3 & 0x380000, dirty >> 24 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ArticleContentRestart(newsArticle, language, articleCache, active, index, fontScale, scrollPosition,
                    onLinkClick, onRetry, bottomInset, changed);
        }
    }

    /**
     * Shows a centred column with an error icon tinted onSurfaceVariant and the localized
     * news_article_error text in bodyMedium style, the two spaced by 12.
     */
    public static final void NewsErrorMessage(int changed, Composer composer) {
        composer.startRestartGroup(2062606174);
        // With no parameters to compare, the second argument is false only when changed is 0; any
        // nonzero value, the force bit included, makes it true.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier padded = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.a, 24.0f, 60.0f, 24.0f,
                    0.0f, 8);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            MeasurePolicy policy = Columns.measurePolicy(new SpacedArrangement(12.0f, NodeLambda.alignCenter), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodes.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, policy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            IconImage icon = ComposeSupport.errorIcon();
            CompositionLocal colorsLocal = ColorSchemes.localColorScheme;
            long tint = ((ContentColors) composer.consume(colorsLocal)).onSurfaceVariant;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 40.0f), tint, composer, 432, 0);
            String message = ComposeResources.stringResource(R.string.news_article_error, composer);
            TextStyleSpec style = ((Typography) composer.consume(Typographies.LOCAL)).bodyMedium;
            TextRenderer.text(message, null, ((ContentColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ErrorMessageRestart(changed, 10);
        }
    }

    /**
     * Shows a pill-shaped label on the primaryContainer colour with the localized "left today"
     * text for count; Integer.MAX_VALUE suppresses it.
     */
    public static final void NewsLeftTodayLabel(int count, Language language, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1085270312);
        // Slot 0 is count and slot 1 the language ordinal; 0x180 fills the modifier slot with
        // fixed bits, as in the gradient box.
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedInt(language.ordinal()) ? 32 : 16) | 0x180;
        Modifier appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Integer.MAX_VALUE acts as a sentinel for which nothing is emitted.
            if (count == Integer.MAX_VALUE) {
                // The restart group must be ended before this early return to keep groups
                // balanced, and this path registers its own restart block.
                ComposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new LeftTodayEarlyRestart(count, language, changed);
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Here the language is slot 1, so (dirty & 0x70) == 32 is its different state.
            boolean languageChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (languageChanged || remembered == EmptySlot.empty) {
                remembered = UiSupport.localizedResources(language, context);
                composer.updateRememberedValue(remembered);
            }
            // The count is the single format argument, e.g. count 3 fills the string's placeholder
            // with 3.
            String label = ((Resources) remembered).getString(R.string.news_left_today, Integer.valueOf(count));
            label.getClass();
            long containerColor = ((ContentColors) composer.consume(ColorSchemes.localColorScheme)).primaryContainer;
            RoundedShape shape = Shapes.pill();
            ComposableLambda labelContent = ComposableLambda.remember(-83474659, new LeftTodayText(label, 0), composer);
            appliedModifier = ModifierCompanion.INSTANCE;
            Surfaces.surface(appliedModifier, shape, containerColor, 0L, 0.0f, labelContent, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LeftTodayRestart(count, language, appliedModifier, changed);
        }
    }

    /**
     * Lays out a scaffold inside a surface. Omitted slot contents come from DefaultSlots, and the
     * content colour and insets from their defaults. The chosen insets are kept in a remembered
     * MutableInsets, which is passed with the insets to an InsetsUpdater attached through
     * ScaffoldElement. ScaffoldLayout then receives the button position, bars, content, snackbar
     * host, floating button and the wrapper.
     */
    public static final void ScrollableSurface(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingButton, int buttonPosition, long containerColor, long contentColor, Insets insets, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        // EmptySlot this call does not compare get fixed values: 6 for modifier, 0xd80 for bottomBar
        // and snackbarHost, and 0x30000 for buttonPosition. Only topBar, floatingButton and
        // containerColor are compared here.
        int dirty = changed | 6;
        // defaults has one bit per parameter; bit 1 (2) means topBar was omitted and bit 4 (0x10)
        // the floating button.
        int topBarDefault = defaults & 2;
        Function2 appliedTopBar;
        if (topBarDefault != 0) {
            // A defaulted top bar gets fixed bits 0x36 for slots 0 and 1 instead of a comparison;
            // 0x36 already includes the 6 set above.
            dirty = changed | 0x36;
            appliedTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            appliedTopBar = topBar;
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            appliedTopBar = topBar;
        }
        int slotDirty = dirty | 0xd80;
        int buttonDefault = defaults & 0x10;
        Function2 appliedButton;
        if (buttonDefault != 0) {
            // A defaulted floating button likewise gets fixed bits, 0x6000 in slot 4, rather than
            // a comparison.
            slotDirty = dirty | 0x6d80;
            appliedButton = floatingButton;
        } else if ((changed & 0x6000) == 0) {
            appliedButton = floatingButton;
            slotDirty |= composer.changedInstance(floatingButton) ? 16384 : 8192;
        } else {
            appliedButton = floatingButton;
        }
        // containerColor is compared in slot 6 (1048576 when different), and 0x2400000 puts slots
        // 7 and 8, contentColor and insets, into their same state.
        int fullDirty = slotDirty | 0x30000 | (composer.changedLong(containerColor) ? 1048576 : 524288) | 0x2400000;
        Modifier appliedModifier;
        Function2 appliedBottomBar;
        Insets appliedInsets;
        Function2 appliedSnackbar;
        // Skipping needs every slot in its same state and the composer's permission; the caller's
        // arguments then go unchanged to the restart block.
        if ((0x12492493 & fullDirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
            appliedBottomBar = bottomBar;
            appliedInsets = insets;
            appliedSnackbar = snackbarHost;
        } else {
            composer.startDefaults();
            int layoutFlags;
            // With the force bit set and valid defaults, the arguments are used as passed and no
            // defaults are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutFlags = fullDirty & 0xf03fffff;
                appliedModifier = modifier;
                appliedBottomBar = bottomBar;
                appliedSnackbar = snackbarHost;
                appliedInsets = insets;
            } else {
                // Otherwise the defaults are computed: the content colour comes from
                // contentColorFor(containerColor), the insets from InsetDefaults, and the button
                // position becomes 2.
                appliedTopBar = topBarDefault != 0 ? DefaultSlots.topBar : appliedTopBar;
                ComposableLambda defaultBottomBar = DefaultSlots.bottomBar;
                ComposableLambda defaultSnackbar = DefaultSlots.snackbarHost;
                if (buttonDefault != 0) {
                    appliedButton = DefaultSlots.floatingButton;
                }
                contentColor = ColorSchemes.contentColorFor(containerColor, composer);
                SystemInsets defaultInsets = InsetDefaults.contentInsets(composer);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                appliedBottomBar = defaultBottomBar;
                // The mask 0xf03fffff clears bits 22–27, the state of slots 7 and 8 (contentColor
                // and insets), whose values may just have been replaced.
                layoutFlags = fullDirty & 0xf03fffff;
                appliedSnackbar = defaultSnackbar;
                buttonPosition = 2;
                appliedInsets = defaultInsets;
                appliedModifier = base;
            }
            composer.endDefaults();
            boolean insetsChanged = composer.changed(appliedInsets);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.empty;
            // The MutableInsets wrapper is rebuilt only when the applied insets change, so the
            // same object survives recompositions that keep them.
            if (insetsChanged || remembered == empty) {
                remembered = new MutableInsets(appliedInsets);
                composer.updateRememberedValue(remembered);
            }
            MutableInsets mutableInsets = (MutableInsets) remembered;
            // The updater depends on both the wrapper and the insets and is rebuilt if either
            // changes.
            boolean updaterChanged = composer.changed(mutableInsets) | composer.changed(appliedInsets);
            Object rememberedUpdater = composer.rememberedValue();
            if (updaterChanged || rememberedUpdater == empty) {
                rememberedUpdater = new InsetsUpdater(2, mutableInsets, appliedInsets);
                composer.updateRememberedValue(rememberedUpdater);
            }
            Function1 insetsUpdater = (Function1) rememberedUpdater;
            CompositionLocal scaffoldKey = ScaffoldLocals.key;
            // layoutFlags >> 12 & 0x380 moves containerColor's state from slot 6 (bits 19–21) to
            // slot 2, its position in the surface call; 0xc00000 adds fixed bits in slot 7.
            Surfaces.surface(UiSupport.withElement(appliedModifier, new ScaffoldElement(insetsUpdater, 1)), null, containerColor, contentColor, 0.0f,
                    ComposableLambda.remember(-1979205334, new ScaffoldLayout(buttonPosition, appliedTopBar, content, appliedSnackbar, appliedButton,
                            mutableInsets, appliedBottomBar), composer), composer, layoutFlags >> 12 & 0x380 | 0xc00000, 114);
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScaffoldRestart(appliedModifier, appliedTopBar, appliedBottomBar, appliedSnackbar, appliedButton,
                    buttonPosition, containerColor, contentColor, appliedInsets, content, changed, defaults);
        }
    }

    /**
     * Draws an arrow hint at the top or bottom edge that calls onClick when tapped. dragOffset,
     * dragAmount and a pulsing animation feed a remembered transform function, and a canvas draws
     * the arrow in the arrow and accent colours. Nothing is emitted while it is not visible or
     * dragAmount is not positive.
     */
    public static final void AnimatedArrowButton(Function0 dragOffset, float dragAmount, boolean visible, boolean atBottom, float edgeInset,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1546748700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(androidx.compose.foundation.layout.a.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(dragOffset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(dragAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(visible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(atBottom) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(edgeInset) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and the same-bits of all seven slots; 599186 (0x92492) is the
        // all-same pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The hidden case ends the restart group before returning, keeping groups balanced,
            // and registers its own restart block with variant 0.
            if (!visible || dragAmount <= 0.0f) {
                ComposeScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.block = new ArrowButtonRestart(dragOffset, dragAmount, visible, atBottom, edgeInset, onClick, changed, 0);
                }
                return;
            }
            CompositionLocal colorsLocal = ColorSchemes.localColorScheme;
            long arrowColor = ColorAlpha.withAlpha(((ContentColors) composer.consume(colorsLocal)).onSurfaceVariant, 0.55f);
            long accentColor = ((ContentColors) composer.consume(colorsLocal)).primary;
            // direction is −1 for the bottom arrow and +1 for the top; both the transform and the
            // drawing receive it and are rebuilt when it changes.
            float direction = atBottom ? -1.0f : 1.0f;
            // The pulse is a float driven through a remembered transition toward 1, using a tween
            // of length 1100 wrapped in a repeatable spec with count 4.
            AnimatedFloat pulse = ComposeUtil.animateFloat(ComposeUtil.rememberTransition(0, composer), 1.0f,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(1100, 6, null), 4), composer, 29112, 0);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.empty;
            // The press source is created once, so press interactions keep the same source across
            // recompositions.
            if (remembered == empty) {
                remembered = new PressSource();
                composer.updateRememberedValue(remembered);
            }
            PressSource pressSource = (PressSource) remembered;
            // The value 8 + edgeInset goes in the fourth position for the bottom arrow and in the
            // second for the top one; e.g. edgeInset 24 at the bottom gives 0, 0, 0, 32.
            Modifier clickable = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.layout.a.a(atBottom ? Alignments.bottomCenter : Alignments.topCenter), 0.0f,
                    atBottom ? 0.0f : 8.0f + edgeInset, 0.0f, atBottom ? 8.0f + edgeInset : 0.0f, 5), 56.0f, 12),
                    pressSource, null, false, null, onClick, 28);
            boolean directionChanged = composer.changedFloat(direction);
            int offsetFlags = dirty & 0x70;
            int amountFlags = dirty & 0x380;
            // The transform is rebuilt when dragAmount's slot reads different (256), the direction
            // changes, a new dragOffset instance arrives (32) or the pulse changes.
            boolean transformChanged = amountFlags == 256 | (directionChanged | offsetFlags == 32) | composer.changed(pulse);
            Object rememberedTransform = composer.rememberedValue();
            if (transformChanged || rememberedTransform == empty) {
                rememberedTransform = new ArrowTransform(direction, dragOffset, dragAmount, pulse);
                composer.updateRememberedValue(rememberedTransform);
            }
            Modifier transformed = androidx.compose.ui.graphics.a.a(clickable, (Function1) rememberedTransform);
            MeasurePolicy policy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, transformed);
            UiNodes.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, policy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            Modifier arrowSize = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 34.0f, 22.0f);
            // The drawing is additionally keyed on both colours and on atBottom, whose slot 4
            // reads 16384 when different.
            boolean drawingChanged = composer.changedFloat(direction) | offsetFlags == 32 | amountFlags == 256 | composer.changedLong(arrowColor)
                    | composer.changedLong(accentColor) | (dirty & 0xe000) == 16384;
            Object rememberedDrawing = composer.rememberedValue();
            if (drawingChanged || rememberedDrawing == empty) {
                ArrowDrawing drawing = new ArrowDrawing(direction, dragOffset, dragAmount, arrowColor, accentColor, atBottom);
                composer.updateRememberedValue(drawing);
                rememberedDrawing = drawing;
            }
            Canvases.canvas(6, composer, (Function1) rememberedDrawing, arrowSize);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ArrowButtonRestart(dragOffset, dragAmount, visible, atBottom, edgeInset, onClick, changed, 1);
        }
    }

    /**
     * Pages through articles one at a time. The page index, drag offset and container height live
     * in remembered state, and a nested-scroll connection receives them along with a 650-unit
     * threshold. Launched effects react to the article count, the current article id, the page and
     * page count, and crossing a drag threshold. Two AnimatedArrowButton calls offer the next and
     * previous page.
     */
    public static final void NewsPager(List articles, Function1 onCurrentIdChange, Function0 onLoadMore, Modifier modifier, float bottomInset,
            boolean hasPrevious, Function1 onReachStart, ComposableLambda pageContent, Composer composer, int changed) {
        composer.startRestartGroup(-849438293);
        // Six inputs are compared; modifier (slot 3) and pageContent (slot 7) are not, so only the
        // caller's state for them enters dirty.
        int dirty = changed | (composer.changedInstance(articles) ? 4 : 2) | (composer.changedInstance(onCurrentIdChange) ? 32 : 16)
                | (composer.changedInstance(onLoadMore) ? 256 : 128) | (composer.changedFloat(bottomInset) ? 16384 : 8192)
                | (composer.changedBoolean(hasPrevious) ? 131072 : 65536) | (composer.changedInstance(onReachStart) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.empty;
            if (remembered == empty) {
                // The page index state is created once from 0 and survives recompositions; it
                // changes only through the effects and actions that receive pageState.
                remembered = androidx.compose.runtime.f.e(0);
                composer.updateRememberedValue(remembered);
            }
            IntStateHolder pageState = (IntStateHolder) remembered;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = androidx.compose.runtime.f.d(0.0f);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableFloatState dragOffset = (MutableFloatState) rememberedOffset;
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = androidx.compose.runtime.f.d(0.0f);
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableFloatState containerHeight = (MutableFloatState) rememberedHeight;
            MutableState articlesState = androidx.compose.runtime.f.i(articles, composer);
            MutableState hasPreviousState = androidx.compose.runtime.f.i(hasPrevious, composer);
            MutableState onReachStartState = androidx.compose.runtime.f.i(onReachStart, composer);
            // The threshold is 650 converted to pixels for the current density, e.g. 1300 at
            // density 2.0.
            float threshold = ((ScreenDensity) composer.consume(UiLocals.localDensity)).toPx(650.0f);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope effectScope = (EffectScope) rememberedScope;
            Object rememberedPositions = composer.rememberedValue();
            if (rememberedPositions == empty) {
                rememberedPositions = new StateMap();
                composer.updateRememberedValue(rememberedPositions);
            }
            StateMap scrollPositions = (StateMap) rememberedPositions;
            Integer articleCount = articles.size();
            boolean articlesChanged = composer.changedInstance(articles);
            Object rememberedCountEffect = composer.rememberedValue();
            if (articlesChanged || rememberedCountEffect == empty) {
                rememberedCountEffect = new EffectBlock(articles, pageState, null, 9);
                composer.updateRememberedValue(rememberedCountEffect);
            }
            // This effect holds the articles and pageState, is rebuilt when the list instance
            // changes, and is keyed by the article count.
            Effects.launchedEffect(composer, (Function2) rememberedCountEffect, articleCount);
            Object rememberedCurrentId = composer.rememberedValue();
            if (rememberedCurrentId == empty) {
                rememberedCurrentId = androidx.compose.runtime.f.c(new DerivedValue(14, articlesState, pageState));
                composer.updateRememberedValue(rememberedCurrentId);
            }
            State currentIdState = (State) rememberedCurrentId;
            // Reading the derived id here makes it the key of the next effect, which holds
            // onCurrentIdChange and is rebuilt only when that callback's slot reads different
            // (32).
            String currentId = (String) currentIdState.getValue();
            boolean idCallbackChanged = (dirty & 0x70) == 32;
            Object rememberedIdEffect = composer.rememberedValue();
            if (idCallbackChanged || rememberedIdEffect == empty) {
                rememberedIdEffect = new EffectBlock(onCurrentIdChange, currentIdState, null, 10);
                composer.updateRememberedValue(rememberedIdEffect);
            }
            Effects.launchedEffect(composer, (Function2) rememberedIdEffect, currentId);
            Integer currentPage = pageState.intValue();
            Integer pageCount = articles.size();
            // The loader effect is keyed by both the current page and the page count, and is
            // rebuilt when the articles state object or the onLoadMore slot changes.
            boolean loaderChanged = composer.changed(articlesState) | (dirty & 0x380) == 256;
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new PageLoader(articlesState, onLoadMore, pageState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Effects.launchedEffectWithKeys(currentPage, pageCount, (Function2) rememberedLoader, composer);
            Object rememberedConnection = composer.rememberedValue();
            if (rememberedConnection == empty) {
                // The scroll connection is created once and holds the state objects themselves
                // rather than their current values.
                rememberedConnection = new PagerScrollConnection(dragOffset, articlesState, hasPreviousState, pageState, threshold,
                        onReachStartState, containerHeight);
                composer.updateRememberedValue(rememberedConnection);
            }
            PagerScrollConnection scrollConnection = (PagerScrollConnection) rememberedConnection;
            Haptics haptics = (Haptics) composer.consume(UiLocals.localHaptics);
            Object rememberedPastThreshold = composer.rememberedValue();
            if (rememberedPastThreshold == empty) {
                rememberedPastThreshold = androidx.compose.runtime.f.c(new DerivedValue(15, containerHeight, dragOffset));
                composer.updateRememberedValue(rememberedPastThreshold);
            }
            State pastThresholdState = (State) rememberedPastThreshold;
            // pastThreshold, derived from the container height and drag offset, keys the haptics
            // effect; getClass rejects a null result.
            Boolean pastThreshold = (Boolean) pastThresholdState.getValue();
            pastThreshold.getClass();
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object rememberedHapticEffect = composer.rememberedValue();
            if (hapticsChanged || rememberedHapticEffect == empty) {
                rememberedHapticEffect = new EffectBlock(haptics, pastThresholdState, null, 11);
                composer.updateRememberedValue(rememberedHapticEffect);
            }
            Effects.launchedEffect(composer, (Function2) rememberedHapticEffect, pastThreshold);
            List currentArticles = (List) articlesState.getValue();
            // A missing item or a non-ArticleEntry item at the current page gives a null entry,
            // and hence no scroll position.
            Object currentItem = Lists.getOrNull(pageState.intValue(), currentArticles);
            ArticleEntry currentEntry;
            if (currentItem instanceof ArticleEntry) {
                currentEntry = (ArticleEntry) currentItem;
            } else {
                currentEntry = null;
            }
            String id;
            ScrollPosition scrollPosition;
            // Scroll positions are looked up by article id in the StateMap; an article without an
            // id, or with no entry, gets null.
            if (currentEntry != null && (id = currentEntry.article.getId()) != null) {
                scrollPosition = (ScrollPosition) scrollPositions.get(id);
            } else {
                scrollPosition = null;
            }
            // Both derived flags are rebuilt when the scroll position object changes, one with
            // variant 0 and one with 1; they decide below whether previous and next are offered.
            boolean positionChanged = composer.changed(scrollPosition);
            Object rememberedAtStart = composer.rememberedValue();
            if (positionChanged || rememberedAtStart == empty) {
                rememberedAtStart = androidx.compose.runtime.f.c(new ScrollFlag(scrollPosition, 0));
                composer.updateRememberedValue(rememberedAtStart);
            }
            State atStartState = (State) rememberedAtStart;
            boolean positionChangedAgain = composer.changed(scrollPosition);
            Object rememberedAtEnd = composer.rememberedValue();
            if (positionChangedAgain || rememberedAtEnd == empty) {
                rememberedAtEnd = androidx.compose.runtime.f.c(new ScrollFlag(scrollPosition, 1));
                composer.updateRememberedValue(rememberedAtEnd);
            }
            State atEndState = (State) rememberedAtEnd;
            Object rememberedSizeTracker = composer.rememberedValue();
            if (rememberedSizeTracker == empty) {
                rememberedSizeTracker = new SizeTracker(containerHeight, 0);
                composer.updateRememberedValue(rememberedSizeTracker);
            }
            // The caller's modifier is extended first with the size tracker, which holds
            // containerHeight, and then with scrollConnection.
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(
                    androidx.compose.ui.layout.a.e(modifier, (Function1) rememberedSizeTracker), scrollConnection, null);
            MeasurePolicy policy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNodes.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, policy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            Integer animatedPage = pageState.intValue();
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new SnapTransition(7);
                composer.updateRememberedValue(rememberedTransition);
            }
            // The page index and SnapTransition go to the animation call labelled "reader-snap",
            // with PagerPage holding the articles, scroll positions, drag offset and the caller's
            // page content.
            androidx.compose.animation.a.b(animatedPage, null, (Function1) rememberedTransition, null, "reader-snap", null,
                    ComposableLambda.remember(-1955820197, new PagerPage(articlesState, scrollPositions, dragOffset, pageContent), composer),
                    composer, 1597824);
            int lastIndex = ComposeUtil.lastIndex((List) articlesState.getValue());
            Object rememberedNextOffset = composer.rememberedValue();
            if (rememberedNextOffset == empty) {
                rememberedNextOffset = new OffsetReader(dragOffset, 0);
                composer.updateRememberedValue(rememberedNextOffset);
            }
            Function0 nextOffset = (Function0) rememberedNextOffset;
            // The arrow's amount is 9.8% of the container height, e.g. 196 for a height of 2000.
            float nextAmount = containerHeight.floatValue() * 0.098f;
            int page;
            boolean showNext;
            // Next is offered only when atEndState reads true and a later page exists: with five
            // articles (last index 4), page 3 shows it and page 4 does not.
            if ((Boolean) atEndState.getValue() && (page = pageState.intValue()) >= 0 && page < lastIndex) {
                showNext = true;
            } else {
                showNext = false;
            }
            boolean lastIndexChanged = composer.changedInt(lastIndex);
            Object rememberedNextAction = composer.rememberedValue();
            if (lastIndexChanged || rememberedNextAction == empty) {
                rememberedNextAction = new NextPageAction(lastIndex, pageState, dragOffset);
                composer.updateRememberedValue(rememberedNextAction);
            }
            // 0x6036 fills slots 0, 1 and 4 with fixed bits, and dirty << 3 & 0x70000 moves
            // bottomInset's state from slot 4 to slot 5, where AnimatedArrowButton takes
            // edgeInset.
            AnimatedArrowButton(nextOffset, nextAmount, showNext, true, bottomInset, (Function0) rememberedNextAction, composer,
                    0x6036 | dirty << 3 & 0x70000);
            Object rememberedPreviousOffset = composer.rememberedValue();
            if (rememberedPreviousOffset == empty) {
                rememberedPreviousOffset = new OffsetReader(dragOffset, 1);
                composer.updateRememberedValue(rememberedPreviousOffset);
            }
            Function0 previousOffset = (Function0) rememberedPreviousOffset;
            float previousAmount = containerHeight.floatValue() * 0.098f;
            // Previous is offered when atStartState reads true and either the page is past 0 or
            // hasPreviousState reads true.
            boolean showPrevious = (Boolean) atStartState.getValue() && (pageState.intValue() > 0 || (Boolean) hasPreviousState.getValue());
            boolean previousChanged = composer.changed(hasPreviousState) | composer.changedInstance(effectScope) | composer.changed(onReachStartState);
            Object rememberedPreviousAction = composer.rememberedValue();
            if (previousChanged || rememberedPreviousAction == empty) {
                PreviousPageAction previousAction = new PreviousPageAction(hasPreviousState, effectScope, pageState, dragOffset, onReachStartState);
                composer.updateRememberedValue(previousAction);
                rememberedPreviousAction = previousAction;
            }
            // 221238 (0x36036) fills slots 0, 1, 4 and 5 with fixed bits; slots 4 and 5 hold the
            // constants false and 0.
            AnimatedArrowButton(previousOffset, previousAmount, showPrevious, false, 0.0f, (Function0) rememberedPreviousAction, composer, 221238);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NewsPagerRestart(articles, onCurrentIdChange, onLoadMore, modifier, bottomInset, hasPrevious, onReachStart,
                    pageContent, changed);
        }
    }

    /**
     * Returns a mutable copy whose capacity is twice the current size; an empty list gives
     * capacity 0.
     */
    public static GrowableList doubleCapacity(GrowableList list) {
        return list.mutableCopyWithCapacity(list.size() * 2);
    }

    /**
     * Builds the scaffold's remembered ScaffoldLayout from its seven inputs and passes it to a
     * subcompose layout.
     */
    public static final void ScaffoldContent(int buttonPosition, Function2 topBar, ComposableLambda content, Function2 snackbarHost,
            Function2 floatingButton, Insets insets, Function2 bottomBar, Composer composer, int changed) {
        composer.startRestartGroup(-975511942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(buttonPosition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(snackbarHost) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(floatingButton) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(insets) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(bottomBar) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any slot in its different state rebuilds the layout: 4, 32, 256, 2048, 16384, 131072
            // and 1048576 are the different states of slots 0 to 6.
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                    | (0xe000 & dirty) == 16384 | (dirty & 0xe) == 4 | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == EmptySlot.empty) {
                ScaffoldLayout layout = new ScaffoldLayout(topBar, snackbarHost, floatingButton, buttonPosition, insets, bottomBar, content);
                composer.updateRememberedValue(layout);
                remembered = layout;
            }
            SubcomposeLayouts.layout(null, (Function2) remembered, composer, 0);
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScaffoldContentRestart(buttonPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar, changed);
        }
    }

    /**
     * Hit-tests a packed position against the node's rectangle in root coordinates; if the node or
     * its inner coordinator's tail is detached, the result is false.
     */
    public static final boolean isInBounds(PointerNode pointerNode, long position) {
        if (pointerNode.node.isAttached) {
            LayoutCoordinator coordinator = (LayoutCoordinator) NodeLookup.requireLayoutNode(pointerNode).nodes.innerCoordinator;
            if (coordinator.tail.isAttached) {
                long origin = coordinator.localToRoot(0L);
                // Offsets pack two floats, x in the high 32 bits and y in the low 32, each decoded
                // with intBitsToFloat; size packs two ints the same way, width high and height
                // low.
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = pointerNode.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Bounds are inclusive on all four edges: with origin (10, 20) and size 100×50, x
                // must lie in [10, 110] and y in [20, 70], so a point exactly on an edge counts as
                // inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Non-null values pass silently; null is reported through ProvisionErrors with a fixed
     * message.
     */
    public static void checkProvidesNotNull(Object object) {
        if (object != null) {
            return;
        }
        ProvisionErrors.nullFromProvides("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Walks up the layout tree, moving to each parent's delegate while one exists, and returns the
     * coordinates of the outer coordinator of the last node reached.
     */
    public static final Coordinates getRootNode(Coordinates coordinates) {
        LayoutTreeNode node = coordinates.coordinator.layoutNode;
        while (true) {
            LayoutTreeNode parent = node.getParent();
            // The walk stops at a node whose parent is missing or has a null delegate.
            if ((parent != null ? parent.delegate : null) == null) {
                break;
            }
            LayoutTreeNode next = node.getParent();
            next.getClass();
            node = next.delegate;
            node.getClass();
        }
        Coordinates root = ((OuterCoordinator) node.nodes.outerCoordinator).coordinates();
        root.getClass();
        return root;
    }

    /**
     * Handles a failed reflective call. An InvocationTargetException is unwrapped and its cause
     * rethrown: a RuntimeException directly, any other cause through UncheckedThrow. All other
     * exceptions are only logged at verbose level under the "Trace" tag.
     */
    public static void logReflectionError(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            UncheckedThrow.rethrow(cause);
            return;
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    /**
     * Reports whether app tracing is enabled: API 29 and later ask TraceApi29, while older
     * releases call the hidden Trace.isTagEnabled(long) by reflection with TRACE_TAG_APP.
     */
    public static boolean isTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The tag value and the method are looked up on the first call and cached in the
            // static fields for later calls.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // A reflective failure goes to logReflectionError, which rethrows the cause of an
            // InvocationTargetException; any other failure ends with false.
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Parses a response status line of the form "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE" into
     * code, protocol and message; any other shape fails with a ProtocolException.
     */
    public static StatusLine parseStatusLine(String line) throws ProtocolException {
        boolean isHttp = Strings2.startsWith(line, "HTTP/1.", false);
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            codeStart = 9;
            // For HTTP the code starts at index 9, so index 8 must be the space after "HTTP/1.x".
            if (line.length() < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            // The character at index 7 is the minor version: '0' keeps HTTP_1_0, '1' selects
            // HTTP_1_1, and any other character, such as '2', is rejected.
            int minorVersion = line.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                protocol = HttpProtocol.HTTP_1_1;
            }
        } else {
            // Shoutcast servers answer with "ICY" instead of an HTTP version
            if (!Strings2.startsWith(line, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            // ICY lines keep the HTTP_1_0 protocol, and their code starts right after "ICY ".
            codeStart = 4;
        }
        // The code is exactly three characters: "HTTP/1.1 20" is too short and fails, and
        // non-numeric text fails in parseInt.
        int codeEnd = codeStart + 3;
        if (line.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        int code;
        try {
            code = Integer.parseInt(line.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        String message;
        // A space must follow the code before any message: "HTTP/1.1 200 OK" yields 200 and "OK",
        // "HTTP/1.1 200" yields an empty message, and "HTTP/1.1 200X" fails.
        if (line.length() > codeEnd) {
            if (line.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            message = line.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(code, 16, protocol, message);
    }

    /**
     * Parses a font-family XML resource. A family that carries provider authority, package and
     * query becomes a provider-backed entry with its certificate arrays and an optional fallback
     * request. Otherwise each nested font element becomes a file entry, and a family without fonts
     * gives null.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int event;
        // Events advance to the first START_TAG (2); reaching END_DOCUMENT (1) first means the
        // document has no element.
        do {
            event = parser.next();
        }
        while (event != 2 && event != 1);
        if (event != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray familyArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FAMILY);
            String authority = familyArray.getString(0);
            String providerPackage = familyArray.getString(5);
            String query = familyArray.getString(6);
            String fallbackQuery = familyArray.getString(2);
            int certificatesId = familyArray.getResourceId(1, 0);
            int strategy = familyArray.getInteger(3, 1);
            int timeout = familyArray.getInteger(4, 500);
            String systemFamilyName = familyArray.getString(7);
            familyArray.recycle();
            // All three of authority, package and query are needed for a provider request; if any
            // is missing, parsing falls through to the local font elements.
            if (authority != null && providerPackage != null && query != null) {
                // Children of a provider family are ignored: each is skipped to its end tag until
                // the family's own END_TAG (3).
                while (parser.next() != 3) {
                    MediaAppUtils.skipToEndTag(parser);
                }
                List certificates = MediaAppUtils.readCertificateArrays(resources, certificatesId);
                // The fallback request reuses the authority, package and certificates with the
                // fallback query; strategy and timeout default to 1 and 500 when their attributes
                // are absent.
                FontRequestSpec fallbackRequest = fallbackQuery != null ? new FontRequestSpec(authority, providerPackage, fallbackQuery, certificates) : null;
                return new ProviderFontFamilyEntry(new FontRequestSpec(authority, providerPackage, query, certificates), fallbackRequest, strategy,
                        timeout, systemFamilyName);
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT);
                    // Each attribute has two indexes in the styleable array, and the first is used
                    // when it holds a value; e.g. weight reads index 8 if set, else index 1, with
                    // 400 as the default.
                    int weightIndex = fontArray.hasValue(8) ? 8 : 1;
                    int weight = fontArray.getInt(weightIndex, 400);
                    // Italic is set only when the style value is exactly 1; 0 or an absent
                    // attribute means upright.
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = fontArray.hasValue(9) ? 9 : 3;
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int resourceIndex = fontArray.hasValue(5) ? 5 : 0;
                    int fontResourceId = fontArray.getResourceId(resourceIndex, 0);
                    String fileName = fontArray.getString(resourceIndex);
                    fontArray.recycle();
                    while (parser.next() != 3) {
                        MediaAppUtils.skipToEndTag(parser);
                    }
                    fonts.add(new FontFileEntry(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                    continue;
                }
                MediaAppUtils.skipToEndTag(parser);
            }
            // A family with no font children yields null rather than an empty entry.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFilesEntry((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
        }
        MediaAppUtils.skipToEndTag(parser);
        return null;
    }

    /**
     * Converts raw "KEY=value" comment strings into metadata entries. Picture blocks are decoded
     * into picture frames, and all other pairs are kept as key/value entries. The result is null
     * when no entry was produced.
     */
    public static MetadataList parseVorbisComments(List comments) {
        ArrayList entries = new ArrayList<>();
        for (int index = 0; index < comments.size(); index++) {
            String comment = (String) comments.get(index);
            String deviceName = DeviceInfo.DEVICE;
            // Splitting with limit 2 breaks only at the first "=", so "TITLE=a=b" gives key
            // "TITLE" and value "a=b"; a string without "=" is logged and skipped.
            String[] keyAndValue = comment.split("=", 2);
            if (keyAndValue.length != 2) {
                MediaLog.logWarning("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] pictureData = Base64.decode(keyAndValue[1], 0);
                    entries.add(PictureFrames.fromPictureBlock(new ParsableByteArray(pictureData)));
                } catch (RuntimeException runtimeException) {
                    MediaLog.logError("VorbisUtil", runtimeException, "Failed to parse vorbis picture");
                }
            } else {
                entries.add(new VorbisCommentEntry(keyAndValue[0], keyAndValue[1]));
            }
        }
        return entries.isEmpty() ? null : new MetadataList(entries);
    }

    /**
     * Reads certificate data for a font request as a list of lists of Base64-decoded byte arrays,
     * one inner list per certificate set.
     */
    public static List readCertificateArrays(Resources resources, int arrayId) {
        // Resource id 0 stands for no certificates and returns an empty list without touching the
        // resources.
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // A reference at index 0 means the array holds further certificate arrays
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int certificatesId = array.getResourceId(index, 0);
                    // Nested references with id 0 are skipped, so the result can hold fewer lists
                    // than the outer array has entries.
                    if (certificatesId != 0) {
                        String[] encoded = resources.getStringArray(certificatesId);
                        ArrayList certificates = new ArrayList<>();
                        for (String item : encoded) {
                            certificates.add(Base64.decode(item, 0));
                        }
                        result.add(certificates);
                    }
                }
            } else {
                // Otherwise the array itself is one set of Base64 strings and gives a single inner
                // list.
                String[] encoded = resources.getStringArray(arrayId);
                ArrayList certificates = new ArrayList<>();
                for (String item : encoded) {
                    certificates.add(Base64.decode(item, 0));
                }
                result.add(certificates);
            }
        } finally {
            // Recycling in finally also covers the early empty return and any decoding failure.
            array.recycle();
        }
        return result;
    }

    /**
     * Reads a Vorbis comment header: an optional checked prefix (type 3 plus "vorbis"), a vendor
     * string that is read and dropped, a count of comments each stored as a length plus UTF-8
     * text, and an optional framing bit.
     */
    public static CommentHeader readVorbisCommentHeader(ParsableByteArray data, boolean hasHeader, boolean hasFramingBit) throws ParserException {
        if (hasHeader) {
            // checkVorbisHeader runs non-quietly here, so a bad prefix fails before any field is
            // read.
            MediaAppUtils.checkVorbisHeader(3, data, false);
        }
        // All lengths and the count are 32-bit little-endian unsigned values, e.g. bytes 05 00 00
        // 00 give 5.
        int vendorLength = (int) data.readLittleEndianUnsignedInt();
        data.readString(vendorLength, StandardCharsets.UTF_8);
        long commentCount = data.readLittleEndianUnsignedInt();
        // A count of 0 produces an empty array, and the loop reads exactly commentCount strings.
        String[] comments = new String[(int) commentCount];
        for (int index = 0; ((long) index) < commentCount; ++index) {
            int length = (int) data.readLittleEndianUnsignedInt();
            comments[index] = data.readString(length, StandardCharsets.UTF_8);
        }
        // Only the lowest bit of the final byte is tested: 0x01 passes and 0x00 fails.
        if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) {
            throw ParserException.a(null, "framing bit expected to be set");
        }
        return new CommentHeader(comments);
    }

    /**
     * Skips past the element the parser currently sits on, assuming it is on a START_TAG. depth
     * counts nested start and end tags, and the loop stops on the END_TAG that closes the starting
     * element. For <a><b/></a> entered at <a>: start b gives 2, end b gives 1, end a gives 0.
     */
    public static final void skipToEndTag(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            switch (event) {
                case 2: {
                    ++depth;
                    break;
                }
                case 3: {
                    --depth;
                }
            }
        }
    }

    /**
     * Maps states 0–8 to their names for logging; any other value is passed to Failures.fail with
     * an "Unknown state" message containing the value.
     */
    public static String stateToString(int state) {
        switch (state) {
            case 0: {
                return "NOT_STARTED";
            }
            case 1: {
                return "STARTED";
            }
            case 2: {
                return "REDIRECT_RECEIVED";
            }
            case 3: {
                return "AWAITING_FOLLOW_REDIRECT";
            }
            case 4: {
                return "AWAITING_READ";
            }
            case 5: {
                return "READING";
            }
            case 6: {
                return "ERROR";
            }
            case 7: {
                return "COMPLETE";
            }
            case 8: {
                return "CANCELLED";
            }
            default: {
                Failures.fail(StringConcat.append(state, "Unknown state "));
                return null;
            }
        }
    }

    /**
     * The only abstract method, so instances exist only as subclasses, while every other member is
     * static and used without an instance.
     */
    public abstract void update(float value, long time, UpdateTarget target);
}
