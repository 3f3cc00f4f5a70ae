/*
 * Composable functions that draw small previews of player styles with the composer API.
 * StyleOption emits a semantics-merged row: a rounded preview box, then a label. Inside the box,
 * StylePreview picks one preview by the style's ordinal: AdBannerPreview, NowPlayingCardPreview
 * without or with its badge, or MiniPlayerPreview. Every function follows one protocol: open a
 * restart group, then either emit nodes or skip to the group end, then close the group and store
 * an update lambda that captures its arguments so the composer can re-run it. Each emitted node
 * must be opened and closed in nested pairs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.galdabex.sgradio.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PlayerScreens {

    /**
     * The two accent colours are shared by AdBannerPreview's two tiles and MiniPlayerPreview's two
     * squares, so both previews use the same colour pair.
     */
    public static final long ACCENT_BLUE = ColorOps.toColor(4284063474L);
    public static final long ACCENT_PINK = ColorOps.toColor(4293421964L);

    // Column: a row of two equalizer tiles above a small "AD" banner.
    public static final void AdBannerPreview(int changed, Composer composer) {
        // Every path must reach the endRestartGroup call at the bottom, whether the body runs or
        // is skipped, so that this group is closed.
        composer.startRestartGroup(1073820681);
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the nodes
        // emitted by the last run stay as they were. StylePreview calls this with changed 0, which
        // makes both arguments zero or false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column stacks its children from the top and centres them horizontally. Its first
            // child is the row of two tiles and its second is the banner box.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            // The key hash and the composition locals are read before startReusableNode, and then
            // written to the node through the setters that follow.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            // This opens the column node. The three end(true) calls further down close, in order,
            // the tile row, the banner box and this column, and they must stay balanced with the
            // three node starts.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            // On first composition a new LayoutNode is created. On recomposition the existing node
            // in this slot is reused, and only the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The root node gets its measure policy, locals and key hash, then initializeNode
            // runs, and only after that is the modifier set. The nested nodes below use
            // CompositeKeys.apply in place of the setValue and initializeNode
            // pair.
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, columnModifier);
            // The row places the tiles with 5 units of space between them and aligns them to the
            // top.
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(new SpacedArrangement(5.0F, new AlignmentLambda(26)), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            CompositeKeys.apply(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            // Each tile gets its own restart group inside EqualizerTile, so it can be skipped or
            // re-run apart from this preview.
            EqualizerTile(PlayerScreens.ACCENT_BLUE, composer, 6);
            EqualizerTile(PlayerScreens.ACCENT_PINK, composer, 6);
            // The row is closed before the box opens, which makes the box the column's second
            // child and not a third item in the row.
            composer.end(true);
            BoxAlignment center = Alignments.center;
            // Only the second of the four padding values is non-zero (5). This separates the
            // banner box from the tiles, because the column itself adds no spacing.
            Modifier paddedModifier = LayoutFunctions.padding(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13);
            // The box centres its content, so the translucent strip, the "AD" text and the thin
            // strip are all drawn centred over one another.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            CompositeKeys.apply(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            // The banner strip is 66 by 12 with corners of radius 4. It is filled with white at
            // alpha 0.28, and the white "AD" label is drawn over it.
            Modifier bannerModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 66.0F, 12.0F), RoundedCorners.rounded(4.0F));
            long white = ColorOps.WHITE;
            long translucentWhite = ColorOps.withAlpha(0.28F, white);
            Shape rectangle = RoundedCorners.RECTANGLE;
            Boxes.box(Backgrounds.background(bannerModifier, translucentWhite, rectangle), composer, 0);
            // The label is bold, 7 sp and white. The trailing integers are flag words passed
            // unchanged to Texts.text along with the many null and zero defaults.
            TextRenderer.text("AD", null, white, TextUnits.sp(7), FontWeight.Bold, null, 0L, TextDecoration.AD_LABEL_DECORATION, null, 0L, 0, false, 0, 0, null, null, composer, 806904198,
                    0, 261546);
            // A second, thinner strip (74 by 2) goes through graphicsLayer, where the only
            // non-zero value passed is -8, and is filled with its own fromArgb colour.
            Boxes.box(Backgrounds.background(GraphicsLayers.graphicsLayer(SizeModifiers.size(modifier, 74.0F, 2.0F), 0.0F, 0.0F, 0.0F, 0.0F, -8.0F, 0L, null, false, 0L, 0L, 1048319),
                    ColorOps.toColor(3655678261L), rectangle), composer, 0);
            // The first end closes the banner box and the second closes the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to restart. Otherwise the update block captures this call's
        // changed value, together with the constant 10, so that a later recomposition can call the
        // function again.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntSwitchLambda(changed, 10);
        }
    }

    // Row: a small card with two color squares and a play icon, next to a round equalizer button.
    public static final void MiniPlayerPreview(int changed, Composer composer) {
        composer.startRestartGroup(1724010856);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The outer row centres its two children vertically and leaves 10 units between them:
            // the mini card, then the round equalizer button.
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda(26)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            // Inside the card, the two squares and the play icon are spaced 4 units apart.
            SpacedArrangement cardArrangement = new SpacedArrangement(4.0F, new AlignmentLambda(26));
            // The card is 52 by 34 with corners of radius 6. The clip is applied before the
            // background so that the fill takes the rounded shape.
            Modifier cardClip = ClipModifiers.clip(SizeModifiers.size(modifier, 52.0F, 34.0F), RoundedCorners.rounded(6.0F));
            // The card colour follows the theme: one fromArgb value in dark theme and another
            // otherwise. The circle below uses the same pair, so card and button always match.
            long cardColor = ThemeHelpers.isDarkTheme(composer) ? ColorOps.toColor(4279900700L) : ColorOps.toColor(3506438144L);
            Shape rectangle = RoundedCorners.RECTANGLE;
            // Symmetric padding of 4 on the first axis and 0 on the second is added after the
            // background, so it insets the children without shrinking the coloured area.
            Modifier cardModifier = SizeModifiers.paddingSymmetric(Backgrounds.background(cardClip, cardColor, rectangle), 4.0F, 0.0F, 2);
            MeasurePolicy cardPolicy = ColumnLayouts.rowMeasurePolicy(cardArrangement, centerVertically, composer, 54);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier materializedCard = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdates.set(setLocals, composer, cardLocals);
            CompositeKeys.apply(cardKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materializedCard);
            // The two 13-unit squares with radius-3 corners use ACCENT_BLUE and then ACCENT_PINK,
            // the same order as AdBannerPreview's tiles.
            Boxes.box(Backgrounds.background(ClipModifiers.clip(SizeModifiers.squareSize(modifier, 13.0F), RoundedCorners.rounded(3.0F)), PlayerScreens.ACCENT_BLUE, rectangle), composer, 0);
            Boxes.box(Backgrounds.background(ClipModifiers.clip(SizeModifiers.squareSize(modifier, 13.0F), RoundedCorners.rounded(3.0F)), PlayerScreens.ACCENT_PINK, rectangle), composer, 0);
            Painter playPainter = Painters.painterResource(R.drawable.exo_controls_play, 0, composer);
            // The alpha is set to 1.0, so the icon tint is the fromArgb colour at full opacity.
            long playTint = ColorOps.withAlpha(1.0F, ColorOps.toColor(4294309365L));
            // The play icon is 11 units square and has a null content description.
            IconRenderer.icon(playPainter, null, SizeModifiers.squareSize(modifier, 11.0F), playTint, composer, 440, 0);
            // This closes the card row, so the outer box that follows becomes the outer row's
            // second child.
            composer.end(true);
            // The outer box aligns to the top start and lets its two children overlap: the circle,
            // and a small pill placed with the box scope's align.
            MeasurePolicy outerBoxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, outerBoxPolicy);
            NodeUpdates.set(setLocals, composer, outerLocals);
            CompositeKeys.apply(outerKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, outerModifier);
            BoxScope boxScope = BoxScope.INSTANCE;
            BoxAlignment center = Alignments.center;
            Modifier circleSize = SizeModifiers.squareSize(modifier, 32.0F);
            Shape circle = RoundedCorners.CIRCLE;
            // The button is a 32-unit square clipped to CIRCLE, with the theme-dependent fill
            // described above.
            Modifier circleModifier = Backgrounds.background(ClipModifiers.clip(circleSize, circle), ThemeHelpers.isDarkTheme(composer) ? ColorOps.toColor(4279900700L) : ColorOps.toColor(3506438144L), rectangle);
            // The circle centres its only child, the equalizer icon.
            MeasurePolicy circlePolicy = Boxes.boxPolicy(center, false);
            int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap circleLocals = composer.currentCompositionLocalMap();
            Modifier materializedCircle = ModifierMaterializer.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, circlePolicy);
            NodeUpdates.set(setLocals, composer, circleLocals);
            CompositeKeys.apply(circleKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materializedCircle);
            Painter equalizerPainter = Painters.painterResource(R.drawable.ic_equalizer, 0, composer);
            // The icon tint is the primary colour of the colour scheme read from
            // LOCAL_COLOR_SCHEME, so the button follows whatever scheme is provided above this
            // composable.
            long primary = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).primary;
            IconRenderer.icon(equalizerPainter, null, SizeModifiers.squareSize(modifier, 13.0F), primary, composer, 440, 0);
            // This closes the circle box, so the pill below becomes a sibling inside the outer box
            // and is not clipped by the circle.
            composer.end(true);
            // The pill is 2.5 by 8, aligned to CENTER_END of the outer box, then shifted by 2.5 on
            // the first offset axis, which equals its own width. It is drawn in white at 0.7
            // alpha.
            Boxes.box(Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(boxScope.align(modifier, Alignments.centerEnd), 2.5F, 0.0F), 2.5F, 8.0F), circle), ColorOps.withAlpha(0.7F, ColorOps.WHITE), rectangle), composer, 0);
            // The first end closes the outer box and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntSwitchLambda(changed, 9);
        }
    }

    // Rounded card with artwork, title, artist and level bars; optionally an "AUTO" badge.
    public static final void NowPlayingCardPreview(boolean showAutoBadge, Composer composer, int changed) {
        // The rectangle shape is read before the restart group because many background calls below
        // use it.
        Shape rectangle = RoundedCorners.RECTANGLE;
        composer.startRestartGroup(-1521582254);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The root box aligns to the top start, which lets the AUTO badge be aligned to its
            // top end and overlap the card.
            MeasurePolicy rootPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rootModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rootModifier);
            BoxScope boxScope = BoxScope.INSTANCE;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Shape circle = RoundedCorners.CIRCLE;
            // The card is clipped to CIRCLE. The border uses the same shape, and the background is
            // applied before the border and the padding, so the 8 and 6 padding sits inside both.
            Modifier clipped = ClipModifiers.clip(modifier, circle);
            CompositionLocal localColorScheme = ColorSchemes.LOCAL;
            Modifier surfaceBackground = Backgrounds.background(clipped, ((ContentColors) composer.consume(localColorScheme)).surface, rectangle);
            // The border is white at alpha 0.25, drawn 0.5 wide through a SolidColorBrush.
            long borderColor = ColorOps.withAlpha(0.25F, ColorOps.WHITE);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            Modifier cardModifier = LayoutFunctions.padding(surfaceBackground.then(new BorderElement(0.5F, borderBrush, circle)), 8.0F, 6.0F);
            // The card row starts at the left and centres its three parts vertically: the artwork,
            // the text column and the level bars.
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            CompositeKeys.apply(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            BoxAlignment center = Alignments.center;
            // The artwork is a 26-unit square with corners of radius 6, filled with a two-colour
            // LinearGradient. Its centred content is the songs icon.
            Modifier artworkClip = ClipModifiers.clip(SizeModifiers.squareSize(modifier, 26.0F), RoundedCorners.rounded(6.0F));
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = ColorOps.toColor(4285749209L);
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = ColorOps.toColor(4282223851L);
            gradientColors[1] = new ColorValue(gradientEnd);
            List colors = kotlin.collections.CollectionsKt.listOf(gradientColors);
            // The gradient receives the two-entry colour list and no stop list. The two numeric
            // arguments are forwarded unchanged.
            LinearGradient gradient = new LinearGradient(colors, null, 0L, 9187343241974906880L);
            Shape artworkShape = RoundedCorners.RECTANGLE;
            Modifier artworkModifier = artworkClip.then(new BackgroundElement(0L, gradient, artworkShape, 1));
            MeasurePolicy artworkPolicy = Boxes.boxPolicy(center, false);
            int artworkKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap artworkLocals = composer.currentCompositionLocalMap();
            Modifier materializedArtwork = ModifierMaterializer.materialize(composer, artworkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, artworkPolicy);
            NodeUpdates.set(setLocals, composer, artworkLocals);
            CompositeKeys.apply(artworkKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materializedArtwork);
            Painter songsPainter = Painters.painterResource(R.drawable.ic_my_songs, 0, composer);
            long iconTint = ColorOps.withAlpha(1.0F, ColorOps.toColor(4294309365L));
            IconRenderer.icon(songsPainter, null, SizeModifiers.squareSize(modifier, 12.0F), iconTint, composer, 440, 0);
            composer.end(true);
            // The text column is placed 7 units from the artwork through the first padding value.
            // The bars row below uses the same padding.
            Modifier textColumnPadding = LayoutFunctions.padding(modifier, 7.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, textColumnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            CompositeKeys.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            long titleSize = TextUnits.sp(10);
            FontWeight semiBold = FontWeight.SemiBold;
            // The title and artist are fixed sample strings. The title is 10 sp semi-bold in
            // onSurface, and the artist is 8 sp in onSurfaceVariant; both colours come from the
            // scheme read from LOCAL_COLOR_SCHEME.
            TextRenderer.text("\u6d77\u95ca\u5929\u7a7a", null, ((ContentColors) composer.consume(localColorScheme)).onSurface, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597446, 0, 262058);
            long artistSize = TextUnits.sp(8);
            TextRenderer.text("Beyond", null, ((ContentColors) composer.consume(localColorScheme)).onSurfaceVariant, artistSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24582, 0, 262122);
            composer.end(true);
            // The bars are spaced 2 units apart and centred vertically.
            SpacedArrangement barsArrangement = new SpacedArrangement(2.0F, new AlignmentLambda(26));
            Modifier barsPadding = LayoutFunctions.padding(modifier, 7.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy barsPolicy = ColumnLayouts.rowMeasurePolicy(barsArrangement, centerVertically, composer, 54);
            int barsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barsLocals = composer.currentCompositionLocalMap();
            Modifier barsModifier = ModifierMaterializer.materialize(composer, barsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, barsPolicy);
            NodeUpdates.set(setLocals, composer, barsLocals);
            CompositeKeys.apply(barsKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, barsModifier);
            // The loop is wrapped in a replaceable group, closed by end(false) after it, so the
            // boxes it emits form one group inside the bars row.
            composer.startReplaceableGroup(-1504678081);
            // This emits three bars of heights 7, 12 and 9 in that order. Each is 2.5 wide,
            // rounded by CIRCLE and filled with the scheme's primary colour; each Integer height
            // is turned into a float size through intValue.
            for (Number barHeight : (List<Number>) kotlin.collections.CollectionsKt.<Number>listOf(new Integer[]{7, 12, 9})) {
                Boxes.box(Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(modifier, 2.5F, barHeight.intValue()), RoundedCorners.CIRCLE), ((ContentColors) composer.consume(ColorSchemes.LOCAL)).primary, rectangle), composer, 0);
            }
            // These three ends close the loop group, then the bars row, then the card row, leaving
            // only the root box open.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Both branches open and close a group with its own key, so this position holds
            // exactly one group whichever way the flag goes.
            if (showAutoBadge) {
                composer.startReplaceableGroup(-1633286307);
                long badgeSize = TextUnits.sp(7);
                FontWeight bold = FontWeight.Bold;
                CompositionLocal badgeColorScheme = ColorSchemes.LOCAL;
                long onPrimary = ((ContentColors) composer.consume(badgeColorScheme)).onPrimary;
                // The badge is aligned to TOP_END of the root box and moved -7 on the second
                // offset axis. It is clipped to CIRCLE, filled with primary and padded 5 by 2
                // around bold 7 sp onPrimary text.
                TextRenderer.text("AUTO",
                        LayoutFunctions.padding(Backgrounds.background(ClipModifiers.clip(OffsetModifiers.offset(boxScope.align(modifier, Alignments.topEnd), 0.0F, -7.0F), RoundedCorners.CIRCLE), ((ContentColors) composer.consume(badgeColorScheme)).primary, rectangle), 5.0F,
                        2.0F), onPrimary, badgeSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1632668074);
                composer.end(false);
            }
            // This closes the root box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures showAutoBadge as well as changed, so a re-run draws the
            // badge exactly as the first call did.
            scope.updateBlock = new IntBooleanLambda(changed, 3, showAutoBadge);
        }
    }

    // Rounded tile in the given color with an equalizer icon.
    public static final void EqualizerTile(long color, Composer composer, int changed) {
        composer.startRestartGroup(288055775);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BoxAlignment center = Alignments.center;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The tile is 30 by 26 with corners of radius 7, filled with the given colour at alpha
            // 0.85. For example, ACCENT_BLUE is drawn at 85 % opacity.
            Modifier tileModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(modifier, 30.0F, 26.0F), RoundedCorners.rounded(7.0F)), ColorOps.withAlpha(0.85F, color), RoundedCorners.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materializedTile = ModifierMaterializer.materialize(composer, tileModifier);
            NodeFactory.companion.getClass();
            // This is the same create-or-reuse pattern as in the previews, with
            // LayoutNode.CONSTRUCTOR passed directly.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materializedTile);
            Painter equalizerPainter = Painters.painterResource(R.drawable.ic_equalizer, 0, composer);
            // The 10-unit equalizer icon uses a fixed fromArgb tint at alpha 0.9, the same base
            // colour as the play and songs icons.
            long tint = ColorOps.withAlpha(0.9F, ColorOps.toColor(4294309365L));
            IconRenderer.icon(equalizerPainter, null, SizeModifiers.squareSize(modifier, 10.0F), tint, composer, 440, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured colour lets a recomposition redraw the same tile without the caller.
            scope.updateBlock = new IntLongLambda(changed, color);
        }
    }

    // Selectable row: a preview box for the style followed by its label.
    public static final void StyleOption(PreviewStyle style, String label, Modifier modifier, Composer composer, int changed) {
        // This throws NullPointerException on a null label before any group is opened.
        label.getClass();
        composer.startRestartGroup(1190694708);
        // The dirty word merges changed with 32 when the composer reports the label as changed and
        // 16 otherwise, and always ORs in 0x180. For example, changed 0 with a new label gives
        // 0x1A0; 0x1A0 & 0x93 is 0x80, which is not 146, so the body runs.
        int dirty = changed | (composer.changed(label) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // This becomes 1 only when bits 0x70 of dirty equal 32. With changed 0, that happens
            // when composer.changed(label) returned true.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The row's semantics lambda is rebuilt only when the label changed or the slot is
            // still empty. Otherwise the remembered one is reused. The three rememberedValue reads
            // in this body must keep their order on every run.
            Object rowSemanticsBlock = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (labelChanged != 0 || rowSemanticsBlock == empty) {
                rowSemanticsBlock = new LabelLambda(label, 21);
                composer.updateRememberedValue(rowSemanticsBlock);
            }
            Function1 rowSemantics = (Function1) rowSemanticsBlock;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // The row merges semantics (true) and uses the label lambda, so the preview and text
            // are treated as a single node for semantics.
            Modifier rowSemanticsModifier = SemanticsModifiers.semantics(defaultModifier, true, rowSemantics);
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowSemanticsModifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            BoxAlignment center = Alignments.center;
            // The preview box is 104 by 62 with corners of radius 12, and its colour is one of two
            // fromArgb values depending on isDarkTheme.
            Modifier previewBackground = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(defaultModifier, 104.0F, 62.0F), RoundedCorners.rounded(12.0F)), ColorOps.toColor(ThemeHelpers.isDarkTheme(composer) ? 4282137662L : 4293190889L),
                    RoundedCorners.RECTANGLE);
            // This lambda captures nothing that can change, so it is created once, when the slot
            // is empty, and reused after that.
            Object previewSemanticsBlock = composer.rememberedValue();
            if (previewSemanticsBlock == empty) {
                previewSemanticsBlock = new IndexedLambda(22);
                composer.updateRememberedValue(previewSemanticsBlock);
            }
            Modifier previewModifier = SemanticsModifiers.semantics(previewBackground, (Function1) previewSemanticsBlock);
            MeasurePolicy previewPolicy = Boxes.boxPolicy(center, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap previewLocals = composer.currentCompositionLocalMap();
            Modifier materializedPreview = ModifierMaterializer.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, previewPolicy);
            NodeUpdates.set(setLocals, composer, previewLocals);
            CompositeKeys.apply(previewKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materializedPreview);
            // StylePreview receives 0 as changed. That value makes it ask the composer whether the
            // style changed.
            StylePreview(style, composer, 0);
            composer.end(true);
            TextStyleSpec bodyMedium = ((Typography) composer.consume(Typographies.LOCAL)).bodyMedium;
            FontWeight medium = FontWeight.Medium;
            long textColor = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).onSurface;
            // After 14 units of leading padding, the label takes weight 1 with fill, so it uses
            // all the width the row has left after the preview.
            Modifier labelModifier = LayoutFunctions.padding(defaultModifier, 14.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true));
            Object labelSemanticsBlock = composer.rememberedValue();
            if (labelSemanticsBlock == empty) {
                labelSemanticsBlock = new IndexedLambda(23);
                composer.updateRememberedValue(labelSemanticsBlock);
            }
            // The flags forward bits of dirty shifted right by 3 and masked with 0xe, ORed with
            // 0x180000. With dirty 0x1A0 this gives (0x34 & 0xe) | 0x180000 = 0x180004.
            TextRenderer.text(label, SemanticsModifiers.semantics(labelModifier, (Function1) labelSemanticsBlock), textColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 131000);
            composer.end(true);
            // When the body runs, the restart lambda receives the default modifier. When it is
            // skipped, it receives the caller's modifier.
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the style, label, chosen modifier and original changed
            // value, together with the constant 13.
            scope.updateBlock = new OptionRestartLambda(style, label, resolvedModifier, changed, 13);
        }
    }

    // Draws the preview matching the given style.
    public static final void StylePreview(PreviewStyle style, Composer composer, int changed) {
        composer.startRestartGroup(584392418);
        int dirty;
        // The composer is asked about the style's ordinal only when neither bit of 6 is set in
        // changed, and ORs in 4 or 2. From StyleOption, changed is 0, so dirty takes 4 or 2 from
        // the composer's answer about the style.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Ordinal 0 shows the ad banner, 1 the card without a badge, 2 the card with its AUTO
            // badge, and 3 the mini player. Each sits in a replaceable group with its own key, so
            // changing the style swaps the whole group's content.
            int ordinal = style.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any other ordinal opens and closes an empty group and then calls
                            // Errors.noWhenBranchMatched.
                            composer.startReplaceableGroup(-1039600420);
                            composer.end(false);
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceableGroup(-1039593327);
                        MiniPlayerPreview(0, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1039595484);
                        NowPlayingCardPreview(true, composer, 6);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1039597755);
                    NowPlayingCardPreview(false, composer, 6);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-1039599217);
                AdBannerPreview(0, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures changed and the style, so a re-run picks the same branch.
            scope.updateBlock = new IntObjectLambda(changed, 2, style);
        }
    }
}
