/*
 * Builds a player control row (a favorite button, a central capsule holding the playback controls,
 * and a volume icon) and a volume slider through a Composer, and supplies the drawing and geometry
 * math used around them. Each composable first fills a dirty bitmask from the composer's change
 * checks. It skips its body when no slot reports a change, otherwise emits nodes with a measure
 * policy, locals, key hash and modifier. Finally it registers a lambda that replays the call with
 * the same arguments. drawWaveform and drawProgressRing paint onto a frame. interpolateStyle,
 * computeOffset and interpolateBounds turn a sheet progress between 0 and 1 into sizes, offsets
 * and rectangles, with 0.5 ending the first phase and starting the second.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import com.galdabex.sgradio.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.View;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import android.content.Context;
import java.util.Arrays;
import java.util.Locale;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.CoroutineScope;

public abstract class PlayerUiKt {
    /**
     * Zero-length level array that drawWaveform swaps in when idle, so every outline point falls
     * on the base radius and the shape becomes a plain circle.
     */
    public static final float[] EMPTY_LEVELS;
    /**
     * Smoothed buffer that drawWaveform uses for the non-WAVE outline style, which reads the raw
     * levels instead; its length of zero means it is never indexed.
     */
    public static final double[] EMPTY_SMOOTHED;

    static {
        RuntimeInit.ensure(null);
        EMPTY_LEVELS = new float[0];
        EMPTY_SMOOTHED = new double[0];
    }

    /**
     * Emits a full-width row whose children carry the layout ids Heart, Capsule and Volume, in
     * that order. changed holds the caller's 3-bit slots, one per argument in parameter order
     * starting at bit 1, for the first ten arguments; hideExtras and eventSink get their slots in
     * a separate word, dirty1.
     */
    public static final void VolumeControls(LazyHolder clock, PlayerSheetState sheetState, PlayerColors colors, long contentColor,
            Function0 expandedProvider, boolean selected, Function0 onFavoriteClick, Function0 onVolumeClick,
            Function0 leadingAction, Function0 trailingAction, boolean hideExtras, Function2 eventSink,
            Composer composer, int changed) {
        // Each getClass() call throws NullPointerException for a null argument, so these
        // references fail on entry; sheetState and eventSink are not checked this way.
        clock.getClass();
        colors.getClass();
        expandedProvider.getClass();
        onFavoriteClick.getClass();
        onVolumeClick.getClass();
        leadingAction.getClass();
        trailingAction.getClass();
        composer.startRestartGroup(1136840974);
        // collect which parameters changed since the last composition
        int dirty;
        // A zero slot means the caller could not tell whether the argument changed, so the
        // composer is asked and 4 (changed) or 2 (same) is stored; for clock, the 8 bit selects
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(clock) : composer.changedInstance(clock)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(expandedProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onFavoriteClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onVolumeClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(leadingAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailingAction) ? 536870912 : 268435456;
        }
        // hideExtras and eventSink are always compared afresh without reading changed; their slots
        // sit at bits 1-3 and 4-6 of dirty1.
        int dirty1 = (composer.changed(hideExtras) ? 4 : 2) | (composer.changedInstance(eventSink) ? 32 : 16);
        // The second argument is false only when every slot holds just the "same" bit and bit 0 is
        // clear: for the ten first-word slots that pattern is 0x12492492, and for dirty1 it is 18.
        // For example, changed = 0 with nothing different gives dirty = 0x12492492 and dirty1 =
        // 18, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // sheetBits == 32 means sheetState's slot reports changed. That, or an empty slot, is
            // the only case where the derived expanded state is rebuilt; otherwise the remembered
            // instance is reused.
            int sheetBits = dirty & 0x70;
            int sheetChanged = sheetBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (sheetChanged != 0 || remembered == empty) {
                remembered = DerivedStates.derivedStateOf(new SheetStateLambda(sheetState, 4));
                composer.updateRememberedValue(remembered);
            }
            // This one derived state feeds the favorite button, the controls' enabled flag and
            // VolumeIcon, so all three read the same value within a pass.
            MutableState expandedState = (MutableState) remembered;
            // expandedProvider is invoked during composition, and its current result becomes part
            // of the key for the ShowsLambda below.
            boolean expanded = (Boolean) expandedProvider.invoke();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The non-short-circuit | makes composer.changed(expanded) run on every pass, so the
            // callback is rebuilt when either sheetState or expanded differs.
            boolean visibilityChanged = sheetBits == 32 | composer.changed(expanded);
            Object remembered1 = composer.rememberedValue();
            if (visibilityChanged || remembered1 == empty) {
                remembered1 = new ShowsLambda(sheetState, expanded, 3);
                composer.updateRememberedValue(remembered1);
            }
            Modifier rowModifier = Updater.composeModifier(fullWidth, (Function1) remembered1);
            Object remembered2 = composer.rememberedValue();
            // The row's measure policy depends on no argument, so it is stored once and never
            // replaced.
            if (remembered2 == empty) {
                remembered2 = ComposeDefaults.NO_OP_FACTORY;
                composer.updateRememberedValue(remembered2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered2;
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node starts, then applied by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            // A new node is created only while the composer is inserting new content; on
            // recomposition the node already at this position is reused and only the setter values
            // are refreshed.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            IconKind heart = IconKind.Heart;
            // Both branches leave a child tagged Heart, so that id is present whether or not the
            // extras are hidden; distinct replace-group keys keep the two branches' content apart
            // when hideExtras flips.
            if (hideExtras) {
                composer.startReplaceGroup(-1025210794);
                ComposeStub.render(composer, LayoutIds.layoutId(base, heart));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1024680601);
                // The flags shift each forwarded slot to its position in favoriteButton. selected
                // moves from bits 16-18 to 4-6, colors and contentColor stay at 7-9 and 10-12, and
                // onFavoriteClick moves from 19-21 to 16-18. Fixed bits are set for the first
                // argument and the layout-id modifier.
                favoriteButton(clock.favoriteState, selected, colors, contentColor, (Boolean) expandedState.getValue(),
                        onFavoriteClick, LayoutIds.layoutId(base, heart), composer,
                        dirty >> 12 & 0x70 | 0x180008 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0x70000);
                composer.endGroup(false);
            }
            Modifier capsule = LayoutIds.layoutId(base, IconKind.Capsule);
            Modifier capsuleExtra;
            // With extras hidden, the capsule gains a modifier built from a PagePool(1) callback
            // that is created once; otherwise only the Capsule tag applies.
            if (hideExtras) {
                composer.startReplaceGroup(-1022798002);
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new PagePool(1);
                    composer.updateRememberedValue(remembered3);
                }
                capsuleExtra = Updater.composeModifier(base, (Function1) remembered3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1022700693);
                composer.endGroup(false);
                capsuleExtra = base;
            }
            Modifier combined = capsule.then(capsuleExtra);
            // The gesture callback around eventSink is rebuilt when eventSink's slot in dirty1
            // reports changed (32) or the slot is empty, so gestures always dispatch to the
            // current sink.
            int sinkChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object remembered4 = composer.rememberedValue();
            if (sinkChanged != 0 || remembered4 == empty) {
                remembered4 = new DispatchLambda4(0, eventSink);
                composer.updateRememberedValue(remembered4);
            }
            // The box modifier chains the Capsule tag, the optional extra modifier and gesture
            // detection, so gestures cover the whole capsule.
            Modifier boxModifier = GestureModifiers.detectGestures(combined, (Function1) remembered4);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, localMap1);
            CompositeKeys.apply(hashCode1, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized1);
            PlayerState2 playerState = clock.playerState;
            boolean active = clock.active;
            Long timestamp = clock.timestamp;
            // Created once and reused on every pass, so drawControls receives the same no-op
            // instance each time.
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new EmptyActionLambda(18);
                composer.updateRememberedValue(remembered5);
            }
            Function0 noOpAction = (Function0) remembered5;
            TokenSet tokens = PlayerTokens.DEFAULTS;
            // The controls are enabled only when the derived expanded state is true and extras are
            // not hidden.
            boolean controlsEnabled = (Boolean) expandedState.getValue() && !hideExtras;
            int shifted = dirty << 9;
            // The flags keep expandedProvider's slot at bits 13-15 and move colors and
            // contentColor up 9 bits to 16-18 and 19-21. leadingAction moves from 25-27 to 28-30,
            // and trailingAction moves from 28-30 into bits 1-3 of the second word; 0xc00 is a
            // fixed value for noOpAction's slot.
            FavoriteState.drawControls(playerState, active, timestamp, noOpAction, expandedProvider, colors, contentColor, null,
                    controlsEnabled, leadingAction, trailingAction, composer,
                    dirty & 0xe000 | 0xc00 | shifted & 0x70000 | shifted & 0x380000 | dirty << 3 & 0x70000000,
                    dirty >> 27 & 0xe);
            // Closes the box node. This must happen before VolumeIcon, or the icon would become a
            // child of the box instead of the row's third child.
            composer.endGroup(true);
            // The flags move contentColor's slot from 10-12 to 4-6 and onVolumeClick's slot from
            // 22-24 to 10-12, with a fixed 6 for the freshly built layout-id modifier.
            VolumeIcon(LayoutIds.layoutId(base, IconKind.Volume), contentColor, (Boolean) expandedState.getValue(),
                    onVolumeClick, composer, dirty >> 6 & 0x70 | 6 | dirty >> 12 & 0x1c00);
            // Closes the row node; the two endGroup(true) calls match the two startReusableNode
            // calls in reverse order.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the content from the previous composition is kept.
            composer.skipToGroupEnd();
        }
        // When a scope exists, its update block reruns this function alone with the same arguments
        // and the original changed value, not the computed dirty.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VolumeControlsLambda(clock, sheetState, colors, contentColor, expandedProvider, selected,
                    onFavoriteClick, onVolumeClick, leadingAction, trailingAction, hideExtras, eventSink, changed);
        }
    }

    /**
     * Draws a 20-unit volume icon centered in a full-width box; the box is clickable and carries
     * the accessibility description only when enabled. It uses four slots, so 0x492 is the "all
     * same" pattern for the skip test below.
     */
    public static final void VolumeIcon(Modifier modifier, long tint, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        modifier.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1750382517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String description = StringResources.stringResource(R.string.a11y_volume, composer);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            EmptyMarker empty = EmptySlot.EMPTY;
            Modifier semanticsModifier;
            // A disabled icon gets cleared semantics instead of a description. The description
            // lambda is rebuilt whenever the resolved string changes, for example after a locale
            // switch produces different text.
            if (enabled) {
                composer.startReplaceGroup(-446919416);
                boolean descriptionChanged = composer.changed(description);
                Object remembered = composer.rememberedValue();
                if (descriptionChanged || remembered == empty) {
                    remembered = new DescriptionLambda(description, 15);
                    composer.updateRememberedValue(remembered);
                }
                semanticsModifier = SemanticsModifiers.semantics(base, true, (Function1) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-446712274);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new PagePool(8);
                    composer.updateRememberedValue(remembered);
                }
                semanticsModifier = SemanticsModifiers.clearAndSetSemantics(base, (Function1) remembered);
                composer.endGroup(false);
            }
            Modifier withSemantics = fullWidth.then(semanticsModifier);
            Modifier clickModifier;
            // Only an enabled icon gets a click handler. The interaction source is the remembered
            // value when one exists, or a new one from PopupMath when the slot is empty. A
            // disabled icon keeps the bare modifier, so no click handling is attached at all.
            if (enabled) {
                composer.startReplaceGroup(-446572774);
                Object remembered = composer.rememberedValue();
                clickModifier = ClickModifiers.clickable(base,
                        (InteractionTracker) (remembered == empty ? PopupMath.newInteractionSource(composer) : remembered),
                        null, false, null, onClick, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-446322201);
                composer.endGroup(false);
                clickModifier = base;
            }
            // The chain applies full width, then semantics, then the click handling, so the
            // clickable area covers the whole full-width box.
            Modifier boxModifier = withSemantics.then(clickModifier);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxScope scope = BoxScope.INSTANCE;
            Painter painter = Painters.painterResource(R.drawable.ic_volume_up, 0, composer);
            // The tint reaches the icon only through this color filter; the painter itself is the
            // untinted ic_volume_up drawable.
            BlendModeColorFilter tintFilter = new BlendModeColorFilter(5, tint);
            // The icon is aligned to CENTER in the box scope and sized 20 units, so it stays in
            // the middle however wide the box is.
            ImageRenderer.image(painter, SizeModifiers.size(scope.align(base, Alignments.center), 20.0F), null, null,
                    0.0F, tintFilter, composer, 56, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new VolumeIconLambda(modifier, tint, enabled, onClick, changed);
        }
    }

    /**
     * Renders a 32-unit-tall, full-width, center-aligned box holding a slider whose value is
     * volumeState.volume and whose two colors both come from colors.accent(). There are no null
     * checks here, and five slots make 0x2492 the "all same" skip pattern.
     */
    public static final void VolumeSlider(Modifier modifier, ProgressSource progressSource, ComposeStub2 volumeState,
            PlayerColors colors, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(287407887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progressSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(volumeState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String description = StringResources.stringResource(R.string.a11y_volume, composer);
            Modifier sliderBox = SizeModifiers.height(modifier.then(SizeModifiers.FILL_WIDTH), 32.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, sliderBox);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The volume is read once per pass and passed as the slider's current value.
            float volume = volumeState.volume.floatValue();
            SliderUnit sliderDefaults = SliderUnit.INSTANCE;
            SliderState sliderColors = SliderUnit.colors(colors.accent(), colors.accent(), composer);
            // The value provider is rebuilt only when progressSource's slot (bits 4-6) reports
            // changed (32) or the slot is empty, so the observer always reads from the current
            // source.
            int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (progressChanged != 0 || remembered == empty) {
                remembered = new SliderValueLambda(progressSource, 0);
                composer.updateRememberedValue(remembered);
            }
            SliderValueProvider valueProvider = (SliderValueProvider) remembered;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier observed = RadioUiUtils.observeValue(base, valueProvider);
            Modifier semanticsModifier;
            // When enabled, the description is attached with false as the second semantics
            // argument (VolumeIcon passes true); when disabled, semantics are cleared through a
            // PagePool(0) callback created once.
            if (enabled) {
                composer.startReplaceGroup(-2041309402);
                boolean descriptionChanged = composer.changed(description);
                Object remembered1 = composer.rememberedValue();
                if (descriptionChanged || remembered1 == empty) {
                    remembered1 = new DescriptionLambda(description, 11);
                    composer.updateRememberedValue(remembered1);
                }
                semanticsModifier = SemanticsModifiers.semantics(base, false, (Function1) remembered1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2041195167);
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = new PagePool(0);
                    composer.updateRememberedValue(remembered1);
                }
                semanticsModifier = SemanticsModifiers.clearAndSetSemantics(base, (Function1) remembered1);
                composer.endGroup(false);
            }
            Modifier sliderModifier = observed.then(semanticsModifier);
            // stateChanged is set when volumeState's slot (bits 7-9) equals 256, meaning changed.
            // The change callback is then rebuilt so it writes to the current volumeState.
            int stateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (stateChanged != 0 || remembered2 == empty) {
                remembered2 = new TagLambda(12, volumeState);
                composer.updateRememberedValue(remembered2);
            }
            // The flags move enabled's slot from 13-15 to 10-12, the slider's fourth parameter;
            // 368 is a fixed second flag word.
            SliderKt.slider(volume, (Function1) remembered2, sliderModifier, enabled, null, null, sliderColors, null,
                    composer, dirty >> 3 & 0x1c00, 368);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VolumeSliderLambda(modifier, progressSource, volumeState, colors, enabled, changed);
        }
    }

    /**
     * Picks the title text. The "shows unavailable" string wins when showsError is set and the
     * source is a ShowsStationSource. Otherwise the song line's title is used, then the account
     * name, then null. A song line whose title is null falls through to the account.
     */
    public static final String resolveTitle(LazyHolder lazyHolder, Composer composer) {
        lazyHolder.getClass();
        TokenSet tokens = PlayerTokens.DEFAULTS;
        ShowsError showsError = lazyHolder.showsError;
        PlayerSource source = lazyHolder.source;
        // Throws NullPointerException for a null source even when no shows error is present.
        source.getClass();
        if (showsError != null && source instanceof ShowsStationSource) {
            return StringResources.load(composer, -536009104, R.string.shows_unavailable_title, composer, false);
        }
        // This path opens and closes an empty replace group of its own, while the error path
        // passes its own group key to stringInGroup instead.
        composer.startReplaceGroup(-535930240);
        composer.endGroup(false);
        SongLine songLine = lazyHolder.songLine;
        if (songLine != null) {
            String title = songLine.title;
            if (title != null) {
                return title;
            }
        }
        StationRef account = lazyHolder.account;
        if (account != null) {
            return account.name;
        }
        return null;
    }

    /**
     * Draws a faded outline over the frame's bounds through Frame.drawArcSegment. The color is at
     * 35% alpha, and the top-left, size and corner radius are each packed as a float pair.
     */
    public static final void drawProgressRing(DrawScopeWrapper drawScopeWrapper, long color, float cornerRadius) {
        long faded = ColorOps.withAlpha(0.35F, color);
        // offsets and sizes are two floats packed into one long (high bits x, low bits y)
        long topLeft = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
        Frame frame = drawScopeWrapper.frame;
        // The width and height are unpacked from frame.size() the same way and reduced by 1. With
        // the 0.5 top-left, the shape is inset half a unit on every side: a 100 by 40 frame gives
        // (0.5, 0.5) with size 99 by 39, ending at 99.5 and 39.5.
        float width = Float.intBitsToFloat((int) (frame.size() >> 32)) - 1.0F;
        float height = Float.intBitsToFloat((int) (frame.size() & 0xffffffffL)) - 1.0F;
        // The corner radius is packed into both halves, so x and y rounding are equal; the stroke
        // style's first value is 1.0.
        Frame.drawArcSegment(drawScopeWrapper, faded, topLeft,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                new StrokeStyle(1.0F, 0.0F, 0, 0, 30), 224);
    }

    /**
     * Ordinal 0 draws 36 radial bars, ordinals 1 and 2 draw a closed outline through 145 points,
     * ordinal 3 draws nothing, and any other ordinal reaches noWhenBranchMatched. size, radius,
     * amplitude and bar lengths are multiplied by frame.density(), while centerX and centerY are
     * added unscaled.
     */
    public static final void drawWaveform(Frame frame, float[] levels, WaveformStyle waveformStyle, WaveStyle waveStyle,
            float size, float strokeWidth, float centerX, float centerY, long color, boolean idle) {
        float[] values = levels;
        int ordinal = waveformStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                // When idle, both outline styles lose their samples, so the outline collapses to a
                // circle of radius size/2 + radius.
                if (idle) {
                    values = PlayerUiKt.EMPTY_LEVELS;
                }
                WaveformStyle wave = WaveformStyle.WAVE;
                double[] smoothed;
                // Only WAVE smooths the samples; the other outline style reads the raw values
                // directly.
                if (waveformStyle == wave) {
                    values.getClass();
                    int length = values.length;
                    if (length == 0) {
                        smoothed = new double[0];
                    } else {
                        // weighted average of each sample and its neighbours
                        smoothed = new double[length];
                        int next;
                        // Each output is the neighbour-weighted mean (prev + 2·cur + next)/4
                        // raised to 0.85, with sampleAt supplying the neighbours at index -1 and
                        // length. For example, 0.2, 0.6, 0.2 gives 1.6/4 = 0.4, and 0.4^0.85 ≈
                        // 0.46, so mid-level peaks are lifted slightly.
                        for (int index = 0; index < length; index = next) {
                            double previous = WaveformSamples.sampleAt(length, index - 1, values);
                            double weighted = WaveformSamples.sampleAt(length, index, values) * 2.0 + previous;
                            next = index + 1;
                            smoothed[index] = Math.pow((WaveformSamples.sampleAt(length, next, values) + weighted) / 4.0, 0.85);
                        }
                    }
                } else {
                    smoothed = PlayerUiKt.EMPTY_SMOOTHED;
                }
                PathBuilder path = PathFactory.create();
                // Point 144 maps back to fraction 0, so the last vertex lands exactly on the first
                // and the outline meets itself before close().
                for (int point = 0; point < 145; point++) {
                    float fraction = point % 144 / 144.0F;
                    float offset;
                    if (waveformStyle == wave) {
                        float radius = waveStyle.radius;
                        float amplitude = waveStyle.amplitude;
                        smoothed.getClass();
                        // The base offset is size/2 + radius; with no samples it stays there for
                        // every point, tracing a circle.
                        offset = size / 2.0F + radius;
                        if (smoothed.length != 0) {
                            int length = smoothed.length;
                            double position = fraction;
                            // fraction lies in [0, 1), so the floor is 0 and scaled is fraction ×
                            // length. With 36 samples and fraction 0.5, scaled is 18.0, lower 18,
                            // upper 19 and the blend 0, which gives smoothed[18]; on the last
                            // segment, upper wraps from 35 to 0.
                            double scaled = (position - Math.floor(position)) * length;
                            int lower = (int) scaled % length;
                            int upper = (lower + 1) % length;
                            // cosine interpolation between neighbouring samples
                            double blend = (1.0 - Math.cos((scaled - Math.floor(scaled)) * 3.141592653589793)) / 2.0;
                            // The eased blend stays near each sample longer than a straight line:
                            // a fractional part of 0.25 gives (1 − cos(π/4))/2 ≈ 0.146 instead of
                            // 0.25.
                            double lowerPart = (1.0 - blend) * smoothed[lower];
                            // The interpolated value is scaled by amplitude and added to the base
                            // offset; smoothed values are added without clamping.
                            offset = (float) (smoothed[upper] * blend + lowerPart) * amplitude + offset;
                        }
                    } else {
                        float radius = waveStyle.radius;
                        float amplitude = waveStyle.amplitude;
                        values.getClass();
                        offset = size / 2.0F + radius;
                        if (values.length != 0) {
                            int length = values.length;
                            double position = fraction;
                            double scaled = (position - Math.floor(position)) * length;
                            int lower = (int) scaled % length;
                            int upper = (lower + 1) % length;
                            // This style blends linearly between neighbouring samples.
                            double blend = scaled - Math.floor(scaled);
                            // Each level is clamped to [0, 1] before use, so out-of-range levels
                            // cannot push the line past one amplitude.
                            double lowerLevel = Math.min(1.0F, Math.max(0.0F, values[lower]));
                            // even samples point outwards, odd samples inwards
                            int parity = lower % 2;
                            double sign = -1.0;
                            // Even-indexed samples push outward and odd ones pull inward, giving a
                            // zigzag. Levels 0.8 at index 4 and 0.6 at index 5 with blend 0.5 give
                            // 0.4 − 0.3 = 0.1.
                            double lowerPart = (1.0 - blend) * ((parity == 0 ? 1.0 : -1.0) * lowerLevel);
                            double upperLevel = Math.min(1.0F, Math.max(0.0F, values[upper]));
                            if (upper % 2 == 0) {
                                sign = 1.0;
                            }
                            // The result is clamped to at most 1 and to at least −(max(0, radius −
                            // 2)/max(amplitude, 1)). With radius 10 and amplitude 8, the floor is
                            // −1, so the offset never drops below size/2 + 2 and the inward dips
                            // cannot reach the center.
                            offset = (float) Math.min(Math.max(sign * upperLevel * blend + lowerPart,
                                    -(double) (Math.max(0.0F, radius - 2.0F) / Math.max(amplitude, 1.0F))), 1.0)
                                    * amplitude + offset;
                        }
                    }
                    // Angles start at −π/2: fraction 0 lies straight above or below the center on
                    // the y axis at centerY − scaledRadius, and fraction 0.25 gives angle 0, to
                    // the right.
                    double angle = fraction * 2.0 * 3.141592653589793 - 1.5707963267948966;
                    // The offset is converted by density here, so centerX and centerY must already
                    // be in frame units.
                    float scaledRadius = frame.density() * offset;
                    float x = (float) Math.cos(angle) * scaledRadius + centerX;
                    float y = scaledRadius * (float) Math.sin(angle) + centerY;
                    if (point == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                path.close();
                Frame.drawPath(frame, path, ColorOps.withAlpha(0.7F, color), 0.0F,
                        new StrokeStyle(strokeWidth, 0.0F, 1, 1, 18), 52);
                return;
            }
            if (ordinal != 3) {
                Errors.noWhenBranchMatched();
                return;
            }
        } else {
            long barColor = ColorOps.withAlpha(0.6F, color);
            for (int bar = 0; bar < 36; bar++) {
                // Missing entries count as 0, so a shorter levels array leaves the remaining bars
                // at their base length.
                float level = bar >= 0 && bar < levels.length ? levels[bar] : 0.0F;
                float barLength = waveStyle.barLength;
                float amplitude = waveStyle.amplitude;
                if (!idle) {
                    // An idle state skips the level term, so every bar keeps barLength.
                    barLength += Math.min(1.0F, Math.max(0.0F, level)) * amplitude;
                }
                // The midpoint distance is half the bar plus the ring radius, so the unshortened
                // bar starts at size/2 + radius. For example, barLength 4 plus level 0.5 ×
                // amplitude 10 gives 9, and a distance of 4.5 + size/2 + radius.
                float distance = barLength / 2.0F + (size / 2.0F + waveStyle.radius);
                // Math.max(36, 1) is always 36, so the bars step by 10°: bar 0 points at −90° and
                // bar 9 at 0°.
                double toRadians = Math.toRadians(bar * 360.0F / Math.max(36, 1) - 90.0F);
                float cos = (float) Math.cos(toRadians);
                float sin = (float) Math.sin(toRadians);
                // capInset shortens the drawn line, half from each end around the same midpoint,
                // and the length never goes below zero.
                float visibleLength = Math.max(0.0F, barLength - waveStyle.capInset);
                float halfLength = frame.density() * visibleLength / 2.0F;
                float midX = frame.density() * (cos * distance) + centerX;
                float midY = frame.density() * (distance * sin) + centerY;
                float dx = cos * halfLength;
                float dy = sin * halfLength;
                // Each endpoint is the midpoint plus or minus the half-length along the bar's
                // direction, packed as an x/y float pair.
                Frame.drawLine(frame, barColor,
                        (long) Float.floatToRawIntBits(midX - dx) << 32
                        | Float.floatToRawIntBits(midY - dy) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(midX + dx) << 32
                        | Float.floatToRawIntBits(midY + dy) & 0xffffffffL, strokeWidth, 1, 480);
            }
        }
    }

    /**
     * Maps progress to button metrics in two phases. Up to 0.5, the pill blends toward the strip,
     * and the fifth value rises from 0 to 1. Above 0.5, the strip blends toward the full size, and
     * the fifth value is fixed at 1.
     */
    public static final ButtonMetrics interpolateStyle(float progress, WaveformStyle waveformStyle) {
        float pillFraction = progress / 0.5F;
        if (pillFraction < 0.0F) {
            pillFraction = 0.0F;
        } else if (pillFraction > 1.0F) {
            pillFraction = 1.0F;
        }
        // For example, progress 0.25 gives a pill fraction of 0.5 and a full fraction of 0, while
        // progress 0.75 gives 1 and 0.5; values outside 0..1 clamp.
        float fullFraction = (progress - 0.5F) / 0.5F;
        if (fullFraction < 0.0F) {
            fullFraction = 0.0F;
        } else if (fullFraction > 1.0F) {
            fullFraction = 1.0F;
        }
        float min = Math.min(1.0F, Math.max(0.0F, pillFraction));
        float min1 = Math.min(1.0F, Math.max(0.0F, fullFraction));
        ButtonMetrics strip = StyleMath.metricsFor(ButtonSize.STRIP, waveformStyle);
        ButtonMetrics full = StyleMath.metricsFor(ButtonSize.FULL, waveformStyle);
        float stripSize;
        float spacing;
        float padding;
        WaveStyle stripStyle;
        ButtonMetrics blended = new ButtonMetrics(StyleMath.lerp(stripSize = strip.size, full.size, min1),
                spacing = StyleMath.lerp(strip.spacing, full.spacing, min1),
                padding = StyleMath.lerp(strip.padding, full.padding, min1),
                StyleMath.lerpStyle(stripStyle = strip.waveStyle, full.waveStyle, min1), 1.0F);
        // When the full fraction is 0 (progress at or below 0.5), spacing and padding come from
        // the strip/full blend at fraction 0, while size and wave style come from the pill/strip
        // blend.
        if (min1 <= 0.0F) {
            // below the halfway point the pill fades and grows into the strip
            ButtonMetrics pill = StyleMath.metricsFor(ButtonSize.PILL, waveformStyle);
            WaveStyle pillStyle = StyleMath.lerpStyle(pill.waveStyle, stripStyle, min);
            float pillSize = StyleMath.lerp(pill.size, stripSize, min);
            return new ButtonMetrics(pillSize, spacing, padding, pillStyle, min);
        }
        return blended;
    }

    /**
     * Derives an offset from the sheet's progress. Without a layout rect it is 10 + 4 ×
     * clamp(progress/0.5), so it ranges from 10 to 14.
     */
    public static final float computeOffset(PlayerSheetState sheetState, LayoutRect layoutRect) {
        float progress = sheetState.progress.getFloatValue();
        int hasBounds = layoutRect != null ? 1 : 0;
        float fraction = progress / 0.5F;
        float zero = 0.0F;
        if (fraction < 0.0F) {
            fraction = 0.0F;
        } else if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // For example, progress 0.25 gives a fraction of 0.5 and an offset of 12; any progress at
        // or above 0.5 gives 14.
        float offset = 4.0F * fraction + 10.0F;
        if (hasBounds == 0) {
            return offset;
        }
        float expandFraction = (progress - 0.5F) / 0.5F;
        // With bounds, PopupMath.subMulAdd receives 21, the offset, the second-phase fraction clamped
        // to 0..1 and the offset again. progress 0.75 passes 0.5 as that fraction.
        return PopupMath.subMulAdd(21.0F, offset,
                !(expandFraction < 0.0F) ? expandFraction > 1.0F ? 1.0F : expandFraction : zero, offset);
    }

    /**
     * Moves a rectangle from a 52 by 52 square near the top-right corner toward the strip,
     * centered inside the rect's insets, over the first half of progress. RadioUtils.lerpRect
     * then blends that result toward target, and a vertical shift is added last.
     */
    public static final LayoutRect interpolateBounds(float progress, LayoutRect layoutRect, LayoutRect target,
            WaveformStyle waveformStyle, float startOffset, float endOffset) {
        ButtonMetrics strip = StyleMath.metricsFor(ButtonSize.STRIP, waveformStyle);
        float spacing = strip.spacing;
        float size = strip.size;
        // The strip is as wide as its size plus padding and spacing on both sides: size 40,
        // spacing 8 and padding 4 give 64, and the height is max(40, 8) = 40.
        float stripWidth = (strip.padding + spacing) * 2.0F + size;
        float maxSide = Math.max(size, spacing);
        float fraction = RadioUtils.clamp01(progress / 0.5F);
        LayoutRect inner = RadioUtils.insetsOf(layoutRect).rect;
        float innerX = inner.left;
        float centeredX = PopupMath.subDivAdd(inner.width, stripWidth, 2.0F, innerX);
        float innerY = inner.top;
        float centeredY = PopupMath.subDivAdd(inner.height, maxSide, 2.0F, innerY);
        // The start square sits 8 units from the right and the top: a rect 400 wide starts at x
        // 340, y 8.
        float startX = layoutRect.width - 8.0F - 52.0F;
        LayoutRect interpolated = RadioUtils.lerpRect(progress,
                new LayoutRect(RadioUtils.lerpFloat(startX, centeredX, fraction), RadioUtils.lerpFloat(8.0F, centeredY, fraction),
                        RadioUtils.lerpFloat(52.0F, stripWidth, fraction), RadioUtils.lerpFloat(52.0F, maxSide, fraction)),
                target);
        // The shift scales the eased progress by the gap between the two offsets. When the offsets
        // are equal or the eased progress is 0, the interpolated rect is returned unchanged.
        float shift = RadioUtils.toUnitRange(progress) * (endOffset - startOffset);
        if (shift == 0.0F) {
            return interpolated;
        }
        return LayoutRect.withTop(interpolated, interpolated.top + shift);
    }

    // ---- from PlayerUiKt.2.java ----
    /*
     * Composes the whole player screen as one restartable Compose function. It first folds the
     * caller's five changed words into dirty words, one three-bit slot per parameter, and skips the
     * body when every slot reports unchanged. Otherwise it remembers six nullable MutableState cells.
     * PlayerPanels receives cells 1 to 5 through setters, and later boxes read the cells back through
     * getters. It launches keyed effects, then emits stacked boxes for artwork, an optional spectrum
     * layer, the transport row and volume controls, plus slider and controls only while isReady
     * answers false. On exit it hands the restart scope a RecomposeBlock holding every argument.
     */
    /**
     * Every rememberedValue, changed and effect call reads the next stored slot in a fixed order.
     * Adding, removing or reordering one, or moving one into a branch without its own replace
     * group, shifts every later slot and gives stored values to the wrong reader. Arguments fall
     * into groups of ten, ten, ten, ten and three, matching changed through changed4. In the first
     * word, slot 0 belongs to ShowsCore.INSTANCE, so holder sits in slot 1 and onAction in slot 9.
     */
    public static final void PlayerContent(
            LazyHolder holder,
            PlayerSheetState sheet,
            PlayerColors playback,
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
            WaveformStyle mode,
            WaveformStyle mode2,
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
        BoxScope scope = BoxScope.INSTANCE;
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
            EmptyMarker empty = EmptySlot.EMPTY;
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
            float density = ((DensityScale) composer.consume(Locals.LocalDensity)).density;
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
                rememberedHolder = new MeasuredHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            MeasuredHolder floatHolder = (MeasuredHolder) rememberedHolder;
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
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
            Modifier layoutModifier = ComposedModifiers.composed(baseModifier, childLambda);
            // The semantics lambda is rebuilt when bounds changed (slot 0 of dirty1 reading 4),
            // when sheet changed, or when the label text differs.
            boolean semanticsChanged = (dirty1 & 0xe) == 4 | (sheetDirty == 256 | composer.changed(collapseLabel));
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new DispatchLambda5(23, sheet, bounds, collapseLabel);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(layoutModifier, (Function1) rememberedSemantics);
            Object rememberedInteraction = composer.rememberedValue();
            // The interaction state is the stored one when present, otherwise one comes from
            // PopupMath.newInteractionSource; bounds is passed into the clickable.
            Modifier clickableModifier = ClickModifiers.clickable(semanticsModifier,
                    (InteractionTracker) (rememberedInteraction == empty ? PopupMath.newInteractionSource(composer) : rememberedInteraction),
                    null, false, null, bounds, 28);
            int positionedChanged = sheetDirty == 256 ? 1 : 0;
            Object rememberedPositioned = composer.rememberedValue();
            if (positionedChanged != 0 || rememberedPositioned == empty) {
                // The positioning callback holds sheet and cell 1 and is rebuilt only when sheet
                // changed.
                rememberedPositioned = new CapturedFunction(4, sheet, mutableState);
                composer.updateRememberedValue(rememberedPositioned);
            }
            Modifier positionedModifier = PositionModifiers.onGloballyPositioned(clickableModifier, (Function1) rememberedPositioned);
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
            MeasurePolicy measurePolicy = Boxes.boxPolicy(topStart, false);
            // The key hash and the composition-local map are taken before the node opens, then
            // written into it.
            int keyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, drawModifier);
            NodeFactory.companion.getClass();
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
            Function2 setDensity = NodeSetters.setDensity;
            NodeUpdates.set(setDensity, composer, measurePolicy);
            Function2 setMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setHash = NodeSetters.setKeyHash;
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
            ArtworkView.Content(artwork, PositionModifiers.onGloballyPositioned(fillModifier, (Function1) rememberedPlacement), composer, 0);
            composer.endNode();
            // The backdrop box depends on a Float kept in floatHolder's state, and the cast fails
            // if anything else is stored there. A null value composes an empty replace group, so
            // each branch keeps its own group key.
            Number measuredValue = (Float) floatHolder.state.getValue();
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
                Modifier sliderLayout = ComposedModifiers.composed(baseModifier, new ChildLambda(sheet, sliderStateGetter, metricsGetter, 0));
                Object rememberedSliderSemantics = composer.rememberedValue();
                if (rememberedSliderSemantics == empty) {
                    rememberedSliderSemantics = new ModifierLambda(28);
                    composer.updateRememberedValue(rememberedSliderSemantics);
                }
                Modifier sliderSemantics = SemanticsModifiers.semantics(sliderLayout, (Function1) rememberedSliderSemantics);
                // The backdrop draw lambda is rebuilt when the measured value changes, or when
                // playback changed (its slot reading 2048, which is 4 << 9).
                boolean sliderChanged = composer.changedFloat(floatValue) | (dirty & 0x1c00) == 2048;
                Object rememberedSliderDraw = composer.rememberedValue();
                if (sliderChanged || rememberedSliderDraw == empty) {
                    rememberedSliderDraw = new SliderEffect(floatValue, playback, 1);
                    composer.updateRememberedValue(rememberedSliderDraw);
                }
                Boxes.box(DrawModifiers.drawBehind(sliderSemantics, (Function1) rememberedSliderDraw), composer, 0);
                composer.endReplaceGroup();
            }
            Artwork artworkForImage = holder.artwork;
            TrackInfo artworkStyle = holder.artworkStyle;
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
            Modifier artworkLayout = ComposedModifiers.composed(baseModifier, new ChildLambda(sheet, artworkStateGetter, metricsGetter, 1));
            MeasurePolicy artworkPolicy = Boxes.boxPolicy(topStart, false);
            int artworkKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            LocalMap artworkLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier artworkModifier = ModifierMaterializer.materialize(composer, artworkLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setDensity, composer, artworkPolicy);
            NodeUpdates.set(setMap, composer, artworkLocalMap);
            // Here the key hash is written through CompositeKeys.apply instead of the setNode and
            // applyKeyHash pair used for the first node.
            CompositeKeys.apply(artworkKeyHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, artworkModifier);
            PlayerTheme theme = PlayerDefaults.theme;
            PlayerSource source = holder.source;
            source.getClass();
            // An open action is passed only for Timestamp sources; other sources get null.
            Function0 openAction = source instanceof Timestamp ? onOpen : null;
            boolean trueValue = true;
            SongOptionsRow(holder, sheet, position, isReady, openAction, composer,
                    dirtyShr3 & 0x7e | dirtyShr6 & 0x380 | dirty3Shr18 & 0x1c00);
            composer.endNode();
            WaveformStyle noneMode = WaveformStyle.NONE;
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
                SpectrumType defaults = SpectrumAnalyzer.defaults;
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
                Modifier spectrumLayer = SemanticsModifiers.semantics(spectrumFill, (Function1) rememberedSpectrumLayer);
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
                Boxes.box(DrawModifiers.drawBehind(spectrumLayer, (Function1) rememberedDrawer), composer, 0);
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
            Modifier modeLayout = ComposedModifiers.composed(baseModifier, new ModeLambda(sheet, modeStateGetter, mode, metricsGetter, 8));
            MeasurePolicy modePolicy = Boxes.boxPolicy(topStart, false);
            int modeKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            LocalMap modeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modeModifier = ModifierMaterializer.materialize(composer, modeLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setDensity, composer, modePolicy);
            NodeUpdates.set(setMap, composer, modeLocalMap);
            CompositeKeys.apply(modeKeyHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, modeModifier);
            PlaybackStatus status = holder.status;
            boolean buffering = holder.canStepStations;
            Badge extras = holder.skip;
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
            Modifier progressLayout = ComposedModifiers.composed(baseModifier, new ProgressLambda2(sheet, fraction));
            MeasurePolicy progressPolicy = Boxes.boxPolicy(topStart, false);
            int progressKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            LocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier progressModifier = ModifierMaterializer.materialize(composer, progressLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setDensity, composer, progressPolicy);
            NodeUpdates.set(setMap, composer, progressLocalMap);
            CompositeKeys.apply(progressKeyHash, composer, setHash, composer);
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
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RecomposeBlock(holder, sheet, playback, position, fraction, offset, metrics,
                    listState, onAction, bounds, onPrevious, onNext, onPlay, onPause, onShuffle, onRepeat, onLike, onShare,
                    showControls, onMore, sink, boxedDuration, index, items, token, onClick, onOpen, slider, onDismiss,
                    analyzer, mode, mode2, enabled, onChange, collapsed, ratio, onSwipe, timeMs, isReady, progress, onScrub,
                    onSkip, changed, changed1, changed2, changed3, changed4);
        }
    }

    // ---- from PlayerUiKt.3.java ----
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
    /**
     * Draws one pill: a box 44 high with widthIn 44, clipped to Shapes.ROUNDED and tinted with
     * textColor at 8% alpha, holding the centred label text with horizontal padding 16. When
     * enabled, its semantics carry the label and it becomes clickable with onClick. When disabled,
     * its semantics are cleared and replaced, and no click handler is attached.
     */
    public static final void DeadEndText(int labelRes, long textColor, boolean enabled, Function0 onClick,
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
            Modifier shell = Backgrounds.background(
                    ClipModifiers.clip(SizeModifiers.widthIn(SizeModifiers.height(clickModifier, 44.0F), 44.0F, 0.0F, 2),
                            Shapes.ROUNDED),
                    ColorOps.withAlpha(0.08F, textColor), RoundedCorners.RECTANGLE);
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
                semantics = SemanticsModifiers.semantics(clickModifier, true, (Function1) remembered);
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
                semantics = SemanticsModifiers.clearAndSetSemantics(clickModifier, (Function1) remembered);
                composer.endGroup(false);
            }
            // Chain order is size, clip, background, semantics, then click handling and finally
            // padding. The padding is appended last, so it lies inside the sized and tinted shell
            // around the label.
            Modifier decorated = shell.then(semantics);
            if (enabled) {
                composer.startReplaceGroup(408321176);
                Object remembered = composer.rememberedValue();
                clickModifier = ClickModifiers.clickable(clickModifier,
                        (InteractionTracker) (remembered == empty ? InteractionSources.create(composer) : remembered),
                        null, false, null, onClick, 28);
                composer.endGroup(false);
            } else {
                // The empty replace group marks the disabled branch, so switching enabled replaces
                // the click group rather than pairing it with the wrong branch.
                composer.startReplaceGroup(408570788);
                composer.endGroup(false);
            }
            Modifier content = SizeModifiers.paddingSymmetric(decorated.then(clickModifier), 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.center, false);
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
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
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
    public static final void DeadEndContent(DeadEndState state, long textColor, boolean enabled, Function0 onRetry,
            Function0 onReport, boolean retryOnly, Composer composer, int changed) {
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
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new AlignmentLambda(27)),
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
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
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
     * onPlayPause. Inside the box, the recogniser capsule (CapsuleControl) renders from uiState's
     * recogniser state, controlsEnabled and pendingTimestamp. Ten arguments fill slots 1-30 of
     * changed, and onMenu and onCancel use slots 1-3 and 4-6 of changed1.
     */
    public static final void PlaybackControls(PlayerSheetState sheetState, LazyHolder uiState, PlayerPalette palette,
            long textColor, float playButtonSize, boolean enabled, Function0 onPrevious, Function0 onPlayPause,
            Function0 onNext, Function0 onSkipPlay, Function0 onMenu, Function0 onCancel, Composer composer, int changed,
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
                remembered = DerivedStates.derivedStateOf(new SheetStateLambda(sheetState, 1));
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
            Modifier boxModifier = GraphicsLayers.graphicsLayer(layoutModifier, (Function1) layerBlock);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.topStart, true);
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
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The recogniser capsule, as PlayerActions shows it (the same composable).
            PlayerState2 mode = uiState.capsuleState;
            boolean controlsEnabled = uiState.controlsEnabled;
            Long pendingTimestamp = uiState.pendingTimestamp;
            // ConstantLambda(17) depends on no argument, so it is stored once, and Controls
            // receives it as a callback in place of a caller-supplied one.
            Object constant = composer.rememberedValue();
            if (constant == empty) {
                constant = new ConstantLambda(17);
                composer.updateRememberedValue(constant);
            }
            Function0 constantCallback = (Function0) constant;
            boolean derivedValue = (Boolean) derived.getValue();
            int shifted = flags << 9;
            // Controls' slots are filled by shifting: flags >> 6 & 0xe000 moves onPrevious from
            // 19-21 to 13-15, shifted & 0x70000 moves palette from 7-9 to 16-18, and shifted &
            // 0x380000 moves textColor from 10-12 to 19-21. flags1 << 27 places onMenu at 28-30,
            // and flags1 >> 3 & 0xe places onCancel at 1-3 of the second mask. 0xc00c00 writes a
            // fixed pattern into the slots of the remembered callback and the null argument. Mode,
            // controlsEnabled, pendingTimestamp and derivedValue get zero, so Controls compares
            // them itself.
            CapsuleControl.content(mode, controlsEnabled, pendingTimestamp, constantCallback, onPrevious, palette,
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
    public static final void PlaybackSlider(PlayerSheetState sheetState, LazyHolder uiState, boolean pinned,
            PlayerPalette palette, long textColor, float playButtonSize, boolean enabled, Function0 onSkipPlay,
            Function0 onPrevious, Function0 onPlayPause, Composer composer, int changed) {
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
                remembered = DerivedStates.derivedStateOf(new SheetStateLambda(sheetState, 2));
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
            Modifier boxModifier = GraphicsLayers.graphicsLayer(layoutModifier, (Function1) layerBlock);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.topStart, false);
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
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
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
    public static final void SongOptionsRow(LazyHolder uiState, PlayerSheetState sheetState, long restingColor,
            Function0 skipAnimation, Function0 onOptions, Composer composer, int changed) {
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
            float fraction = sheetState.progress.getFloatValue();
            // The sizes are lerped over the clamped fraction, 15 to 22 for the title and 12 to 17
            // for the subtitle. For example, a clamped fraction of 0.5 gives 15 + 7 × 0.5 = 18.5
            // and 12 + 5 × 0.5 = 14.5.
            float titleSize = MathUtils.lerp(15.0F, 22.0F, RangesKt.coerceIn(fraction, 0.0F, 1.0F));
            float subtitleSize = MathUtils.lerp(12.0F, 17.0F, RangesKt.coerceIn(fraction, 0.0F, 1.0F));
            TrackMetadata metadata = uiState.metadata;
            String title;
            // Fall back to the station name, then to an empty title
            if (metadata == null || (title = metadata.title) == null) {
                StationRef station = uiState.station;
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
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty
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
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.topStart, false);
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
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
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
            Modifier restModifier = GraphicsLayers.graphicsLayer(modifier, (Function1) restLayer);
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
                Modifier expandedModifier = GraphicsLayers.graphicsLayer(modifier, (Function1) expandedLayer);
                // Click handling and options semantics are attached only when a handler exists and
                // expanded is true. Otherwise modifier stays empty and the expanded copy takes no
                // clicks.
                if (onOptions != null && expanded) {
                    composer.startReplaceGroup(-1343058708);
                    Modifier clickable = ClickModifiers.clickable(modifier, interactionSource, null, false, null,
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
                    modifier = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock);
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
            boolean showIndicator, Function0 skipAnimation, Modifier modifier, Composer composer, int changed,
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
                semantics = SemanticsModifiers.clearAndSetSemantics(semantics, (Function1) remembered);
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
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (expanded) {
                composer.startReplaceGroup(492148610);
                long titleUnit = TextUnits.pack(titleSize, 4294967296L);
                FontWeight weight = FontWeight.Bold;
                // flags & 0xe passes the title slot as the text's first slot, and flags >> 9 &
                // 0x380 moves textColor from 16-18 to the colour slot at 7-9.
                TextRenderer.text(title,
                        SizeModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 56.0F, 0.0F, 2).then(semantics),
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
                        titleEnabled, ((Boolean) skipAnimation.invoke()).booleanValue(), composer,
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
                TextRenderer.text(subtitle, semantics, ColorOps.withAlpha(0.7F, textColor),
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

    // ---- from PlayerUiKt.4.java ----
    /*
     * Builds a music player page as one composable function, plus a helper that measures an element
     * against a remembered reference layout. PageScreen first turns the caller's five change masks
     * into dirty bitsets, one 3-bit slot per argument. It skips its body when every tracked argument
     * is reported unchanged. Otherwise it emits nested layout nodes: an outer box, then a column
     * holding the top bar, an info box, an optional scrubber, artwork, track details, a header box, a
     * bottom bar and an optional queue list. Remembered values must be requested in the same order on
     * every pass, because the composer hands them out by position.
     */
    public static final void PageScreen(final PlayerSheetState sheet, final PlayerMetrics metrics,
            final PlayerScrollState scroll, final float topPad, final boolean enabled, final Function0 header,
            final LazyHolder holder, final TrailingSlot trailing, final PlayerStyle style, final long positionMs,
            final Function0 title, final Function0 subtitle, final Function0 artwork, final Function0 actions,
            final Function0 footer, final boolean showDivider, final Function0 badge, final Function2 onEvent,
            final Long sessionId, final int mode, final List items, final long listKey, final Function1 itemContent,
            final Function0 overlay, final Function0 overflow, final Function0 empty, final Function1 onSkip,
            final Function1 onPrevious, final Function1 onNext, final Function1 onPlay, final Function1 onVolume,
            final boolean isPlaying, final WaveformStyle repeatMode, final boolean shuffle, final Function1 onRepeat,
            final boolean isFavorite, final Function1 onFavorite, final ArtworkSize sizing, final ProgressState progress,
            final Function1 onScrub, Composer composer, final int changed0, final int changed1, final int changed2,
            final int changed3, final int changed4) {
        // The group key identifies this call site, and endRestartGroup below must close it on both
        // the executed and the skipped path. In each 3-bit slot, the value 01 means "same" and 10
        // means "different". The value 00 means unknown, so the argument is compared here. The
        // slot's third bit picks composer.changed or changedInstance. Bit 0 of a mask is the force
        // flag.
        composer.startRestartGroup(1049569696);
        // Collect, per parameter, whether it changed since the last composition.
        int flags0 = (changed0 & 0x30) == 0 ? (composer.changed(sheet) ? 32 : 16) | changed0 : changed0;
        // These locals hold the "same" value for each dirty0 slot and are reused below as the
        // "same" values of the matching dirty3 slots, since both masks use the same slot layout.
        int flag128 = 128;
        if ((changed0 & 0x180) == 0) {
            flags0 |= composer.changed(metrics) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed0 & 0xc00) == 0) {
            flags0 |= composer.changed(scroll) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed0 & 0x6000) == 0) {
            flags0 |= composer.changedFloat(topPad) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed0 & 0x30000) == 0) {
            flags0 |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed0 & 0x180000) == 0) {
            flags0 |= composer.changedInstance(header) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed0 & 0xc00000) == 0) {
            // The 0x1000000 bit is the third bit of holder's slot. When it is set, holder is
            // compared with changedInstance instead of changed; items (0x40), sizing (0x8000000)
            // and progress (0x40000000) follow the same rule in their own masks.
            flags0 |= ((changed0 & 0x1000000) == 0 ? composer.changed(holder) : composer.changedInstance(holder))
                    ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed0 & 0x6000000) == 0) {
            flags0 |= composer.changed(trailing) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int dirty0 = (changed0 & 0x30000000) == 0 ? flags0 | (composer.changed(style) ? 536870912 : 268435456)
                : flags0;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedLong(positionMs) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.changedInstance(subtitle) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.changedInstance(artwork) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= composer.changedInstance(footer) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            flags1 |= composer.changedBoolean(showDivider) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            flags1 |= composer.changedInstance(badge) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            flags1 |= composer.changedInstance(onEvent) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? flags1 | (composer.changed(sessionId) ? 536870912 : 268435456)
                : flags1;
        int flags2;
        if ((changed2 & 6) == 0) {
            flags2 = changed2 | (composer.changedInt(mode) ? 4 : 2);
        } else {
            flags2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            flags2 |= ((changed2 & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            flags2 |= composer.changedLong(listKey) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            flags2 |= composer.changedInstance(itemContent) ? 2048 : 1024;
        }
        // The 0x6000 slot, which holds overlay, is never compared. Its bit is also left out of the
        // dirty2 skip mask below, so a change to overlay alone never makes the body run; overlay
        // is only forwarded to the restart block.
        if ((changed2 & 0x30000) == 0) {
            flags2 |= composer.changedInstance(overflow) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            flags2 |= composer.changedInstance(empty) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            flags2 |= composer.changedInstance(onSkip) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            flags2 |= composer.changedInstance(onPrevious) ? 67108864 : 33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0 ? flags2 | (composer.changedInstance(onNext) ? 536870912 : 268435456)
                : flags2;
        int flags3;
        if ((changed3 & 6) == 0) {
            flags3 = changed3 | (composer.changedInstance(onPlay) ? 4 : 2);
        } else {
            flags3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            flags3 |= composer.changedInstance(onVolume) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            flags3 |= composer.changedBoolean(isPlaying) ? 256 : flag128;
        }
        if ((changed3 & 0xc00) == 0) {
            // repeatMode is compared by ordinal, so two values with the same ordinal count as
            // unchanged.
            flags3 |= composer.changedInt(repeatMode.ordinal()) ? 2048 : flag1024;
        }
        if ((changed3 & 0x6000) == 0) {
            flags3 |= composer.changedBoolean(shuffle) ? 16384 : flag8192;
        }
        if ((changed3 & 0x30000) == 0) {
            flags3 |= composer.changedInstance(onRepeat) ? 131072 : flag65536;
        }
        if ((changed3 & 0x180000) == 0) {
            flags3 |= composer.changedBoolean(isFavorite) ? 1048576 : flag524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            flags3 |= composer.changedInstance(onFavorite) ? 8388608 : flag4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            flags3 |= ((changed3 & 0x8000000) == 0 ? composer.changed(sizing) : composer.changedInstance(sizing))
                    ? 67108864 : flag33554432;
        }
        int dirty3 = (changed3 & 0x30000000) == 0 ? flags3
                | (((changed3 & 0x40000000) == 0 ? composer.changed(progress) : composer.changedInstance(progress))
                        ? 536870912 : flag268435456)
                : flags3;
        int dirty4;
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composer.changedInstance(onScrub) ? 4 : 2);
        } else {
            dirty4 = changed4;
        }
        // Each mask keeps one bit per slot, the "same" bit. The body is skipped only when the
        // force bit is clear and every tracked slot reads "same". For example, dirty0's mask
        // 0x12492491 must equal 0x12492490. If sheet changed, its slot holds 32 instead of 16, bit
        // 4 drops out and the body runs.
        if (composer.shouldExecute(dirty0 & 1,
                (dirty0 & 0x12492491) != 306783376 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12490493) != 306775186 || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 3) != 2)) {
            // The density is read from the composition local on every run. Each position callback
            // below is rebuilt when composer.changed(density) reports a new value.
            DensityScale density = (DensityScale) composer.consume(AndroidLocals.LOCAL_DENSITY);
            // The coordinates holder is created once with a null value and kept for the life of
            // this call site. calculateSelectionRect treats its value as the reference
            // NodeCoordinates and returns null while it is still null.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptySlot.empty;
            if (remembered == emptyMarker) {
                remembered = androidx.compose.runtime.i.e(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState coordinatesState = (MutableState) remembered;
            int sheetBits = dirty0 & 0x70;
            int metricsBits = dirty0 & 0x380;
            // This is 1 when sheet's slot reads "different" (32) or metrics' slot reads
            // "different" (256). For example, dirty0 & 0x70 == 32 with dirty0 & 0x380 == 128 gives
            // 1, so the effect block is rebuilt.
            int sheetOrMetricsChanged = (sheetBits == 32 ? 1 : 0) | (metricsBits == 256 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            if (sheetOrMetricsChanged != 0 || rememberedEffect == emptyMarker) {
                rememberedEffect = new SheetSyncEffect(sheet, metrics, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 syncEffect = (Function2) rememberedEffect;
            int dirty0Shr6 = dirty0 >> 6;
            // The effect is keyed on metrics and sheet, so the composer restarts it when either
            // key changes; syncEffect is rebuilt under the same condition.
            Effects.launchedEffectWithKeys(metrics, sheet, syncEffect, composer);
            // title is invoked on every run and its result is cast to Boolean. It also serves as a
            // key for the three SheetLayerBlock values below, through changedBoolean(showTitle).
            boolean showTitle = (Boolean) title.invoke();
            int sheetChanged = sheetBits == 32 ? 1 : 0;
            Object rememberedFlag = composer.rememberedValue();
            if (sheetChanged != 0 || rememberedFlag == emptyMarker) {
                // The derived state is rebuilt only when sheet changes. Later code reads it with
                // getValue once per child, so each child gets the value current at that point.
                rememberedFlag = DerivedStates.derivedStateOf(new SheetStateQuery(sheet, 3));
                composer.updateRememberedValue(rememberedFlag);
            }
            State sheetDerived = (State) rememberedFlag;
            int scrollBits = dirty0 & 0x1c00;
            int scrollChanged = scrollBits == 2048 ? 1 : 0;
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged != 0 || rememberedScroll == emptyMarker) {
                rememberedScroll = new ScrollModifierBlock(scroll, 1);
                composer.updateRememberedValue(rememberedScroll);
            }
            Function3 scrollModifier = (Function3) rememberedScroll;
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The outer modifier chain applies the scroll block through composed, then
            // onPositioned. The setter for onPositioned has no key because coordinatesState never
            // changes identity.
            Modifier rootModifier = ComposedModifiers.composed(modifier, scrollModifier);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == emptyMarker) {
                rememberedSetter = new StateUpdater(coordinatesState, 9);
                composer.updateRememberedValue(rememberedSetter);
            }
            Modifier boxModifier = PositionModifiers.onGloballyPositioned(rootModifier, (Function1) rememberedSetter);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            // The next four statements follow the node pattern this function repeats five times.
            // It captures the key hash and local map, materializes the modifier, and then either
            // creates a layout node (while inserting) or reuses the existing one. It then writes
            // the policy, local map, key hash and modifier onto that node, and a matching
            // composer.end(true) must close it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // Width is filled to 1.0 of the parent. sheetInsets is told whether the sheet is
            // currently Expanded, so the insets follow the sheet's state at composition time.
            Modifier sheetModifier = SheetModifiers.sheetInsets(SizeModifiers.fillMaxWidth(modifier, 1.0F), metrics,
                    sheet.getCurrentValue() == PlayerSheetValue.Expanded, 12);
            int sheetChanged2 = sheetBits == 32 ? 1 : 0;
            Object rememberedFade = composer.rememberedValue();
            if (sheetChanged2 != 0 || rememberedFade == emptyMarker) {
                rememberedFade = new SheetFadeBlock(sheet, 4);
                composer.updateRememberedValue(rememberedFade);
            }
            // Two graphics layers, built from SheetFadeBlock variants 4 and 5, are stacked on the
            // column. Both are keyed only on sheet.
            Modifier fadedModifier = GraphicsLayers.graphicsLayer(sheetModifier, (Function1) rememberedFade);
            int sheetChanged3 = sheetBits == 32 ? 1 : 0;
            Object rememberedFade2 = composer.rememberedValue();
            if (sheetChanged3 != 0 || rememberedFade2 == emptyMarker) {
                rememberedFade2 = new SheetFadeBlock(sheet, 5);
                composer.updateRememberedValue(rememberedFade2);
            }
            Modifier columnModifier = GraphicsLayers.graphicsLayer(fadedModifier, (Function1) rememberedFade2);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            CompositeKeys.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            boolean sheetFlag = (Boolean) sheetDerived.getValue();
            boolean queueVisible = holder.queueVisible;
            int dirty0Shr15 = dirty0 >> 15;
            int dirty0Shr12 = dirty0 >> 12;
            int dirty1Shl9 = dirty1 << 9;
            // The child mask reuses the parent's slot bits at the child's parameter positions. For
            // example, enabled's slot 0x70000 shifted right by 15 lands in 0xe (child slot 0).
            // header's slot 0x380000 shifted right by 12 lands in 0x380. sheetFlag gets no bits,
            // so its slot reads unknown and is compared by the callee.
            PlayerTopBar(enabled, sheetFlag, header, repeatMode, shuffle, onRepeat, isFavorite, onFavorite, footer,
                    queueVisible, composer,
                    dirty0Shr12 & 0x380 | dirty0Shr15 & 0xe | dirty3 & 0x1c00 | dirty3 & 0xe000 | dirty3 & 0x70000
                    | dirty3 & 0x380000 | dirty3 & 0x1c00000 | dirty1Shl9 & 0xe000000);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            HorizontalAlignModifier centered = new HorizontalAlignModifier(centerHorizontally);
            int scrollChanged2 = scrollBits == 2048 ? 1 : 0;
            Object rememberedScroll2 = composer.rememberedValue();
            if (scrollChanged2 != 0 || rememberedScroll2 == emptyMarker) {
                rememberedScroll2 = new ScrollModifierBlock(scroll, 2);
                composer.updateRememberedValue(rememberedScroll2);
            }
            Modifier centeredModifier = ComposedModifiers.composed(centered, (Function3) rememberedScroll2);
            // onSkip's slot (0x1c00000) equals 8388608 only when it reads "different". The
            // non-short-circuit | makes composer.changed(density) run on every pass, so the
            // composer's sequence of comparisons stays the same whether or not another term is
            // already true.
            boolean skipChanged = (dirty2 & 0x1c00000) == 8388608
                    | (composer.changed(density) | metricsBits == 256 | sheetBits == 32);
            Object rememberedSkip = composer.rememberedValue();
            MutableState coordinatesState1;
            DensityScale density1;
            if (!skipChanged && rememberedSkip != emptyMarker) {
                density1 = density;
                coordinatesState1 = coordinatesState;
            } else {
                // Each position callback gets its own handler and the shared density, coordinates
                // state, metrics and sheet. The last argument is 2 here, and 3, 4, 0 and 1 for
                // onPrevious, onPlay, onNext and onVolume below.
                PositionCallback callback = new PositionCallback(onSkip, density1 = density,
                        coordinatesState1 = coordinatesState, metrics, sheet, 2);
                composer.updateRememberedValue(callback);
                rememberedSkip = callback;
            }
            // This empty box only reports its position, through the onSkip callback.
            Boxes.box(PositionModifiers.onGloballyPositioned(centeredModifier, (Function1) rememberedSkip), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 18.0F));
            FillModifier fullWidth = SizeModifiers.FILL_WIDTH;
            Modifier infoPadding = SizeModifiers.paddingSymmetric(fullWidth, 24.0F, 0.0F, 2);
            MeasurePolicy infoPolicy = Boxes.boxPolicy(topStart, false);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocalMap = composer.currentLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, infoPolicy);
            NodeUpdates.set(setLocalMap, composer, infoLocalMap);
            CompositeKeys.apply(infoKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, infoMaterialized);
            boolean sheetFlag2 = (Boolean) sheetDerived.getValue();
            // The density, metrics and sheet keys match the onSkip callback. The extra term checks
            // onPrevious's slot 0xe000000 for "different" (67108864).
            boolean previousChanged = composer.changed(density1) | metricsBits == 256 | sheetBits == 32
                    | (dirty2 & 0xe000000) == 67108864;
            Object rememberedPrevious = composer.rememberedValue();
            if (previousChanged || rememberedPrevious == emptyMarker) {
                PositionCallback callback = new PositionCallback(onPrevious, density1, coordinatesState1, metrics,
                        sheet, 3);
                composer.updateRememberedValue(callback);
                rememberedPrevious = callback;
            }
            Function1 previousCallback = (Function1) rememberedPrevious;
            boolean playChanged = composer.changed(density1) | metricsBits == 256 | sheetBits == 32
                    | (dirty3 & 0xe) == 4;
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged || rememberedPlay == emptyMarker) {
                PositionCallback callback = new PositionCallback(onPlay, density1, coordinatesState1, metrics, sheet,
                        4);
                composer.updateRememberedValue(callback);
                rememberedPlay = callback;
            }
            Function1 playCallback = (Function1) rememberedPlay;
            int dirty0Shr21 = dirty0 >> 21;
            int holderBits = dirty0Shr21 & 0xe;
            int dirty2Shl9 = dirty2 << 9;
            int dirty1Shl18 = dirty1 << 18;
            // The first mask maps ten parent slots onto PlayerInfo's parameters in order. For
            // example, mode's slot 0xe in dirty2 is shifted left by 9 into 0x1c00 (slot 3), and
            // showDivider's 0x380000 in dirty1 is shifted left by 9 into 0x70000000 (slot 9). The
            // second mask carries badge (dirty1 >> 18) into slot 1 and isPlaying (dirty3 << 3)
            // into slot 3.
            PlayerInfo(holder, sheet, sessionId, mode, listKey, style, positionMs, title, showTitle, showDivider,
                    sheetFlag2, badge, previousCallback, isPlaying, playCallback, composer,
                    holderBits | sheetBits | dirty1 >> 21 & 0x380 | dirty2Shl9 & 0x1c00 | dirty2 << 6 & 0xe000
                    | dirty0Shr12 & 0x70000 | dirty1Shl18 & 0x380000 | dirty1Shl18 & 0x1c00000
                    | dirty1Shl9 & 0x70000000, dirty1 >> 18 & 0x70 | dirty3 << 3 & 0x1c00);
            // This closes the info box node opened above.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            // The two branches use different group keys. When seekState switches between null and
            // non-null, the composer replaces the scrubber content instead of trying to reuse its
            // slots.
            if (holder.seekState == null) {
                composer.startReplaceGroup(1041135218);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1041135219);
                // The scrubber's layer block is rebuilt when sheet changes or when the value title
                // returned differs from the last pass.
                boolean scrubberLayerChanged = sheetBits == 32 | composer.changedBoolean(showTitle);
                Object rememberedScrubberLayer = composer.rememberedValue();
                if (scrubberLayerChanged || rememberedScrubberLayer == emptyMarker) {
                    rememberedScrubberLayer = new SheetLayerBlock(sheet, showTitle, 2);
                    composer.updateRememberedValue(rememberedScrubberLayer);
                }
                // The mask moves the slot bits of progress, sheet, style, positionMs and onScrub
                // from the parent masks into the positions the callee reads.
                progressScrubber(SizeModifiers.paddingSymmetric(
                        GraphicsLayers.graphicsLayer(modifier, (Function1) rememberedScrubberLayer), 24.0F, 0.0F, 2),
                        progress, sheet, style, positionMs, onScrub, composer,
                        dirty4 << 18 & 0x380000
                        | (dirty3 >> 24 & 0x70 | dirty0 << 6 & 0x1c00 | dirty0Shr15 & 0xe000
                                | dirty1 << 15 & 0x70000));
                Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                composer.end(false);
            }
            // The artwork box is sized from sizing.width and sizing.height, centered horizontally,
            // and reports its position through the onNext callback.
            Modifier artworkModifier = CornerModifiers.rounded(
                    SizeModifiers.size(new HorizontalAlignModifier(centerHorizontally), sizing.width, sizing.height),
                    0.0F);
            // onNext's slot 0x70000000 in dirty2 reads "different" at 536870912.
            boolean nextChanged = composer.changed(density1) | metricsBits == 256 | sheetBits == 32
                    | (dirty2 & 0x70000000) == 536870912;
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == emptyMarker) {
                PositionCallback callback = new PositionCallback(onNext, density1, coordinatesState1, metrics, sheet,
                        0);
                composer.updateRememberedValue(callback);
                rememberedNext = callback;
            }
            Boxes.box(PositionModifiers.onGloballyPositioned(artworkModifier, (Function1) rememberedNext), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            boolean trackLayerChanged = sheetBits == 32 | composer.changedBoolean(showTitle);
            Object rememberedTrackLayer = composer.rememberedValue();
            if (trackLayerChanged || rememberedTrackLayer == emptyMarker) {
                rememberedTrackLayer = new SheetLayerBlock(sheet, showTitle, 0);
                composer.updateRememberedValue(rememberedTrackLayer);
            }
            // The track row's modifiers apply in this order: layer block variant 0, full width,
            // padding 24 and 0, and a fixed height of 26.
            Modifier trackModifier = SizeModifiers.height(SizeModifiers.paddingSymmetric(
                    GraphicsLayers.graphicsLayer(modifier, (Function1) rememberedTrackLayer).then(fullWidth), 24.0F, 0.0F,
                    2), 26.0F);
            MeasurePolicy trackPolicy = Boxes.boxPolicy(Alignments.center, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocalMap = composer.currentLocalMap();
            Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, trackPolicy);
            NodeUpdates.set(setLocalMap, composer, trackLocalMap);
            CompositeKeys.apply(trackKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, trackMaterialized);
            ConnectionState track = holder.track;
            PlaybackExtras trackImage = holder.trackImage;
            boolean sheetFlag3 = (Boolean) sheetDerived.getValue();
            int dirty1Shl6 = dirty1 << 6 & 0x380;
            // The 8 sets the third bit of slot 0, so the callee compares track with
            // changedInstance. positionMs's slot 0xe, shifted left by 6, fills slot 2 (0x380).
            connectionChips(track, trackImage, positionMs, sheetFlag3, composer, 8 | dirty1Shl6);
            composer.end(true);
            boolean headerLayerChanged = sheetBits == 32 | composer.changedBoolean(showTitle);
            Object rememberedHeaderLayer = composer.rememberedValue();
            if (headerLayerChanged || rememberedHeaderLayer == emptyMarker) {
                rememberedHeaderLayer = new SheetLayerBlock(sheet, showTitle, 1);
                composer.updateRememberedValue(rememberedHeaderLayer);
            }
            Modifier headerModifier = GraphicsLayers.graphicsLayer(modifier, (Function1) rememberedHeaderLayer);
            ConnectionState track1 = holder.track;
            boolean sheetFlag4 = (Boolean) sheetDerived.getValue();
            boolean hasSeek = holder.seekState != null;
            int dirty1Shr3 = dirty1 >> 3;
            // positionMs moves from 0xe to 0x70 (slot 1). actions moves from 0xe000 and footer
            // from 0x70000, each shifted right by 3, into 0x1c00 and 0xe000, which are slots 3 and
            // 4.
            DeadEndContent(track1, positionMs, sheetFlag4, actions, footer, hasSeek, composer,
                    8 | dirty1 << 3 & 0x70 | dirty1Shr3 & 0x1c00 | dirty1Shr3 & 0xe000);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            Modifier headerPadding = SizeModifiers.paddingSymmetric(fullWidth, 24.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = Boxes.boxPolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocalMap, composer, headerLocalMap);
            CompositeKeys.apply(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            boolean sheetFlag5 = (Boolean) sheetDerived.getValue();
            boolean volumeChanged = composer.changed(density1) | metricsBits == 256 | sheetBits == 32
                    | (dirty3 & 0x70) == 32;
            Object rememberedVolume = composer.rememberedValue();
            if (volumeChanged || rememberedVolume == emptyMarker) {
                PositionCallback callback = new PositionCallback(onVolume, density1, coordinatesState1, metrics,
                        sheet, 1);
                composer.updateRememberedValue(callback);
                rememberedVolume = callback;
            }
            // Both masks follow the same slot mapping as PlayerInfo. For example, onEvent's
            // 0xe000000 in dirty1, shifted right by 3, lands in 0x1c00000 (slot 7). isPlaying's
            // 0x380 in dirty3, shifted right by 6, lands in 0xe (slot 0 of the second mask). The
            // volume callback and headerModifier get no bits and are compared by the callee.
            PlayerActions(holder, style, positionMs, sheetFlag5, title, subtitle, artwork, onEvent, overflow, empty,
                    isPlaying, (Function1) rememberedVolume, headerModifier, composer,
                    holderBits | dirty0 >> 24 & 0x70 | dirty1Shl6 | dirty1Shl9 & 0xe000 | dirty1Shl9 & 0x70000
                    | dirty1Shl9 & 0x380000 | dirty1Shr3 & 0x1c00000 | dirty2Shl9 & 0xe000000
                    | dirty2Shl9 & 0x70000000, dirty3 >> 6 & 0xe);
            // This closes the header box node.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            boolean sheetFlag6 = (Boolean) sheetDerived.getValue();
            int dirty0Shr18 = dirty0 >> 18;
            // headerModifier, the layer built from SheetLayerBlock variant 1, is reused here, so
            // the bottom bar shares that layer. scroll's slot moves to 0x70, trailing's to 0x380
            // and style's to 0x1c00.
            PlayerBottomBar(headerModifier, scroll, trailing, style, sheetFlag6, composer,
                    dirty0Shr6 & 0x70 | dirty0Shr18 & 0x380 | dirty0Shr18 & 0x1c00);
            // Like seekState above, queueVisible picks between two keyed replace groups, so
            // toggling it swaps content rather than patching it.
            if (holder.queueVisible) {
                composer.startReplaceGroup(1050097071);
                // The last padding value depends on topPad. For example, topPad 24 gives 40 + 24 +
                // 38 = 102.
                Modifier queuePadding = LayoutFunctions.padding(modifier, 0.0F, 18.0F, 0.0F,
                        40.0F + topPad + 38.0F, 5);
                int sheetChanged4 = sheetBits == 32 ? 1 : 0;
                Object rememberedQueueFade = composer.rememberedValue();
                if (sheetChanged4 != 0 || rememberedQueueFade == emptyMarker) {
                    rememberedQueueFade = new SheetFadeBlock(sheet, 3);
                    composer.updateRememberedValue(rememberedQueueFade);
                }
                // items and listKey move together from 0x70 and 0x380 into 0x7e (slots 0 and 1).
                // style goes to 0x380 and positionMs to 0x1c00. itemContent moves from 0x1c00,
                // shifted left by 3, into 0xe000.
                PlayerComponents.QueueList(items, listKey, style, positionMs, itemContent,
                        GraphicsLayers.graphicsLayer(queuePadding, (Function1) rememberedQueueFade), composer,
                        dirty2 >> 3 & 0x7e | dirty0Shr21 & 0x380 | dirty1Shl9 & 0x1c00 | dirty2 << 3 & 0xe000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1051841286);
                composer.end(false);
            }
            // These two calls close the column and then the outer box, in the reverse order they
            // were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the block captures every argument and the caller's
        // original masks. This lets the function run again on its own with the same inputs.
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PageScreenRestart(sheet, metrics, scroll, topPad, enabled, header, holder,
                    trailing, style, positionMs, title, subtitle, artwork, actions, footer, showDivider, badge, onEvent,
                    sessionId, mode, items, listKey, itemContent, overlay, overflow, empty, onSkip, onPrevious, onNext,
                    onPlay, onVolume, isPlaying, repeatMode, shuffle, onRepeat, isFavorite, onFavorite, sizing,
                    progress, onScrub, changed0, changed1, changed2, changed3, changed4);
        }
    }

    /**
     * Returns the element's rectangle relative to the reference coordinates held in
     * coordinatesState, in density-independent units. It returns null when no reference is stored
     * yet or when either layout is detached.
     */
    public static final Bounds calculateSelectionRect(DensityScale density, MutableState coordinatesState,
            PlayerMetrics metrics, PlayerSheetState sheet, NodeCoordinates coordinates) {
        NodeCoordinates value = (NodeCoordinates) coordinatesState.getValue();
        if (value == null || !coordinates.isAttached() || !value.isAttached()) {
            return null;
        }
        // Packed offset: x in the high 32 bits, y in the low 32 bits.
        long offset = value.localPositionOf(coordinates, 0L);
        float x = density.pxToDp(Float.intBitsToFloat((int) (offset >> 32)));
        float y = density.pxToDp(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        // The metrics offset is converted from integer pixels. The sheet's collapse offset is
        // subtracted only while the sheet is Expanded. For example, at a pxToDp factor of 0.5, a
        // topOffset of 300 px gives 150, plus y = 40, minus a collapse offset of 100, for a top of
        // 90.
        float top = density.intPxToDp(metrics.topOffset.value()) + y
                - (sheet.getCurrentValue() == PlayerSheetValue.Expanded ? sheet.collapseOffset.getFloatValue() : 0.0F);
        // size() packs integer pixels: width in the high 32 bits and height in the low 32 bits.
        float width = density.intPxToDp((int) (coordinates.size() >> 32));
        float height = density.intPxToDp((int) (coordinates.size() & 0xffffffffL));
        return new Bounds(x, top, width, height);
    }

    // ---- from PlayerUiKt.5.java ----
    /*
     * Builds the player's action row and two related pieces, a faded "identifying" text label and a
     * rounded album-art box, as composable functions driven by a Composer. Each function first folds
     * its arguments into dirty bitmasks with one three-bit slot per parameter, asking the composer
     * only about slots the caller left at zero. It then either emits layout nodes or skips to the
     * group end when every slot reports "same". PlayerActions emits a 48-high, full-width row whose
     * measure policy captures outputButton and whose star, output, share and capsule children are
     * tagged with ActionSlot ids. Every function closes its restart group and stores a restart object
     * holding its arguments, so the composer can re-run that function alone.
     */
    /**
     * The first eleven parameters use slots 0 to 10 of changed: slot k is bits 3k+1 and 3k+2,
     * where 2 << 3k means same and 4 << 3k means changed. showCapsule, onCapsulePlaced and
     * modifier continue in slots 0 to 2 of changed1. isPlaying gates both the star's visibility
     * and its enabled flag.
     */
    public static final void PlayerActions(LazyHolder state, ScaleInfo scale, long value, boolean enabled,
            Function0 onCapsuleClick, Function0 onFavoriteClick, Function0 onShareClick,
            Function2 outputButton, Function0 onCapsulePrimary, Function0 onCapsuleSecondary,
            boolean showCapsule, Function1 onCapsulePlaced, Modifier modifier, Composer composer, int changed,
            int changed1) {
        // Read once and passed as the first argument to both box measure policies below.
        ColorSpec fallbackTint = TrackInfoHolder.fallbackTint;
        boolean isPlaying = state.isPlaying;
        composer.startRestartGroup(-1580412725);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses changedInstance over changed for state; either way a change
            // sets 4 and no change sets 2 in slot 0.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int callbackChangedFlag = 32;
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(scale) ? 32 : 16) : dirty;
        int modifierSameFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty1 |= composer.changedLong(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onCapsuleClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onFavoriteClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onShareClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(outputButton) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onCapsulePrimary) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty1 | (composer.changedInstance(onCapsuleSecondary) ? 536870912 : 268435456)
                : dirty1;
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.changedBoolean(showCapsule) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // onCapsulePlaced's slot in changed1 gets 32 when changed and 16 when same, the same
            // values scale's slot uses in the first mask.
            dirtyExtra |= !composer.changedInstance(onCapsulePlaced) ? 16 : callbackChangedFlag;
        }
        int dirtyExtra1 = (changed1 & 0x180) == 0
                ? dirtyExtra | (composer.changed(modifier) ? 256 : modifierSameFlag)
                : dirtyExtra;
        // 306783378 is 0x12492492, the "same" bit of all ten slots with bit 0 clear. The body can
        // therefore be skipped only when every argument reports same, and 146 (0x92) is the same
        // test for the three slots of changed1.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra1 & 0x93) != 146)) {
            // The row is fixed at 48 high and fills the width, and the remembered policy places
            // its tagged children.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 48.0F);
            // Bits 22–24 equal to 8388608 (bit 23) means outputButton was reported changed.
            int outputChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            // The policy is rebuilt on the first composition or when outputButton changed, so it
            // always captures the current outputButton.
            if (outputChanged != 0 || remembered == empty) {
                remembered = new RowPolicyLambda(0, outputButton);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy rowPolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // A new node is created while the composer is inserting, otherwise the existing one is
            // reused. Policy, locals, key hash and modifier are then set on it in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            ActionSlot starSlot = ActionSlot.Star;
            Modifier base = ModifierCompanion.INSTANCE;
            // The star stays in the layout but is hidden while nothing is playing.
            Modifier starModifier = LayoutIds.layoutId(base, starSlot).then(modifier)
                    .then(isPlaying ? base : EndArrowKindHolder.alpha(base, 0.0F));
            boolean favorite = state.isFavorite;
            // A favorite shows the filled star tinted scale.accentColor(), otherwise the outline
            // star in value's color. For example, isFavorite false, isPlaying true and enabled
            // true give a clickable outline star. The mask passes onFavoriteClick's slot (bits
            // 16–18) unchanged, because onClick is TextLabel's sixth parameter.
            TextLabel(starModifier, favorite ? R.drawable.ic_star_filled : R.drawable.ic_star_outline,
                    R.string.a11y_toggle_favorite, favorite ? scale.accentColor() : value, enabled && isPlaying,
                    onFavoriteClick, composer, dirtyAll & 0x70000);
            // The output box exists only when outputButton is non-null. Each branch opens and
            // closes a replace group with its own key, so the group structure matches whichever
            // branch runs.
            if (outputButton != null) {
                composer.startReplaceGroup(1226226887);
                Modifier outputModifier = LayoutIds.layoutId(base, ActionSlot.Output).then(modifier);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(fallbackTint, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, outputModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, boxLocals);
                CompositeKeys.apply(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                // Shifting right by 21 and masking with 0xe moves outputButton's slot (bits 22–23)
                // down to bits 1–2, the first slot of the content's own mask.
                outputButton.invoke(composer, dirtyAll >> 21 & 0xe);
                // Closes the output box node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1226373920);
                composer.endGroup(false);
            }
            Modifier shareModifier = LayoutIds.layoutId(base, ActionSlot.Share).then(modifier);
            ShareTarget shareTarget = state.shareTarget;
            // The share label is the show variant only when a share target exists and its isShow
            // is set; a null target falls back to the app label.
            int shareLabel = shareTarget != null && shareTarget.isShow ? R.string.a11y_share_show : R.string.a11y_share_app;
            int shifted = dirtyAll << 3;
            // shifted moves the value and enabled slots (bits 7–12) to bits 10–15, which are
            // TextLabel's tint and enabled slots. Shifting right by 3 moves onShareClick's slot
            // (bits 19–21) into the onClick slot (bits 16–18).
            TextLabel(shareModifier, R.drawable.ic_share, shareLabel, value, enabled, onShareClick, composer,
                    0xfc00 & shifted | dirtyAll >> 3 & 0x70000);
            // The onPlaced callback is attached only while showCapsule is true, and modifier is
            // appended last.
            Modifier capsuleModifier = LayoutIds.layoutId(base, ActionSlot.Capsule)
                    .then(showCapsule ? LayoutCallbacks.onPlaced(base, onCapsulePlaced) : base).then(modifier);
            if (showCapsule) {
                composer.startReplaceGroup(1227578115);
                Object layerBlock = composer.rememberedValue();
                // The layer block is created once and never rebuilt, because only the empty marker
                // is checked.
                if (layerBlock == empty) {
                    layerBlock = new CapsuleLayerLambda(4);
                    composer.updateRememberedValue(layerBlock);
                }
                // base is reassigned here, so from now on it carries the layer when showCapsule is
                // true and stays Modifier.Companion otherwise.
                base = GraphicsLayers.graphicsLayer(base, layerBlock);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1227675424);
                composer.endGroup(false);
            }
            // When showCapsule is false, appending base adds nothing to the capsule modifier.
            Modifier capsuleBoxModifier = capsuleModifier.then(base);
            MeasurePolicy capsulePolicy = Boxes.boxPolicy(fallbackTint, false);
            int capsuleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap capsuleLocals = composer.currentLocalMap();
            Modifier capsuleMaterialized = ModifierMaterializer.materialize(composer, capsuleBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, capsulePolicy);
            NodeUpdates.set(setLocals, composer, capsuleLocals);
            CompositeKeys.apply(capsuleKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, capsuleMaterialized);
            PlayerState2 capsuleState = state.capsuleState;
            boolean capsuleActive = state.capsuleActive;
            Long capsuleTime = state.capsuleTime;
            Object capsuleBlock = composer.rememberedValue();
            // Like the layer block, this callback is remembered once without a key, so the same
            // instance is passed on every recomposition.
            if (capsuleBlock == empty) {
                capsuleBlock = new CapsuleLambda(19);
                composer.updateRememberedValue(capsuleBlock);
            }
            Function0 capsuleCallback = (Function0) capsuleBlock;
            SliderTokens tokens = TransportSlider.tokens;
            // The capsule control is given a fixed width of 132.
            Float capsuleWidth = 132.0F;
            int shifted12 = dirtyAll << 12;
            // The capsule is clickable only while enabled is true and showCapsule is false.
            CapsuleControl.content(capsuleState, capsuleActive, capsuleTime, capsuleCallback, onCapsuleClick, scale,
                    value, capsuleWidth, enabled && !showCapsule, onCapsulePrimary, onCapsuleSecondary, composer,
                    dirtyAll & 0xe000 | 0xc00 | shifted12 & 0x70000 | shifted12 & 0x380000 | shifted & 0x70000000,
                    dirtyAll >> 27 & 0xe);
            // Closes the capsule box node, then the row node, matching the two startReusableNode
            // calls still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // With all slots unchanged, the previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this call can be restarted. The restart object stores
        // every argument and both original masks, so a re-run sees the same inputs.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerActionsRestart(state, scale, value, enabled, onCapsuleClick, onFavoriteClick,
                    onShareClick, outputButton, onCapsulePrimary, onCapsuleSecondary, showCapsule, onCapsulePlaced,
                    modifier, changed, changed1);
        }
    }

    /**
     * EmptySlot: value 0, the constant 12.0F in slot 1, enabled 2 and modifier 3. Bit 8 of defaults
     * marks modifier as omitted by the caller.
     */
    public static final void IdentifyingLabel(long value, boolean enabled, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1099085967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The constant 12.0F occupies slot 1 even though it is not a parameter, and it is
            // compared whenever the caller leaves that slot at zero.
            dirty |= composer.changedFloat(12.0F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier has both slot bits forced on, and Modifier.Companion is
            // substituted only inside the executing branch.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 tests bit 0 and the "same" bit of the four slots, and 1170 (0x492) means all four
        // are same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            float alpha = EndArrowKindHolder.alphaFor(!enabled, composer);
            String text = StringResources.stringResource(R.string.player_info_identifying, composer);
            // The text color is value with a fixed 0.55 alpha, and the disabled fade is applied
            // separately through the layer below.
            long textColor = ColorOps.withAlpha(0.55F, value);
            long fontSize = TextUnits.pack(12.0F, 4294967296L);
            boolean alphaChanged = composer.changedFloat(alpha);
            Object remembered = composer.rememberedValue();
            // The layer block is rebuilt whenever the computed alpha changes, for example when
            // enabled flips.
            if (alphaChanged || remembered == EmptySlot.EMPTY) {
                remembered = new AlphaLambda(0, alpha);
                composer.updateRememberedValue(remembered);
            }
            TextRenderer.text(text, GraphicsLayers.graphicsLayer(actualModifier, remembered), textColor, fontSize, null,
                    null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer,
                    0, 24960, 240616);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After an executing pass with the default bit set, actualModifier is
            // Modifier.Companion. defaults is stored too, so a re-run substitutes it again.
            scope.block = new IdentifyingLabelRestart(value, enabled, actualModifier, changed, defaults);
        }
    }

    /**
     * EmptySlot: artwork 0, track 1, sheet 2 and value 3. Nothing is emitted unless artwork is of kind
     * AlbumArt and the track yields artwork.
     */
    public static final void AlbumArtImage(Artwork artwork, TrackInfo track, PlayerSheetState sheet, long value,
            Composer composer, int changed) {
        composer.startRestartGroup(1341618583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(artwork) : composer.changedInstance(artwork)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses changedInstance over changed for track.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sheet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(value) ? 2048 : 1024;
        }
        ComposeScope scope;
        AlbumArtRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SliderTokens tokens = TransportSlider.tokens;
            Artwork albumArt = null;
            // A null artwork gives a null kind, which never equals AlbumArt, so albumArt stays
            // null, as it does for every other kind.
            if ((artwork != null ? artwork.kind : null) == ArtworkKind.AlbumArt) {
                albumArt = TransportSlider.artworkFor(track);
            }
            // Nothing to draw: close the restart group early.
            if (albumArt == null) {
                // This returns from inside the executing branch, so no node is emitted. The
                // restart object gets 0 as its last argument here and 1 on the normal path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AlbumArtRestart(artwork, track, sheet, value, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            LayoutLambda layoutBlock = new LayoutLambda(9);
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier laidOut = LayoutModifiers.withLayout(base, layoutBlock);
            // Bits 7–9 equal to 256 (bit 8) means sheet was reported changed, so the layer block
            // is rebuilt with the new sheet.
            int sheetChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (sheetChanged != 0 || remembered == empty) {
                remembered = new SheetLambda(sheet, 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier layered = GraphicsLayers.graphicsLayer(laidOut, remembered);
            // Bits 10–12 equal to 2048 (bit 11) means value changed, so the draw-behind block
            // captures the new color.
            int valueChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object drawBlock = composer.rememberedValue();
            if (valueChanged != 0 || drawBlock == empty) {
                drawBlock = new TintLambda(5, value);
                composer.updateRememberedValue(drawBlock);
            }
            // The tint block draws behind the box's content, under the image.
            Modifier drawn = DrawModifiers.drawBehind(layered, (Function2) drawBlock);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(TrackInfoHolder.fallbackTint, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, drawn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashBoxed);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // The image fills the whole box and is clipped to corners of radius 8.
            Artwork.image(albumArt, ClipModifiers.clip(SizeModifiers.fillMaxSize(base, 1.0F), RoundedCorners.rounded(8.0F)), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // This is the normal path's close, reached after the node is emitted or when the body was
        // skipped.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AlbumArtRestart(artwork, track, sheet, value, changed, 1);
        scope.block = restart;
    }

    // ---- from PlayerUiKt.6.java ----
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
            PlayerSlider slider, WaveformStyle playbackState, WaveformStyle secondaryState, boolean checked,
            Function1 callback4, boolean selected, float fraction, Function1 callback5, long secondTime,
            Function0 composeContent13, Function0 composeContent14, InsetsSpec insets,
            Function1 callback6, Function1 callback7, Composer composer, int changedFlags) {
        // Every remembered value below is compared with this sentinel, which rememberedValue
        // returns when a slot has not yet been filled.
        EmptyMarker empty = EmptySlot.empty;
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
            // skipped and the passed modifier2 is kept. Otherwise modifier2 is kept too, and
            // ModifierCompanion.INSTANCE stands in only when modifier2 is null.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier2;
            } else {
                resolvedModifier = modifier2 != null ? modifier2 : ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Reading the context local makes this group depend on it. A different context is one
            // of the two reasons the session effect is rebuilt.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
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
                disposerValue = new CapturedFunction(5, spectrumAnalyzer, analyzerListener);
                composer.updateRememberedValue(disposerValue);
            }
            Function1 disposer = (Function1) disposerValue;
            SpectrumType analyzerDefaults = SpectrumAnalyzer.defaults;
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
            Object contentState = lazyHolder.content;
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
            long backgroundColor = ((ContentColors) composer.consume(colorsLocal)).background;
            long contentColor = ((ContentColors) composer.consume(colorsLocal)).onSurface;
            long tintColor = ((ContentColors) composer.consume(colorsLocal)).primary;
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
            MutableState paletteState = (MutableState) paletteStateValue;
            ArtworkPalette paletteInstance = ArtworkPalette.INSTANCE;
            Swatch swatch = (Swatch) paletteState.getValue();
            int backgroundArgb = ColorOps.toArgb(backgroundColor);
            int tintArgb = ColorOps.toArgb(tintColor);
            int contentArgb = ColorOps.toArgb(contentColor);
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
            Modifier rootModifier = SizeModifiers.fillMaxSize(resolvedModifier, 1.0F);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = Boxes.boxPolicy(topStart, false);
            int rootKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            LocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
            // When inserting, a new layout node is created. Otherwise the existing node is reused.
            // The setters after this only push values into the node when they differ.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, rootPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocals, composer, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            Function2 setHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setHash, composer, rootKeyHashBoxed);
            // Marks the key hash as applied after the update. The sheet box below does the same
            // step through applyKeyHash.
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rootMaterialized);
            BoxScope boxScope = BoxScope.INSTANCE;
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
            Boxes.box(DrawModifiers.drawBehind(backgroundModifier, (Function1) backgroundDraw), composer, 0);
            // The remembered coroutine scope is shared by the sheet effects and
            // PlayerSheetContent. Launches from either side run in the same scope.
            CoroutineScope scope = Effects.rememberScope(composer);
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
            MutableFloatState dragDelta = (MutableFloatState) dragDeltaValue;
            Object pendingDragValue = composer.rememberedValue();
            if (pendingDragValue == empty) {
                pendingDragValue = androidx.compose.runtime.i.e(null);
                composer.updateRememberedValue(pendingDragValue);
            }
            MutableState pendingDrag = (MutableState) pendingDragValue;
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
                    DrawModifiers.drawBehind(layoutModifier, (Function1) sheetBackgroundValue), nestedScroll, null);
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
                    ? PopupMath.newInteractionSource(composer) : interactionValue);
            int clickInvalid = sheetBits == 32 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickInvalid != 0 || clickValue == empty) {
                clickValue = new SheetClick(sheetState, 7);
                composer.updateRememberedValue(clickValue);
            }
            // The click handler is rebuilt with sheetState. The interaction source is reused
            // across runs when one was already remembered.
            Modifier clickableModifier = ClickModifiers.clickable(draggableModifier, interactions, null, false, null,
                    (Function0) clickValue, 28);
            MeasurePolicy sheetPolicy = Boxes.boxPolicy(topStart, false);
            int sheetKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            LocalMap sheetLocals = composer.currentLocalMap();
            Modifier sheetMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            // The second node is the sheet box. It is a child of the root box and stays open while
            // the artwork and PlayerSheetContent are composed into it.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, sheetPolicy);
            NodeUpdates.set(setLocals, composer, sheetLocals);
            CompositeKeys.apply(sheetKeyHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, sheetMaterialized);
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
            SpectrumType analyzerDefaultsAgain = SpectrumAnalyzer.defaults;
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
    public static final void OverflowMenu(WaveformStyle playbackState, boolean primaryVisible, boolean enabled,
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
            EmptyMarker empty = EmptySlot.empty;
            if (expandedValue == empty) {
                expandedValue = androidx.compose.runtime.i.e(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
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
            Modifier sizeModifier = SizeModifiers.size(modifierBase, 44.0F);
            BoxAlignment center = Alignments.center;
            MeasurePolicy outerPolicy = Boxes.boxPolicy(center, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.localMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, sizeModifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocals, composer, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            Function2 setHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setHash, composer, outerKeyHashBoxed);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, outerMaterialized);
            // The label is used only on the interactive path, for semantics. It is still read on
            // every run so the resource lookup stays in the same group.
            String label = StringResources.stringResource(R.string.a11y_player_overflow, composer);
            // When neither entry is visible the button turns fully transparent. It still takes up
            // its 44-unit box.
            Modifier alphaModifier = Alphas.alpha(SizeModifiers.fillMaxWidth(modifierBase, 1.0F),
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
                semanticsModifier = SemanticsModifiers.clearAndSetSemantics(modifierBase, (Function1) clearedSemantics);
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
                        ? PopupMath.newInteractionSource(composer) : interactionValue);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    openValue = new StateToggle(expanded, 16);
                    composer.updateRememberedValue(openValue);
                }
                clickModifier = ClickModifiers.clickable(modifierBase, interactions, null, false, null,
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
            MeasurePolicy innerPolicy = Boxes.boxPolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.localMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            CompositeKeys.apply(innerKeyHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, innerMaterialized);
            // The icon is drawn at 20 units, tinted through a filter built from the tint argument.
            Painter icon = Painters.painterResource(R.drawable.ic_more_horiz, 0, composer);
            BlendModeColorFilter tintFilter = new BlendModeColorFilter(5, tint);
            ImageRenderer.image(icon, SizeModifiers.size(modifierBase, 20.0F), null, null, 0.0F, tintFilter, composer, 440, 56);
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

    // ---- from PlayerUiKt.7.java ----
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
            long textColor = fresh ? ((HashSeed) palette.textColor.getValue()).value : ColorOps.withAlpha(0.55F, color);
            long fontSize = ColorConstants.textUnit(12.0F, 4294967296L);
            FontWeight weight = FontWeight.Medium;
            // Fresh chips get the accent background; the others get `color` at 8% alpha, so the
            // chip reads as a faint tint of the surrounding content color.
            long background = fresh ? palette.accent() : ColorOps.withAlpha(0.08F, color);
            Shape shape = RoundedCorners.CIRCLE;
            // The background with the pill shape is applied before the padding, so the padding
            // sits inside the colored pill.
            TextRenderer.text(label, LayoutFunctions.padding(Backgrounds.background(ModifierCompanion.INSTANCE, background, shape), 8.0F, 2.0F), textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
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
    public static final void favoriteButton(PlayerSource state, boolean saved, AccentPalette palette, long color, boolean interactive, Function0 onClick, Modifier modifier, Composer composer, int changed) {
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
            ModifierCompanion base = ModifierCompanion.INSTANCE;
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
                semantics = SemanticsModifiers.semantics(base, true, (Function1) remembered);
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
                semantics = SemanticsModifiers.clearAndSetSemantics(base, (Function1) remembered);
                composer.end(false);
            }
            Modifier withSemantics = modifier.then(semantics);
            Modifier click;
            if (interactive) {
                composer.startReplaceGroup(52149074);
                Object remembered = composer.rememberedValue();
                // The remembered interaction tracker is reused; when the slot is still empty, one
                // is obtained from rememberInteraction.
                click = ClickModifiers.clickable(base, (InteractionTracker) (remembered == empty ? PopupMath.newInteractionSource(composer) : remembered), null, false, null, onClick, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(52399647);
                composer.end(false);
                click = base;
            }
            // The caller's modifier comes first, then the semantics, then the click handling, so
            // sizing from the caller applies to the whole clickable area.
            Modifier boxModifier = withSemantics.then(click);
            MeasurePolicy policy = BoxPolicies.create(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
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
            ImageRenderer.image(painter, SizeModifiers.size(base, 22.0F), null, null, 0.0F, filter, composer, 440, 56);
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
    public static final void progressScrubber(Modifier modifier, PositionFlow progress, PlayerSheetState sheetState, AccentPalette palette, long color, Function1 onSeek, Composer composer, int changed) {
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
            kotlin.Pair labels = PlaybackTimeFormat.formatPositions(shownPositionMs, durationMs);
            String elapsed = (String) labels.getFirst();
            String remainingTime = (String) labels.getSecond();
            String remaining;
            // The two branches use distinct group keys so the composer keeps their slots apart
            // when the remaining label appears or disappears.
            if (remainingTime == null) {
                composer.startReplaceGroup(56390552);
                composer.end(false);
                remaining = null;
            } else {
                composer.startReplaceGroup(56390553);
                remaining = StringResources.stringResource(R.string.shows_remaining, new Object[]{remainingTime}, composer);
                composer.end(false);
            }
            String scrubberLabel = StringResources.stringResource(R.string.shows_scrubber, composer);
            // The "tnum" font feature requests tabular numerals, so digits keep equal widths and
            // the time labels do not jitter as they tick.
            TextStyleSpec timeStyle = new TextStyleSpec(ColorOps.withAlpha(0.55F, color), ColorConstants.textUnit(12.0F, 4294967296L), null, null, "tnum", 0L, 0, 0L, null, null,
                    16777148);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            Modifier columnModifier = modifier.then(fillWidth);
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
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
            ModifierCompanion base = ModifierCompanion.INSTANCE;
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
                sliderSemantics = SemanticsModifiers.semantics(base, false, (Function1) rememberedLabel);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-711443918);
                Object rememberedLabel = composer.rememberedValue();
                if (rememberedLabel == empty) {
                    rememberedLabel = new PagePool(11);
                    composer.updateRememberedValue(rememberedLabel);
                }
                sliderSemantics = SemanticsModifiers.clearAndSetSemantics(base, (Function1) rememberedLabel);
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
            Function1 onDrag = (Function1) rememberedDrag;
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
            Modifier rowHeight = SizeModifiers.heightIn(fillWidth, 18.0F, 0.0F, 2);
            Object rememberedRow = composer.rememberedValue();
            if (rememberedRow == empty) {
                rememberedRow = new PagePool(16);
                composer.updateRememberedValue(rememberedRow);
            }
            // The time row's semantics are cleared, because the same elapsed and remaining strings
            // already reach the slider's semantics when seeking is enabled.
            Modifier rowModifier = SemanticsModifiers.clearAndSetSemantics(rowHeight, (Function1) rememberedRow);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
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
            CompositeKeys.apply(rowKeyHash, composer, setKeyHash, composer);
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
            long contentColor = ColorOps.withAlpha(0.7F, color);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The chip is 26 high, clipped to a pill shape, filled with `color` at 8% alpha and
            // padded by 10 horizontally inside that fill.
            Modifier chipModifier = SizeModifiers.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(SizeModifiers.height(base, 26.0F), RoundedCorners.CIRCLE), ColorOps.withAlpha(0.08F, color), RoundedCorners.RECTANGLE), 10.0F, 0.0F, 2);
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
                semantics = SemanticsModifiers.semantics(base, true, (Function1) remembered);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1273575673);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new PagePool(12);
                    composer.updateRememberedValue(remembered);
                }
                semantics = SemanticsModifiers.clearAndSetSemantics(base, (Function1) remembered);
                composer.end(false);
            }
            Modifier rowModifier = chipModifier.then(semantics);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Icon and text are spaced 4 apart and centered vertically.
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignLambda(26)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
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
            ImageRenderer.image(painter, SizeModifiers.size(base, 12.0F), null, null, 0.0F, filter, composer, 440, 56);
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
            List chips = kotlin.collections.CollectionsKt.take(Lists.build(kinds), 2);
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
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignLambda(27)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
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
                            label = StringResources.load(composer, 1305260782, R.string.player_chip_alarm, composer, false);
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
                        label = StringResources.load(composer, 1305252374, R.string.player_chip_backup_stream, composer, false);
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
                        label = StringResources.stringResource(R.string.player_chip_reconnecting, new Object[]{reconnectState.attempt, reconnectState.maxAttempts}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1807928367);
                        label = StringResources.stringResource(R.string.player_chip_reconnecting, new Object[]{zero, zero}, composer);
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

    // ---- from PlayerUiKt.8.java ----
    /*
     * Builds the player's transport controls as composable functions. TransportRow lays out a back
     * control, PlayPauseButton and a forward control inside one node measured by a sheet-aware policy.
     * It uses SkipButton either for time skips, when a Badge is given, or for previous/next station
     * buttons. PlayPauseButton maps the player state to an icon, spoken labels and a buffering effect,
     * then draws the icon through TransportIcon. TextLabel is a standalone tinted icon box that is
     * optionally clickable. Every function follows the same protocol: pack per-parameter change flags,
     * skip the body when nothing changed, remember derived objects in slot order, and register a
     * restart block that reruns it with the same arguments.
     */
    /**
     * Draws one square icon button whose semantics, input handler and click depend on two states
     * derived from sheetState. The changed word packs three bits per parameter in order, starting
     * at bit 1: icon at 0xe, label at 0x70, and so on up to fraction at 0x380000. A non-zero slot
     * from the caller means that comparison is already decided. Bit 0x40 of defaults asks for the
     * default fraction.
     */
    public static final void SkipButton(int icon, String label, boolean enabled, PlayerSheetState sheetState, long tint, Function0 onClick, float fraction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1278947266);
        // Collect which parameters changed since the last composition.
        int bits;
        // A slot value of 4 (shifted into place) marks a changed argument and 2 an unchanged one.
        // For example, a new label sets 32 in the label slot, while an equal label sets 16.
        if ((changed & 6) == 0) {
            bits = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bits |= composer.changed(sheetState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bits |= composer.changed(tint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            bits |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Bit 0x40 stands for the seventh parameter. When it is set, fraction's slot is marked as
        // decided (0x180000) and fraction is replaced by 0.4 below, so the caller's value is
        // ignored.
        int fractionDefault = defaults & 0x40;
        if (fractionDefault != 0) {
            bits |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            bits |= composer.changed(fraction) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the "unchanged" bit of each of the seven slots. Only when all
        // seven read unchanged and bit 0 is clear does the masked value equal 599186 (0x92492),
        // which lets the body be skipped.
        if (composer.shouldExecute(bits & 1, (0x92493 & bits) != 599186)) {
            if (fractionDefault != 0) {
                fraction = 0.4F;
            }
            // 0x1c00 is the sheetState slot, and 2048 there means sheetState was reported changed.
            // That forces both derived states to be rebuilt for the new sheet.
            int sheetBits = bits & 0x1c00;
            int sheetChanged = sheetBits == 2048 ? 1 : 0;
            // Remembered values are read back in the order they were written, so each
            // rememberedValue/updateRememberedValue pair must keep its position. EmptySlot.value
            // marks a slot being filled for the first time.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.value;
            if (sheetChanged != 0 || cached == empty) {
                cached = DerivedStates.derivedStateOf(new SheetStateAction(sheetState, 5));
                composer.updateRememberedValue(cached);
            }
            State value = (State) cached;
            int sheetChanged2 = sheetBits == 2048 ? 1 : 0;
            Object cached2 = composer.rememberedValue();
            if (sheetChanged2 != 0 || cached2 == empty) {
                // This second derived state, built with variant 6 of SheetStateAction, gates
                // whether the button is clickable. The first state gates the semantics.
                cached2 = DerivedStates.derivedStateOf(new SheetStateAction(sheetState, 6));
                composer.updateRememberedValue(cached2);
            }
            State value2 = (State) cached2;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fill = LayoutModifiers.fillFraction(base, 1.0F);
            Modifier semantics;
            // Each branch opens its own replaceable group with a distinct key. This keeps one
            // branch's remembered action from being read as the other branch's value when enabled
            // or the state flips.
            if (enabled && (Boolean) value.getValue()) {
                composer.startReplaceableGroup(-461486283);
                // The StringAction carrying the label is rebuilt only when the label slot (0x70)
                // reads 32, meaning changed.
                int labelChanged = (bits & 0x70) == 32 ? 1 : 0;
                Object action = composer.rememberedValue();
                if (labelChanged != 0 || action == empty) {
                    action = new StringAction(label, 13);
                    composer.updateRememberedValue(action);
                }
                semantics = SemanticsModifiers.semantics(base, true, (Function1) action);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-461279141);
                Object action = composer.rememberedValue();
                // The disabled branch's action has no inputs, so it is created once and then kept.
                if (action == empty) {
                    action = new PagePool(5);
                    composer.updateRememberedValue(action);
                }
                semantics = SemanticsModifiers.semantics(base, (Function1) action);
                composer.endGroup(false);
            }
            Modifier withSemantics = fill.then(semantics);
            // The input handler captures both sheetState and enabled. It is rebuilt if either slot
            // reports a change: 2048 for sheetState, 256 for enabled.
            int handlerChanged = (sheetBits == 2048 ? 1 : 0) | ((bits & 0x380) == 256 ? 1 : 0);
            Object handler = composer.rememberedValue();
            if (handlerChanged != 0 || handler == empty) {
                handler = new SheetEnabledAction(sheetState, enabled, 5);
                composer.updateRememberedValue(handler);
            }
            Modifier withHandler = ColumnLookup.onInput(withSemantics, (Function1) handler);
            Modifier click;
            // Without the click modifier the button does not respond to clicks, but it stays laid
            // out and keeps its semantics and input handler.
            if (enabled && (Boolean) value2.getValue()) {
                click = ClickModifiers.clickable(base, false, null, null, onClick, 15);
            } else {
                click = base;
            }
            Modifier modifier = withHandler.then(click);
            // Node emission reads the key hash and locals before materializing the modifier. It
            // then creates the node on first insertion or reuses the existing one, and applies
            // measure policy, locals, key hash and modifier in that order.
            MeasurePolicy policy = Boxes.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.compositionLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, hash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            BoxScope scope = BoxScope.INSTANCE;
            // bits & 0xe passes icon's own change slot on, so loadPainter can skip its own
            // comparison.
            Painter painter = Painters.painterResource(icon, bits & 0xe, composer);
            BlendModeColorFilter filter = new BlendModeColorFilter(5, tint);
            // The image is centered in the box and scaled by fraction: 0.4 by default, or 0.6 for
            // the time-skip buttons from TransportRow.
            ImageRenderer.image(painter, LayoutModifiers.fillFraction(scope.align(base, Alignments.center), fraction), null, null, 0.0F, filter, composer, 56, 56);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is nothing to restart. Otherwise the block reruns
        // SkipButton with the same arguments and the original changed and defaults words.
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SkipButtonAction(icon, label, enabled, sheetState, tint, onClick, fraction, changed, defaults);
        }
    }

    /**
     * Draws the central play/pause/stop control as a full-width clickable box. Its drawing, spoken
     * labels and icon all follow playerState's ordinal, and a buffering effect is driven by
     * isPlaying. sheetState is not read in the body; it is only handed to the restart block.
     */
    public static final void PlayPauseButton(PlaybackStatus playerState, Colors colors, PlayerSheetState sheetState, Function0 onClick, Function0 isPlaying, Composer composer, int changed) {
        // getClass on colors and the callbacks throws a NullPointerException up front if any of
        // them is null.
        colors.getClass();
        onClick.getClass();
        isPlaying.getClass();
        composer.startRestartGroup(618057303);
        int bits;
        if ((changed & 6) == 0) {
            // playerState is compared by its ordinal.
            bits = (composer.changed(playerState.ordinal()) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            bits |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bits |= composer.changedInstance(isPlaying) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            bits |= composer.changed(0) ? 131072 : 65536;
        }
        if (composer.shouldExecute(bits & 1, (0x12413 & bits) != 74770)) {
            // Ordinal 0 shows Pause, 1 shows Play and 2 shows Stop. Any other ordinal goes to
            // ErrorReporter2.unreachable and returns.
            int playerStateOrdinal = playerState.ordinal();
            TransportCommand command = TransportCommand.Pause;
            TransportCommand command2 = TransportCommand.Play;
            TransportCommand command3 = TransportCommand.Stop;
            TransportCommand shown;
            if (playerStateOrdinal != 0) {
                if (playerStateOrdinal != 1) {
                    if (playerStateOrdinal != 2) {
                        ErrorReporter2.unreachable();
                        return;
                    }
                    shown = command3;
                } else {
                    shown = command2;
                }
            } else {
                shown = command;
            }
            // The command picks the drawable: Pause gives exo_controls_pause, Play gives
            // exo_controls_play and Stop gives ic_transport_stop.
            int commandOrdinal = shown.ordinal();
            int drawable;
            if (commandOrdinal != 0) {
                if (commandOrdinal != 1) {
                    if (commandOrdinal != 2) {
                        ErrorReporter2.unreachable();
                        return;
                    }
                    drawable = R.drawable.ic_transport_stop;
                } else {
                    drawable = R.drawable.exo_controls_play;
                }
            } else {
                drawable = R.drawable.exo_controls_pause;
            }
            // Recomputes the same command into command, which already holds Pause for ordinal 0,
            // so the spoken label can test for Stop. Ordinal 2 reads a11y_stop; every other state
            // reads a11y_play_pause.
            int playerStateOrdinal2 = playerState.ordinal();
            if (playerStateOrdinal2 != 0) {
                if (playerStateOrdinal2 != 1) {
                    if (playerStateOrdinal2 != 2) {
                        ErrorReporter2.unreachable();
                        return;
                    }
                    command = command3;
                } else {
                    command = command2;
                }
            }
            String k = StringResources.stringResource(command == command3 ? R.string.a11y_stop : R.string.a11y_play_pause, composer);
            // Status text for accessibility: ordinal 0 gives playing, 1 gives paused and 2 gives
            // buffering.
            int statusOrdinal = playerState.ordinal();
            int status;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        ErrorReporter2.unreachable();
                        return;
                    }
                    status = R.string.status_buffering;
                } else {
                    status = R.string.a11y_transport_paused;
                }
            } else {
                status = R.string.a11y_transport_playing;
            }
            String l = StringResources.stringResource(status, composer);
            // isPlaying is invoked during composition. buffering is true only when the state is
            // Buffering and the callback returns false; Buffering with a true result gives false.
            boolean ready = (Boolean) isPlaying.invoke();
            boolean buffering;
            if (playerState == PlaybackStatus.Buffering && !ready) {
                buffering = true;
            } else {
                buffering = false;
            }
            // A holder created once from 0L and then passed to both the buffering effect and the
            // draw action.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.value;
            if (cached == empty) {
                cached = androidx.compose.runtime.i.c(0L);
                composer.updateRememberedValue(cached);
            }
            Setter lVar = (Setter) cached;
            // The effect is keyed on buffering, so Equality.launch relaunches it each time
            // buffering flips. The remembered effect object is replaced on the same change.
            Boolean key = buffering;
            boolean bufferingChanged = composer.changed(buffering);
            Object rememberedItem = composer.rememberedValue();
            if (bufferingChanged || rememberedItem == empty) {
                rememberedItem = new BufferingEffect(buffering, lVar, null, 2);
                composer.updateRememberedValue(rememberedItem);
            }
            Effects.launchedEffect((Function2) rememberedItem, composer, key);
            Modifier fill = LayoutModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
            // The draw action depends on colors (slot 0x70 reads 32) and playerState (slot 0xe
            // reads 4). A change in either rebuilds it.
            int drawChanged = ((bits & 0x70) == 32 ? 1 : 0) | ((bits & 0xe) == 4 ? 1 : 0);
            Object draw = composer.rememberedValue();
            if (drawChanged != 0 || draw == empty) {
                draw = new TransportRowAction(24, colors, playerState, lVar);
                composer.updateRememberedValue(draw);
            }
            // Modifiers are chained in this order: full width, then the custom drawing, then the
            // click handler with onClick, then semantics carrying the two labels.
            Modifier cVar7 = ClickModifiers.clickable(DrawOps.decorate(fill, (Function1) draw), false, null, null, onClick, 15);
            // Both labels are computed inside this function, so they are compared directly rather
            // than through flags. PlayLabelAction is rebuilt when either string differs.
            boolean labelsChanged = composer.changed(k) | composer.changed(l);
            Object object = composer.rememberedValue();
            if (labelsChanged || object == empty) {
                object = new PlayLabelAction(k, l, 0);
                composer.updateRememberedValue(object);
            }
            Modifier cVar9 = SemanticsModifiers.semantics(cVar7, false, (Function1) object);
            MeasurePolicy a2 = Boxes.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap f3 = composer.compositionLocals();
            Modifier a3 = ModifierMaterializer.materialize(composer, cVar9);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, a2);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, f3);
            Integer hash = hashCode;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, hash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, a3);
            // In the flag word for TransportIcon, colors' slot moves from 0x70 up to 0x380,
            // TransportIcon's third slot. The 6 fills the first slot so the fixed box scope is not
            // compared. iconRes is left at 0, so TransportIcon compares it itself.
            TransportIcon(drawable, colors, composer, bits << 3 & 0x380 | 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlayPauseAction(playerState, colors, sheetState, onClick, isPlaying, changed);
        }
    }

    /**
     * Draws a centered icon at 0.34 of the current box, tinted by colors.colorState. The tint
     * state is read on every run, so a change to it can rerun this function through its restart
     * scope.
     */
    public static final void TransportIcon(int iconRes, Colors colors, Composer composer, int changed) {
        BoxScope scope = BoxScope.INSTANCE;
        composer.startRestartGroup(814577321);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= composer.changed(colors) ? 256 : 128;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            // bits >> 3 & 0xe moves iconRes's slot (0x70) down to slot 0 for loadPainter.
            Painter obj = Painters.painterResource(iconRes, bits >> 3 & 0xe, composer);
            long tint = ((HashSeed) colors.colorState.getValue()).value;
            BlendModeColorFilter cVar = new BlendModeColorFilter(5, tint);
            Modifier object5 = LayoutModifiers.fillFraction(scope.align(ModifierCompanion.INSTANCE, Alignments.center), 0.34F);
            // An input-free action for mapFlow, created once and applied to the sized, centered
            // modifier.
            Object hidden = composer.rememberedValue();
            if (hidden == EmptySlot.value) {
                hidden = new PagePool(9);
                composer.updateRememberedValue(hidden);
            }
            ImageRenderer.image(obj, SemanticsModifiers.semantics(object5, (Function1) hidden), null, null, 0.0F, cVar, composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TransportIconAction(iconRes, colors, changed);
        }
    }

    /**
     * Lays out the whole transport row in one node measured by a remembered SkipModeHolder policy:
     * back control, PlayPauseButton, then forward control. With a non-null skip the side controls
     * skip by backSeconds/forwardSeconds and are always enabled. With null they become
     * previous/next station buttons gated by enabled. The first ten parameters' flags live in
     * changed; those for skip and onSkip live in changed1.
     */
    public static final void TransportRow(PlaybackStatus playerState, boolean enabled, Colors colors, long tint, PlayerSheetState sheetState, WaveformStyle skipMode, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 isPlaying,
            Badge skip, Function1 onSkip, Composer composer, int changed, int changed1) {
        colors.getClass();
        onPlayPause.getClass();
        onPrevious.getClass();
        onNext.getClass();
        isPlaying.getClass();
        composer.startRestartGroup(-1740816874);
        int i5;
        if ((changed & 6) == 0) {
            i5 = (composer.changed(playerState.ordinal()) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        if ((changed & 0x30) == 0) {
            i5 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i5 |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i5 |= composer.changed(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i5 |= composer.changed(sheetState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            i5 |= composer.changed(skipMode.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i5 |= composer.changedInstance(onPlayPause) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            i5 |= composer.changedInstance(onPrevious) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            i5 |= composer.changedInstance(onNext) ? 67108864 : 33554432;
        }
        // isPlaying is the tenth parameter, so its slot at bits 28-30 tops the first word. Later
        // parameters start again at bit 1 of changed1.
        int bits = (changed & 0x30000000) == 0 ? i5 | (composer.changedInstance(isPlaying) ? 536870912 : 268435456) : i5;
        int i7;
        if ((changed1 & 6) == 0) {
            // Bit 8 in skip's slot asks for an identity comparison (changedInstance) instead of an
            // equality one.
            i7 = changed1 | (((changed1 & 8) == 0 ? composer.changed(skip) : composer.changedInstance(skip)) ? 4 : 2);
        } else {
            i7 = changed1;
        }
        int obj12 = (changed1 & 0x30) == 0 ? i7 | (composer.changedInstance(onSkip) ? 32 : 16) : i7;
        // The body is skipped only when all ten slots in bits read unchanged (masked value
        // 306783378) and both slots in changed1 read unchanged with bit 0 clear (masked value 18).
        if (composer.shouldExecute(bits & 1, (bits & 0x12492493) != 306783378 || (obj12 & 0x13) != 18)) {
            // The measure policy is rebuilt when sheetState (0xe000 reads 16384) or skipMode
            // (0x70000 reads 131072) changes.
            int policyChanged = ((bits & 0xe000) == 16384 ? 1 : 0) | ((bits & 0x70000) == 131072 ? 1 : 0);
            Object object = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.value;
            if (policyChanged != 0 || object == empty) {
                object = new SkipModeHolder(2, sheetState, skipMode);
                composer.updateRememberedValue(object);
            }
            MeasurePolicy cVar8 = (MeasurePolicy) object;
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap f = composer.compositionLocals();
            Modifier a = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, cVar8);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, f);
            Integer integer = hash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, integer);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, a);
            // Each side control branches on skip in replaceable groups with distinct keys, so
            // switching between skip and station modes never reuses the other mode's remembered
            // values.
            if (skip != null) {
                Object[] args = new Object[1];
                int back = skip.backSeconds;
                composer.startReplaceableGroup(-1371896087);
                Pattern2 a2 = TimeFormat.pattern;
                // The icon depends on the seconds and the direction (false means back).
                // backSeconds is also the single argument formatted into shows_skip_back.
                int icon = SkipIcons.forSeconds(back, false);
                args[0] = back;
                String label = StringResources.stringResource(R.string.shows_skip_back, args, composer);
                // The click action captures onSkip and skip. It is rebuilt when onSkip's slot
                // reads 32 or skip's slot reads 4. When skip's slot carries bit 8, changedInstance
                // decides instead.
                int skipChanged = ((obj12 & 0x70) == 32 ? 1 : 0) | ((obj12 & 0xe) != 4 && ((obj12 & 8) == 0 || !composer.changedInstance(skip)) ? 0 : 1);
                Object action = composer.rememberedValue();
                if (skipChanged != 0 || action == empty) {
                    // Index 0 builds the backward action; the forward branch passes 1.
                    action = new RegistrarLock(onSkip, skip, 0);
                    composer.updateRememberedValue(action);
                }
                // The flag word remaps TransportRow slots to SkipButton's: sheetState 0xe000 >> 3
                // lands on 0x1c00, and tint 0x1c00 << 3 lands on 0xe000. 0x180180 pre-fills the
                // enabled and fraction slots because both are constants here. defaults is 0, so
                // 0.6 is kept.
                SkipButton(icon, label, true, sheetState, tint, (Function0) action, 0.6F, composer, bits >> 3 & 0x1c00 | 0x180180 | bits << 3 & 0xe000, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1371406194);
                String label = StringResources.stringResource(R.string.a11y_previous_station, composer);
                int shifted = bits << 3;
                // defaults 64 sets bit 0x40, so SkipButton replaces the 0.0F fraction with 0.4.
                // The flags move enabled from 0x70 << 3 to 0x380, tint to 0xe000, sheetState to
                // 0x1c00, and onPrevious from 0xe00000 >> 6 to 0x70000.
                SkipButton(R.drawable.exo_icon_previous, label, enabled, sheetState, tint, onPrevious, 0.0F, composer,
                        shifted & 0xe000 | (shifted & 0x380 | bits >> 3 & 0x1c00) | bits >> 6 & 0x70000, 64);
                composer.endGroup(false);
            }
            int shift3 = bits >> 3;
            int shift9 = bits >> 9;
            // Remaps the slots: playerState 0xe stays put, colors 0x380 goes to 0x70, sheetState
            // 0xe000 to 0x380, onPlayPause 0x380000 to 0x1c00, and isPlaying 0x70000000 to 0xe000.
            // 0x30000 pre-fills PlayPauseButton's sixth slot.
            PlayPauseButton(playerState, colors, sheetState, onPlayPause, isPlaying, composer,
                    bits & 0xe | 0x30000 | shift3 & 0x70 | bits >> 6 & 0x380 | shift9 & 0x1c00 | bits >> 15 & 0xe000);
            if (skip != null) {
                Object[] args = new Object[1];
                // The forward skip mirrors the back branch, using forwardSeconds, direction true
                // and action index 1.
                int forward = skip.forwardSeconds;
                composer.startReplaceableGroup(-1370568481);
                Pattern2 a3 = TimeFormat.pattern;
                int i13 = SkipIcons.forSeconds(forward, true);
                args[0] = forward;
                String string = StringResources.stringResource(R.string.shows_skip_forward, args, composer);
                int skipChanged = ((obj12 & 0x70) == 32 ? 1 : 0) | ((obj12 & 0xe) != 4 && ((obj12 & 8) == 0 || !composer.changedInstance(skip)) ? 0 : 1);
                Object action = composer.rememberedValue();
                if (skipChanged != 0 || action == empty) {
                    action = new RegistrarLock(onSkip, skip, 1);
                    composer.updateRememberedValue(action);
                }
                SkipButton(i13, string, true, sheetState, tint, (Function0) action, 0.6F, composer, shift3 & 0x1c00 | 0x180180 | bits << 3 & 0xe000, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1370069226);
                String label = StringResources.stringResource(R.string.a11y_next_station, composer);
                int shifted = bits << 3;
                // Same remap as the previous-station button, except onNext's slot 0xe000000 >> 9
                // lands on 0x70000.
                SkipButton(R.drawable.exo_icon_next, label, enabled, sheetState, tint, onNext, 0.0F, composer,
                        shifted & 0xe000 | (shifted & 0x380 | shift3 & 0x1c00) | shift9 & 0x70000, 64);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps both flag words, so a rerun decodes the same slots.
            restartScope.block = new TransportRowRestartAction(playerState, enabled, colors, tint, sheetState, skipMode, onPlayPause, onPrevious, onNext, isPlaying, skip, onSkip, changed, changed1);
        }
    }

    /**
     * Draws a center-aligned box holding a tinted icon of size 22 from iconRes. The caller's cVar
     * comes first in the modifier chain. When z is true, the labelRes string becomes the box's
     * semantics and clicks call onClick; otherwise a fixed action is used and no click is
     * attached.
     */
    public static final void TextLabel(Modifier cVar, int iconRes, int labelRes, long l, boolean z, Function0 onClick, Composer composer, int i4) {
        composer.startRestartGroup(1177370361);
        int bits;
        if ((i4 & 6) == 0) {
            bits = (composer.changed(cVar) ? 4 : 2) | i4;
        } else {
            bits = i4;
        }
        if ((i4 & 0x30) == 0) {
            bits |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            bits |= composer.changed(labelRes) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            bits |= composer.changed(l) ? 2048 : 1024;
        }
        if ((i4 & 0x6000) == 0) {
            bits |= composer.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i4) == 0) {
            bits |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(bits & 1, (0x12493 & bits) != 74898)) {
            // The label string is resolved on every run and compared directly, to decide whether
            // its semantics action is rebuilt.
            String status2 = StringResources.stringResource(labelRes, composer);
            Modifier cVar2 = ModifierCompanion.INSTANCE;
            EmptyMarker emptyValue = EmptySlot.value;
            Modifier semantics;
            if (z) {
                composer.startReplaceableGroup(-1957187782);
                boolean labelChanged = composer.changed(status2);
                Object p1 = composer.rememberedValue();
                if (labelChanged || p1 == emptyValue) {
                    p1 = new StringAction(status2, 16);
                    composer.updateRememberedValue(p1);
                }
                semantics = SemanticsModifiers.semantics(cVar2, true, (Function1) p1);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1956980640);
                Object p1 = composer.rememberedValue();
                if (p1 == emptyValue) {
                    p1 = new PagePool(10);
                    composer.updateRememberedValue(p1);
                }
                semantics = SemanticsModifiers.semantics(cVar2, (Function1) p1);
                composer.endGroup(false);
            }
            Modifier cVar3 = cVar.then(semantics);
            Modifier cVar5;
            if (z) {
                composer.startReplaceableGroup(-1956842163);
                Object rememberedObject = composer.rememberedValue();
                // The interaction source for the click comes from the remembered slot when it
                // holds one, otherwise from PopupMath.newInteractionSource.
                InteractionTracker segmentColored = (InteractionTracker) (rememberedObject == emptyValue ? PopupMath.newInteractionSource(composer) : rememberedObject);
                // cVar5 keeps the bare ModifierCompanion for the icon's size, while cVar2 becomes
                // the clickable modifier for the box.
                cVar5 = cVar2;
                cVar2 = AnalyticsDispatcher.clickableWith(cVar5, segmentColored, null, false, null, onClick, 28);
                composer.endGroup(false);
            } else {
                cVar5 = cVar2;
                // An empty replaceable group keeps the group structure of the two branches
                // parallel.
                composer.startReplaceableGroup(-1956592551);
                composer.endGroup(false);
            }
            Modifier cVar4 = cVar3.then(cVar2);
            // This box aligns its content to center, unlike the topStart boxes above.
            MeasurePolicy p3 = Boxes.boxPolicy(Alignments.center, false);
            int hashRo = Long.hashCode(composer.compositeKeyHash);
            LocalMap pMap = composer.compositionLocals();
            Modifier cVar6 = ModifierMaterializer.materialize(composer, cVar4);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, p3);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, pMap);
            Integer hash = hashRo;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, hash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, cVar6);
            Painter obj4 = Painters.painterResource(iconRes, bits >> 3 & 0xe, composer);
            BlendModeColorFilter obj8 = new BlendModeColorFilter(5, l);
            // The icon's modifier starts from the bare companion, so click handling and semantics
            // sit on the box and not on the image.
            ImageRenderer.image(obj4, SizeModifiers.size(cVar5, 22.0F), null, null, 0.0F, obj8, composer, 440, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextLabelAction(cVar, iconRes, labelRes, l, z, onClick, i4);
        }
    }

    /**
     * The song options row's subtitle: the song's artist while a song is known, otherwise the
     * station's name; null when there is neither.
     */
    public static final String rememberSongOptionsTitle(LazyHolder uiState, Composer composer) {
        TrackMetadata metadata = uiState.metadata;
        if (metadata != null && metadata.artist != null && metadata.title != null) {
            return metadata.artist;
        }
        return uiState.station != null ? uiState.station.name : null;
    }

    /**
     * The expanded player's top bar: its overflow menu (OverflowMenu) with the waveform style
     * picker (the styles and the rotation) while the audio tap runs, and the footer action while
     * footerVisible; usable while the sheet stands expanded.
     */
    public static final void PlayerTopBar(boolean enabled, boolean expanded, Function0 header, WaveformStyle style,
            boolean styleVisible, Function1 onStyle, boolean rotate, Function1 onRotate, Function0 footer,
            boolean footerVisible, Composer composer, int changed) {
        composer.startReplaceGroup(-609383914);
        long tint = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).onSurface;
        OverflowMenu(style, styleVisible, expanded, tint, onStyle, rotate, onRotate, footer, footerVisible, composer, 0);
        composer.endReplaceGroup();
    }

    /** The expanded player's song information: the song's title and artist, else the station's name. */
    public static final void PlayerInfo(LazyHolder holder, PlayerSheetState sheet, Long sessionId, int mode,
            long positionMs, PlayerStyle style, long color, Function0 badge, boolean first, boolean second,
            boolean third, Function0 overlay, Function1 onSkip, boolean fourth, Function1 onVolume, Composer composer,
            int changed, int changed1) {
        composer.startReplaceGroup(1310457090);
        TrackMetadata metadata = holder.metadata;
        String title = metadata != null && metadata.title != null ? metadata.title
                : holder.station != null ? holder.station.name : null;
        if (title != null) {
            TextRenderer.text(title, ModifierCompanion.INSTANCE, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
        }
        if (metadata != null && metadata.artist != null) {
            TextRenderer.text(metadata.artist, ModifierCompanion.INSTANCE, color, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The expanded player's bottom bar: one row node under the given modifier. */
    public static final void PlayerBottomBar(Modifier modifier, PlayerScrollState scroll, TrailingSlot trailing,
            PlayerStyle style, boolean expanded, Composer composer, int changed) {
        composer.startReplaceGroup(-1471690005);
        ComposeStub.render(composer, modifier);
        composer.endReplaceGroup();
    }

    /**
     * The song recogniser's row beside the playback slider: one node under the modifier, which
     * runs onPlayPause when tapped while the recogniser takes taps and the sheet is expanded.
     */
    public static final void SliderContent(PlaybackPanel panel, boolean pinned, PlayerPalette palette, long textColor,
            boolean expanded, Function0 onPlayPause, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1532409961);
        Modifier row = modifier;
        if (panel != null && panel.enabled && expanded && onPlayPause != null) {
            row = ClickModifiers.clickable(modifier, true, null, null, onPlayPause, 0);
        }
        ComposeStub.render(composer, row);
        composer.endReplaceGroup();
    }

    /** The player screen under the name the main screen calls it by; the same as PlayerScreen. */
    public static final void PlayerBar(LazyHolder lazyHolder,
            PlayerSheetState sheetState,
            PlayerConfig config,
            float firstSize,
            float secondSize,
            float thirdSize,
            Function0 composeContent,
            ContentSlot contentSlot,
            Function0 composeContent2,
            Function0 composeContent3,
            Function0 composeContent4,
            Function0 composeContent5,
            Function0 composeContent6,
            Function0 composeContent7,
            Function0 composeContent8,
            Function0 composeContent9,
            boolean enabled,
            Function0 composeContent10,
            Function2 eventSink,
            Long optionalValue,
            int index,
            List items,
            long timeValue,
            Function1 callback,
            Function0 composeContent11,
            Function0 composeContent12,
            Function1 callback2,
            Function1 callback3,
            Modifier modifier2,
            SpectrumAnalyzer spectrumAnalyzer,
            PlayerSlider slider,
            WaveformStyle playbackState,
            WaveformStyle secondaryState,
            boolean checked,
            Function1 callback4,
            boolean selected,
            float fraction,
            Function1 callback5,
            long secondTime,
            Function0 composeContent13,
            Function0 composeContent14,
            InsetsSpec insets,
            Function1 callback6,
            Function1 callback7,
            Composer composer,
            int changedFlags) {
        PlayerScreen(lazyHolder, sheetState, config, firstSize, secondSize, thirdSize, composeContent, contentSlot, composeContent2, composeContent3, composeContent4, composeContent5, composeContent6, composeContent7, composeContent8, composeContent9, enabled, composeContent10, eventSink, optionalValue, index, items, timeValue, callback, composeContent11, composeContent12, callback2, callback3, modifier2, spectrumAnalyzer, slider, playbackState, secondaryState, checked, callback4, selected, fraction, callback5, secondTime, composeContent13, composeContent14, insets, callback6, callback7, composer, changedFlags);
    }

    /**
     * The player sheet's content as PlayerScreen calls it: everything goes on to PlayerContent,
     * which names some of the values differently. The screen's accent palette goes on as the player
     * colours (the same accent and text states); the sheet's coroutine scope comes with the page's
     * own host metrics (PageHostMetrics); the drag tracker serves as the page's scroll state; the
     * handle's click opens or collapses the sheet (SheetExpand, with the content slot); the slider
     * settings ride on the page's slider state. PlayerContent takes no insets: its progress is
     * unknown (null) here. The bridges are remembered, so they keep their identity between passes.
     */
    public static final void PlayerSheetContent(LazyHolder holder, PlayerSheetState sheet, PlayerConfig config,
            long position, float fraction, float offset, kotlinx.coroutines.CoroutineScope scope,
            DragTracker dragTracker, Function0 onAction, ContentSlot contentSlot, Function0 onPrevious,
            Function0 onNext, Function0 onPlay, Function0 onPause, Function0 onShuffle, Function0 onRepeat,
            Function0 onLike, Function0 onShare, boolean showControls, Function0 onMore, Function2 sink,
            Long boxedDuration, int index, List items, long token, Function1 onClick, Function0 onOpen,
            PlayerSlider sliderSettings, Function0 onDismiss, SpectrumAnalyzer analyzer, WaveformStyle mode,
            WaveformStyle mode2, boolean enabled, Function1 onChange, boolean collapsed, float ratio,
            Function1 onSwipe, long timeMs, Function0 isReady, InsetsSpec insets, Function1 onScrub,
            Function1 onSkip, Composer composer, int changed, int changed1, int changed2, int changed3,
            int changed4) {
        composer.startReplaceGroup(-1230671457);
        EmptyMarker empty = EmptySlot.EMPTY;
        Object palette = composer.rememberedValue();
        if (composer.changed(config) | palette == empty) {
            palette = new PlayerColors(config.accentColor, config.textColor);
            composer.updateRememberedValue(palette);
        }
        Object pageMetrics = composer.rememberedValue();
        if (composer.changed(scope) | pageMetrics == empty) {
            pageMetrics = new PageHostMetrics(scope);
            composer.updateRememberedValue(pageMetrics);
        }
        Object scrollState = composer.rememberedValue();
        if (composer.changed(dragTracker) | scrollState == empty) {
            scrollState = new DragScrollState(dragTracker);
            composer.updateRememberedValue(scrollState);
        }
        Object expand = composer.rememberedValue();
        if (composer.changed(contentSlot) | composer.changed(sheet) | expand == empty) {
            expand = new SheetExpand(contentSlot, sheet);
            composer.updateRememberedValue(expand);
        }
        Object slider = composer.rememberedValue();
        if (composer.changed(sliderSettings) | slider == empty) {
            slider = new SliderSlot(sliderSettings);
            composer.updateRememberedValue(slider);
        }
        composer.endReplaceGroup();
        PlayerContent(holder, sheet, (PlayerColors) palette, position, fraction, offset, (PageMetrics) pageMetrics,
                        (ListState) scrollState, onAction, (PageBounds) expand, onPrevious, onNext, onPlay, onPause,
                        onShuffle, onRepeat, onLike, onShare, showControls, onMore, sink, boxedDuration, index,
                        items, token, onClick, onOpen, (Slider) slider, onDismiss, analyzer, mode, mode2, enabled,
                        onChange, collapsed, ratio, onSwipe, timeMs, isReady, null, onScrub, onSkip, composer,
                        changed, changed1, changed2, changed3, changed4);
    }

    /**
     * The player page as PlayerContent calls it: everything goes on to PageScreen, which names
     * some of the values differently. The page metrics give their host metrics (a page handed
     * other metrics gets host metrics of its own); the scroll state and the slider state go on when
     * they also serve as PageScreen's scroll state and bottom bar slot (else none); the player
     * colours go on as the page style (the same accent and text states); the artwork size keeps its
     * width and height; with no position source of its own, the page's scrubber gets an empty one
     * (PositionSource). The bridges are remembered, so they keep their identity between passes.
     */
    public static final void PlayerPanels(PlayerSheetState sheet, PageMetrics metricsValue, ListState scrollValue,
            float topPad, boolean enabled, Function0 header, LazyHolder holder, Slider trailingValue,
            PlayerColors styleValue, long positionMs, Function0 title, Function0 subtitle, Function0 artwork,
            Function0 actions, Function0 footer, boolean showDivider, Function0 badge, Function2 onEvent,
            Long sessionId, int mode, List items, long listKey, Function1 itemContent, Function0 overlay,
            Function0 overflow, Function0 empty, Function1 onSkip, Function1 onPrevious, Function1 onNext,
            Function1 onPlay, Function1 onVolume, boolean isPlaying, WaveformStyle repeatMode, boolean shuffle,
            Function1 onRepeat, boolean isFavorite, Function1 onFavorite, Dimensions sizingValue,
            ProgressInfo progressValue, Function1 onScrub, Composer composer, int changed0, int changed1,
            int changed2, int changed3, int changed4) {
        composer.startReplaceGroup(1784012370);
        EmptyMarker unset = EmptySlot.EMPTY;
        Object hostValue = composer.rememberedValue();
        if (composer.changed(metricsValue) | hostValue == unset) {
            hostValue = metricsValue instanceof PageHostMetrics ? ((PageHostMetrics) metricsValue).host : new PlayerMetrics();
            composer.updateRememberedValue(hostValue);
        }
        PlayerMetrics host = (PlayerMetrics) hostValue;
        Object style = composer.rememberedValue();
        if (composer.changed(styleValue) | style == unset) {
            style = new PlayerStyle(styleValue.accentColor, styleValue.textColor);
            composer.updateRememberedValue(style);
        }
        Object progress = composer.rememberedValue();
        if (progress == unset) {
            progress = new PositionSource();
            composer.updateRememberedValue(progress);
        }
        composer.endReplaceGroup();
        PageScreen(sheet, host, scrollValue instanceof PlayerScrollState ? (PlayerScrollState) scrollValue : null,
                        topPad, enabled, header, holder,
                        trailingValue instanceof TrailingSlot ? (TrailingSlot) trailingValue : null,
                        (PlayerStyle) style, positionMs, title, subtitle, artwork, actions, footer, showDivider,
                        badge, onEvent, sessionId, mode, items, listKey, itemContent, overlay, overflow, empty,
                        onSkip, onPrevious, onNext, onPlay, onVolume, isPlaying, repeatMode, shuffle, onRepeat,
                        isFavorite, onFavorite, new ArtworkSize(sizingValue.width, sizingValue.height),
                        (ProgressState) progress, onScrub, composer, changed0, changed1, changed2, changed3, changed4);
    }
}
