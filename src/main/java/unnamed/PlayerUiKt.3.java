/*
 * Builds parts of a player sheet through a Composer: a small labelled pill button, a row of
 * retry and report pills shown only for a DeadEndActive state, boxes for the playback controls and
 * the slider whose layout and layer follow PlayerSheetState, and a title/subtitle block whose
 * sizes and alignment track the sheet's expansion fraction. Every method opens a restart group and
 * folds each argument into a 3-bit slot of a dirty mask, using 4 when the composer reports a
 * change and 2 when it does not. It skips its body when every slot says unchanged, and otherwise
 * emits one layout node and its children. Masks passed to child calls shift the caller's slots
 * onto the child's parameter positions, so the child reuses the caller's verdict for those
 * arguments. Each method ends by giving the returned restart scope a restarter that holds its
 * arguments and the incoming changed mask.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;

import com.galdabex.sgradio.R;

public abstract class PlayerUiKt {
    public static final float[] floatTable;
    public static final double[] doubleTable;

    /**
     * Draws one pill: a box 44 high with widthIn 44, clipped to Shapes.ROUNDED and tinted with
     * textColor at 8% alpha, holding the centred label text with horizontal padding 16. When
     * enabled, its semantics carry the label and it becomes clickable with onClick. When disabled,
     * its semantics are cleared and replaced, and no click handler is attached.
     */
    public static final void DeadEndText(int labelRes, long textColor, boolean enabled, Lambda0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(405852110);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Slot layout: labelRes uses bits 1-3, textColor 4-6, enabled 7-9 and onClick 10-12, and
        // bit 0 goes to shouldExecute. A slot is compared here only when the caller left it zero;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of each slot. With all four arguments unchanged
        // the masked value is 2|16|128|1024 = 1170, so the condition is false and the body may be
        // skipped. If only textColor changed, its slot holds 32 instead of 16, the masked value is
        // 1154 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = StringResources.stringResource(labelRes, composer);
            // clickModifier starts empty and is the base for both the semantics and the click
            // modifier, so each is built on its own and chained after the shell.
            Modifier clickModifier = ModifierCompanion.INSTANCE;
            Modifier shell = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.widthIn(SizeModifiers.height(clickModifier, 44.0F), 44.0F, 0.0F, 2),
                            Shapes.ROUNDED),
                    Colors.withAlpha(0.08F, textColor), ShapeDefaults.RECTANGLE);
            // rememberedValue returns EmptySlot.VALUE where nothing has been stored yet, and every
            // remember step below tests against it before creating a value.
            EmptyMarker empty = EmptySlot.VALUE;
            Modifier semantics;
            // Each branch opens a replace group with its own key, so toggling enabled swaps the
            // group's remembered slots instead of reading the other branch's.
            if (enabled) {
                composer.startReplaceGroup(407982284);
                boolean labelChanged = composer.changed(label);
                Object remembered = composer.rememberedValue();
                // The label lambda is rebuilt only when the resolved label text differs or nothing
                // was stored yet, so the same instance is kept across passes otherwise.
                if (labelChanged || remembered == empty) {
                    remembered = new StringSemanticsLambda(label, 19);
                    composer.updateRememberedValue(remembered);
                }
                semantics = SemanticsModifiers.semantics(clickModifier, true, (Lambda1) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(408182699);
                Object remembered = composer.rememberedValue();
                // The disabled-state semantics lambda depends on no argument, so it is created
                // once and then reused.
                if (remembered == empty) {
                    remembered = new IndexedSemanticsLambda(14);
                    composer.updateRememberedValue(remembered);
                }
                semantics = SemanticsModifiers.clearAndSetSemantics(clickModifier, (Lambda1) remembered);
                composer.endGroup(false);
            }
            // Chain order is size, clip, background, semantics, then click handling and finally
            // padding. The padding is appended last, so it lies inside the sized and tinted shell
            // around the label.
            Modifier decorated = shell.then(semantics);
            if (enabled) {
                composer.startReplaceGroup(408321176);
                Object remembered = composer.rememberedValue();
                clickModifier = ClickableModifiers.clickable(clickModifier,
                        (InteractionSource) (remembered == empty ? InteractionSources.create(composer) : remembered),
                        null, false, null, onClick, 28);
                composer.endGroup(false);
            } else {
                // The empty replace group marks the disabled branch, so switching enabled replaces
                // the click group rather than pairing it with the wrong branch.
                composer.startReplaceGroup(408570788);
                composer.endGroup(false);
            }
            Modifier content = PaddingModifiers.paddingHorizontal(decorated.then(clickModifier), 16.0F, 0.0F, 2);
            NodeMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            // Every method here emits its node the same way. It captures the compound key hash and
            // the current locals, then materializes the modifier. It then starts a reusable node,
            // creating a LAYOUT_NODE on first insertion and reusing the existing one otherwise,
            // and pushes the measure policy, locals, key hash and modifier onto it. The matching
            // endGroup(true) closes the node after its children are emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty << 3 & 0x380 moves textColor's slot from bits 4-6 to bits 7-9, the colour slot
            // of the text call, so the text can reuse this method's verdict. The label gets no
            // slot bits and is compared by the callee.
            TextRenderer.text(label, null, textColor, TextUnits.sp(15), FontWeight.Medium, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, dirty << 3 & 0x380 | 0x186000, 24576, 245674);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restarter is stored. The restarter receives
        // the incoming changed value, not dirty, so the slots computed in this pass are not
        // carried into it.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeadEndTextRestarter(labelRes, textColor, enabled, onClick, changed);
        }
    }

    /**
     * Emits nothing unless state is a DeadEndActive. Otherwise it lays out a full-width row, 44
     * high, with items 8 apart and centred vertically, holding a retry pill and, unless retryOnly
     * is set, a report pill. EmptySlot: state 1-3, textColor 4-6, enabled 7-9, onRetry 10-12, onReport
     * 13-15, retryOnly 16-18.
     */
    public static final void DeadEndContent(DeadEndState state, long textColor, boolean enabled, Lambda0 onRetry,
            Lambda0 onReport, boolean retryOnly, Composer composer, int changed) {
        composer.startRestartGroup(1297617100);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the state slot picks the comparison: changed when the bit is clear,
            // changedInstance when it is set.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReport) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedBoolean(retryOnly) ? 131072 : 65536) : dirty;
        ComposeScope scope;
        DeadEndContentRestarter restarter;
        // 0x12493 checks bit 0 plus the unchanged bit of all six slots. 74898 (0x12492) is the
        // masked value when every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // For any other state the restart group is closed right here, so start and end stay
            // paired. The restarter on this path gets 0 as its last argument, while the normal
            // path below passes 1.
            if (!(state instanceof DeadEndActive)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new DeadEndContentRestarter(state, textColor, enabled, onRetry, onReport, retryOnly,
                            changed, 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 44.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementLambda(27)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The two branches use different group keys, so flipping retryOnly replaces the row's
            // children as a unit.
            if (retryOnly) {
                composer.startReplaceGroup(1968265781);
                // flags & 0x1ff0 keeps textColor, enabled and onRetry in bits 4-12, which match
                // DeadEndText's textColor, enabled and onClick slots. It drops the state slot
                // because the label resource is fixed.
                DeadEndText(R.string.player_dead_end_retry, textColor, enabled, onRetry, composer, flags & 0x1ff0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1968366810);
                DeadEndText(R.string.player_dead_end_retry, textColor, enabled, onRetry, composer, flags & 0x1ff0);
                // onReport sits at bits 13-15 here, but DeadEndText expects its callback at 10-12,
                // so it is shifted right by 3. For example, an unchanged onReport (8192) arrives
                // as 1024, the unchanged value of DeadEndText's onClick slot. flags & 0x3f0 passes
                // textColor and enabled without moving them.
                DeadEndText(R.string.player_dead_end_report, textColor, enabled, onReport, composer,
                        flags & 0x3f0 | flags >> 3 & 0x1c00);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new DeadEndContentRestarter(state, textColor, enabled, onRetry, onReport, retryOnly, changed, 1);
        scope.updateBlock = restarter;
    }

    /**
     * Emits a box placed by a ControlsLayoutLambda and layered by a remembered SheetLayerLambda.
     * The layout lambda is built from sheetState, onNext, playButtonSize, enabled, onSkipPlay and
     * onPlayPause. Inside the box, PlaybackPanel.Controls renders from uiState's mode,
     * controlsEnabled and pendingTimestamp. Ten arguments fill slots 1-30 of changed, and onMenu
     * and onCancel use slots 1-3 and 4-6 of changed1.
     */
    public static final void PlaybackControls(PlayerSheetState sheetState, PlayerUiState uiState, PlayerPalette palette,
            long textColor, float playButtonSize, boolean enabled, Lambda0 onPrevious, Lambda0 onPlayPause,
            Lambda0 onNext, Lambda0 onSkipPlay, Lambda0 onMenu, Lambda0 onCancel, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(531920720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(playButtonSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onSkipPlay) ? 536870912 : 268435456)
                : dirty;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedInstance(onMenu) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        // The body can be skipped only when both masks report everything unchanged: 306783378 is
        // 0x12492492 for the ten slots of flags, and 18 is 0x12 for the two slots of flags1.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x13) != 18)) {
            // sheetBits equals 4 only when sheetState was reported changed. In that case the
            // derived state and the layer lambda are rebuilt for the new sheet; otherwise the
            // stored ones are kept.
            int sheetBits = flags & 0xe;
            int sheetChanged = sheetBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.VALUE;
            if (sheetChanged != 0 || remembered == empty) {
                // derivedOf wraps SheetStateLambda variant 1 over sheetState, and its Boolean
                // value is read further down and handed to Controls.
                remembered = DerivedStates.derivedOf(new SheetStateLambda(sheetState, 1));
                composer.updateRememberedValue(remembered);
            }
            State derived = (State) remembered;
            // The layout lambda is created on every pass rather than remembered, so it always
            // holds the current size, flag and callbacks.
            ControlsLayoutLambda layoutBlock = new ControlsLayoutLambda(sheetState, onNext, playButtonSize, enabled,
                    onSkipPlay, onPlayPause);
            Modifier layoutModifier = LayoutModifiers.layout(ModifierCompanion.INSTANCE, layoutBlock);
            int sheetChanged2 = sheetBits == 4 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            if (sheetChanged2 != 0 || layerBlock == empty) {
                layerBlock = new SheetLayerLambda(sheetState, 0);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier boxModifier = GraphicsLayers.graphicsLayer(layoutModifier, (Lambda1) layerBlock);
            NodeMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            PlayerMode mode = uiState.mode;
            boolean controlsEnabled = uiState.controlsEnabled;
            Long pendingTimestamp = uiState.pendingTimestamp;
            // ConstantLambda(17) depends on no argument, so it is stored once, and Controls
            // receives it as a callback in place of a caller-supplied one.
            Object constant = composer.rememberedValue();
            if (constant == empty) {
                constant = new ConstantLambda(17);
                composer.updateRememberedValue(constant);
            }
            Lambda0 constantCallback = (Lambda0) constant;
            boolean derivedValue = (Boolean) derived.getValue();
            int shifted = flags << 9;
            // Controls' slots are filled by shifting: flags >> 6 & 0xe000 moves onPrevious from
            // 19-21 to 13-15, shifted & 0x70000 moves palette from 7-9 to 16-18, and shifted &
            // 0x380000 moves textColor from 10-12 to 19-21. flags1 << 27 places onMenu at 28-30,
            // and flags1 >> 3 & 0xe places onCancel at 1-3 of the second mask. 0xc00c00 writes a
            // fixed pattern into the slots of the remembered callback and the null argument. Mode,
            // controlsEnabled, pendingTimestamp and derivedValue get zero, so Controls compares
            // them itself.
            PlaybackPanel.Controls(mode, controlsEnabled, pendingTimestamp, constantCallback, onPrevious, palette,
                    textColor, null, derivedValue, onMenu, onCancel, composer,
                    0xe000 & flags >> 6 | 0xc00c00 | 0x70000 & shifted | shifted & 0x380000 | flags1 << 27 & 0x70000000,
                    flags1 >> 3 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaybackControlsRestarter(sheetState, uiState, palette, textColor, playButtonSize,
                    enabled, onPrevious, onPlayPause, onNext, onSkipPlay, onMenu, onCancel, changed, changed1);
        }
    }

    /**
     * Mirrors PlaybackControls with different content: a box laid out by SliderLayoutLambda
     * variant 2 and layered by SheetLayerLambda variant 1, holding SliderContent at full width.
     * EmptySlot: sheetState 1-3, uiState 4-6, pinned 7-9, palette 10-12, textColor 13-15,
     * playButtonSize 16-18, enabled 19-21, onSkipPlay 22-24, onPrevious 25-27, onPlayPause 28-30.
     */
    public static final void PlaybackSlider(PlayerSheetState sheetState, PlayerUiState uiState, boolean pinned,
            PlayerPalette palette, long textColor, float playButtonSize, boolean enabled, Lambda0 onSkipPlay,
            Lambda0 onPrevious, Lambda0 onPlayPause, Composer composer, int changed) {
        composer.startRestartGroup(1429742633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(pinned) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(palette) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(playButtonSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSkipPlay) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onPlayPause) ? 536870912 : 268435456)
                : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            // As in PlaybackControls, the derived Boolean (SheetStateLambda variant 2) and the
            // layer lambda are rebuilt only when sheetState's slot reads 4.
            int sheetBits = flags & 0xe;
            int sheetChanged = sheetBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.VALUE;
            if (sheetChanged != 0 || remembered == empty) {
                remembered = DerivedStates.derivedOf(new SheetStateLambda(sheetState, 2));
                composer.updateRememberedValue(remembered);
            }
            State derived = (State) remembered;
            // Not remembered, so each pass captures the current playButtonSize, enabled,
            // onPrevious and onSkipPlay.
            SliderLayoutLambda layoutBlock = new SliderLayoutLambda(sheetState, playButtonSize, enabled, onPrevious,
                    onSkipPlay, 2);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier layoutModifier = LayoutModifiers.layout(emptyModifier, layoutBlock);
            int sheetChanged2 = sheetBits == 4 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            if (sheetChanged2 != 0 || layerBlock == empty) {
                layerBlock = new SheetLayerLambda(sheetState, 1);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier boxModifier = GraphicsLayers.graphicsLayer(layoutModifier, (Lambda1) layerBlock);
            NodeMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            PlaybackPanel panel = uiState.panel;
            boolean derivedValue = (Boolean) derived.getValue();
            Modifier sliderModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            // Shifting flags right by 3 aligns pinned, palette and textColor (bits 7-15) with
            // SliderContent's slots at 4-12. flags >> 12 & 0x70000 moves onPlayPause from 28-30 to
            // 16-18. 0x180008 adds fixed bits to the panel slot and the sliderModifier slot, and
            // derivedValue gets no bits.
            int shifted = flags >> 3;
            SliderContent(panel, pinned, palette, textColor, derivedValue, onPlayPause, sliderModifier, composer,
                    shifted & 0x1c00 | (shifted & 0x70 | 0x180008 | shifted & 0x380) | flags >> 12 & 0x70000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaybackSliderRestarter(sheetState, uiState, pinned, palette, textColor,
                    playButtonSize, enabled, onSkipPlay, onPrevious, onPlayPause, changed);
        }
    }

    /**
     * Lays out a full-width box holding a resting TitleSubtitleText. Once the expansion fraction
     * reaches 0.9, a second, expanded copy follows it in the same box and can carry the options
     * click. EmptySlot: uiState 1-3, sheetState 4-6, restingColor 7-9, skipAnimation 10-12, onOptions
     * 13-15.
     */
    public static final void SongOptionsRow(PlayerUiState uiState, PlayerSheetState sheetState, long restingColor,
            Lambda0 skipAnimation, Lambda0 onOptions, Composer composer, int changed) {
        composer.startRestartGroup(-664331757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(restingColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(skipAnimation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOptions) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float fraction = sheetState.expansion.current();
            // The sizes are lerped over the clamped fraction, 15 to 22 for the title and 12 to 17
            // for the subtitle. For example, a clamped fraction of 0.5 gives 15 + 7 × 0.5 = 18.5
            // and 12 + 5 × 0.5 = 14.5.
            float titleSize = MathUtils.lerp(15.0F, 22.0F, RangesKt.coerceIn(fraction, 0.0F, 1.0F));
            float subtitleSize = MathUtils.lerp(12.0F, 17.0F, RangesKt.coerceIn(fraction, 0.0F, 1.0F));
            TrackMetadata metadata = uiState.metadata;
            String title;
            // Fall back to the station name, then to an empty title
            if (metadata == null || (title = metadata.title) == null) {
                StationInfo station = uiState.station;
                if (station != null) {
                    title = station.name;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            // The subtitle comes from rememberSongOptionsTitle, not from metadata directly. When
            // it is null or blank, TitleSubtitleText leaves the second line out unless the
            // indicator is shown.
            String subtitle = rememberSongOptionsTitle(uiState, composer);
            boolean expanded;
            // expanded switches at 0.97. A fraction of 0.95 therefore already emits the second
            // copy (threshold 0.9) but keeps it unclickable with cleared semantics.
            if (fraction >= 0.97F) {
                expanded = true;
            } else {
                expanded = false;
            }
            String optionsLabel = StringResources.stringResource(R.string.a11y_song_options, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.VALUE;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? InteractionSources.create(composer) : remembered);
            float targetAlpha = expanded ? 1.0F : 0.0F;
            // swapAlpha animates toward 1 when expanded and toward 0 otherwise. skipAnimation is
            // invoked on each pass, and a true result makes the tween duration 0 instead of 100.
            // Both title layers read this same state through their AlphaLayerLambda variants.
            State swapAlpha = FloatAnimations.animate(targetAlpha,
                    AnimationSpecs.tween(((Boolean) skipAnimation.invoke()).booleanValue() ? 0 : 100, 2, Easings.LINEAR),
                    "textRestSwap", composer, 3072, 20);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            NodeMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            float restFraction = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
            // The resting title is disabled near two points: a fraction at or below 0.001, and a
            // fraction within 0.001 of 0.5. For example, 0 and 0.5005 give false, while 0.3 gives
            // true.
            boolean titleEnabled = !(fraction <= 0.001F || Math.abs(fraction - 0.5F) <= 0.001F);
            boolean collapsed = !expanded;
            PlayerDefaultValues defaults = PlayerDefaults.VALUES;
            // The indicator appears only in PlayerMode.Listening and only for fractions in the
            // closed range 0.45 to 0.5.
            boolean showIndicator = uiState.mode == PlayerMode.Listening && fraction >= 0.45F && fraction <= 0.5F;
            // The layer lambdas are keyed on the swapAlpha state object, so they are rebuilt only
            // when that object differs.
            boolean alphaChanged = composer.changed(swapAlpha);
            Object restLayer = composer.rememberedValue();
            if (alphaChanged || restLayer == empty) {
                restLayer = new AlphaLayerLambda(swapAlpha, 2);
                composer.updateRememberedValue(restLayer);
            }
            Modifier restModifier = GraphicsLayers.graphicsLayer(modifier, (Lambda1) restLayer);
            // colorBits moves restingColor's slot from 7-9 to 16-18, the textColor slot of
            // TitleSubtitleText. skipBits moves skipAnimation's slot from 10-12 to 1-3 of the
            // callee's second mask. In the call, 0x180000 fixes the slot of the constant false
            // passed as expanded, and the modifier slot stays zero so the callee compares it.
            int colorBits = dirty << 9 & 0x70000;
            int skipBits = dirty >> 9 & 0xe;
            TitleSubtitleText(title, subtitle, titleSize, subtitleSize, restFraction, restingColor, false, titleEnabled,
                    collapsed, showIndicator, skipAnimation, restModifier, composer, colorBits | 0x180000, skipBits);
            if (fraction >= 0.9F) {
                composer.startReplaceGroup(-1344264949);
                float expandedFraction = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
                boolean expandedAlphaChanged = composer.changed(swapAlpha);
                Object expandedLayer = composer.rememberedValue();
                if (expandedAlphaChanged || expandedLayer == empty) {
                    expandedLayer = new AlphaLayerLambda(swapAlpha, 3);
                    composer.updateRememberedValue(expandedLayer);
                }
                Modifier expandedModifier = GraphicsLayers.graphicsLayer(modifier, (Lambda1) expandedLayer);
                // Click handling and options semantics are attached only when a handler exists and
                // expanded is true. Otherwise modifier stays empty and the expanded copy takes no
                // clicks.
                if (onOptions != null && expanded) {
                    composer.startReplaceGroup(-1343058708);
                    Modifier clickable = ClickableModifiers.clickable(modifier, interactionSource, null, false, null,
                            onOptions, 28);
                    // (dirty & 0xe000) == 16384 tests whether onOptions was reported changed.
                    // Using | rather than || makes composer.changed(optionsLabel) run on every
                    // pass, whatever that test returns.
                    boolean semanticsChanged = (dirty & 0xe000) == 16384 | composer.changed(optionsLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsChanged || semanticsBlock == empty) {
                        semanticsBlock = new OptionsSemanticsLambda(optionsLabel, onOptions, 1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    modifier = SemanticsModifiers.semantics(clickable, false, (Lambda1) semanticsBlock);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1341854327);
                    composer.endGroup(false);
                }
                // 0x30d80000 fixes the slots of the three constant arguments: expanded true,
                // titleEnabled true and showIndicator false. The slot for the expanded variable,
                // passed as semanticsVisible, is left zero so the callee compares it.
                TitleSubtitleText(title, subtitle, titleSize, subtitleSize, expandedFraction, restingColor, true, true,
                        expanded, false, skipAnimation, expandedModifier.then(modifier), composer,
                        colorBits | 0x30d80000, skipBits);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1341745207);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SongOptionsRowRestarter(uiState, sheetState, restingColor, skipAnimation, onOptions,
                    changed);
        }
    }

    /**
     * Builds a column with a title line and an optional second line, filling the width and aligned
     * by alignFraction. When expanded, the title is bold text with horizontal padding 56;
     * otherwise it goes through LayoutHelpers.TitleText with titleEnabled and skipAnimation. The
     * second line is IdentifyingLabel if showIndicator is set and expanded is false, else the
     * subtitle at 70% alpha if non-null and not blank, else nothing. When semanticsVisible is
     * false, the semantics of the column and its texts are cleared and replaced.
     */
    public static final void TitleSubtitleText(String title, String subtitle, float titleSize, float subtitleSize,
            float alignFraction, long textColor, boolean expanded, boolean titleEnabled, boolean semanticsVisible,
            boolean showIndicator, Lambda0 skipAnimation, Modifier modifier, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(2088579542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(titleSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(subtitleSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(alignFraction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(textColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(titleEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(semanticsVisible) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0
                ? dirty | (composer.changedBoolean(showIndicator) ? 536870912 : 268435456) : dirty;
        int flags1;
        // skipAnimation and modifier take slots 1-3 and 4-6 of changed1, and unchangedBit supplies
        // the unchanged value 16 for the modifier slot.
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedInstance(skipAnimation) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changed(modifier) ? 32 : unchangedBit;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x13) != 18)) {
            Modifier semantics = ModifierCompanion.INSTANCE;
            // Each branch opens its own replace group, and the single endGroup after the if closes
            // whichever one was opened.
            if (semanticsVisible) {
                composer.startReplaceGroup(1375287934);
            } else {
                composer.startReplaceGroup(1375288686);
                Object remembered = composer.rememberedValue();
                if (remembered == EmptySlot.VALUE) {
                    remembered = new IndexedSemanticsLambda(7);
                    composer.updateRememberedValue(remembered);
                }
                semantics = SemanticsModifiers.clearAndSetSemantics(semantics, (Lambda1) remembered);
            }
            composer.endGroup(false);
            Modifier columnModifier = SizeModifiers.fillWidth(modifier.then(semantics), 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                    new HorizontalBias(alignFraction - 1.0F), composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (expanded) {
                composer.startReplaceGroup(492148610);
                long titleUnit = TextUnits.pack(titleSize, 4294967296L);
                FontWeights weight = FontWeight.Bold;
                // flags & 0xe passes the title slot as the text's first slot, and flags >> 9 &
                // 0x380 moves textColor from 16-18 to the colour slot at 7-9.
                TextRenderer.text(title,
                        PaddingModifiers.paddingHorizontal(SizeModifiers.FILL_WIDTH, 56.0F, 0.0F, 2).then(semantics),
                        textColor, titleUnit, weight, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 2, 0, null,
                        null, composer, flags & 0xe | 0x180000 | flags >> 9 & 0x380, 24960, 240552);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(494015368);
                // Maps the title slot through unchanged, textColor from 16-18 to 4-6, titleEnabled
                // from 22-24 to 13-15, and skipAnimation from flags1 bits 1-3 to 16-18. 0xc00
                // fixes the slot of the constant weight, and the packed size slot is left for the
                // callee to compare.
                LayoutHelpers.TitleText(title, textColor, TextUnits.pack(titleSize, 4294967296L), FontWeight.Bold,
                        titleEnabled, skipAnimation, composer,
                        flags & 0xe | 0xc00 | flags >> 12 & 0x70 | 0xe000 & flags >> 9 | 0x70000 & flags1 << 15);
                composer.endGroup(false);
            }
            // The indicator takes priority over the subtitle but never appears when expanded is
            // true.
            if (showIndicator && !expanded) {
                composer.startReplaceGroup(494608181);
                // skipAnimation is invoked here and its Boolean result is passed on. textColor's
                // slot moves from 16-18 to 1-3, and 0x30 fixes the slot of that invoked value.
                IdentifyingLabel(textColor, (Boolean) skipAnimation.invoke(), semantics, composer,
                        flags >> 15 & 0xe | 0x30, 0);
                composer.endGroup(false);
            } else if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(495252020);
                // flags >> 3 & 0xe hands the subtitle slot to the text call. The colour is derived
                // with withAlpha, so it gets no slot bits and is compared by the callee.
                TextRenderer.text(subtitle, semantics, Colors.withAlpha(0.7F, textColor),
                        TextUnits.pack(subtitleSize, 4294967296L), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, flags >> 3 & 0xe, 24960, 241640);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(495509878);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleSubtitleTextRestarter(title, subtitle, titleSize, subtitleSize, alignFraction,
                    textColor, expanded, titleEnabled, semanticsVisible, showIndicator, skipAnimation, modifier,
                    changed, changed1);
        }
    }
}
