/*
 * Builds a music player page as one composable function, plus a helper that measures an element
 * against a remembered reference layout. PageScreen first turns the caller's five change masks
 * into dirty bitsets, one 3-bit slot per argument. It skips its body when every tracked argument
 * is reported unchanged. Otherwise it emits nested layout nodes: an outer box, then a column
 * holding the top bar, an info box, an optional scrubber, artwork, track details, a header box, a
 * bottom bar and an optional queue list. Remembered values must be requested in the same order on
 * every pass, because the composer hands them out by position.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PlayerUiKt {
    public static float[] floatTable;
    public static double[] doubleTable;

    public static final void PageScreen(final PlayerSheetState sheet, final PlayerMetrics metrics,
            final PlayerScrollState scroll, final float topPad, final boolean enabled, final Lambda0 header,
            final PlayerUiState holder, final TrailingSlot trailing, final PlayerStyle style, final long positionMs,
            final Lambda0 title, final Lambda0 subtitle, final Lambda0 artwork, final Lambda0 actions,
            final Lambda0 footer, final boolean showDivider, final Lambda0 badge, final Lambda2 onEvent,
            final Long sessionId, final int mode, final List items, final long listKey, final Lambda1 itemContent,
            final Lambda0 overlay, final Lambda0 overflow, final Lambda0 empty, final Lambda1 onSkip,
            final Lambda1 onPrevious, final Lambda1 onNext, final Lambda1 onPlay, final Lambda1 onVolume,
            final boolean isPlaying, final RepeatMode repeatMode, final boolean shuffle, final Lambda1 onRepeat,
            final boolean isFavorite, final Lambda1 onFavorite, final ArtworkSize sizing, final ProgressState progress,
            final Lambda1 onScrub, Composer composer, final int changed0, final int changed1, final int changed2,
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
            DensityScale density = (DensityScale) composer.consume(CompositionLocals.density);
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
            Lambda2 syncEffect = (Lambda2) rememberedEffect;
            int dirty0Shr6 = dirty0 >> 6;
            // The effect is keyed on metrics and sheet, so the composer restarts it when either
            // key changes; syncEffect is rebuilt under the same condition.
            Effects.launchedEffect(metrics, sheet, syncEffect, composer);
            // title is invoked on every run and its result is cast to Boolean. It also serves as a
            // key for the three SheetLayerBlock values below, through changedBoolean(showTitle).
            boolean showTitle = (Boolean) title.invoke();
            int sheetChanged = sheetBits == 32 ? 1 : 0;
            Object rememberedFlag = composer.rememberedValue();
            if (sheetChanged != 0 || rememberedFlag == emptyMarker) {
                // The derived state is rebuilt only when sheet changes. Later code reads it with
                // getValue once per child, so each child gets the value current at that point.
                rememberedFlag = DerivedStates.derived(new SheetStateQuery(sheet, 3));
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
            Lambda3 scrollModifier = (Lambda3) rememberedScroll;
            ModifierRoot modifier = ModifierRoot.instance;
            // The outer modifier chain applies the scroll block through composed, then
            // onPositioned. The setter for onPositioned has no key because coordinatesState never
            // changes identity.
            Modifier rootModifier = ComposedModifiers.composed(modifier, scrollModifier);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == emptyMarker) {
                rememberedSetter = new StateUpdater(coordinatesState, 9);
                composer.updateRememberedValue(rememberedSetter);
            }
            Modifier boxModifier = PlayerComponents.onPositioned(rootModifier, (Lambda1) rememberedSetter);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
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
            Function2 setPolicy = NodeSetters.setPolicy;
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
                    sheet.currentValue() == SheetValue.Expanded, 12);
            int sheetChanged2 = sheetBits == 32 ? 1 : 0;
            Object rememberedFade = composer.rememberedValue();
            if (sheetChanged2 != 0 || rememberedFade == emptyMarker) {
                rememberedFade = new SheetFadeBlock(sheet, 4);
                composer.updateRememberedValue(rememberedFade);
            }
            // Two graphics layers, built from SheetFadeBlock variants 4 and 5, are stacked on the
            // column. Both are keyed only on sheet.
            Modifier fadedModifier = GraphicsLayers.graphicsLayer(sheetModifier, (Lambda1) rememberedFade);
            int sheetChanged3 = sheetBits == 32 ? 1 : 0;
            Object rememberedFade2 = composer.rememberedValue();
            if (sheetChanged3 != 0 || rememberedFade2 == emptyMarker) {
                rememberedFade2 = new SheetFadeBlock(sheet, 5);
                composer.updateRememberedValue(rememberedFade2);
            }
            Modifier columnModifier = GraphicsLayers.graphicsLayer(fadedModifier, (Lambda1) rememberedFade2);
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
            KeyHashes.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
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
            Modifier centeredModifier = ComposedModifiers.composed(centered, (Lambda3) rememberedScroll2);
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
            BoxLayouts.box(PlayerComponents.onPositioned(centeredModifier, (Lambda1) rememberedSkip), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 18.0F));
            FillModifier fullWidth = SizeModifiers.FILL_WIDTH;
            Modifier infoPadding = PaddingModifiers.paddingSymmetric(fullWidth, 24.0F, 0.0F, 2);
            MeasurePolicy infoPolicy = BoxLayouts.boxPolicy(topStart, false);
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
            KeyHashes.applyKeyHash(infoKeyHash, composer, setKeyHash, composer);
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
            Lambda1 previousCallback = (Lambda1) rememberedPrevious;
            boolean playChanged = composer.changed(density1) | metricsBits == 256 | sheetBits == 32
                    | (dirty3 & 0xe) == 4;
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged || rememberedPlay == emptyMarker) {
                PositionCallback callback = new PositionCallback(onPlay, density1, coordinatesState1, metrics, sheet,
                        4);
                composer.updateRememberedValue(callback);
                rememberedPlay = callback;
            }
            Lambda1 playCallback = (Lambda1) rememberedPlay;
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
                progressScrubber(PaddingModifiers.paddingSymmetric(
                        GraphicsLayers.graphicsLayer(modifier, (Lambda1) rememberedScrubberLayer), 24.0F, 0.0F, 2),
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
            BoxLayouts.box(PlayerComponents.onPositioned(artworkModifier, (Lambda1) rememberedNext), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            boolean trackLayerChanged = sheetBits == 32 | composer.changedBoolean(showTitle);
            Object rememberedTrackLayer = composer.rememberedValue();
            if (trackLayerChanged || rememberedTrackLayer == emptyMarker) {
                rememberedTrackLayer = new SheetLayerBlock(sheet, showTitle, 0);
                composer.updateRememberedValue(rememberedTrackLayer);
            }
            // The track row's modifiers apply in this order: layer block variant 0, full width,
            // padding 24 and 0, and a fixed height of 26.
            Modifier trackModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(
                    GraphicsLayers.graphicsLayer(modifier, (Lambda1) rememberedTrackLayer).then(fullWidth), 24.0F, 0.0F,
                    2), 26.0F);
            MeasurePolicy trackPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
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
            KeyHashes.applyKeyHash(trackKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, trackMaterialized);
            TrackInfo track = holder.track;
            TrackImage trackImage = holder.trackImage;
            boolean sheetFlag3 = (Boolean) sheetDerived.getValue();
            int dirty1Shl6 = dirty1 << 6 & 0x380;
            // The 8 sets the third bit of slot 0, so the callee compares track with
            // changedInstance. positionMs's slot 0xe, shifted left by 6, fills slot 2 (0x380).
            TrackArtwork(track, trackImage, positionMs, sheetFlag3, composer, 8 | dirty1Shl6);
            composer.end(true);
            boolean headerLayerChanged = sheetBits == 32 | composer.changedBoolean(showTitle);
            Object rememberedHeaderLayer = composer.rememberedValue();
            if (headerLayerChanged || rememberedHeaderLayer == emptyMarker) {
                rememberedHeaderLayer = new SheetLayerBlock(sheet, showTitle, 1);
                composer.updateRememberedValue(rememberedHeaderLayer);
            }
            Modifier headerModifier = GraphicsLayers.graphicsLayer(modifier, (Lambda1) rememberedHeaderLayer);
            TrackInfo track1 = holder.track;
            boolean sheetFlag4 = (Boolean) sheetDerived.getValue();
            boolean hasSeek = holder.seekState != null;
            int dirty1Shr3 = dirty1 >> 3;
            // positionMs moves from 0xe to 0x70 (slot 1). actions moves from 0xe000 and footer
            // from 0x70000, each shifted right by 3, into 0x1c00 and 0xe000, which are slots 3 and
            // 4.
            TrackDetails(track1, positionMs, sheetFlag4, actions, footer, hasSeek, composer,
                    8 | dirty1 << 3 & 0x70 | dirty1Shr3 & 0x1c00 | dirty1Shr3 & 0xe000);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            Modifier headerPadding = PaddingModifiers.paddingSymmetric(fullWidth, 24.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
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
            KeyHashes.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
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
            PlayerHeader(holder, style, positionMs, sheetFlag5, title, subtitle, artwork, onEvent, overflow, empty,
                    isPlaying, (Lambda1) rememberedVolume, headerModifier, composer,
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
                Modifier queuePadding = PaddingModifiers.paddingSides(modifier, 0.0F, 18.0F, 0.0F,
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
                        GraphicsLayers.graphicsLayer(queuePadding, (Lambda1) rememberedQueueFade), composer,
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
                - (sheet.currentValue() == SheetValue.Expanded ? sheet.collapseOffset.value() : 0.0F);
        // size() packs integer pixels: width in the high 32 bits and height in the low 32 bits.
        float width = density.intPxToDp((int) (coordinates.size() >> 32));
        float height = density.intPxToDp((int) (coordinates.size() & 0xffffffffL));
        return new Bounds(x, top, width, height);
    }
}
