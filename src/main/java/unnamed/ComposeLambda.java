/*
 * Implements one Function2 whose behaviour depends on the kind field. invoke switches on kind
 * and casts the captured first, second and third objects to the types that branch expects. For
 * most kinds the two call arguments are a Composer and an Integer of change flags; kinds 5 and
 * 16 take plain values instead. Most branches either hand the captured values to one composable
 * with fixed flags, or build layout nodes directly through the composer and cache click handlers
 * and other blocks in remembered slots. Every branch returns Unit.INSTANCE, and each
 * constructor must place its values in the fields that the chosen kind reads.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.galdabex.sgradio.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared body for several composable and callback lambdas; {@code kind} selects which one runs.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke that runs. Kinds 0 to 19 have their own case, and any other
     * value falls through to the default branch.
     */
    public final int kind;
    /**
     * The captured values. Their types are not fixed by the field and depend on kind: each branch
     * casts them on every call, so a value of the wrong type fails with ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a kind 9 instance. Case 9 reads first as the dismiss Function0, second as
     * the text and third as the confirm Function1, which matches these parameter types. The
     * last argument is ignored.
     */
    public ComposeLambda(String second, Function0 first, Function1 third, int unused) {
        kind = 9;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Runs the branch chosen by kind. input is the Composer and extra the boxed change flags,
     * except in kind 5 (two Strings) and kind 16 (two Floats). Casting a null Integer or Float to
     * a primitive throws NullPointerException, and several branches call getClass() on extra only
     * for that null check. The return value is always unit.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        int kind = this.kind;
        // These locals copy shared constants and the fields once, so each branch below reads the
        // same values.
        Function0 nodeFactory = LayoutNode.factory;
        EmptyMarker emptySlot = EmptySlot.empty;
        // fallback is never reassigned. In cases 12, 14, 18 and 19, "(changed & 3) != 2 ? true :
        // fallback" therefore gives the same result as the plain comparison used in the other
        // branches.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Expects a List of Pair whose first is the option key and whose second is
                    // its label, both Strings. The cast in the for loop is unchecked, so an
                    // element of another type fails only when it is read.
                    Iterable options = (List) first;
                    String selected = (String) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    // The composer decides from the change flags whether the body runs. The low
                    // bit is passed as the first argument, and the second argument is false only
                    // when the low two bits are exactly 2. For example, changed = 2 gives (0,
                    // false), while changed = 3 gives (1, true). When it declines, skipToGroupEnd
                    // skips this content.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a column node around the whole option list. The policy comes from
                        // top and start alignment, and the node gets the composer's current key
                        // hash and local map plus the materialised empty modifier.
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Alignments.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory.companion.getClass();
                        // Opens a reusable node. While composer.inserting is true a new node is
                        // made through LayoutNode.factory, otherwise the current node is used. The
                        // end(true) after the loop closes this column node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters run in a fixed order in every branch that builds a
                        // node: measure policy, local map, composite key hash, then
                        // ColumnLookup.afterUpdate, and the modifier last.
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        NodeUpdates.set(setCompositeKeyHash, composer, keyHash);
                        NodeUpdates.applyPending(composer);
                        NodeUpdates.set(setModifier, composer, materialized);
                        // Wraps the rows in a replace group that the end(false) after the loop
                        // closes. An empty option list still produces the column and this empty
                        // group.
                        composer.startReplaceGroup(1828119937);
                        // Emits one row node per option, in list order.
                        for (Pair option : (Iterable<Pair>) options) {
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                            // A row is marked selected when its key equals selected. If keys
                            // repeat, every row with the matching key shows as selected.
                            boolean isSelected = Intrinsics.areEqual(key, selected);
                            // Uses | instead of || so that composer.changed is called for both
                            // onSelect and key on every pass, not just until the first change is
                            // found.
                            boolean rowInputsChanged = composer.changed(onSelect) | composer.changed(key);
                            Object rowClick = composer.rememberedValue();
                            // Reuses the cached LoadHandler unless onSelect or key changed, or the
                            // slot still holds EmptySlot.empty on the first pass. This gives each
                            // row a stable click object across passes.
                            if (rowInputsChanged || rowClick == emptySlot) {
                                rowClick = new LoadHandler(onSelect, key, 0);
                                composer.updateRememberedValue(rowClick);
                            }
                            // The row fills the width and is selectable with isSelected and the
                            // cached click handler, and padding is applied on top of that.
                            Modifier rowModifier = LayoutFunctions.padding(
                                    ConfigHolder3.selectable(fillWidth, isSelected, null, (Function0) rowClick, 14),
                                    0.0F, 10.0F, 1);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            // Children of the row start at the start edge and are centred
                            // vertically.
                            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(Alignments.start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeFactory.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Same setter order as for the column, now with the row's policy, key
                            // hash, local map and materialised modifier.
                            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                            NodeUpdates.set(setCompositeKeyHash, composer, rowKeyHash);
                            NodeUpdates.applyPending(composer);
                            NodeUpdates.set(setModifier, composer, rowMaterialized);
                            // Repeats the key comparison for the radio button, so the button and
                            // the row always agree on selection.
                            boolean buttonSelected = Intrinsics.areEqual(key, selected);
                            boolean buttonInputsChanged = composer.changed(onSelect) | composer.changed(key);
                            Object buttonClick = composer.rememberedValue();
                            // The radio button gets its own cached LoadHandler with the same
                            // onSelect and key. It differs from the row's handler only in the last
                            // constructor argument, 1 instead of 0.
                            if (buttonInputsChanged || buttonClick == emptySlot) {
                                buttonClick = new LoadHandler(onSelect, key, 1);
                                composer.updateRememberedValue(buttonClick);
                            }
                            // Draws the radio button followed by the label text, which is padded
                            // from the button's side. Both become children of the row node.
                            Dividers.radioButton(buttonSelected, (Function0) buttonClick, null, false, null, composer, 0);
                            TextRenderer.text(label, LayoutFunctions.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                            // Closes this option's row node, so every loop pass opens and closes
                            // exactly one node.
                            composer.end(true);
                        }
                        // Closes the replace group, then the column node, in the reverse order
                        // they were opened.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        // Nothing in the column is emitted on this pass; the composer skips to the
                        // end of the group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Renders a section card from a ShowSection plus an optional detail string and
                    // a label. Nodes are nested as a column holding a box (artwork and optional
                    // progress bar), a spacer, and three lines of text.
                    ShowSection section = (ShowSection) first;
                    String detail = (String) second;
                    String label = (String) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    // Same change-flag check as in kind 0.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Alignments.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        NodeUpdates.set(setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdates.applyPending(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(setModifier, composer, materialized);
                        // Builds a box inside the column using a top-start box policy. Its key
                        // hash and local map are read again after the column node has opened.
                        MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocalMap, composer, boxLocalMap);
                        // For the box, the composite key hash is applied through
                        // CompositeKeys.apply instead of the separate update and
                        // afterUpdate calls used for the column.
                        CompositeKeys.apply(boxKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, boxMaterialized);
                        BoxScope boxScope = BoxScope.INSTANCE;
                        // The artwork is the first child of the box. section.artworkFallback is
                        // passed along with section.artwork.
                        Artworks.image(section.artwork, section.artworkFallback, 128.0F, null, 0.0F, composer, 384, 24);
                        // With no progress from progressOf, no indicator is drawn.
                        Float progress = ShowsHomeSectionsKt.progressOf(section);
                        if (progress != null) {
                            // Each branch of the progress check opens its own replace group. The
                            // else branch opens one and closes it right away, so both paths leave
                            // the group structure balanced.
                            composer.startReplaceGroup(610771122);
                            CompositionLocal schemeKey = ColorSchemes.LOCAL;
                            // Bar and track colours come from the colour scheme read through the
                            // composer.
                            long primary = ((ContentColors) composer.consume(schemeKey)).primary;
                            long track = ((ContentColors) composer.consume(schemeKey)).surfaceVariant;
                            // The bar is aligned to the bottom end of the box, fills the width,
                            // and gets an offset and a size on top of that.
                            Modifier barModifier = SizeModifiers.size(TextStyles.offset(
                                    boxScope.align(modifier, Alignments.bottomEnd).then(SizeModifiers.FILL_WIDTH), 8.0F,
                                    8.0F), 4.0F);
                            Object semanticsBlock = composer.rememberedValue();
                            // The semantics block has no tracked inputs, so it is built once and
                            // reused on every later pass.
                            if (semanticsBlock == emptySlot) {
                                semanticsBlock = new Mapper(11);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Modifier indicatorModifier = SemanticsModifiers.semantics(barModifier, (Function1) semanticsBlock);
                            // The progress block captures the Float value. It is rebuilt whenever
                            // composer.changed reports a new progress, so the bar always reads the
                            // current value.
                            boolean progressChanged = composer.changed(progress);
                            Object progressBlock = composer.rememberedValue();
                            if (progressChanged || progressBlock == emptySlot) {
                                progressBlock = new ValueGetter(progress);
                                composer.updateRememberedValue(progressBlock);
                            }
                            Function0 progressValue = (Function0) progressBlock;
                            Object drawBlock = composer.rememberedValue();
                            // The draw block, like the semantics block, is created only when the
                            // slot is empty.
                            if (drawBlock == emptySlot) {
                                drawBlock = new Mapper(12);
                                composer.updateRememberedValue(drawBlock);
                            }
                            Progress.indicator(progressValue, indicatorModifier, primary, track, 0, 0.0F,
                                    (Function1) drawBlock, composer, 1769472);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(611409784);
                            composer.end(false);
                        }
                        // Closes the box node. The spacer and the texts that follow are children
                        // of the column.
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.size(modifier, 6.0F));
                        String title = section.title;
                        CompositionLocal typeKey = Typographies.LOCAL;
                        TextStyleSpec titleStyle = ((Typography) composer.consume(typeKey)).titleMedium;
                        FontWeight medium = FontWeight.Medium;
                        CompositionLocal colorsKey = ColorSchemes.LOCAL;
                        // The title uses the title style, medium weight and the scheme's text
                        // colour.
                        TextRenderer.text(title, null, ((ContentColors) composer.consume(colorsKey)).onSurface, 0L, medium, null,
                                0L, null, null, 0L, 2, false, 2, 2, null, titleStyle, composer, 1572864, 221568, 77754);
                        String subtitle = section.subtitle;
                        TextStyleSpec bodyStyle = ((Typography) composer.consume(typeKey)).bodyMedium;
                        // The subtitle uses the body style and the secondary text colour.
                        TextRenderer.text(subtitle, null, ((ContentColors) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960,
                                110586);
                        // Joins label and detail with a middle dot when detail is present. For
                        // example, label "Live" and detail "Today" give "Live · Today"; with a
                        // null detail only "Live" is shown.
                        String caption = detail != null ? TextFormat.concat(label, " \u00b7 ", detail) : label;
                        TextStyleSpec labelStyle = ((Typography) composer.consume(typeKey)).labelMedium;
                        FontWeight semiBold = FontWeight.SemiBold;
                        long captionColor = ((ContentColors) composer.consume(colorsKey)).primary;
                        // The caption is drawn in the primary colour, semi-bold, with the label
                        // style and a small top padding.
                        TextRenderer.text(caption, LayoutFunctions.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                captionColor, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle,
                                composer, 1572912, 24960, 110520);
                        // Closes the outer column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Forwards the captured list, options and modifier to alarmList.
                    List entries = (List) first;
                    AlarmListener options = (AlarmListener) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // The incoming flags are only checked for null. alarmList always gets
                    // updateChangedFlags(1), whatever the caller passed.
                    RadioAlarmUtils.RadioStationList(entries, options, modifier, composer,
                            ComposeScope.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Function0 onBack = (Function0) first;
                    DialogOptions spec = (DialogOptions) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Forwards to AppHelpers.screen with updateChangedFlags(385) instead of the
                    // incoming flags.
                    AppHelpers.composeHostedView(onBack, spec, content, composer, ComposeScope.updateChangedFlags(385));
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    MutableValue state = (MutableValue) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The Sinker wrapping state is built only when the slot is empty. Later
                        // passes keep the first Sinker even if a different state object is
                        // captured.
                        Object sizeBlock = composer.rememberedValue();
                        if (sizeBlock == emptySlot) {
                            sizeBlock = new Sinker(state, 0);
                            composer.updateRememberedValue(sizeBlock);
                        }
                        // The size callback is attached before materialising, so the tracked
                        // modifier is the one set on the box node.
                        Modifier trackedModifier = RadioUtils.withSizeCallback(modifier, (Function1) sizeBlock);
                        // Unlike kind 1, this box policy is built with true as its second
                        // argument.
                        MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, trackedModifier);
                        NodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdates.applyPending(composer);
                        NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
                        // content runs after the node setters and before end(true), so whatever it
                        // emits becomes children of this box.
                        content.invoke(composer, Integer.valueOf(0));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Not a composable branch: input and extra are the two Strings of a result,
                    // and first and second are the bound key and text.
                    String boundText = (String) second;
                    String boundKey = (String) first;
                    ResultListener listener = (ResultListener) third;
                    String inputText = (String) input;
                    String inputExtra = (String) extra;
                    // Both result strings must be non-null; getClass() throws NullPointerException
                    // here, before anything is posted.
                    inputText.getClass();
                    inputExtra.getClass();
                    // Posts the work to the main-thread handler and returns unit at once, so the
                    // listener runs later, not inside invoke. TaskRunnable2 gets the input strings
                    // first, then second before first, then the listener.
                    MainThread.handler().post(new TaskRunnable2(inputText, inputExtra, boundText, boundKey, listener, 0));
                    return unit;
                }
            case 6:
                {
                    ScopeOwner owner = (ScopeOwner) first;
                    ScopeConfig config = (ScopeConfig) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Forwards owner, config and content to ScopedContent.provide with fixed
                    // flags.
                    ScopedContent.provide(owner, config, content, composer, ComposeScope.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    Field2 field = (Field2) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Forwards to FieldLayouts.field with updateChangedFlags(385).
                    FieldLayouts.field(modifier, field, content, composer, ComposeScope.updateChangedFlags(385));
                    return unit;
                }
            case 8:
                {
                    ShowUnavailableState entry = (ShowUnavailableState) first;
                    Modifier modifier = (Modifier) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Forwards the station entry, modifier and click callback with fixed flags.
                    RadioStationHelpers.renderShowUnavailable(entry, modifier, onClick, composer,
                            ComposeScope.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    String text = (String) second;
                    Function0 onDismiss = (Function0) first;
                    Function1 onConfirm = (Function1) third;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Forwards the kind 9 values from the first constructor to textEntry.
                    RadioStationHelpers.renderReplayShow(text, onDismiss, onConfirm, composer,
                            ComposeScope.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    Function0 onBack = (Function0) first;
                    Context context = (Context) second;
                    HoldState state = (HoldState) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds the top bar from a fixed title block, a navigation block holding
                        // onBack, and an actions block holding the context and state.
                        ComposableLambda title = ParseUtil.title;
                        // Both blocks are remembered under fixed keys, so the same composable
                        // blocks are reused across passes.
                        ComposableLambda navigation = ComposableLambda.remember(-1524547107,
                                new NavigationBlock(onBack, 1, (byte) 0), composer);
                        ComposableLambda actions = ComposableLambda.remember(1166601620,
                                new ActionBlock(2, context, state), composer);
                        CompositionLocal colorsKey = ColorSchemes.LOCAL;
                        // Container and content colours come from the scheme. The two 0L arguments
                        // are passed as given.
                        TopBars.topBar(title, null, navigation, actions, 0.0F, null,
                                TopBarColors.colors(((ContentColors) composer.consume(colorsKey)).surfaceContainer, 0L,
                                        ((ContentColors) composer.consume(colorsKey)).onSurface, 0L, composer, 54),
                                composer, 3462);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function0 onBack = (Function0) first;
                    Function0 onAction = (Function0) second;
                    Language barState = (Language) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposableLambda title = BarTitles.title;
                        ComposableLambda navigation = ComposableLambda.remember(3669788,
                                new NavigationBlock(onBack, 3, (byte) 0), composer);
                        ComposableLambda actions = ComposableLambda.remember(-862453179,
                                new ActionBlock(3, onAction, barState), composer);
                        CompositionLocal colorsKey = ColorSchemes.LOCAL;
                        // Colours for this bar come from the scheme: background, text twice, and
                        // primary, in the order TopBarColors.colors takes them.
                        long background = ((ContentColors) composer.consume(colorsKey)).background;
                        long text = ((ContentColors) composer.consume(colorsKey)).onSurface;
                        TopBars.topBar(title, null, navigation, actions, 0.0F, null,
                                TopBarColors.colors(background, ((ContentColors) composer.consume(colorsKey)).onSurface, text,
                                        ((ContentColors) composer.consume(colorsKey)).primary, composer, 34),
                                composer, 3462);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Function0 onBack = (Function0) first;
                    SettingsModel model = (SettingsModel) second;
                    Function0 onDone = (Function0) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Shows the settings scaffold with no title, onBack for navigation, and an
                        // actions block that captures the model and onDone.
                        SettingsScaffold.scaffold(null, onBack,
                                ComposableLambda.remember(1219389546, new ActionBlock(4, model, onDone), composer),
                                composer, 390, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    PreviewStyle state = (PreviewStyle) first;
                    String title = (String) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Forwards player state, title and modifier to PlayerScreens.header with
                    // updateChangedFlags(7).
                    PlayerScreens.StyleOption(state, title, modifier, composer, ComposeScope.updateChangedFlags(7));
                    return unit;
                }
            case 14:
                {
                    Function0 onBack = (Function0) first;
                    FeedbackModel model = (FeedbackModel) second;
                    Function0 onDone = (Function0) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Same scaffold as kind 12, but the actions block wraps a FeedbackModel
                        // under its own key.
                        SettingsScaffold.scaffold(null, onBack,
                                ComposableLambda.remember(1079285728, new ActionBlock(6, model, onDone), composer),
                                composer, 390, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    PromptModel model = (PromptModel) first;
                    PromptStyle style = (PromptStyle) second;
                    Function1 onResult = (Function1) third;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Forwards the prompt model, style and result callback with fixed flags.
                    PromptState.prompt(model, style, onResult, composer, ComposeScope.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollSession session = (ScrollSession) third;
                    // Not a composable branch. input is the total scroll target as a Float, extra
                    // is only null-checked, and consumed keeps the running amount already scrolled
                    // between calls.
                    float floatValue = (Float) input;
                    ((Float) extra).getClass();
                    // Dispatch the not yet consumed part and add what was actually scrolled.
                    long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - consumed.element));
                    // The offset goes through the session's own logic and active scope. The
                    // returned amount is converted back and reversed again so that it is in the
                    // caller's direction. For example, with input 10 and consumed 4, the remaining
                    // 6 is dispatched; if the session reports 6 back, consumed becomes 10.
                    ScrollLogic sessionLogic = session.logic;
                    float delta = logic.reverseIfNeeded(
                            logic.toFloat(sessionLogic.dispatchScroll(sessionLogic.activeScope, offset, 1)));
                    // Only what the session reports as scrolled is added, so a later call
                    // dispatches any leftover again.
                    consumed.element += delta;
                    return unit;
                }
            case 17:
                {
                    ComposableLambda start = (ComposableLambda) first;
                    ComposableLambda end = (ComposableLambda) second;
                    SplitState state = (SplitState) third;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Forwards both content blocks and the split state with fixed flags.
                    SplitLayouts.split(start, end, state, composer, ComposeScope.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    SettingsHost host = (SettingsHost) first;
                    State settingsState = (State) second;
                    State flagState = (MutableState) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Reads the settings state, push state and boolean flag on every pass
                        // where the body runs, so the screen shows their current values.
                        SettingsState settings = (SettingsState) settingsState.getValue();
                        PushState push = (PushState) host.pushState.getValue();
                        boolean flag = (Boolean) flagState.getValue();
                        // host.viewModel() is called anew for each callback. Each method reference
                        // is rebuilt only when changedInstance reports a different view model
                        // instance, otherwise the cached one is reused.
                        SettingsViewModel openModel = host.viewModel();
                        boolean openChanged = composer.changedInstance(openModel);
                        Object openRef = composer.rememberedValue();
                        if (openChanged || openRef == emptySlot) {
                            MethodRef0 reference = new MethodRef0(0, openModel, SettingsViewModel.class,
                                    "openPushNotifications", "openPushNotifications()V", 0, 19);
                            composer.updateRememberedValue(reference);
                            openRef = reference;
                        }
                        // The cached object is cast to CallableRef and then to Function0. A
                        // slot holding something else fails here.
                        Function0 onOpenPush = (Function0) (CallableReference) openRef;
                        SettingsViewModel closeModel = host.viewModel();
                        boolean closeChanged = composer.changedInstance(closeModel);
                        Object closeRef = composer.rememberedValue();
                        if (closeChanged || closeRef == emptySlot) {
                            closeRef = new MethodRef0(0, closeModel, SettingsViewModel.class, "closePushNotifications",
                                    "closePushNotifications()V", 0, 20);
                            composer.updateRememberedValue(closeRef);
                        }
                        Function0 onClosePush = (Function0) (CallableReference) closeRef;
                        SettingsViewModel tabModel = host.viewModel();
                        boolean tabChanged = composer.changedInstance(tabModel);
                        Object tabRef = composer.rememberedValue();
                        if (tabChanged || tabRef == emptySlot) {
                            // The single-argument references for default tab, theme mode, auto
                            // retry and ad-free offers follow the same pattern using MethodRef1.
                            tabRef = new MethodRef1(1, tabModel, SettingsViewModel.class, "setDefaultTab",
                                    "setDefaultTab(Ljava/lang/String;)V", 0, 11);
                            composer.updateRememberedValue(tabRef);
                        }
                        Function1 onDefaultTab = (Function1) (CallableReference) tabRef;
                        SettingsViewModel themeModel = host.viewModel();
                        boolean themeChanged = composer.changedInstance(themeModel);
                        Object themeRef = composer.rememberedValue();
                        if (themeChanged || themeRef == emptySlot) {
                            themeRef = new MethodRef1(1, themeModel, SettingsViewModel.class, "setThemeMode",
                                    "setThemeMode(Ljava/lang/String;)V", 0, 12);
                            composer.updateRememberedValue(themeRef);
                        }
                        Function1 onThemeMode = (Function1) (CallableReference) themeRef;
                        SettingsViewModel retryModel = host.viewModel();
                        boolean retryChanged = composer.changedInstance(retryModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == emptySlot) {
                            retryRef = new MethodRef1(1, retryModel, SettingsViewModel.class, "setAutoRetry",
                                    "setAutoRetry(Z)V", 0, 13);
                            composer.updateRememberedValue(retryRef);
                        }
                        Function1 onAutoRetry = (Function1) (CallableReference) retryRef;
                        SettingsViewModel offersModel = host.viewModel();
                        boolean offersChanged = composer.changedInstance(offersModel);
                        Object offersRef = composer.rememberedValue();
                        if (offersChanged || offersRef == emptySlot) {
                            offersRef = new MethodRef1(1, offersModel, SettingsViewModel.class, "setAdFreeOffers",
                                    "setAdFreeOffers(Z)V", 0, 14);
                            composer.updateRememberedValue(offersRef);
                        }
                        Function1 onAdFreeOffers = (Function1) (CallableReference) offersRef;
                        // The two default-tab values are read from string resources through the
                        // view model's context. getClass() throws if either lookup returned null.
                        String stationsValue = host.viewModel().preferenceStore.context
                                .getString(R.string.preferences_default_tab_value_stations);
                        stationsValue.getClass();
                        String favoritesValue = host.viewModel().preferenceStore.context
                                .getString(R.string.preferences_default_tab_value_favorites);
                        favoritesValue.getClass();
                        // Passes all state, the six callbacks, both tab values and a remembered
                        // icon block to settingsScreen.
                        ComposableLambdas.AppearanceSettingsSection(settings, push, flag, onOpenPush, onClosePush, onDefaultTab,
                                onThemeMode, onAutoRetry, onAdFreeOffers, stationsValue, favoritesValue,
                                ComposableLambda.remember(-2004676534, new IconBlock(15), composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    String title = (String) second;
                    Function0 onBack = (Function0) first;
                    State titleState = (MutableState) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // An explicit title takes priority. With a null title the scaffold shows
                        // the current value of titleState, read on this pass.
                        SettingsScaffold.scaffold(title == null ? (String) titleState.getValue() : title, onBack, null,
                                composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for any kind outside 0 to 19. It starts two effects tied to the host's
                    // view, then renders the content into that view.
                    ViewHost host = (ViewHost) first;
                    HostContent hostContent = (HostContent) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutView view = host.view;
                        // Each HostEffect is rebuilt only when a different host instance is
                        // passed. The two differ only in their last argument, 0 and 1.
                        boolean firstChanged = composer.changedInstance(host);
                        Object firstEffect = composer.rememberedValue();
                        if (firstChanged || firstEffect == emptySlot) {
                            firstEffect = new HostEffect(host, null, 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        // Both effects are launched with the host's view, in a fixed order, before
                        // the content is rendered.
                        Effects.launchedEffect((Function2) firstEffect, composer, view);
                        boolean secondChanged = composer.changedInstance(host);
                        Object secondEffect = composer.rememberedValue();
                        if (secondChanged || secondEffect == emptySlot) {
                            secondEffect = new HostEffect(host, null, 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        Effects.launchedEffect((Function2) secondEffect, composer, view);
                        // Rendering goes through hostContent with the host's view and the captured
                        // content block.
                        hostContent.render(view, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameter order differs from the field order: the third parameter is stored in third and
     * the final String in second. Callers must pass values in the order their kind reads them.
     */
    public ComposeLambda(int kind, Object first, Object third, String second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Stores first, second and third as given. kind is the last parameter, and the fourth argument
     * is ignored.
     */
    public ComposeLambda(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes kind first, then the three values in field order.
     */
    public ComposeLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
