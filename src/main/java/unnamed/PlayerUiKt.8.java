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
package unnamed;

import androidx.compose.runtime.State;

import com.galdabex.sgradio.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PlayerUiKt {
    public static final float[] floatTable;
    public static final double[] doubleTable;

    /**
     * Draws one square icon button whose semantics, input handler and click depend on two states
     * derived from sheetState. The changed word packs three bits per parameter in order, starting
     * at bit 1: icon at 0xe, label at 0x70, and so on up to fraction at 0x380000. A non-zero slot
     * from the caller means that comparison is already decided. Bit 0x40 of defaults asks for the
     * default fraction.
     */
    public static final void SkipButton(int icon, String label, boolean enabled, SheetState sheetState, long tint, Function0 onClick, float fraction, Composer composer, int changed, int defaults) {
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
            EmptyValue empty = EmptySlot.value;
            if (sheetChanged != 0 || cached == empty) {
                cached = StateFactory.derived(new SheetStateAction(sheetState, 5));
                composer.updateRememberedValue(cached);
            }
            State value = (State) cached;
            int sheetChanged2 = sheetBits == 2048 ? 1 : 0;
            Object cached2 = composer.rememberedValue();
            if (sheetChanged2 != 0 || cached2 == empty) {
                // This second derived state, built with variant 6 of SheetStateAction, gates
                // whether the button is clickable. The first state gates the semantics.
                cached2 = StateFactory.derived(new SheetStateAction(sheetState, 6));
                composer.updateRememberedValue(cached2);
            }
            State value2 = (State) cached2;
            ModifierCompanion base = ModifierCompanion.instance;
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
                semantics = FlowOperatorsKt.mapFlowWith(base, true, (Function1) action);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-461279141);
                Object action = composer.rememberedValue();
                // The disabled branch's action has no inputs, so it is created once and then kept.
                if (action == empty) {
                    action = new PagePool(5);
                    composer.updateRememberedValue(action);
                }
                semantics = FlowOperatorsKt.mapFlow(base, (Function1) action);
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
            MeasurePolicy policy = BoxLayout.boxPolicy(FlagProvider2.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentMap locals = composer.compositionLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Checks.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Snapper.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, hash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            NodeSetters scope = NodeSetters.boxScope;
            // bits & 0xe passes icon's own change slot on, so loadPainter can skip its own
            // comparison.
            Painter painter = Painters.painterResource(icon, bits & 0xe, composer);
            BlendModeColorFilter filter = new BlendModeColorFilter(5, tint);
            // The image is centered in the box and scaled by fraction: 0.4 by default, or 0.6 for
            // the time-skip buttons from TransportRow.
            ColorConstants.drawImage(painter, LayoutModifiers.fillFraction(scope.align(base, FlagProvider2.center), fraction), null, null, 0.0F, filter, composer, 56, 56);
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
    public static final void PlayPauseButton(PlaybackStatus playerState, Colors colors, SheetState sheetState, Function0 onClick, Function0 isPlaying, Composer composer, int changed) {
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
            EmptyValue empty = EmptySlot.value;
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
            Modifier fill = LayoutModifiers.fillFraction(ModifierCompanion.instance, 1.0F);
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
            Modifier cVar9 = FlowOperatorsKt.mapFlowWith(cVar7, false, (Function1) object);
            MeasurePolicy a2 = BoxLayout.boxPolicy(FlagProvider2.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentMap f3 = composer.compositionLocals();
            Modifier a3 = ModifierMaterializer.materialize(composer, cVar9);
            Checks.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Snapper.nodeFactory);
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
        NodeSetters scope = NodeSetters.boxScope;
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
            long tint = ((State) colors.colorState.getValue()).value;
            BlendModeColorFilter cVar = new BlendModeColorFilter(5, tint);
            Modifier object5 = LayoutModifiers.fillFraction(scope.align(ModifierCompanion.instance, FlagProvider2.center), 0.34F);
            // An input-free action for mapFlow, created once and applied to the sized, centered
            // modifier.
            Object hidden = composer.rememberedValue();
            if (hidden == EmptySlot.value) {
                hidden = new PagePool(9);
                composer.updateRememberedValue(hidden);
            }
            ColorConstants.drawImage(obj, FlowOperatorsKt.mapFlow(object5, (Function1) hidden), null, null, 0.0F, cVar, composer, 56, 56);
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
    public static final void TransportRow(PlaybackStatus playerState, boolean enabled, Colors colors, long tint, SheetState sheetState, SkipMode skipMode, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 isPlaying,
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
            EmptyValue empty = EmptySlot.value;
            if (policyChanged != 0 || object == empty) {
                object = new SkipModeHolder(2, sheetState, skipMode);
                composer.updateRememberedValue(object);
            }
            MeasurePolicy cVar8 = (MeasurePolicy) object;
            int hash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap f = composer.compositionLocals();
            Modifier a = ModifierMaterializer.materialize(composer, ModifierCompanion.instance);
            Checks.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Snapper.nodeFactory);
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
                int icon = TimeFormat.iconFor(back, false);
                args[0] = back;
                String label = CoroutineLauncher.formatString(R.string.shows_skip_back, args, composer);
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
                int i13 = TimeFormat.iconFor(forward, true);
                args[0] = forward;
                String string = CoroutineLauncher.formatString(R.string.shows_skip_forward, args, composer);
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
            Modifier cVar2 = ModifierCompanion.instance;
            EmptyValue emptyValue = EmptySlot.value;
            Modifier semantics;
            if (z) {
                composer.startReplaceableGroup(-1957187782);
                boolean labelChanged = composer.changed(status2);
                Object p1 = composer.rememberedValue();
                if (labelChanged || p1 == emptyValue) {
                    p1 = new StringAction(status2, 16);
                    composer.updateRememberedValue(p1);
                }
                semantics = FlowOperatorsKt.mapFlowWith(cVar2, true, (Function1) p1);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1956980640);
                Object p1 = composer.rememberedValue();
                if (p1 == emptyValue) {
                    p1 = new PagePool(10);
                    composer.updateRememberedValue(p1);
                }
                semantics = FlowOperatorsKt.mapFlow(cVar2, (Function1) p1);
                composer.endGroup(false);
            }
            Modifier cVar3 = cVar.then(semantics);
            Modifier cVar5;
            if (z) {
                composer.startReplaceableGroup(-1956842163);
                Object rememberedObject = composer.rememberedValue();
                // The interaction source for the click comes from the remembered slot when it
                // holds one, otherwise from PopupMath.create.
                Pressable segmentColored = (Pressable) (rememberedObject == emptyValue ? PopupMath.create(composer) : rememberedObject);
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
            MeasurePolicy p3 = BoxLayout.boxPolicy(FlagProvider2.center, false);
            int hashRo = Long.hashCode(composer.compositeKeyHash);
            PersistentMap pMap = composer.compositionLocals();
            Modifier cVar6 = ModifierMaterializer.materialize(composer, cVar4);
            Checks.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Snapper.nodeFactory);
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
            ColorConstants.drawImage(obj4, SizeModifiers.size(cVar5, 22.0F), null, null, 0.0F, obj8, composer, 440, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextLabelAction(cVar, iconRes, labelRes, l, z, onClick, i4);
        }
    }
}
