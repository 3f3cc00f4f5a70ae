/*
 * Builds the player screen as Compose UI and a 44-unit overflow button with a dropdown menu.
 * PlayerScreen first records which of its many parameters changed in packed flag words and skips
 * the whole body when nothing did. Otherwise it starts keyed effects for the session, the spectrum
 * analyzer and the sheet, and checks whether theme content stays readable over the artwork swatch.
 * It then emits a full-size root box holding a background and a draggable, clickable sheet box,
 * and hands almost every argument on to PlayerSheetContent inside that sheet. OverflowMenu keeps
 * its own expanded state and only offers the menu while it can be used. Both register a restart
 * block that re-invokes them with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.galdabex.sgradio.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PlayerUiKt {
    public static final float[] floatTable;
    public static final double[] doubleTable;

    /**
     * Arguments must come in this fixed order because the change flags are packed by position, ten
     * parameters per int word. The function must run inside a composition: it opens a restart
     * group and closes it before returning, including on the skip path.
     */
    public static final void PlayerScreen(LazyHolder lazyHolder, PlayerSheetState sheetState, PlayerConfig config,
            float firstSize, float secondSize, float thirdSize, Function0 composeContent, ContentSlot contentSlot,
            Function0 composeContent2, Function0 composeContent3, Function0 composeContent4,
            Function0 composeContent5, Function0 composeContent6, Function0 composeContent7,
            Function0 composeContent8, Function0 composeContent9, boolean enabled,
            Function0 composeContent10, Function2 eventSink, Long optionalValue, int index, List items,
            long timeValue, Function1 callback, Function0 composeContent11, Function0 composeContent12,
            Function1 callback2, Function1 callback3, Modifier modifier2, SpectrumAnalyzer spectrumAnalyzer,
            PlayerSlider slider, PlaybackState playbackState, PlaybackState secondaryState, boolean checked,
            Function1 callback4, boolean selected, float fraction, Function1 callback5, long secondTime,
            Function0 composeContent13, Function0 composeContent14, InsetsSpec insets,
            Function1 callback6, Function1 callback7, Composer composer, int changedFlags) {
        // Every remembered value below is compared with this sentinel, which rememberedValue
        // returns when a slot has not yet been filled.
        EmptySentinel empty = EmptySlot.empty;
        // Each getClass call dereferences its argument, so passing null for any of these
        // parameters throws NullPointerException before the restart group opens. sheetState,
        // eventSink and several callbacks are not checked this way.
        lazyHolder.getClass();
        config.getClass();
        composeContent.getClass();
        composeContent2.getClass();
        composeContent3.getClass();
        composeContent4.getClass();
        composeContent5.getClass();
        composeContent6.getClass();
        composeContent7.getClass();
        composeContent8.getClass();
        composeContent9.getClass();
        composeContent10.getClass();
        composeContent12.getClass();
        callback2.getClass();
        // Each compared parameter gets three bits at 3k+1 to 3k+3 within its word, where k is its
        // position. Bit 0 is left for the force flag that comes from changedFlags.
        composer.startRestartGroup(-295203176);
        // Change flags of the parameters, packed per group of ten
        int dirtyHolderSheet = changedFlags | (composer.changed(lazyHolder) ? 4 : 2)
                | (composer.changed(sheetState) ? 32 : 16);
        boolean configChanged = composer.changed(config);
        int changedBit = 256;
        int dirtyConfig = dirtyHolderSheet | (configChanged ? 256 : 128);
        // Slot k adds 4 << 3k when the composer reports a change and 2 << 3k when it reports none.
        // firstSize is slot 3, so it adds 4 << 9 = 2048 or 2 << 9 = 1024.
        int dirtyFirstSize = dirtyConfig | (composer.changedFloat(firstSize) ? 2048 : 1024);
        int dirtySecondSize = dirtyFirstSize | (composer.changedFloat(secondSize) ? 16384 : 8192);
        int dirtyThirdSize = dirtySecondSize | (composer.changedFloat(thirdSize) ? 131072 : 65536);
        int dirtyContent = dirtyThirdSize | (composer.changedInstance(composeContent) ? 1048576 : 524288);
        int dirtySlot = dirtyContent | (composer.changedInstance(contentSlot) ? 8388608 : 4194304);
        int dirtyContent2 = dirtySlot | (composer.changedInstance(composeContent2) ? 67108864 : 33554432);
        // dirty ends with composeContent3 in slot 9, at bits 28 to 30. Later parameters start
        // again from slot 0 in dirty1.
        int dirty = dirtyContent2 | (composer.changedInstance(composeContent3) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(composeContent4) ? 4 : 2)
                | (composer.changedInstance(composeContent5) ? 32 : 16)
                | (composer.changedInstance(composeContent6) ? 256 : 128)
                | (composer.changedInstance(composeContent7) ? 2048 : 1024)
                | (composer.changedInstance(composeContent8) ? 16384 : 8192)
                | (composer.changedInstance(composeContent9) ? 131072 : 65536)
                | (composer.changedBoolean(enabled) ? 1048576 : 524288)
                | (composer.changedInstance(composeContent10) ? 8388608 : 4194304)
                | (composer.changedInstance(eventSink) ? 67108864 : 33554432)
                | (composer.changed(optionalValue) ? 536870912 : 268435456);
        // Two slots of this word are not compared and are filled with constant bits instead: the
        // ones between composeContent12 and spectrumAnalyzer, where callback3 and modifier2 sit in
        // the argument list. spectrumAnalyzer is slot 9 here.
        int dirty2 = 0x40c00000 | (composer.changedInt(index) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changedLong(timeValue) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024)
                | (composer.changedInstance(composeContent11) ? 16384 : 8192)
                | (composer.changedInstance(composeContent12) ? 131072 : 65536)
                | (composer.changedInstance(callback2) ? 1048576 : 524288) | 0x6000000
                | (composer.changedInstance(spectrumAnalyzer) ? 536870912 : 268435456);
        // The enum is compared by its ordinal. A null secondaryState is compared as -1, so going
        // from null to a value still counts as a change.
        int dirty3Low = (composer.changed(slider) ? 4 : 2) | (composer.changedInt(playbackState.ordinal()) ? 32 : 16);
        int dirty3 = (composer.changedInt(secondaryState == null ? -1 : secondaryState.ordinal()) ? 256 : 128)
                | dirty3Low | (composer.changedBoolean(checked) ? 2048 : 1024)
                | (composer.changedInstance(callback4) ? 16384 : 8192) | (composer.changedBoolean(selected) ? 131072 : 65536)
                | (composer.changedFloat(fraction) ? 1048576 : 524288)
                | (composer.changedInstance(callback5) ? 8388608 : 4194304)
                | (composer.changedLong(secondTime) ? 67108864 : 33554432)
                | (composer.changedInstance(composeContent13) ? 536870912 : 268435456);
        // Only four parameters remain, so this word fills just slots 0 to 3. Its skip mask is
        // 0x493 instead of the full ten-slot mask.
        int dirty4 = (composer.changedInstance(composeContent14) ? 4 : 2) | (composer.changed(insets) ? 32 : 16)
                | (!composer.changedInstance(callback6) ? 128 : changedBit)
                | (!composer.changedInstance(callback7) ? 1024 : 2048);
        Modifier resolvedModifier;
        // The mask keeps bit 0 and the low bit of each slot. Equality with 306783378 holds only
        // when bit 0 is clear and every slot carries the "unchanged" bit. Any other value, in any
        // of the five words, asks shouldExecute to run the body.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller set bit 0 and the defaults are still valid, the defaults group is
            // skipped and the passed modifier2 is kept. Otherwise modifier2 is replaced by
            // ModifierCompanion.INSTANCE.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier2;
            } else {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Reading the context local makes this group depend on it. A different context is one
            // of the two reasons the session effect is rebuilt.
            Context context = (Context) composer.consume(AndroidLocals.context);
            SessionOptions session = lazyHolder.session;
            String sessionId = session != null ? session.id : null;
            boolean contextChanged = composer.changedInstance(context);
            int holderBits = dirty & 0xe;
            // dirty & 0xe is lazyHolder's slot. A value of 4 means the composer reported
            // lazyHolder as changed, which together with a new context forces a new PlayerEffect.
            boolean sessionEffectInvalid = contextChanged | holderBits == 4;
            Object sessionEffect = composer.rememberedValue();
            if (sessionEffectInvalid || sessionEffect == empty) {
                sessionEffect = new PlayerEffect(context, lazyHolder, null, 16);
                composer.updateRememberedValue(sessionEffect);
            }
            // The effect is keyed on the session id, so it restarts whenever the id changes. A
            // null session gives a null key.
            Effects.launchedEffect((Function2) sessionEffect, composer, sessionId);
            Object listenerValue = composer.rememberedValue();
            // The analyzer listener is created once and kept for the life of this composition
            // slot. It is never rebuilt from the arguments.
            if (listenerValue == empty) {
                listenerValue = new AnalyzerListener();
                composer.updateRememberedValue(listenerValue);
            }
            AnalyzerListener analyzerListener = (AnalyzerListener) listenerValue;
            // & binds before ^. Because dirty2 is seeded with bit 30, the masked value is
            // 0x60000000 or 0x50000000, and the xor gives 0x50000000 or 0x60000000. Both are above
            // 536870912, so the first clause always falls through to a fresh changedInstance check
            // on the analyzer.
            int analyzerBits = dirty2 & 0x70000000 ^ 0x30000000;
            boolean disposerInvalid = (analyzerBits > 536870912 && composer.changedInstance(spectrumAnalyzer)
                    || (dirty2 & 0x30000000) == 536870912) | composer.changedInstance(analyzerListener);
            Object disposerValue = composer.rememberedValue();
            if (disposerInvalid || disposerValue == empty) {
                // The disposer holds both the analyzer and the listener. The disposable effect is
                // keyed on the same two objects, so replacing either one disposes the old pair
                // first.
                disposerValue = new PlayerDisposer(5, spectrumAnalyzer, analyzerListener);
                composer.updateRememberedValue(disposerValue);
            }
            Function1 disposer = (Function1) disposerValue;
            AnalyzerDefaults analyzerDefaults = SpectrumAnalyzer.defaults;
            // Moves spectrumAnalyzer's slot bits 28 to 30 of dirty2 down to bits 1 to 3 and sets
            // bit 3. This becomes part of the flag word forwarded to PlayerSheetContent.
            int analyzerFlags = dirty2 >> 27 & 0xe | 8;
            Effects.disposableEffectWithKeys(spectrumAnalyzer, analyzerListener, disposer, composer);
            int analyzerChanged = analyzerBits > 536870912 && composer.changedInstance(spectrumAnalyzer)
                    || (dirty2 & 0x30000000) == 536870912 ? 1 : 0;
            int stateBits = dirty3 & 0x70;
            // stateBits == 32 means playbackState's ordinal was reported changed. Either that or a
            // new analyzer replaces the state effect.
            int stateEffectInvalid = analyzerChanged | (stateBits == 32 ? 1 : 0);
            Object stateEffectValue = composer.rememberedValue();
            if (stateEffectInvalid != 0 || stateEffectValue == empty) {
                stateEffectValue = new PlayerEffect(spectrumAnalyzer, playbackState, null, 17);
                composer.updateRememberedValue(stateEffectValue);
            }
            Function2 stateEffect = (Function2) stateEffectValue;
            int contentFlags = analyzerFlags | stateBits;
            // Keyed on the analyzer and the playback state, so this coroutine restarts on a new
            // analyzer or any state change.
            Effects.launchedEffectWithKeys(spectrumAnalyzer, playbackState, stateEffect, composer);
            ContentState contentState = lazyHolder.content;
            // Keyed effect on the analyzer and lazyHolder.content. Its remembered value is rebuilt
            // when the analyzer or lazyHolder changes.
            int contentEffectInvalid = (analyzerBits > 536870912 && composer.changedInstance(spectrumAnalyzer)
                    || (dirty2 & 0x30000000) == 536870912 ? 1 : 0) | (holderBits != 4 ? 0 : 1);
            Object contentEffectValue = composer.rememberedValue();
            if (contentEffectInvalid != 0 || contentEffectValue == empty) {
                contentEffectValue = new PlayerEffect(spectrumAnalyzer, lazyHolder, null, 18);
                composer.updateRememberedValue(contentEffectValue);
            }
            Effects.launchedEffectWithKeys(spectrumAnalyzer, contentState, (Function2) contentEffectValue, composer);
            // baseColor paints the outermost background box. The three theme colours below feed
            // both the readability check and the sheet's own background.
            long baseColor = ColorValues.defaultColor;
            CompositionLocal colorsLocal = ColorSchemes.LOCAL;
            long backgroundColor = ((ContentColors) composer.consume(colorsLocal)).backgroundColor;
            long contentColor = ((ContentColors) composer.consume(colorsLocal)).contentColor;
            long tintColor = ((ContentColors) composer.consume(colorsLocal)).tintColor;
            // The palette state is filled only on first composition, so later session changes
            // don't reseed it from here. Other code can still write to it through the state
            // holder.
            Object paletteStateValue = composer.rememberedValue();
            if (paletteStateValue == empty) {
                ArtworkPalette palette = ArtworkPalette.INSTANCE;
                SessionOptions currentSession = lazyHolder.session;
                PaletteSource paletteSource = ArtworkPalette.sourceFor(currentSession != null ? currentSession.id : null);
                if (paletteSource == null) {
                    // When no source exists for this session id, the shared fallback is read under
                    // ArtworkPalette.lock. A null fallback leaves the state holding null.
                    synchronized (ArtworkPalette.lock) {
                        paletteSource = ArtworkPalette.fallback;
                    }
                }
                paletteStateValue = androidx.compose.runtime.i.e(paletteSource != null ? paletteSource.swatch() : null);
                composer.updateRememberedValue(paletteStateValue);
            }
            StateHolder paletteState = (StateHolder) paletteStateValue;
            ArtworkPalette paletteInstance = ArtworkPalette.INSTANCE;
            Swatch swatch = (Swatch) paletteState.getValue();
            int backgroundArgb = UiUtils.toArgb(backgroundColor);
            int tintArgb = UiUtils.toArgb(tintColor);
            int contentArgb = UiUtils.toArgb(contentColor);
            boolean readable;
            // With no swatch, nothing is drawn over the theme colours, so content is treated as
            // readable.
            if (swatch != null) {
                Integer swatchColor = swatch.color;
                double backgroundLuminance;
                double contentLuminance;
                if (swatchColor != null) {
                    // The swatch colour is mixed with the background at 0.55 and then with the
                    // tint at 0.12. Content luminance is measured after blending content into that
                    // result at 0.7.
                    int blended = ArtworkPalette.blend(ArtworkPalette.blend(swatchColor, 0.55F, backgroundArgb), 0.12F,
                            tintArgb);
                    backgroundLuminance = ArtworkPalette.luminance(blended);
                    contentLuminance = ArtworkPalette.luminance(ArtworkPalette.blend(blended, 0.7F, contentArgb));
                } else {
                    // When there is no swatch colour, the mix is done on luminances. The constants
                    // are the floats 0.45, 0.55, 0.88, 0.12, 0.7 and 0.3 widened to double. For
                    // example, swatch 0.2, background 0.05 and tint 0.5 give (0.0275 + 0.09) ×
                    // 0.88 + 0.06 ≈ 0.163. A content luminance of 1.0 then gives 0.7 + 0.049 ≈
                    // 0.749.
                    double swatchPart = swatch.luminance * 0.44999998807907104;
                    double mixedBackground = (ArtworkPalette.luminance(backgroundArgb) * 0.550000011920929 + swatchPart)
                            * 0.880000002682209;
                    backgroundLuminance = ArtworkPalette.luminance(tintArgb) * 0.11999999731779099 + mixedBackground;
                    contentLuminance = ArtworkPalette.luminance(contentArgb) * 0.699999988079071
                            + 0.30000001192092896 * backgroundLuminance;
                }
                List ratios = Contrast.ratios;
                // content counts as readable from a contrast ratio of 4.5 on
                if (!(Contrast.contrastRatio(backgroundLuminance, contentLuminance) >= 4.5)) {
                    readable = false;
                } else {
                    readable = true;
                }
            } else {
                readable = true;
            }
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == empty) {
                // The animatable starts fully opaque or fully transparent to match readability at
                // first composition. Later flips are left to the effect below.
                alphaValue = LayerSupport.animatableOf(readable ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            FloatAnimatable contentAlpha = (FloatAnimatable) alphaValue;
            Boolean readableKey = readable;
            // The effect is rebuilt and keyed on readable, so every change in readability
            // relaunches the alpha animation with the new value.
            boolean alphaEffectInvalid = composer.changedInstance(contentAlpha) | composer.changedBoolean(readable);
            Object alphaEffectValue = composer.rememberedValue();
            if (alphaEffectInvalid || alphaEffectValue == empty) {
                alphaEffectValue = new AlphaAnimation(contentAlpha, readable, null, 1);
                composer.updateRememberedValue(alphaEffectValue);
            }
            Effects.launchedEffect((Function2) alphaEffectValue, composer, readableKey);
            // The same DragTracker instance is shared by the sheet layout element and
            // PlayerSheetContent, so both see the same drag data.
            Object dragTrackerValue = composer.rememberedValue();
            if (dragTrackerValue == empty) {
                dragTrackerValue = new DragTracker();
                composer.updateRememberedValue(dragTrackerValue);
            }
            DragTracker dragTracker = (DragTracker) dragTrackerValue;
            // The resolved modifier is applied to the root box, which fills the available size and
            // aligns its children top-start.
            Modifier rootModifier = Sizes.fillMaxSize(resolvedModifier);
            BoxAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy rootPolicy = Boxes.boxPolicy(topStart, false);
            int rootKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            LocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = Materializer.materialize(composer, rootModifier);
            NodeFactories.companion.getClass();
            Function0 nodeConstructor = LayoutNodes.nodeConstructor;
            // When inserting, a new layout node is created. Otherwise the existing node is reused.
            // The setters after this only push values into the node when they differ.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            Nodes.update(setPolicy, composer, rootPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            Nodes.update(setLocals, composer, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            Function2 setHash = NodeSetters.setKeyHash;
            Nodes.update(setHash, composer, rootKeyHashBoxed);
            // Marks the key hash as applied after the update. The sheet box below does the same
            // step through applyKeyHash.
            Nodes.markKeyHashSet(composer);
            Function2 setModifier = NodeSetters.setModifier;
            Nodes.update(setModifier, composer, rootMaterialized);
            NodeSetters boxScope = NodeSetters.scope;
            Modifier backgroundModifier = boxScope.matchParentSize();
            // sheetState's slot of dirty. A value of 32 means it was reported changed, and every
            // sheet-bound remembered object below is rebuilt on that signal.
            int sheetBits = dirty & 0x70;
            int backgroundInvalid = sheetBits == 32 ? 1 : 0;
            Object backgroundDraw = composer.rememberedValue();
            if (backgroundInvalid != 0 || backgroundDraw == empty) {
                backgroundDraw = new SheetBackground(sheetState, baseColor, 0);
                composer.updateRememberedValue(backgroundDraw);
            }
            // This box matches the root's size and draws baseColor behind it through
            // SheetBackground. It is composed before the sheet box, so it sits underneath.
            Boxes.box(UiUtils.drawBehind(backgroundModifier, (Function1) backgroundDraw), composer, 0);
            // The remembered coroutine scope is shared by the sheet effects and
            // PlayerSheetContent. Launches from either side run in the same scope.
            UiScope scope = Scopes.rememberScope(composer);
            int sheetCallbackInvalid = sheetBits == 32 ? 1 : 0;
            Object sheetCallbackValue = composer.rememberedValue();
            if (sheetCallbackInvalid != 0 || sheetCallbackValue == empty) {
                sheetCallbackValue = new SheetDisposer(sheetState, 6);
                composer.updateRememberedValue(sheetCallbackValue);
            }
            // Keyed on sheetState, so switching to a new sheet state disposes the callback
            // registered for the old one.
            Effects.disposableEffect(sheetState, (Function1) sheetCallbackValue, composer);
            int sheetEffectInvalid = sheetBits == 32 ? 1 : 0;
            Object sheetEffectValue = composer.rememberedValue();
            if (sheetEffectInvalid != 0 || sheetEffectValue == empty) {
                sheetEffectValue = new SheetEffect(sheetState, null, 7);
                composer.updateRememberedValue(sheetEffectValue);
            }
            Effects.launchedEffect((Function2) sheetEffectValue, composer, sheetState);
            boolean scopeEffectInvalid = composer.changed(scope) | sheetBits == 32;
            Object scopeEffectValue = composer.rememberedValue();
            if (scopeEffectInvalid || scopeEffectValue == empty) {
                scopeEffectValue = new SheetScopeEffect(scope, sheetState, null);
                composer.updateRememberedValue(scopeEffectValue);
            }
            // Restarts when either the sheet state or the scope changes. Its remembered value is
            // rebuilt under the same two conditions.
            Effects.launchedEffectWithKeys(sheetState, scope, (Function2) scopeEffectValue, composer);
            ScreenMetrics metrics = (ScreenMetrics) composer.consume(UiLocals.metrics);
            // Bits 28 to 30 of dirty3 are composeContent13's slot. A value of 536870912 means it
            // changed, which rebuilds the effect that receives it together with the scope and
            // metrics.
            boolean scopedEffectInvalid = (dirty3 & 0x70000000) == 536870912
                    | (composer.changed(scope) | composer.changed(metrics));
            Object scopedEffectValue = composer.rememberedValue();
            if (scopedEffectInvalid || scopedEffectValue == empty) {
                scopedEffectValue = new ScopedEffect(composeContent13, scope, metrics, null, 27);
                composer.updateRememberedValue(scopedEffectValue);
            }
            Effects.launchedEffectWithKeys(scope, metrics, (Function2) scopedEffectValue, composer);
            // dragDelta and pendingDrag are created once and shared by the drag handler, drag
            // start and drag stop objects. All three work on the same two holders.
            Object dragDeltaValue = composer.rememberedValue();
            if (dragDeltaValue == empty) {
                dragDeltaValue = androidx.compose.runtime.i.a(0.0F);
                composer.updateRememberedValue(dragDeltaValue);
            }
            FloatHolder dragDelta = (FloatHolder) dragDeltaValue;
            Object pendingDragValue = composer.rememberedValue();
            if (pendingDragValue == empty) {
                pendingDragValue = androidx.compose.runtime.i.e(null);
                composer.updateRememberedValue(pendingDragValue);
            }
            StateHolder pendingDrag = (StateHolder) pendingDragValue;
            // The drag handler captures sheetState and the scope, so it is rebuilt when either
            // changes. rememberDragState wraps it.
            boolean dragHandlerInvalid = sheetBits == 32 | composer.changed(scope);
            Object dragHandlerValue = composer.rememberedValue();
            if (dragHandlerInvalid || dragHandlerValue == empty) {
                dragHandlerValue = new DragHandler(sheetState, scope, pendingDrag, dragDelta, 8);
                composer.updateRememberedValue(dragHandlerValue);
            }
            DragState dragState = Draggables.rememberDragState((Function1) dragHandlerValue, composer);
            int nestedScrollInvalid = sheetBits == 32 ? 1 : 0;
            Object nestedScrollValue = composer.rememberedValue();
            if (nestedScrollInvalid != 0 || nestedScrollValue == empty) {
                nestedScrollValue = new SheetNestedScroll(sheetState);
                composer.updateRememberedValue(nestedScrollValue);
            }
            SheetNestedScroll nestedScroll = (SheetNestedScroll) nestedScrollValue;
            // This layout element is built anew on each run from firstSize, secondSize, the
            // tracker and the sheet state. It is not remembered.
            Modifier layoutModifier = LayerSupport.applyLayer(Layouts.withElement(ModifierCompanion.INSTANCE,
                    new SheetLayoutElement(firstSize, secondSize, dragTracker, sheetState)));
            // The sheet background depends on the theme background colour as well as sheetState,
            // so a theme change rebuilds it.
            boolean sheetBackgroundInvalid = sheetBits == 32 | composer.changedLong(backgroundColor);
            Object sheetBackgroundValue = composer.rememberedValue();
            if (sheetBackgroundInvalid || sheetBackgroundValue == empty) {
                sheetBackgroundValue = new SheetBackground(sheetState, backgroundColor, 1);
                composer.updateRememberedValue(sheetBackgroundValue);
            }
            // Draw-behind is applied before nested scroll, and both wrap the layout modifier. The
            // order follows modifier chaining.
            Modifier scrollModifier = NestedScrolls.nestedScroll(
                    UiUtils.drawBehind(layoutModifier, (Function1) sheetBackgroundValue), nestedScroll, null);
            DragAxis axis = DragAxis.Vertical;
            // The drag start handler captures only the two remembered holders, so it never needs
            // rebuilding.
            Object dragStartValue = composer.rememberedValue();
            if (dragStartValue == empty) {
                dragStartValue = new DragStartHandler(dragDelta, pendingDrag, null);
                composer.updateRememberedValue(dragStartValue);
            }
            TriCallback dragStart = (TriCallback) dragStartValue;
            int dragStopInvalid = sheetBits == 32 ? 1 : 0;
            Object dragStopValue = composer.rememberedValue();
            if (dragStopInvalid != 0 || dragStopValue == empty) {
                dragStopValue = new DragStopHandler(sheetState, pendingDrag, null);
                composer.updateRememberedValue(dragStopValue);
            }
            // The sheet drags only on the vertical axis. The start and stop handlers receive the
            // pending drag state shared with the drag handler.
            Modifier draggableModifier = Draggables.draggable(scrollModifier, dragState, axis, false, null, false,
                    dragStart, (TriCallback) dragStopValue, false, 156);
            Object interactionValue = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (interactionValue == empty
                    ? NodeHelpers.newInteractionSource(composer) : interactionValue);
            int clickInvalid = sheetBits == 32 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickInvalid != 0 || clickValue == empty) {
                clickValue = new SheetClick(sheetState, 7);
                composer.updateRememberedValue(clickValue);
            }
            // The click handler is rebuilt with sheetState. The interaction source is reused
            // across runs when one was already remembered.
            Modifier clickableModifier = ComposeSupport.clickable(draggableModifier, interactions, null, false, null,
                    (Function0) clickValue, 28);
            BoxMeasurePolicy sheetPolicy = Boxes.boxPolicy(topStart, false);
            int sheetKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            LocalMap sheetLocals = composer.currentLocalMap();
            Modifier sheetMaterialized = Materializer.materialize(composer, clickableModifier);
            // The second node is the sheet box. It is a child of the root box and stays open while
            // the artwork and PlayerSheetContent are composed into it.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Nodes.update(setPolicy, composer, sheetPolicy);
            Nodes.update(setLocals, composer, sheetLocals);
            NodeHelpers.applyKeyHash(sheetKeyHash, composer, setHash, composer);
            Nodes.update(setModifier, composer, sheetMaterialized);
            SessionOptions sheetSession = lazyHolder.session;
            Modifier artworkModifier = boxScope.matchParentSize();
            int artworkClickInvalid = sheetBits == 32 ? 1 : 0;
            Object artworkClickValue = composer.rememberedValue();
            if (artworkClickInvalid != 0 || artworkClickValue == empty) {
                artworkClickValue = new SheetClick(sheetState, 8);
                composer.updateRememberedValue(artworkClickValue);
            }
            Function0 artworkClick = (Function0) artworkClickValue;
            Object paletteCallbackValue = composer.rememberedValue();
            if (paletteCallbackValue == empty) {
                // Built only on first composition, so it keeps the callback3 instance passed then.
                // It forwards into the same palette state that the readability check reads.
                paletteCallbackValue = new ForwardingCallback(1, callback3, paletteState);
                composer.updateRememberedValue(paletteCallbackValue);
            }
            Function1 paletteCallback = (Function1) paletteCallbackValue;
            // The artwork receives a reader over the alpha animatable rather than a fixed alpha,
            // so it follows the animation as it runs.
            boolean alphaChanged = composer.changedInstance(contentAlpha);
            Object alphaReaderValue = composer.rememberedValue();
            if (alphaChanged || alphaReaderValue == empty) {
                alphaReaderValue = new AnimatableReader(11, contentAlpha);
                composer.updateRememberedValue(alphaReaderValue);
            }
            // dirty2 >> 12 & 0x380 moves callback2's slot, bits 19 to 21, down to bits 7 to 9.
            // That is slot 2, which matches callback2's position as the third argument.
            PlayerParts.artworkBackground(sheetSession, artworkClick, callback2, paletteCallback,
                    (Function0) alphaReaderValue, artworkModifier, 0L, 0L, composer, dirty2 >> 12 & 0x380);
            // The five flag words for PlayerSheetContent are rebuilt from the caller's words by
            // shifts and masks. Each forwarded parameter's bits move to its slot in the callee's
            // order, and some slots get constant bits.
            int shiftedDirty = dirty << 3;
            int shiftedDirty1 = dirty1 << 9;
            int shiftedDirty2 = dirty2 << 9;
            AnalyzerDefaults analyzerDefaultsAgain = SpectrumAnalyzer.defaults;
            // contentColor is passed as the theme colour read above, and scope and dragTracker are
            // the remembered instances. firstSize, callback2, callback3 and composeContent13 are
            // not forwarded to PlayerSheetContent.
            PlayerSheetContent(lazyHolder, sheetState, config, contentColor, secondSize, thirdSize, scope, dragTracker,
                    composeContent, contentSlot, composeContent2, composeContent3, composeContent4, composeContent5,
                    composeContent6, composeContent7, composeContent8, composeContent9, enabled, composeContent10,
                    eventSink, optionalValue, index, items, timeValue, callback, composeContent11, slider,
                    composeContent12, spectrumAnalyzer, playbackState, secondaryState, checked, callback4, selected,
                    fraction, callback5, secondTime, composeContent14, insets, callback6, callback7, composer,
                    shiftedDirty & 0x380000 | (shiftedDirty & 0x70 | 0x6000006 | shiftedDirty & 0x380
                    | shiftedDirty & 0x1c00 | shiftedDirty & 0x70000) | dirty << 9 & 0x70000000,
                    dirty >> 21 & 0x3fe | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000
                    | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000
                    | shiftedDirty1 & 0x70000000,
                    dirty1 >> 21 & 0x3fe | shiftedDirty2 & 0x1c00 | shiftedDirty2 & 0xe000 | shiftedDirty2 & 0x70000
                    | shiftedDirty2 & 0x380000 | shiftedDirty2 & 0x1c00000 | dirty3 << 24 & 0xe000000
                    | dirty2 << 12 & 0x70000000,
                    dirty3 & 0xe000000 | (contentFlags | dirty3 & 0x380 | dirty3 & 0x1c00 | 0xe000 & dirty3
                    | 0x70000 & dirty3 | dirty3 & 0x380000 | dirty3 & 0x1c00000) | dirty4 << 27 & 0x70000000,
                    dirty4 >> 3 & 0x3fe);
            // These two calls close the sheet box and then the root box, in the reverse order of
            // their startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing changed, the body's groups are skipped and the passed modifier2 is kept
            // for the restart block.
            composer.skipToGroupEnd();
            resolvedModifier = modifier2;
        }
        // A non-null scope means this group read state that can invalidate it. The block re-runs
        // the function with the same arguments and the resolved modifier.
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlayerScreenRestart(lazyHolder, sheetState, config, firstSize, secondSize,
                    thirdSize, composeContent, contentSlot, composeContent2, composeContent3, composeContent4,
                    composeContent5, composeContent6, composeContent7, composeContent8, composeContent9, enabled,
                    composeContent10, eventSink, optionalValue, index, items, timeValue, callback, composeContent11,
                    composeContent12, callback2, callback3, resolvedModifier, spectrumAnalyzer, slider, playbackState,
                    secondaryState, checked, callback4, selected, fraction, callback5, secondTime, composeContent13,
                    composeContent14, insets, callback6, callback7, changedFlags);
        }
    }

    /**
     * Same flag scheme as PlayerScreen, but a slot is compared only when the caller left its two
     * bits at zero. Bits supplied by the caller are taken as they are.
     */
    public static final void OverflowMenu(PlaybackState playbackState, boolean primaryVisible, boolean enabled,
            long tint, Function1 callback, boolean option, Function1 callback2, Function0 composeContent,
            boolean secondaryVisible, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1717224282);
        int dirty;
        // (changedFlags & 6) == 0 means the caller gave no information for playbackState, so the
        // composer compares its ordinal here.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInt(playbackState.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(primaryVisible) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedLong(tint) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(option) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(callback2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(composeContent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(secondaryVisible) ? 67108864 : 33554432;
        }
        // Nine slots plus bit 0 are checked. The body runs unless every slot carries the
        // "unchanged" bit and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The expanded flag is remembered once, starting as false, and is shared by the button
            // click, the dismiss handler and the menu content.
            Object expandedValue = composer.rememberedValue();
            EmptySentinel empty = EmptySlot.empty;
            if (expandedValue == empty) {
                expandedValue = androidx.compose.runtime.i.e(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            StateHolder expanded = (StateHolder) expandedValue;
            int interactive;
            // The button is usable only when it is enabled and at least one of the two entries is
            // visible.
            if (enabled && (primaryVisible || secondaryVisible)) {
                interactive = 1;
            } else {
                interactive = 0;
            }
            // a menu that can no longer be used is closed
            if (interactive == 0 && (Boolean) expanded.getValue()) {
                // This writes state during composition. It happens only when the menu is open
                // while unusable, so the next run finds it closed and does not write again.
                expanded.setValue(Boolean.FALSE);
            }
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The outer box is a fixed 44 units and centres the clickable inner box and its icon.
            Modifier sizeModifier = Sizes.size(modifierBase, 44.0F);
            BoxAlignment center = Alignments.center;
            BoxMeasurePolicy outerPolicy = Boxes.boxPolicy(center, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.localMap();
            Modifier outerMaterialized = Materializer.materialize(composer, sizeModifier);
            NodeFactories.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            Nodes.update(setPolicy, composer, outerPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            Nodes.update(setLocals, composer, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            Function2 setHash = NodeSetters.setKeyHash;
            Nodes.update(setHash, composer, outerKeyHashBoxed);
            Nodes.markKeyHashSet(composer);
            Function2 setModifier = NodeSetters.setModifier;
            Nodes.update(setModifier, composer, outerMaterialized);
            // The label is used only on the interactive path, for semantics. It is still read on
            // every run so the resource lookup stays in the same group.
            String label = StringResources.stringResource(R.string.a11y_player_overflow, composer);
            // When neither entry is visible the button turns fully transparent. It still takes up
            // its 44-unit box.
            Modifier alphaModifier = Alphas.alpha(Sizes.fillMaxWidth(modifierBase, 1.0F),
                    !primaryVisible && !secondaryVisible ? 0.0F : 1.0F);
            Modifier semanticsModifier;
            // Each branch runs in a replace group with its own key, so switching between
            // interactive and not does not mix their remembered slots.
            if (interactive != 0) {
                composer.startReplaceGroup(-2061961607);
                boolean labelChanged = composer.changed(label);
                Object labelSemantics = composer.rememberedValue();
                if (labelChanged || labelSemantics == empty) {
                    labelSemantics = new SemanticsLabel(label, 18);
                    composer.updateRememberedValue(labelSemantics);
                }
                semanticsModifier = SemanticsModifiers.semantics(modifierBase, true, (Function1) labelSemantics);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2061740763);
                Object clearedSemantics = composer.rememberedValue();
                if (clearedSemantics == empty) {
                    clearedSemantics = new EmptySemantics(13);
                    composer.updateRememberedValue(clearedSemantics);
                }
                // When the button is not usable its semantics are cleared, so it is not announced
                // with the label.
                semanticsModifier = SemanticsModifiers.clearSemantics(modifierBase, (Function1) clearedSemantics);
                composer.endGroup(false);
            }
            Modifier combinedModifier = alphaModifier.then(semanticsModifier);
            Modifier clickModifier;
            // The click action is remembered once over the expanded state. Only interactive
            // buttons get a clickable modifier.
            if (interactive != 0) {
                composer.startReplaceGroup(-2061582694);
                Object interactionValue = composer.rememberedValue();
                InteractionTracker interactions = (InteractionTracker) (interactionValue == empty
                        ? NodeHelpers.newInteractionSource(composer) : interactionValue);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    openValue = new StateToggle(expanded, 16);
                    composer.updateRememberedValue(openValue);
                }
                clickModifier = ComposeSupport.clickable(modifierBase, interactions, null, false, null,
                        (Function0) openValue, 28);
                composer.endGroup(false);
            } else {
                // Opens and closes an empty group so the non-interactive branch still has a group
                // of its own.
                composer.startReplaceGroup(-2061302082);
                composer.endGroup(false);
                clickModifier = modifierBase;
            }
            Modifier innerModifier = combinedModifier.then(clickModifier);
            BoxMeasurePolicy innerPolicy = Boxes.boxPolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.localMap();
            Modifier innerMaterialized = Materializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Nodes.update(setPolicy, composer, innerPolicy);
            Nodes.update(setLocals, composer, innerLocals);
            NodeHelpers.applyKeyHash(innerKeyHash, composer, setHash, composer);
            Nodes.update(setModifier, composer, innerMaterialized);
            // The icon is drawn at 20 units, tinted through a filter built from the tint argument.
            Painter icon = IconImages.painterResource(R.drawable.ic_more_horiz, 0, composer);
            TintFilter tintFilter = new TintFilter(5, tint);
            IconImages.icon(icon, Sizes.size(modifierBase, 20.0F), null, null, 0.0F, tintFilter, composer, 440, 56);
            // Closes the inner box node. The dropdown is composed after it, inside the outer box.
            composer.endGroup(true);
            // Reading expanded here makes this group recompose when the state changes, so the menu
            // follows it.
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateToggle(expanded, 17);
                composer.updateRememberedValue(dismissValue);
            }
            // The menu content lambda captures the arguments and the expanded state. Entries can
            // therefore act on playback and change expanded themselves.
            Menus.dropdownMenu(menuExpanded, (Function0) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    PlayerParts.composableLambda(-252383663, new OverflowMenuContent(primaryVisible, tint,
                            playbackState, option, callback2, secondaryVisible, composeContent, callback, expanded),
                            composer),
                    composer, 48);
            // Closes the outer 44-unit box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in PlayerScreen, the restart block re-invokes the function with the same arguments
        // and the original changedFlags.
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OverflowMenuRestart(playbackState, primaryVisible, enabled, tint, callback, option,
                    callback2, composeContent, secondaryVisible, changedFlags);
        }
    }
}
