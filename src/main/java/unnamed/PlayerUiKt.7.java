/*
 * Draws the player screen's source chip, save (heart) button, progress scrubber with time labels,
 * and the row of status chips. Every function uses the same composer protocol: open a restart
 * group, fold per-parameter change checks into a dirty bitmask, emit content or skip it, then
 * close the group and attach a restart lambda that re-invokes the function with the caller's
 * original `changed` flags. Layout nodes are built inline in a fixed order: start a reusable node,
 * create it or reuse it, set measure policy, local map, key hash and modifier, then end the node.
 * connectionChips decides which status kinds apply and calls statusChip once per kind, forwarding
 * part of its own dirty mask.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import com.galdabex.sgradio.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PlayerUiKt {

    public static final float[] floatTable;
    public static final double[] doubleTable;

    /**
     * Shows a small pill label for the given SourceChip kind, using the palette accent only for
     * IdentifiedFresh and a faded form of `color` otherwise; the kind with ordinal 3 shows
     * nothing.
     */
    public static final void playerChip(SourceChip chip, AccentPalette palette, long color, Composer composer, int changed) {
        palette.getClass();
        composer.startRestartGroup(-1636438298);
        int dirty;
        // Each parameter owns a 3-bit slot in `changed` and `dirty`, and bit 0 is kept separately.
        // When the caller leaves a slot at zero, the composer compares the value itself and writes
        // 4 for changed or 2 for unchanged into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(chip.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        boolean fresh = false;
        ComposeScope scope;
        SourceChipRestart restart;
        // Mask 0x93 keeps bit 0 and the "unchanged" bit of all three slots, and 146 is 2|16|128.
        // The second argument is therefore false only when bit 0 is clear and every parameter
        // reported unchanged. For example, a chip that changed sets 4 rather than 2 in slot one,
        // so the masked value becomes 144 and the content runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = chip.ordinal();
            int labelRes;
            // Ordinal 0 maps to the identified label, 1 to song id and 2 to from-station. Ordinal
            // 3 returns with no content, and any other ordinal reaches the unreachable call.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            // This kind shows no chip
                            scope = composer.endRestartGroup();
                            if (scope != null) {
                                restart = new SourceChipRestart(chip, palette, color, changed, 0);
                                scope.updateScope = restart;
                                return;
                            }
                            return;
                        }
                        Logger3.unreachable();
                        return;
                    }
                    labelRes = R.string.player_chip_from_station;
                } else {
                    labelRes = R.string.player_chip_song_id;
                }
            } else {
                labelRes = R.string.player_chip_identified;
            }
            // Only IdentifiedFresh gets the accent treatment; all other kinds share the muted
            // styling below.
            if (chip == SourceChip.IdentifiedFresh) {
                fresh = true;
            }
            String label = StringResources.stringResource(labelRes, composer);
            // Fresh chips use the palette's text color; the others use `color` at 55% alpha.
            long textColor = fresh ? ((ColorTransform) palette.textColor.getValue()).value : ColorTransform.withAlpha(0.55F, color);
            long fontSize = ColorConstants.textUnit(12.0F, 4294967296L);
            FontWeight weight = FontWeight.Medium;
            // Fresh chips get the accent background; the others get `color` at 8% alpha, so the
            // chip reads as a faint tint of the surrounding content color.
            long background = fresh ? palette.accent() : ColorTransform.withAlpha(0.08F, color);
            RoundedShape shape = RoundedShapes.pill;
            // The background with the pill shape is applied before the padding, so the padding
            // sits inside the colored pill.
            TextRenderer.text(label, LayoutFunctions.padding(NetworkUtil.background(ModifierCompanion.instance, background, shape), 8.0F, 2.0F), textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 1597440, 24576, 245672);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit registers its own restart lambda; this also covers the skipped path, so
        // a later change to any argument reruns the chip.
        restart = new SourceChipRestart(chip, palette, color, changed, 1);
        scope.updateScope = restart;
    }

    /**
     * Shows a heart icon that toggles between saved and unsaved, but only when `state` is a
     * Timestamp. For any other state it emits just a spacer that carries the caller's modifier.
     * When `interactive` is false the button has no click handling and its semantics are cleared.
     */
    public static final void favoriteButton(NowPlayingInfo state, boolean saved, AccentPalette palette, long color, boolean interactive, NoArgFunction onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1519408915);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of `changed` tells the composer to compare `state` by instance rather than by
            // equality.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(saved) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 plus the unchanged bit of all seven slots, and 599186 (0x92492)
        // is the value when every slot reports unchanged. Only that exact pattern with bit 0 clear
        // allows skipping.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Pattern2 pattern = PlaybackTimeFormat.pattern;
            state.getClass();
            // A non-Timestamp state has nothing to save. The spacer keeps the modifier, and with
            // it any size the caller imposed, so surrounding layout does not shift when the heart
            // appears or disappears.
            if (!(state instanceof Timestamp)) {
                // Nothing to save: keep the slot with an empty spacer
                composer.startReplaceGroup(51064942);
                Spacers.spacer(composer, modifier);
                composer.end(false);
                // This early return still closes the restart group and attaches a restart lambda,
                // matching the normal exit at the end.
                ComposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new FavoriteButtonRestart(state, saved, palette, color, interactive, onClick, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The empty replace group gives the Timestamp branch its own group key, distinct from
            // the spacer branch, so switching between them replaces content rather than reusing
            // the other branch's slots.
            composer.startReplaceGroup(51373423);
            composer.end(false);
            // The description describes the action a tap would take: a saved song reads as
            // "unsave", an unsaved one as "save".
            String description = StringResources.stringResource(saved ? R.string.a11y_unsave_song : R.string.a11y_save_song, composer);
            ModifierCompanion base = ModifierCompanion.instance;
            EmptyMarker empty = EmptySlot.empty;
            Modifier semantics;
            // When interactive, the button gets merged semantics carrying the description. The
            // semantics lambda is remembered and rebuilt only when the description string changes,
            // for example after `saved` flips.
            if (interactive) {
                composer.startReplaceGroup(51804416);
                boolean descriptionChanged = composer.changed(description);
                Object remembered = composer.rememberedValue();
                if (descriptionChanged || remembered == empty) {
                    remembered = new ContentDescriptionSemantics(description, 14);
                    composer.updateRememberedValue(remembered);
                }
                semantics = SemanticsModifiers.semantics(base, true, (SingleArgFunction) remembered);
                composer.end(false);
            } else {
                composer.startReplaceGroup(52011558);
                Object remembered = composer.rememberedValue();
                // The cleared-semantics lambda depends on no inputs, so it is created on first
                // composition only and reused afterwards.
                if (remembered == empty) {
                    remembered = new PagePool(6);
                    composer.updateRememberedValue(remembered);
                }
                semantics = FlowOperatorsKt.clearAndSetSemantics(base, (SingleArgFunction) remembered);
                composer.end(false);
            }
            Modifier withSemantics = modifier.then(semantics);
            Modifier click;
            if (interactive) {
                composer.startReplaceGroup(52149074);
                Object remembered = composer.rememberedValue();
                // The remembered interaction tracker is reused; when the slot is still empty, one
                // is obtained from rememberInteraction.
                click = Clickables.clickable(base, (InteractionTracker) (remembered == empty ? PopupMath.rememberInteraction(composer) : remembered), null, false, null, onClick, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(52399647);
                composer.end(false);
                click = base;
            }
            // The caller's modifier comes first, then the semantics, then the click handling, so
            // sizing from the caller applies to the whole clickable area.
            Modifier boxModifier = withSemantics.then(click);
            MeasurePolicy policy = BoxPolicies.create(FlagProvider2.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory.companion.getClass();
            // When the composer is inserting, a new layout node is created; on recomposition the
            // existing node is reused and the setters below only push values that differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
            // The key hash is set and the node marked updated before the modifier is applied. This
            // is the same order used in every node block in this code.
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // The filled heart shows a saved song and the outline an unsaved one. The tint follows
            // the same choice, using the accent when saved and the plain content color otherwise.
            Painter painter = Painters.painterResource(saved ? R.drawable.ic_heart_filled : R.drawable.ic_heart_outline, 0, composer);
            long tint = saved ? palette.accent() : color;
            BlendModeColorFilter filter = new BlendModeColorFilter(5, tint);
            ColorConstants.icon(painter, SizeModifiers.size(base, 22.0F), null, null, 0.0F, filter, composer, 440, 56);
            // Closes the node opened by startReusableNode; `true` marks it as a node group rather
            // than a replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FavoriteButtonRestart(state, saved, palette, color, interactive, onClick, modifier, changed, 1);
        }
    }

    /**
     * Shows a seek slider and a row of elapsed and remaining time for the playback position
     * collected from `progress`. While the user drags, the slider position and the elapsed label
     * follow the drag fraction, and onSeek is reached through the finish lambda. Seeking is
     * enabled through a derived state built from the duration and `sheetState`.
     */
    public static final void progressScrubber(Modifier modifier, PositionFlow progress, SheetState sheetState, AccentPalette palette, long color, SingleArgFunction onSeek, Composer composer, int changed) {
        composer.startRestartGroup(-439139851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(progress) : composer.changedInstance(progress)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sheetState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(palette) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Collecting `progress` as state makes this function recompose on every new position
            // emission. The shift moves `progress`'s slot bits into the first slot position
            // expected by collectAsState.
            State positionState = FlowStates.collectAsState(progress, composer, dirty >> 3 & 0xe);
            PlaybackPosition position = (PlaybackPosition) positionState.getValue();
            long positionMs;
            // A missing position is shown as 0 ms.
            if (position != null) {
                positionMs = position.positionMs;
            } else {
                positionMs = 0L;
            }
            PlaybackPosition latest = (PlaybackPosition) positionState.getValue();
            Long durationMs;
            // Duration is kept only when it is present and positive. A null, zero or negative
            // duration becomes null, and downstream that means no dragged-position math, no
            // remaining label in this function, and an input to the enabled state.
            if (latest == null || (durationMs = latest.durationMs) == null || durationMs.longValue() <= 0L) {
                durationMs = null;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.empty;
            if (remembered == empty) {
                // Creates the drag-fraction state once with a null initial value; it persists
                // across recompositions through the remembered slot.
                remembered = androidx.compose.runtime.i.e(null);
                composer.updateRememberedValue(remembered);
            }
            // Slider fraction while the user drags, null otherwise
            MutableState dragFraction = (MutableState) remembered;
            // The enabled derived state is rebuilt only when the third slot or the sheetState slot
            // reports changed, or when the duration differs from last time.
            boolean enabledInputsChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changed(durationMs);
            Object rememberedEnabled = composer.rememberedValue();
            if (enabledInputsChanged || rememberedEnabled == empty) {
                rememberedEnabled = DerivedStates.derivedStateOf(new ScrubEnabledLambda(5, durationMs, sheetState));
                composer.updateRememberedValue(rememberedEnabled);
            }
            State seekEnabled = (State) rememberedEnabled;
            Boolean enabledValue = (Boolean) seekEnabled.getValue();
            enabledValue.getClass();
            boolean seekEnabledChanged = composer.changed(seekEnabled);
            Object rememberedEffect = composer.rememberedValue();
            if (seekEnabledChanged || rememberedEffect == empty) {
                // The effect captures both the enabled state and the drag fraction. Passing
                // enabledValue as the key to launchedEffect relaunches it whenever seek enablement
                // flips.
                rememberedEffect = new ScrubResetEffect(seekEnabled, dragFraction, null, 19);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffectKeys((TwoArgFunction) rememberedEffect, composer, enabledValue);
            Number dragValue = (Float) dragFraction.getValue();
            long shownPositionMs;
            // While dragging with a known duration, the shown position is the clamped fraction
            // times the duration. For example, fraction 0.25 of a 200000 ms track shows 50000 ms,
            // and a fraction of 1.3 is clamped to 1.0 and shows the full length. With no duration,
            // the real position is shown even during a drag.
            if (dragValue != null) {
                float fraction = dragValue.floatValue();
                Long draggedMs;
                if (durationMs != null) {
                    long total = durationMs.longValue();
                    Pattern2 pattern = PlaybackTimeFormat.pattern;
                    double clamped = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
                    if (total < 0L) {
                        total = 0L;
                    }
                    draggedMs = (long) (clamped * total);
                } else {
                    draggedMs = null;
                }
                if (draggedMs != null) {
                    shownPositionMs = draggedMs;
                } else {
                    shownPositionMs = positionMs;
                }
            } else {
                shownPositionMs = positionMs;
            }
            // formatPositions returns the elapsed text first and an optional remaining text
            // second. A null second value means no remaining label is shown.
            DayToggle labels = PlaybackTimeFormat.formatPositions(shownPositionMs, durationMs);
            String elapsed = (String) labels.first;
            String remainingTime = (String) labels.second;
            String remaining;
            // The two branches use distinct group keys so the composer keeps their slots apart
            // when the remaining label appears or disappears.
            if (remainingTime == null) {
                composer.startReplaceGroup(56390552);
                composer.end(false);
                remaining = null;
            } else {
                composer.startReplaceGroup(56390553);
                remaining = CoroutineLauncher.stringResourceFormatted(R.string.shows_remaining, new Object[]{remainingTime}, composer);
                composer.end(false);
            }
            String scrubberLabel = StringResources.stringResource(R.string.shows_scrubber, composer);
            // The "tnum" font feature requests tabular numerals, so digits keep equal widths and
            // the time labels do not jitter as they tick.
            TextStyleSpec timeStyle = new TextStyleSpec(ColorTransform.withAlpha(0.55F, color), ColorConstants.textUnit(12.0F, 4294967296L), null, null, "tnum", 0L, 0, 0L, null, null,
                    16777148);
            FillModifier fillWidth = ModifierFactory.fillMaxWidth;
            Modifier columnModifier = modifier.then(fillWidth);
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, FlagProvider2.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            // Opens the outer column node that holds the slider and the time row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            Float dragged = (Float) dragFraction.getValue();
            // While dragging, the slider shows the raw drag fraction; otherwise it shows the
            // fraction computed from the real position and duration.
            float sliderValue = dragged != null ? dragged.floatValue() : PlaybackTimeFormat.progressFraction(positionMs, durationMs);
            boolean sliderEnabled = (Boolean) seekEnabled.getValue();
            SliderStyles sliderStyles = SliderStyles.instance;
            SliderColorSet sliderColors = SliderStyles.colors(palette.accent(), palette.accent(), composer);
            Modifier sliderHeight = SizeModifiers.height(fillWidth, 32.0F);
            boolean enabledNow = (Boolean) seekEnabled.getValue();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier sliderSemantics;
            // Enabled sliders get semantics built from the scrubber label, remaining text and
            // elapsed text, rebuilt when any of the three strings changes. Disabled sliders have
            // their semantics cleared instead.
            if (enabledNow) {
                composer.startReplaceGroup(-711689748);
                boolean labelsChanged = composer.changed(scrubberLabel) | composer.changed(remaining) | composer.changed(elapsed);
                Object rememberedLabel = composer.rememberedValue();
                if (labelsChanged || rememberedLabel == empty) {
                    rememberedLabel = new DispatchLambda5(25, (Object) scrubberLabel, (Object) remaining, (Object) elapsed);
                    composer.updateRememberedValue(rememberedLabel);
                }
                sliderSemantics = SemanticsModifiers.semantics(base, false, (SingleArgFunction) rememberedLabel);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-711443918);
                Object rememberedLabel = composer.rememberedValue();
                if (rememberedLabel == empty) {
                    rememberedLabel = new PagePool(11);
                    composer.updateRememberedValue(rememberedLabel);
                }
                sliderSemantics = FlowOperatorsKt.clearAndSetSemantics(base, (SingleArgFunction) rememberedLabel);
                composer.end(false);
            }
            Modifier sliderModifier = sliderHeight.then(sliderSemantics);
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                // The drag lambda holds only the drag-fraction state, so it is created once and
                // never rebuilt.
                rememberedDrag = new ScrubDragLambda(dragFraction, 10);
                composer.updateRememberedValue(rememberedDrag);
            }
            SingleArgFunction onDrag = (SingleArgFunction) rememberedDrag;
            // The finish lambda is rebuilt when the duration changes, or when the onSeek slot
            // (bits 0x380000) reports changed through the value 1048576. This keeps it from
            // calling a stale onSeek or using an old duration.
            boolean finishInputsChanged = composer.changed(durationMs) | (dirty & 0x380000) == 1048576;
            Object rememberedFinish = composer.rememberedValue();
            if (finishInputsChanged || rememberedFinish == empty) {
                rememberedFinish = new ScrubFinishLambda(13, durationMs, onSeek, dragFraction);
                composer.updateRememberedValue(rememberedFinish);
            }
            // onDrag receives each value change, and the remembered finish lambda is passed as the
            // separate no-argument callback.
            Sliders.slider(sliderValue, onDrag, sliderModifier, sliderEnabled, null, (NoArgFunction) rememberedFinish, sliderColors, null, composer, 48, 304);
            Modifier rowHeight = ModifierFactory.heightIn(fillWidth, 18.0F, 0.0F, 2);
            Object rememberedRow = composer.rememberedValue();
            if (rememberedRow == empty) {
                rememberedRow = new PagePool(16);
                composer.updateRememberedValue(rememberedRow);
            }
            // The time row's semantics are cleared, because the same elapsed and remaining strings
            // already reach the slider's semantics when seeking is enabled.
            Modifier rowModifier = FlowOperatorsKt.clearAndSetSemantics(rowHeight, (SingleArgFunction) rememberedRow);
            VerticalAlignment centerVertically = FlagProvider2.centerVertically;
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            // Unlike the other node blocks, this row sets its key hash through
            // applyCompositeKeyHash, which also takes the place of the separate markUpdated call.
            PopupMath.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            TextRenderer.text(elapsed, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 0, 24576, 114686);
            // The weighted spacer takes all free width, pushing the remaining label to the end of
            // the row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // The remaining label has its own replace group key, separate from the empty branch,
            // so toggling it does not disturb the elapsed text's slots.
            if (remaining != null) {
                composer.startReplaceGroup(1124137744);
                TextRenderer.text(remaining, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 0, 24576, 114686);
            } else {
                composer.startReplaceGroup(1124190599);
            }
            // The end calls close, in order, the remaining-label replace group, the row node and
            // then the column node. Changing this order would mismatch the groups opened above.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScrubberRestart(modifier, progress, sheetState, palette, color, onSeek, changed);
        }
    }

    /**
     * Shows one pill chip with a small icon and text, both in `color` at 70% alpha. When `enabled`
     * is false the chip's semantics are cleared.
     */
    public static final void statusChip(int iconRes, String text, long color, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(904191218);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedLong(color) ? 256 : 128;
        }
        // The fourth slot (bits 10–12) holds `enabled`, using 2048 for changed and 1024 for
        // unchanged.
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.changedBoolean(enabled) ? 2048 : 1024) : dirtyBase;
        // Mask 0x493 keeps bit 0 and the unchanged bit of the four slots; 1170 is 2|16|128|1024,
        // the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long contentColor = ColorTransform.withAlpha(0.7F, color);
            ModifierCompanion base = ModifierCompanion.instance;
            // The chip is 26 high, clipped to a pill shape, filled with `color` at 8% alpha and
            // padded by 10 horizontally inside that fill.
            Modifier chipModifier = TextStyles.paddingDefaults(NetworkUtil.background(ConfigHolder3.clip(SizeModifiers.height(base, 26.0F), RoundedShapes.pill), ColorTransform.withAlpha(0.08F, color), CollectionsCompat.rectangle), 10.0F, 0.0F, 2);
            EmptyMarker empty = EmptySlot.empty;
            Modifier semantics;
            if (enabled) {
                composer.startReplaceGroup(-1273693442);
                // The text-changed decision comes straight from the dirty bits rather than a new
                // comparison: a value of 32 in slot two means the caller or the check above found
                // `text` changed.
                boolean textChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (textChanged || remembered == empty) {
                    remembered = new ContentDescriptionSemantics(text, 17);
                    composer.updateRememberedValue(remembered);
                }
                semantics = SemanticsModifiers.semantics(base, true, (SingleArgFunction) remembered);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1273575673);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new PagePool(12);
                    composer.updateRememberedValue(remembered);
                }
                semantics = FlowOperatorsKt.clearAndSetSemantics(base, (SingleArgFunction) remembered);
                composer.end(false);
            }
            Modifier rowModifier = chipModifier.then(semantics);
            VerticalAlignment centerVertically = FlagProvider2.centerVertically;
            // Icon and text are spaced 4 apart and centered vertically.
            MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, new ArrangementAlignLambda(26)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // The iconRes slot bits are forwarded so painterResource can reuse the change result
            // already computed for `iconRes`.
            Painter painter = Painters.painterResource(iconRes, dirty & 0xe, composer);
            BlendModeColorFilter filter = new BlendModeColorFilter(5, contentColor);
            ColorConstants.icon(painter, SizeModifiers.size(base, 12.0F), null, null, 0.0F, filter, composer, 440, 56);
            // The text's slot bits are shifted down into the first slot that TextRenderer expects
            // for its string argument, so the change check is not repeated.
            TextRenderer.text(text, null, contentColor, TextUnits.sp(13), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new TextStyleSpec(0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151), composer, dirty >> 3 & 0xe | 0x186000,
                    12607488, 114602);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatusChipRestart(iconRes, changed, color, text, enabled);
        }
    }

    /**
     * Builds the status chips from the connection state and playback extras, shows at most two in
     * a row, and emits nothing when none apply. Each chip is drawn by statusChip with its own icon
     * and label.
     */
    public static final void connectionChips(ConnectionState connection, PlaybackExtras extras, long color, boolean enabled, Composer composer, int changed) {
        // The boxed zero is the fallback argument pair for the reconnecting label format.
        Integer zero = 0;
        connection.getClass();
        Integer sleepRemaining = extras.sleepRemaining;
        composer.startRestartGroup(-1284289931);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (((changed & 8) == 0 ? composer.changed(connection) : composer.changedInstance(connection)) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= ((changed & 0x40) == 0 ? composer.changed(extras) : composer.changedInstance(extras)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedLong(color) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.changedBoolean(enabled) ? 2048 : 1024) : dirtyBase;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Kinds are added in a fixed priority order: reconnecting, backup stream, sleep timer,
            // alarm. Only the first two survive. For example, backup stream plus sleep plus alarm
            // shows backup stream and sleep, and the alarm is dropped.
            ListBuilder kinds = Lists.newBuilder();
            boolean reconnecting = connection instanceof ReconnectingState;
            if (reconnecting) {
                kinds.add(StatusChipKind.Reconnecting);
            }
            if (extras.backupStream) {
                kinds.add(StatusChipKind.BackupStream);
            }
            if (sleepRemaining != null) {
                kinds.add(StatusChipKind.Sleep);
            }
            if (extras.alarmSet) {
                kinds.add(StatusChipKind.Alarm);
            }
            // At most two chips are shown
            List chips = CollectionOps.take(Lists.build(kinds), 2);
            // With no applicable kinds, the function returns after closing the restart group, so
            // no row node is emitted at all.
            if (chips.isEmpty()) {
                ComposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new StatusChipsRestart(connection, extras, color, enabled, changed, 0);
                    return;
                }
                return;
            }
            FillModifier fillWidth = ModifierFactory.fillMaxWidth;
            MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, new ArrangementAlignLambda(27)), FlagProvider2.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(558498789);
            // The group opened just before the loop wraps every chip so the composer can track the
            // changing number of chips as a single unit.
            for (StatusChipKind kind : (List<StatusChipKind>) chips) {
                // Ordinals map icons in the same order the kinds were added: 0 reconnecting, 1
                // backup stream, 2 sleep timer, 3 alarm.
                int ordinal = kind.ordinal();
                int iconRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Logger3.unreachable();
                                return;
                            }
                            iconRes = 2131230922;
                        } else {
                            iconRes = R.drawable.ic_timer;
                        }
                    } else {
                        iconRes = R.drawable.ic_backup_stream;
                    }
                } else {
                    iconRes = R.drawable.ic_reconnecting;
                }
                int labelOrdinal = kind.ordinal();
                String label;
                if (labelOrdinal != 0) {
                    if (labelOrdinal != 1) {
                        if (labelOrdinal != 2) {
                            if (labelOrdinal != 3) {
                                composer.startReplaceGroup(1305213370);
                                composer.end(false);
                                Logger3.unreachable();
                                return;
                            }
                            label = ErrorLog.stringResourceInGroup(composer, 1305260782, R.string.player_chip_alarm, composer, false);
                        } else {
                            composer.startReplaceGroup(1305256285);
                            composer.end(false);
                            int seconds;
                            if (sleepRemaining != null) {
                                seconds = sleepRemaining;
                            } else {
                                seconds = 0;
                            }
                            // A negative remaining time is shown as 0:00.
                            if (seconds < 0) {
                                seconds = 0;
                            }
                            // Splits seconds into hours, minutes and seconds. For example, 3725 s
                            // gives 1, 2 and 5 and formats as "1:02:05", while 125 s gives 0 hours
                            // and formats as "2:05". Locale.ROOT keeps ASCII digits regardless of
                            // the device language.
                            int hours = seconds / 3600;
                            int minutes = seconds % 3600 / 60;
                            int secs = seconds % 60;
                            label = hours > 0
                                    ? String.format(Locale.ROOT, "%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes),
                                    Integer.valueOf(secs)}, 3))
                                    : String.format(Locale.ROOT, "%d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
                        }
                    } else {
                        label = ErrorLog.stringResourceInGroup(composer, 1305252374, R.string.player_chip_backup_stream, composer, false);
                    }
                } else {
                    // The reconnecting label is filled with the current attempt number and the
                    // maximum number of attempts taken from the ReconnectingState.
                    composer.startReplaceGroup(1807394733);
                    ReconnectingState reconnectState;
                    if (reconnecting) {
                        reconnectState = (ReconnectingState) connection;
                    } else {
                        reconnectState = null;
                    }
                    if (reconnectState != null) {
                        composer.startReplaceGroup(1807800771);
                        label = CoroutineLauncher.stringResourceFormatted(R.string.player_chip_reconnecting, new Object[]{reconnectState.attempt, reconnectState.maxAttempts}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1807928367);
                        label = CoroutineLauncher.stringResourceFormatted(R.string.player_chip_reconnecting, new Object[]{zero, zero}, composer);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                // Mask 0x1f80 keeps slots three and four, which hold color and enabled here and in
                // statusChip alike, so those change results carry over. The icon and text slots
                // are left zero, so statusChip compares those values itself.
                statusChip(iconRes, label, color, enabled, composer, dirty & 0x1f80);
            }
            // The end calls close the loop's replace group and then the row node, in that order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatusChipsRestart(connection, extras, color, enabled, changed, 1);
        }
    }
}
