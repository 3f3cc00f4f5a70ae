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
package unnamed;

import com.galdabex.sgradio.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and is abstract, so it is never instantiated.
 */
public abstract class PlayerUiKt {
    public static final float[] floatTable;
    public static final double[] doubleTable;

    /**
     * The first eleven parameters use slots 0 to 10 of changed: slot k is bits 3k+1 and 3k+2,
     * where 2 << 3k means same and 4 << 3k means changed. showCapsule, onCapsulePlaced and
     * modifier continue in slots 0 to 2 of changed1. isPlaying gates both the star's visibility
     * and its enabled flag.
     */
    public static final void PlayerActions(LazyHolder state, ScaleInfo scale, long value, boolean enabled,
            Function0 onCapsuleClick, Function0 onFavoriteClick, Function0 onShareClick,
            Function2 outputButton, Function0 onCapsulePrimary, Function0 onCapsuleSecondary,
            boolean showCapsule, Function2 onCapsulePlaced, Modifier modifier, Composer composer, int changed,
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
            Modifier rowModifier = Sizes.height(Sizes.fillWidth, 48.0F);
            // Bits 22–24 equal to 8388608 (bit 23) means outputButton was reported changed.
            int outputChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.empty;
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
            Function0 factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.measurePolicy;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.localMap;
            NodeUpdates.set(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = NodeSetters.keyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdates.checkKeyHash(composer);
            Function2 setModifier = NodeSetters.modifier;
            NodeUpdates.set(setModifier, composer, materialized);
            ActionSlot starSlot = ActionSlot.Star;
            Modifier base = Modifier.Companion;
            // The star stays in the layout but is hidden while nothing is playing.
            Modifier starModifier = LayoutIds.withSlot(base, starSlot).then(modifier)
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
                Modifier outputModifier = LayoutIds.withSlot(base, ActionSlot.Output).then(modifier);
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
                NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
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
            Modifier shareModifier = LayoutIds.withSlot(base, ActionSlot.Share).then(modifier);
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
            Modifier capsuleModifier = LayoutIds.withSlot(base, ActionSlot.Capsule)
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
                base = NodeUpdates.withLayer(base, (Function2) layerBlock);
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
            NodeHelpers.updateKeyHash(capsuleKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, capsuleMaterialized);
            CapsuleState capsuleState = state.capsuleState;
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
        ScopeHolder scope = composer.endRestartGroup();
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
                actualModifier = Modifier.Companion;
            }
            float alpha = EndArrowKindHolder.alphaFor(!enabled, composer);
            String text = StringResources.stringResource(R.string.player_info_identifying, composer);
            // The text color is value with a fixed 0.55 alpha, and the disabled fade is applied
            // separately through the layer below.
            long textColor = ColorUtil.copyWithAlpha(0.55F, value);
            long fontSize = TextUnits.pack(12.0F, 4294967296L);
            boolean alphaChanged = composer.changedFloat(alpha);
            Object remembered = composer.rememberedValue();
            // The layer block is rebuilt whenever the computed alpha changes, for example when
            // enabled flips.
            if (alphaChanged || remembered == RememberSlots.empty) {
                remembered = new AlphaLambda(0, alpha);
                composer.updateRememberedValue(remembered);
            }
            TextRenderer.text(text, NodeUpdates.withLayer(actualModifier, (Function2) remembered), textColor, fontSize, null,
                    null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer,
                    0, 24960, 240616);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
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
    public static final void AlbumArtImage(Account2 artwork, TrackInfo track, SheetState sheet, long value,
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
        ScopeHolder scope;
        AlbumArtRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SliderTokens tokens = TransportSlider.tokens;
            Account2 albumArt = null;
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
            Modifier base = Modifier.Companion;
            Modifier laidOut = LayoutModifiers.withLayout(base, layoutBlock);
            // Bits 7–9 equal to 256 (bit 8) means sheet was reported changed, so the layer block
            // is rebuilt with the new sheet.
            int sheetChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.empty;
            if (sheetChanged != 0 || remembered == empty) {
                remembered = new SheetLambda(sheet, 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier layered = NodeUpdates.withLayer(laidOut, (Function2) remembered);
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
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.localMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdates.set(NodeSetters.keyHash, composer, keyHashBoxed);
            NodeUpdates.checkKeyHash(composer);
            NodeUpdates.set(NodeSetters.modifier, composer, materialized);
            // The image fills the whole box and is clipped to corners of radius 8.
            Artwork.image(albumArt, ClipModifiers.clip(Sizes.fillSize(base, 1.0F), RoundedShapes.of(8.0F)), composer, 0);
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
}
