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

import androidx.compose.runtime.MutableState;

import com.galdabex.sgradio.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
    public static final void VolumeControls(LazyHolder clock, SheetState sheetState, PlayerColors colors, long contentColor,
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
                remembered = SnapshotStates.derivedStateOf(new SheetStateLambda(sheetState, 4));
                composer.updateRememberedValue(remembered);
            }
            // This one derived state feeds the favorite button, the controls' enabled flag and
            // VolumeIcon, so all three read the same value within a pass.
            MutableState expandedState = (MutableState) remembered;
            // expandedProvider is invoked during composition, and its current result becomes part
            // of the key for the ShowsLambda below.
            boolean expanded = (Boolean) expandedProvider.invoke();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = LayoutModifiers.fillMaxWidth(base, 1.0F);
            // The non-short-circuit | makes composer.changed(expanded) run on every pass, so the
            // callback is rebuilt when either sheetState or expanded differs.
            boolean visibilityChanged = sheetBits == 32 | composer.changed(expanded);
            Object remembered1 = composer.rememberedValue();
            if (visibilityChanged || remembered1 == empty) {
                remembered1 = new ShowsLambda(sheetState, expanded, 3);
                composer.updateRememberedValue(remembered1);
            }
            Modifier rowModifier = Updater.composeModifier(fullWidth, (ComposeCallback) remembered1);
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
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChains.materialize(composer, rowModifier);
            ComposeUiNode.INSTANCE.getClass();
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
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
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
                capsuleExtra = Updater.composeModifier(base, (ComposeCallback) remembered3);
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
            Modifier boxModifier = GestureModifiers.detectGestures(combined, (ComposeCallback) remembered4);
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(FlagProvider2.START, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierChains.materialize(composer, boxModifier);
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
        RecomposeScope scope = composer.endRestartGroup();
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
            Modifier fullWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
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
                semanticsModifier = SemanticsModifiers.semantics(base, true, (ComposeCallback) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-446712274);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new PagePool(8);
                    composer.updateRememberedValue(remembered);
                }
                semanticsModifier = SemanticsModifiers.clearAndSetSemantics(base, (ComposeCallback) remembered);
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
                        (ClickListener) (remembered == empty ? PopupMath.newInteractionSource(composer) : remembered),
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
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(FlagProvider2.START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChains.materialize(composer, boxModifier);
            ComposeUiNode.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            UiNodeSetters scope = UiNodeSetters.SCOPE;
            Painter painter = Painters.painterResource(R.drawable.ic_volume_up, 0, composer);
            // The tint reaches the icon only through this color filter; the painter itself is the
            // untinted ic_volume_up drawable.
            BlendModeColorFilter tintFilter = new BlendModeColorFilter(5, tint);
            // The icon is aligned to CENTER in the box scope and sized 20 units, so it stays in
            // the middle however wide the box is.
            ColorConstants.icon(painter, SizeModifiers.size(scope.align(base, FlagProvider2.CENTER), 20.0F), null, null,
                    0.0F, tintFilter, composer, 56, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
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
            Modifier sliderBox = SizeModifiers.height(modifier.then(LayoutModifiers.FILL_MAX_WIDTH), 32.0F);
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(FlagProvider2.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChains.materialize(composer, sliderBox);
            ComposeUiNode.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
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
                semanticsModifier = SemanticsModifiers.semantics(base, false, (ComposeCallback) remembered1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2041195167);
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = new PagePool(0);
                    composer.updateRememberedValue(remembered1);
                }
                semanticsModifier = SemanticsModifiers.clearAndSetSemantics(base, (ComposeCallback) remembered1);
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
            SliderKt.slider(volume, (ComposeCallback) remembered2, sliderModifier, enabled, null, null, sliderColors, null,
                    composer, dirty >> 3 & 0x1c00, 368);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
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
        StationSource source = lazyHolder.source;
        // Throws NullPointerException for a null source even when no shows error is present.
        source.getClass();
        if (showsError != null && source instanceof ShowsStationSource) {
            return TextFormat.stringInGroup(composer, -536009104, R.string.shows_unavailable_title, composer, false);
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
        Account account = lazyHolder.account;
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
        long faded = ColorTransform.withAlpha(0.35F, color);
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
                            double previous = RadioAlarmUtils.sampleAt(length, index - 1, values);
                            double weighted = RadioAlarmUtils.sampleAt(length, index, values) * 2.0 + previous;
                            next = index + 1;
                            smoothed[index] = Math.pow((RadioAlarmUtils.sampleAt(length, next, values) + weighted) / 4.0, 0.85);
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
                Frame.drawPath(frame, path, ColorTransform.withAlpha(0.7F, color), 0.0F,
                        new StrokeStyle(strokeWidth, 0.0F, 1, 1, 18), 52);
                return;
            }
            if (ordinal != 3) {
                MD5Util.noWhenBranchMatched();
                return;
            }
        } else {
            long barColor = ColorTransform.withAlpha(0.6F, color);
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
    public static final float computeOffset(SheetState sheetState, LayoutRect layoutRect) {
        float progress = sheetState.progress.floatValue();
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
        // With bounds, PopupMath.lerp receives 21, the offset, the second-phase fraction clamped
        // to 0..1 and the offset again. progress 0.75 passes 0.5 as that fraction.
        return PopupMath.lerp(21.0F, offset,
                !(expandFraction < 0.0F) ? expandFraction > 1.0F ? 1.0F : expandFraction : zero, offset);
    }

    /**
     * Moves a rectangle from a 52 by 52 square near the top-right corner toward the strip,
     * centered inside the rect's insets, over the first half of progress. RadioUtils.interpolate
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
        float innerX = inner.x;
        float centeredX = PopupMath.centerIn(inner.width, stripWidth, 2.0F, innerX);
        float innerY = inner.y;
        float centeredY = PopupMath.centerIn(inner.height, maxSide, 2.0F, innerY);
        // The start square sits 8 units from the right and the top: a rect 400 wide starts at x
        // 340, y 8.
        float startX = layoutRect.width - 8.0F - 52.0F;
        LayoutRect interpolated = RadioUtils.interpolate(progress,
                new LayoutRect(RadioUtils.lerp(startX, centeredX, fraction), RadioUtils.lerp(8.0F, centeredY, fraction),
                        RadioUtils.lerp(52.0F, stripWidth, fraction), RadioUtils.lerp(52.0F, maxSide, fraction)),
                target);
        // The shift scales the eased progress by the gap between the two offsets. When the offsets
        // are equal or the eased progress is 0, the interpolated rect is returned unchanged.
        float shift = RadioUtils.easeProgress(progress) * (endOffset - startOffset);
        if (shift == 0.0F) {
            return interpolated;
        }
        return LayoutRect.withY(interpolated, interpolated.y + shift);
    }
}
