/*
 * Composes the whole player screen as one restartable Compose function. It first folds the
 * caller's five changed words into dirty words, one three-bit slot per parameter, and skips the
 * body when every slot reports unchanged. Otherwise it remembers six nullable MutableState cells.
 * PlayerPanels receives cells 1 to 5 through setters, and later boxes read the cells back through
 * getters. It launches keyed effects, then emits stacked boxes for artwork, an optional spectrum
 * layer, the transport row and volume controls, plus slider and controls only while isReady
 * answers false. On exit it hands the restart scope a RecomposeBlock holding every argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.View;

import com.galdabex.sgradio.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PlayerUiKt {
    public static final float[] floatTable;
    public static final double[] doubleTable;

    /**
     * Every rememberedValue, changed and effect call reads the next stored slot in a fixed order.
     * Adding, removing or reordering one, or moving one into a branch without its own replace
     * group, shifts every later slot and gives stored values to the wrong reader. Arguments fall
     * into groups of ten, ten, ten, ten and three, matching changed through changed4. In the first
     * word, slot 0 belongs to ShowsCore.INSTANCE, so holder sits in slot 1 and onAction in slot 9.
     */
    public static final void PlayerContent(
            LazyHolder holder,
            SheetState sheet,
            PlaybackState playback,
            long position,
            float fraction,
            float offset,
            PageMetrics metrics,
            ListState listState,
            Function0 onAction,
            PageBounds bounds,
            Function0 onPrevious,
            Function0 onNext,
            Function0 onPlay,
            Function0 onPause,
            Function0 onShuffle,
            Function0 onRepeat,
            Function0 onLike,
            Function0 onShare,
            boolean showControls,
            Function0 onMore,
            Function2 sink,
            Long boxedDuration,
            int index,
            List items,
            long token,
            Function1 onClick,
            Function0 onOpen,
            Slider slider,
            Function0 onDismiss,
            SpectrumAnalyzer analyzer,
            ControlMode mode,
            ControlMode mode2,
            boolean enabled,
            Function1 onChange,
            boolean collapsed,
            float ratio,
            Function1 onSwipe,
            long timeMs,
            Function0 isReady,
            ProgressInfo progress,
            Function1 onScrub,
            Function1 onSkip,
            Composer composer,
            int changed,
            int changed1,
            int changed2,
            int changed3,
            int changed4
    ) {
        // The constant is used only to fill slot 0 of the first dirty word; nothing else in the
        // body reads it.
        ShowsCore scope = ShowsCore.INSTANCE;
        // Opens the restart group that endRestartGroup closes at the bottom. The integer key
        // identifies this group across compositions and must stay the same.
        composer.startRestartGroup(650909419);
        // Change flags for each group of parameters
        int dirtyStart;
        // Each parameter owns three bits. For slot i, the two state bits are 6 << 3i, and the bit
        // above them switches to an instance comparison. When the caller left both state bits
        // zero, the composer is asked, and the slot becomes 4 (changed) or 2 (unchanged) shifted
        // into place. Otherwise the caller's verdict is copied as is.
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        // These locals hold the unchanged codes for slots 1 upward. They are reused below when
        // filling dirty3 and dirty4, so a slot's unchanged code is the same number in every word.
        int bit16 = 16;
        // Holder's state bits are 0x30, and bit 0x40 picks changedInstance over changed. Example:
        // an unchanged holder gives dirtyStart | 16, a changed one gives dirtyStart | 32.
        int dirtyPartial = (changed & 0x30) == 0
                ? dirtyStart | (((changed & 0x40) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 32 : 16)
                : dirtyStart;
        int bit128 = 128;
        // Sheet sits in slot 2, with mask 0x180: 256 when changed, 128 when not. sheetDirty
        // further down reads exactly this slot, and many remembered lambdas depend on it.
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.changed(sheet) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.changed(playback) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        // Primitive parameters go through the typed comparisons changedLong, changedFloat,
        // changedInt and changedBoolean, so the raw value is compared rather than an object.
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.changedLong(position) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.changedFloat(fraction) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.changedFloat(offset) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.changed(metrics) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.changed(listState) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        // Slot 9 is the last full slot a 32-bit word can hold, at bits 28 to 30. So 0x30000000
        // masks its state, and 536870912, which is 4 << 27, marks onAction as changed.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composer.changedInstance(onAction) ? 536870912 : 268435456)
                : dirtyPartial;

        // dirty1 starts again at slot 0 for bounds and runs through showControls in slot 9, using
        // the same codes as the first word.
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changedInstance(bounds) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changedInstance(onPrevious) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changedInstance(onNext) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.changedInstance(onPause) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.changedInstance(onShuffle) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.changedInstance(onRepeat) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.changedInstance(onLike) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.changedInstance(onShare) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (composer.changedBoolean(showControls) ? 536870912 : 268435456)
                : dirty1Partial;

        // dirty2 covers onMore through onDismiss. Items in slot 4 uses bit 0x8000 as its switch
        // between changed and changedInstance.
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composer.changedInstance(onMore) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= composer.changedInstance(sink) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            // boxedDuration is a Long reference, so it goes through the object comparison rather
            // than changedLong and may be null.
            dirty2Partial |= composer.changed(boxedDuration) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Partial |= composer.changedInt(index) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Partial |= ((0x8000 & changed2) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Partial |= composer.changedLong(token) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Partial |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Partial |= composer.changedInstance(onOpen) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Partial |= composer.changed(slider) ? 67108864 : 33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0
                ? dirty2Partial | (composer.changedInstance(onDismiss) ? 536870912 : 268435456)
                : dirty2Partial;

        // dirty3 covers analyzer through isReady. Analyzer in slot 0 uses bit 8 as its instance
        // switch, the same role 0x40 plays for holder.
        int dirty3Partial;
        if ((changed3 & 6) == 0) {
            dirty3Partial = changed3 | (((changed3 & 8) == 0 ? composer.changed(analyzer) : composer.changedInstance(analyzer)) ? 4 : 2);
        } else {
            dirty3Partial = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            // Enum parameters are compared by ordinal, so a mode with the same ordinal counts as
            // unchanged. A null mode or mode2 throws a NullPointerException here, before anything
            // is composed.
            dirty3Partial |= composer.changedInt(mode.ordinal()) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Partial |= composer.changedInt(mode2.ordinal()) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Partial |= composer.changedBoolean(enabled) ? 2048 : bit1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3Partial |= composer.changedInstance(onChange) ? 16384 : bit8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3Partial |= composer.changedBoolean(collapsed) ? 131072 : bit65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3Partial |= composer.changedFloat(ratio) ? 1048576 : bit524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3Partial |= composer.changedInstance(onSwipe) ? 8388608 : bit4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3Partial |= composer.changedLong(timeMs) ? 67108864 : bit33554432;
        }
        int dirty3 = (changed3 & 0x30000000) == 0
                ? dirty3Partial | (composer.changedInstance(isReady) ? 536870912 : bit268435456)
                : dirty3Partial;

        // dirty4 has only three slots: progress, onScrub and onSkip. Progress uses bit 8 for its
        // instance switch, like analyzer.
        int dirty4Partial;
        if ((changed4 & 6) == 0) {
            dirty4Partial = changed4 | (((changed4 & 8) == 0 ? composer.changed(progress) : composer.changedInstance(progress)) ? 4 : 2);
        } else {
            dirty4Partial = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            dirty4Partial |= composer.changedInstance(onScrub) ? 32 : bit16;
        }
        // For the skip test that follows, 0x12492493 picks bit 0 plus the low state bit of each of
        // ten slots, and 306783378 is that mask without bit 0. Equality means every slot reads 2
        // (unchanged) or 6 and no forced run was asked for. dirty4 uses the three-slot version,
        // 0x93 against 146. Any one changed slot in any word makes the body run.
        int dirty4 = (changed4 & 0x180) == 0 ? dirty4Partial | (composer.changedInstance(onSkip) ? 256 : bit128) : dirty4Partial;

        // Recompose only when some parameter changed or skipping is not allowed
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x93) != 146)) {
            // Six nullable cells are created on the first run and reused after it. A
            // rememberedValue slot returns EMPTY only until updateRememberedValue has written it.
            // Their order fixes which cell later setters and getters receive.
            Object rememberedState = composer.rememberedValue();
            EmptySlot empty = EmptySlot.EMPTY;
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.i.e(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            Object rememberedState2 = composer.rememberedValue();
            if (rememberedState2 == empty) {
                rememberedState2 = androidx.compose.runtime.i.e(null);
                composer.updateRememberedValue(rememberedState2);
            }
            MutableState mutableState2 = (MutableState) rememberedState2;
            Object rememberedState3 = composer.rememberedValue();
            if (rememberedState3 == empty) {
                rememberedState3 = androidx.compose.runtime.i.e(null);
                composer.updateRememberedValue(rememberedState3);
            }
            MutableState mutableState3 = (MutableState) rememberedState3;
            Object rememberedState4 = composer.rememberedValue();
            if (rememberedState4 == empty) {
                rememberedState4 = androidx.compose.runtime.i.e(null);
                composer.updateRememberedValue(rememberedState4);
            }
            MutableState mutableState4 = (MutableState) rememberedState4;
            Object rememberedState5 = composer.rememberedValue();
            if (rememberedState5 == empty) {
                rememberedState5 = androidx.compose.runtime.i.e(null);
                composer.updateRememberedValue(rememberedState5);
            }
            MutableState mutableState5 = (MutableState) rememberedState5;
            Object rememberedState6 = composer.rememberedValue();
            if (rememberedState6 == empty) {
                rememberedState6 = androidx.compose.runtime.i.e(null);
                composer.updateRememberedValue(rememberedState6);
            }
            MutableState mutableState6 = (MutableState) rememberedState6;
            // isReady is called on every run of the body. A null result throws when unboxed on the
            // next line. The boxed ready is kept as an effect key.
            Boolean ready = (Boolean) isReady.invoke();
            boolean readyValue = ready;
            // disabled is the inverse of readiness and goes to PlayerPanels and VolumeControls.
            boolean disabled = !readyValue;
            // Density comes from the composition local and later keys the density sink built
            // before VolumeControls.
            float density = ((Density) composer.consume(Locals.LocalDensity)).getDensity();
            // Metrics' slot is bits 22 to 24, and 8388608 (4 << 21) means changed. Only then, or
            // on first use, is MetricsLambda rebuilt around the new metrics. Every layout lambda
            // below shares this one getter.
            int metricsChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedMetrics = composer.rememberedValue();
            if (metricsChanged != 0 || rememberedMetrics == empty) {
                rememberedMetrics = new MetricsLambda(metrics, 2);
                composer.updateRememberedValue(rememberedMetrics);
            }
            Function0 metricsGetter = (Function0) rememberedMetrics;
            // contentId survives only when holder has one and its source is a Timestamp. Otherwise
            // the effect below is keyed on null, so switching source type also restarts it.
            String contentId = holder.contentId;
            if (contentId == null || !(holder.source instanceof Timestamp)) {
                contentId = null;
            }
            // Shifting dirty right by 3 moves every slot one position down: sheet goes from 0x380
            // to 0x70, position from 0xe000 to 0x1c00, playback from 0x1c00 to 0x380.
            int dirtyShr3 = dirty >> 3;
            int dirtyShr3Sheet = dirtyShr3 & 0x70;
            int dirty3Shr18 = dirty3 >> 18;
            // effectBits puts sheet in slot 1 and timeMs in slot 2. timeMs comes from bits 25 to
            // 27 of dirty3, moved down by 18. The tests below can then read them as 0x70 and
            // 0x380. Since & binds tighter than |, only the shifted dirty3 is masked by 0x380.
            int effectBits = dirtyShr3Sheet | dirty3Shr18 & 0x380;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                // One FloatHolder lives for the whole lifetime of this call site. ContentIdEffect,
                // the artwork positioning callback and the slider backdrop all share it.
                rememberedHolder = new FloatHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            FloatHolder floatHolder = (FloatHolder) rememberedHolder;
            View view = (View) composer.consume(AndroidLocals.LocalView);
            Long boxedTime = timeMs;
            // Each test asks the composer only when the caller's slot is uncertain. With a sheet
            // slot of 0x20 (changed), 0x20 ^ 0x30 = 0x10 is not above 32, so the second test
            // decides true with no call. 0x10 (unchanged) gives 0x20, which also fails both tests.
            // 0 gives 0x30 = 48, so composer.changed(sheet) decides. The non-short-circuit | keeps
            // changed(contentId) running every time.
            boolean contentChanged = composer.changed(contentId)
                    | ((effectBits & 0x70 ^ 0x30) > 32 && composer.changed(sheet) || (effectBits & 0x30) == 32);
            // The timeMs test works the same way on slot 2. Any true result, including a new
            // readiness value or a different View, rebuilds ContentIdEffect so it holds current
            // values.
            boolean effectChanged = ((effectBits & 0x380 ^ 0x180) > 256 && composer.changedLong(timeMs) || (effectBits & 0x180) == 256)
                    | contentChanged | composer.changedBoolean(readyValue) | composer.changedInstance(view);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                ContentIdEffect effect = new ContentIdEffect(contentId, timeMs, readyValue, floatHolder, sheet, view, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The keys are contentId, the boxed timeMs and the boxed ready flag. The block is
            // whichever ContentIdEffect is currently remembered.
            Effects.launchedEffect3Keys(contentId, boxedTime, ready, (Function2) rememberedEffect, composer);
            // Details count as shown only when the holder both asks for them and has them
            // available.
            boolean detailsShown = holder.showDetails && holder.detailsAvailable;
            // Button sizes come from the FULL size for the current mode and feed the Dimensions
            // passed to PlayerPanels.
            ButtonMetrics buttonMetrics = ControlSizes.buttonMetrics(ButtonSize.FULL, mode);
            float sideSize = buttonMetrics.sideSize;
            float mainSize = buttonMetrics.mainSize;
            // Main button plus a side button and gap on each side
            float rowWidth = (buttonMetrics.gap + sideSize) * 2.0F + mainSize;
            // Height is the larger of the two button sizes. Example: gap 8, side 48, main 72 gives
            // a row width of (8 + 48) * 2 + 72 = 184 and a height of 72.
            float max = Math.max(mainSize, sideSize);
            Dimensions dims = new Dimensions(rowWidth, max);
            // sheetDirty keeps sheet's slot where it is. 256 means changed, and the sheet-holding
            // lambdas below are rebuilt only then or on first use.
            int sheetDirty = dirty & 0x380;
            int sheetChanged = sheetDirty == 256 ? 1 : 0;
            Object rememberedSheetGetter = composer.rememberedValue();
            if (sheetChanged != 0 || rememberedSheetGetter == empty) {
                rememberedSheetGetter = new SheetLambda(sheet, 0);
                composer.updateRememberedValue(rememberedSheetGetter);
            }
            Function0 sheetGetter = (Function0) rememberedSheetGetter;
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                // Five setters, one per cell 1 to 5, are built only on the first run because each
                // holds the cell object, not its value. Cell 6 is reached only through the density
                // sink and its later getter.
                rememberedSetter = new StateSetter(mutableState, 4);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 stateSetter = (Function1) rememberedSetter;
            Object rememberedSetter2 = composer.rememberedValue();
            if (rememberedSetter2 == empty) {
                rememberedSetter2 = new StateSetter(mutableState2, 5);
                composer.updateRememberedValue(rememberedSetter2);
            }
            Function1 stateSetter2 = (Function1) rememberedSetter2;
            Object rememberedSetter3 = composer.rememberedValue();
            if (rememberedSetter3 == empty) {
                rememberedSetter3 = new StateSetter(mutableState3, 6);
                composer.updateRememberedValue(rememberedSetter3);
            }
            Function1 stateSetter3 = (Function1) rememberedSetter3;
            Object rememberedSetter4 = composer.rememberedValue();
            if (rememberedSetter4 == empty) {
                rememberedSetter4 = new StateSetter(mutableState4, 7);
                composer.updateRememberedValue(rememberedSetter4);
            }
            Function1 stateSetter4 = (Function1) rememberedSetter4;
            Object rememberedSetter5 = composer.rememberedValue();
            if (rememberedSetter5 == empty) {
                rememberedSetter5 = new StateSetter(mutableState5, 8);
                composer.updateRememberedValue(rememberedSetter5);
            }
            Function1 stateSetter5 = (Function1) rememberedSetter5;
            // These shifts are computed once and reused when building the changed words for the
            // child calls.
            int dirtyShr15 = dirty >> 15;
            int dirtyShr6 = dirty >> 6;
            int dirtyShl18 = dirty << 18;
            int dirty1Shr9 = dirty1 >> 9;
            int dirty2Shl21 = dirty2 << 21;
            int dirty2Shr9 = dirty2 >> 9;
            int dirty1Shl6 = dirty1 << 6;
            int dirty3Shl3 = dirty3 << 3;
            int dirty4Shr3 = dirty4 >> 3;
            // Each child gets its own changed words, built by shifting every forwarded argument's
            // slot to that argument's place in the child's list. Example: dirtyShr3Sheet moves
            // sheet from 0x380 to 0x70, while dirty2 & 0xe000000 passes slider's slot without
            // shifting. Reordering arguments here without redoing the shifts gives the children
            // wrong change flags.
            PlayerPanels(sheet, metrics, listState, offset, detailsShown, sheetGetter, holder, slider, playback, position,
                    isReady, onShuffle, onRepeat, onLike, onShare, showControls, onMore, sink, boxedDuration, index, items,
                    token, onClick, onOpen, onPlay, onPause, stateSetter, stateSetter2, stateSetter3, stateSetter4,
                    stateSetter5, disabled, mode2, enabled, onChange, collapsed, onSwipe, dims, progress, onScrub, composer,
                    dirty & 0xe | dirtyShr3Sheet | dirtyShr15 & 0x380 | dirtyShr15 & 0x1c00 | dirtyShr6 & 0xe000
                    | dirtyShl18 & 0x1c00000 | dirty2 & 0xe000000 | dirtyShl18 & 0x70000000,
                    dirty >> 12 & 0xe | dirty3 >> 24 & 0x70 | dirty1Shr9 & 0x380 | dirty1Shr9 & 0x1c00 | dirty1Shr9 & 0xe000
                    | dirty1Shr9 & 0x70000 | dirty1Shr9 & 0x380000 | dirty2Shl21 & 0x1c00000 | dirty2Shl21 & 0xe000000
                    | dirty2Shl21 & 0x70000000,
                    dirty2Shr9 & 0xe | 0x36c00000 | dirty2Shr9 & 0x70 | dirty2Shr9 & 0x380 | dirty2Shr9 & 0x1c00
                    | dirty2Shr9 & 0xe000 | dirty1Shl6 & 0x70000 | dirty1Shl6 & 0x380000,
                    dirty3Shl3 & 0x380000 | (dirty3Shl3 & 0x1c00 | 0x36 | dirty3Shl3 & 0xe000 | dirty3Shl3 & 0x70000)
                    | dirty3 & 0x1c00000 | dirty4 << 27 & 0x70000000, dirty4Shr3 & 0xe);
            // The accessibility label is read here and also decides when the semantics lambda is
            // rebuilt.
            String collapseLabel = StringResources.stringResource(R.string.a11y_collapse_player, composer);
            Object rememberedCollapseGetter = composer.rememberedValue();
            if (rememberedCollapseGetter == empty) {
                // Function0 on cell 1 for the collapse box layout. It holds the cell itself, so it is
                // built only on the first run.
                rememberedCollapseGetter = new StateGetter(mutableState, 15);
                composer.updateRememberedValue(rememberedCollapseGetter);
            }
            Function0 collapseStateGetter = (Function0) rememberedCollapseGetter;
            ChildLambda childLambda = new ChildLambda(sheet, collapseStateGetter, metricsGetter, 0);
            Modifier baseModifier = Modifier.INSTANCE;
            // The layout modifier combines sheet, the cell 1 getter and the shared metrics getter
            // through ChildLambda variant 0.
            Modifier layoutModifier = ModifierExt.composed(baseModifier, childLambda);
            // The semantics lambda is rebuilt when bounds changed (slot 0 of dirty1 reading 4),
            // when sheet changed, or when the label text differs.
            boolean semanticsChanged = (dirty1 & 0xe) == 4 | (sheetDirty == 256 | composer.changed(collapseLabel));
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new DispatchLambda5(23, sheet, bounds, collapseLabel);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifier.semantics(layoutModifier, (Function1) rememberedSemantics);
            Object rememberedInteraction = composer.rememberedValue();
            // The interaction state is the stored one when present, otherwise one comes from
            // PopupMath.createState; bounds is passed into the clickable.
            Modifier clickableModifier = ComposeUtils.clickable(semanticsModifier,
                    (PlayState) (rememberedInteraction == empty ? PopupMath.createState(composer) : rememberedInteraction),
                    null, false, null, bounds, 28);
            int positionedChanged = sheetDirty == 256 ? 1 : 0;
            Object rememberedPositioned = composer.rememberedValue();
            if (positionedChanged != 0 || rememberedPositioned == empty) {
                // The positioning callback holds sheet and cell 1 and is rebuilt only when sheet
                // changed.
                rememberedPositioned = new CapturedFunction(4, sheet, mutableState);
                composer.updateRememberedValue(rememberedPositioned);
            }
            Modifier positionedModifier = ColumnLookup.onGloballyPositioned(clickableModifier, (Function1) rememberedPositioned);
            int positionBits = dirty & 0xe000;
            // Rebuilt when sheet or position changed. Position's slot reading 16384 (4 << 12)
            // means changed.
            int positionChanged = (sheetDirty == 256 ? 1 : 0) | (positionBits == 16384 ? 1 : 0);
            Object rememberedPosition = composer.rememberedValue();
            if (positionChanged != 0 || rememberedPosition == empty) {
                rememberedPosition = new PositionLambda(sheet, position, mutableState);
                composer.updateRememberedValue(rememberedPosition);
            }
            // The modifier chain is built in the order layout, semantics, clickable, global
            // positioning, then draw-with-content.
            Modifier drawModifier = DrawModifiers.drawWithContent(positionedModifier, (Function1) rememberedPosition);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(topStart, false);
            // The key hash and the composition-local map are taken before the node opens, then
            // written into it.
            int keyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            PersistentMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChainHelper.materialize(composer, drawModifier);
            UiNode.Companion.getClass();
            // Emits a reusable layout node: a new node while inserting, the existing one
            // otherwise. The setNode calls then push measure policy, local map, key hash and the
            // materialized modifier, with applyKeyHash right after the hash. The node closes at
            // the first endNode after ArtworkView.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setDensity = ShowsCore.SET_DENSITY;
            NodeUpdates.set(setDensity, composer, measurePolicy);
            Function2 setMap = ShowsCore.SET_MAP;
            NodeUpdates.set(setMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setHash = ShowsCore.SET_HASH;
            NodeUpdates.set(setHash, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            Artwork artwork = holder.artwork;
            Modifier fillModifier = Modifiers.fillMaxSize(baseModifier);
            boolean holderChanged = composer.changed(floatHolder);
            Object rememberedPlacement = composer.rememberedValue();
            if (holderChanged || rememberedPlacement == empty) {
                // The positioning callback for the artwork is rebuilt only if a different
                // FloatHolder instance is seen.
                rememberedPlacement = new TaggedLambda(13, floatHolder);
                composer.updateRememberedValue(rememberedPlacement);
            }
            ArtworkView.Content(artwork, ColumnLookup.onGloballyPositioned(fillModifier, (Function1) rememberedPlacement), composer, 0);
            composer.endNode();
            // The backdrop box depends on a Float kept in floatHolder's state, and the cast fails
            // if anything else is stored there. A null value composes an empty replace group, so
            // each branch keeps its own group key.
            Number measuredValue = (Float) ((LazyValue) floatHolder.state).getValue();
            if (measuredValue == null) {
                composer.startReplaceGroup(-519391408);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-519391407);
                float floatValue = measuredValue.floatValue();
                Object rememberedSliderGetter = composer.rememberedValue();
                if (rememberedSliderGetter == empty) {
                    rememberedSliderGetter = new StateGetter(mutableState, 9);
                    composer.updateRememberedValue(rememberedSliderGetter);
                }
                Function0 sliderStateGetter = (Function0) rememberedSliderGetter;
                // A fresh ChildLambda is made on every run here. It reads cell 1 through a getter
                // that is remembered only once.
                Modifier sliderLayout = ModifierExt.composed(baseModifier, new ChildLambda(sheet, sliderStateGetter, metricsGetter, 0));
                Object rememberedSliderSemantics = composer.rememberedValue();
                if (rememberedSliderSemantics == empty) {
                    rememberedSliderSemantics = new ModifierLambda(28);
                    composer.updateRememberedValue(rememberedSliderSemantics);
                }
                Modifier sliderSemantics = SemanticsModifier.semantics(sliderLayout, (Function1) rememberedSliderSemantics);
                // The backdrop draw lambda is rebuilt when the measured value changes, or when
                // playback changed (its slot reading 2048, which is 4 << 9).
                boolean sliderChanged = composer.changedFloat(floatValue) | (dirty & 0x1c00) == 2048;
                Object rememberedSliderDraw = composer.rememberedValue();
                if (sliderChanged || rememberedSliderDraw == empty) {
                    rememberedSliderDraw = new SliderEffect(floatValue, playback, 1);
                    composer.updateRememberedValue(rememberedSliderDraw);
                }
                LayoutFactory.box(DrawModifiers.drawBehind(sliderSemantics, (Function1) rememberedSliderDraw), composer, 0);
                composer.endReplaceGroup();
            }
            Artwork artworkForImage = holder.artwork;
            ArtworkStyle artworkStyle = holder.artworkStyle;
            int dirtyShr3Position = dirtyShr3 & 0x1c00;
            // Artwork and style slots are left 0, so AlbumArtImage compares them itself. Sheet
            // keeps 0x380, and position moves from 0xe000 to 0x1c00.
            AlbumArtImage(artworkForImage, artworkStyle, sheet, position, composer, sheetDirty | dirtyShr3Position);
            Object rememberedArtworkGetter = composer.rememberedValue();
            if (rememberedArtworkGetter == empty) {
                // Function0 on cell 2 for the artwork box, laid out through ChildLambda variant 1.
                rememberedArtworkGetter = new StateGetter(mutableState2, 10);
                composer.updateRememberedValue(rememberedArtworkGetter);
            }
            Function0 artworkStateGetter = (Function0) rememberedArtworkGetter;
            Modifier artworkLayout = ModifierExt.composed(baseModifier, new ChildLambda(sheet, artworkStateGetter, metricsGetter, 1));
            MeasurePolicy artworkPolicy = LayoutFactory.boxMeasurePolicy(topStart, false);
            int artworkKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            PersistentMap artworkLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier artworkModifier = ModifierChainHelper.materialize(composer, artworkLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setDensity, composer, artworkPolicy);
            NodeUpdates.set(setMap, composer, artworkLocalMap);
            // Here the key hash is written through PopupMath.updateInt instead of the setNode and
            // applyKeyHash pair used for the first node.
            PopupMath.updateInt(artworkKeyHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, artworkModifier);
            PlayerTheme theme = PlayerDefaults.theme;
            PlayerSource source = holder.source;
            source.getClass();
            // An open action is passed only for Timestamp sources; other sources get null.
            Function0 openAction = source instanceof Timestamp ? onOpen : null;
            boolean trueValue = true;
            ArtworkSection(holder, sheet, position, isReady, openAction, composer,
                    dirtyShr3 & 0x7e | dirtyShr6 & 0x380 | dirty3Shr18 & 0x1c00);
            composer.endNode();
            ControlMode noneMode = ControlMode.NONE;
            // The spectrum layer exists only when mode is not NONE. The other branch composes an
            // empty group under its own key.
            if (mode != noneMode) {
                composer.startReplaceGroup(-516326964);
                int playing = holder.status == PlaybackStatus.Playing ? 1 : 0;
                boolean readyNow = (Boolean) isReady.invoke();
                boolean spectrumIdle;
                // spectrumIdle is false only when holder is Playing and isReady, called again here
                // rather than reusing readyValue, returns false. Example: Playing and not ready
                // gives false; Paused gives true whatever isReady says.
                if (playing != 0 && !readyNow) {
                    spectrumIdle = false;
                } else {
                    spectrumIdle = true;
                }
                SpectrumDefaults defaults = SpectrumAnalyzer.defaults;
                // Since & binds tighter than |, analyzerBits is analyzer's slot plus bit 8. Its
                // 0x70 bits are always 0, so 0 ^ 0x30 = 48 is above 32.
                // changedBoolean(spectrumIdle) is therefore always consulted, and (analyzerBits &
                // 0x30) == 32 is never true.
                int analyzerBits = 8 | dirty3 & 0xe;
                analyzer.getClass();
                Object rememberedSpectrum = composer.rememberedValue();
                if (rememberedSpectrum == empty) {
                    // A 36-float cell, all zeros at start, remembered once and handed to both
                    // SpectrumEffect and SpectrumDrawer.
                    rememberedSpectrum = androidx.compose.runtime.i.e(new float[36]);
                    composer.updateRememberedValue(rememberedSpectrum);
                }
                MutableState spectrumState = (MutableState) rememberedSpectrum;
                Boolean boxedIdle = spectrumIdle;
                boolean spectrumChanged = ((analyzerBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(spectrumIdle)
                        || (analyzerBits & 0x30) == 32) | composer.changedInstance(analyzer);
                Object rememberedSpectrumEffect = composer.rememberedValue();
                if (spectrumChanged || rememberedSpectrumEffect == empty) {
                    rememberedSpectrumEffect = new SpectrumEffect(spectrumIdle, analyzer, spectrumState, null);
                    composer.updateRememberedValue(rememberedSpectrumEffect);
                }
                // The spectrum effect is keyed on the analyzer and the boxed idle flag.
                Effects.launchedEffectWithKeys(analyzer, boxedIdle, (Function2) rememberedSpectrumEffect, composer);
                boolean timerActive;
                // mode != NONE always holds inside this branch, so timerActive comes down to
                // collapsed and not idle. Example: collapsed while playing and not ready gives
                // true.
                if (collapsed && !spectrumIdle && mode != noneMode) {
                    timerActive = true;
                } else {
                    timerActive = false;
                }
                Object rememberedElapsed = composer.rememberedValue();
                if (rememberedElapsed == empty) {
                    // A long cell starting at 0, remembered once and shared by TimerEffect and
                    // SpectrumDrawer.
                    rememberedElapsed = androidx.compose.runtime.i.c(0L);
                    composer.updateRememberedValue(rememberedElapsed);
                }
                LongState elapsed = (LongState) rememberedElapsed;
                Boolean boxedTimer = timerActive;
                boolean timerChanged = composer.changedBoolean(timerActive);
                Object rememberedTimerEffect = composer.rememberedValue();
                if (timerChanged || rememberedTimerEffect == empty) {
                    rememberedTimerEffect = new TimerEffect(timerActive, elapsed, null);
                    composer.updateRememberedValue(rememberedTimerEffect);
                }
                // The timer effect is keyed only on timerActive, so it restarts each time that
                // flag flips.
                Effects.launchedEffect((Function2) rememberedTimerEffect, composer, boxedTimer);
                Modifier spectrumFill = Modifiers.fillMaxSize(baseModifier);
                Object rememberedSpectrumLayer = composer.rememberedValue();
                if (rememberedSpectrumLayer == empty) {
                    rememberedSpectrumLayer = new ModifierLambda(29);
                    composer.updateRememberedValue(rememberedSpectrumLayer);
                }
                Modifier spectrumLayer = SemanticsModifier.semantics(spectrumFill, (Function1) rememberedSpectrumLayer);
                // The drawer is rebuilt on a change in mode (slot 1 reading 32), sheet, metrics
                // getter, spectrum cell, playback, idle or timer flags, or ratio (1048576, which
                // is 4 << 18). The non-short-circuit | keeps every changed call running.
                boolean drawerChanged = (dirty3 & 0x70) == 32 | sheetDirty == 256 | composer.changed(metricsGetter)
                        | composer.changed(spectrumState) | (dirty & 0x1c00) == 2048
                        | composer.changedBoolean(spectrumIdle) | composer.changedBoolean(timerActive)
                        | ((dirty3 & 0x380000) != 1048576 ? false : trueValue);
                Object rememberedDrawer = composer.rememberedValue();
                if (drawerChanged || rememberedDrawer == empty) {
                    // Besides the spectrum inputs, the drawer also holds cell 3, which the mode
                    // box below reads through its own getter.
                    SpectrumDrawer drawer = new SpectrumDrawer(sheet, mode, metricsGetter, spectrumState, playback,
                            spectrumIdle, timerActive, elapsed, ratio, mutableState3);
                    composer.updateRememberedValue(drawer);
                    rememberedDrawer = drawer;
                }
                LayoutFactory.box(DrawModifiers.drawBehind(spectrumLayer, (Function1) rememberedDrawer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-510781033);
                composer.endReplaceGroup();
            }
            Object rememberedModeGetter = composer.rememberedValue();
            if (rememberedModeGetter == empty) {
                // Function0 on cell 3 for the mode box. ModeLambda also receives mode and the metrics
                // getter.
                rememberedModeGetter = new StateGetter(mutableState3, 11);
                composer.updateRememberedValue(rememberedModeGetter);
            }
            Function0 modeStateGetter = (Function0) rememberedModeGetter;
            Modifier modeLayout = ModifierExt.composed(baseModifier, new ModeLambda(sheet, modeStateGetter, mode, metricsGetter, 8));
            MeasurePolicy modePolicy = LayoutFactory.boxMeasurePolicy(topStart, false);
            int modeKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            PersistentMap modeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modeModifier = ModifierChainHelper.materialize(composer, modeLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setDensity, composer, modePolicy);
            NodeUpdates.set(setMap, composer, modeLocalMap);
            PopupMath.updateInt(modeKeyHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, modeModifier);
            PlaybackStatus status = holder.status;
            boolean buffering = holder.isBuffering;
            PlayerExtras extras = holder.extras;
            int dirty1Shl18 = dirty1 << 18;
            int dirtyShr3Playback = dirtyShr3 & 0x380;
            // For TransportRow, dirty3 & 0x70000000 forwards isReady's slot without shifting, and
            // dirty4Shr3 & 0x70 moves onSkip from 0x380 to 0x70.
            TransportRow(status, buffering, playback, position, sheet, mode, onAction, onPrevious, onNext, isReady, extras,
                    onSkip, composer,
                    dirtyShr3 & 0x1f80 | dirty << 6 & 0xe000 | dirty3 << 12 & 0x70000 | dirty >> 9 & 0x380000
                    | dirty1Shl18 & 0x1c00000 | dirty1Shl18 & 0xe000000 | dirty3 & 0x70000000, dirty4Shr3 & 0x70);
            composer.endNode();
            // A fresh ProgressLambda2 is made on every run from sheet and fraction; it is not
            // remembered.
            Modifier progressLayout = ModifierExt.composed(baseModifier, new ProgressLambda2(sheet, fraction));
            MeasurePolicy progressPolicy = LayoutFactory.boxMeasurePolicy(topStart, false);
            int progressKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            PersistentMap progressLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier progressModifier = ModifierChainHelper.materialize(composer, progressLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setDensity, composer, progressPolicy);
            NodeUpdates.set(setMap, composer, progressLocalMap);
            PopupMath.updateInt(progressKeyHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, progressModifier);
            // The density sink is rebuilt when density changes. It is built with cell 6, which
            // PlaybackControls later reads through a getter.
            boolean densityChanged = composer.changedFloat(density);
            Object rememberedDensitySink = composer.rememberedValue();
            if (densityChanged || rememberedDensitySink == empty) {
                rememberedDensitySink = new FloatLambda(density, mutableState6);
                composer.updateRememberedValue(rememberedDensitySink);
            }
            Function2 densitySink = (Function2) rememberedDensitySink;
            int dirty1Shl15 = dirty1 << 15;
            // dirtyShr3 & 0x1ffe moves holder, sheet, playback and position from slots 1 to 4 down
            // to slots 0 to 3, matching their order in VolumeControls.
            VolumeControls(holder, sheet, playback, position, isReady, showControls, onMore, onDismiss, onPlay, onPause,
                    disabled, densitySink, composer,
                    dirtyShr3 & 0x1ffe | dirty3 >> 15 & 0xe000 | dirty1 >> 12 & 0x70000 | dirty2 << 18 & 0x380000
                    | dirty2 >> 6 & 0x1c00000 | dirty1Shl15 & 0xe000000 | dirty1Shl15 & 0x70000000);
            composer.endNode();
            // The slider appears only while isReady answered false and the source is a Timestamp.
            // Both other paths compose the same empty group.
            if (!readyValue) {
                PlayerSource sliderSource = holder.source;
                sliderSource.getClass();
                if (sliderSource instanceof Timestamp) {
                    composer.startReplaceGroup(-507824780);
                    Object rememberedSliderStateGetter = composer.rememberedValue();
                    if (rememberedSliderStateGetter == empty) {
                        rememberedSliderStateGetter = new StateGetter(mutableState4, 12);
                        composer.updateRememberedValue(rememberedSliderStateGetter);
                    }
                    // readyValue is always false on this path. The getter reads cell 4, one of the
                    // cells PlayerPanels received a setter for.
                    PlaybackSlider(sheet, holder, showControls, playback, position, fraction, readyValue, metricsGetter,
                            (Function0) rememberedSliderStateGetter, onMore, composer,
                            dirtyShr6 & 0xe | 0x6000000 | dirty & 0x70 | dirty1 >> 21 & 0x380 | dirty & 0x1c00 | positionBits
                            | dirty & 0x70000 | dirty2 << 27 & 0x70000000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-507452873);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-507452873);
                composer.endReplaceGroup();
            }
            // The controls appear only while isReady answered false. They read cell 6, from the
            // density sink, and cell 5, from PlayerPanels' fifth setter.
            if (!readyValue) {
                composer.startReplaceGroup(-506708067);
                Object rememberedControlsGetter = composer.rememberedValue();
                if (rememberedControlsGetter == empty) {
                    rememberedControlsGetter = new StateGetter(mutableState6, 13);
                    composer.updateRememberedValue(rememberedControlsGetter);
                }
                Function0 controlsStateGetter = (Function0) rememberedControlsGetter;
                Object rememberedControlsGetter2 = composer.rememberedValue();
                if (rememberedControlsGetter2 == empty) {
                    rememberedControlsGetter2 = new StateGetter(mutableState5, 14);
                    composer.updateRememberedValue(rememberedControlsGetter2);
                }
                // readyValue is always false here too, while isReady is passed along so
                // PlaybackControls can call it again.
                PlaybackControls(sheet, holder, playback, position, fraction, readyValue, isReady, metricsGetter,
                        controlsStateGetter, (Function0) rememberedControlsGetter2, onPlay, onPause, composer,
                        0x36000000 | dirtyShr6 & 0xe | dirty & 0x70 | dirtyShr3Playback | dirtyShr3Position
                        | dirtyShr3 & 0xe000 | dirty3 >> 9 & 0x380000,
                        dirty1Shr9 & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-506221801);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and no forced run was asked for, so the stored group is kept as it
            // was.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when one is needed. The block stored in it holds every argument
        // and the caller's original changed words, not the computed dirty words.
        ScrollerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RecomposeBlock(holder, sheet, playback, position, fraction, offset, metrics,
                    listState, onAction, bounds, onPrevious, onNext, onPlay, onPause, onShuffle, onRepeat, onLike, onShare,
                    showControls, onMore, sink, boxedDuration, index, items, token, onClick, onOpen, slider, onDismiss,
                    analyzer, mode, mode2, enabled, onChange, collapsed, ratio, onSwipe, timeMs, isReady, progress, onScrub,
                    onSkip, changed, changed1, changed2, changed3, changed4);
        }
    }
}
