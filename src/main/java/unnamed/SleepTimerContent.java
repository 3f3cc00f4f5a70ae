/*
 * Lays out the sleep timer content for a given constraints scope. It first works out two offsets
 * from the base width, the top inset and the available width. It then emits an outer padded column
 * that holds a scrolling inner column and a full-width action button. The inner column shows a
 * countdown while the timer state is active, and otherwise a duration picker plus a row of
 * duration chips. Node creation and every startReplaceGroup/end pair must keep the order shown,
 * because the composer matches the tree by that call sequence.
 */
package unnamed;

import com.galdabex.sgradio.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures everything the layout needs so that invoke can be called again with only the scope, the
 * composer and the change flags.
 */
public final class SleepTimerContent implements Function3 {
    /**
     * Added to 24 to give the first offset, which is then raised to at least the inset floor and
     * capped by the width left over.
     */
    public final float baseWidth;
    /**
     * Only a positive value counts, as topInset + 16. Zero or a negative value sets the floor to
     * 0.
     */
    public final float topInset;
    public final SleepTimerState timerState;
    public final Function0 onAddTime;
    public final Function0 onCancelTimer;
    public final Function1 onDurationChanged;
    public final Function0 onDismiss;
    /**
     * Handed unchanged to SleepDurationChips, which builds the chips in the flow row when the
     * timer is inactive.
     */
    public final List durations;

    public SleepTimerContent(float baseWidth, float topInset, SleepTimerState timerState, Function0 onAddTime, Function0 onCancelTimer, Function1 onDurationChanged, Function0 onDismiss, List durations) {
        this.baseWidth = baseWidth;
        this.topInset = topInset;
        this.timerState = timerState;
        this.onAddTime = onAddTime;
        this.onCancelTimer = onCancelTimer;
        this.onDurationChanged = onDurationChanged;
        this.onDismiss = onDismiss;
        this.durations = durations;
    }

    /**
     * arg0 is the constraints scope, arg1 the composer and arg2 the change flags. The method
     * always returns Unit.INSTANCE, whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ConstraintsScope scope = (ConstraintsScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        long j = scope.constraints;
        DensityConverter density = scope.density;
        // When neither bit of mask 6 is set, the scope's change state is unknown, so the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs when bit 1 is set or when the masked flags differ from 18. Otherwise the
        // whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float f = this.baseWidth + 24.0f;
            FloatHolder floatHolder = new FloatHolder(f);
            // Example: topInset 40 gives a floor of 56. With baseWidth 100, f is 124 and stays 124
            // because it is already above 56.
            float minInset = FloatHolder.compare(this.topInset, 0.0f) > 0 ? this.topInset + 16.0f : 0.0f;
            FloatHolder floatHolder2 = new FloatHolder(minInset);
            if (floatHolder.compareTo(floatHolder2) < 0) {
                floatHolder = floatHolder2;
            }
            // An unbounded width becomes infinity, so the remaining width is infinite and the
            // first offset is never capped.
            float availableWidth = ConstraintBits.hasBoundedWidth(j) ? density.toDp(ConstraintBits.maxWidth(j)) : Float.POSITIVE_INFINITY;
            // Subtracts 12 and 56 from the available width and clamps the result at 0. Example:
            // 300 dp leaves 232, so the first offset is min(124, 232) = 124.
            FloatHolder floatHolder3 = new FloatHolder(availableWidth - 12.0f - 56.0f);
            FloatHolder floatHolder4 = new FloatHolder(0.0f);
            if (floatHolder3.compareTo(floatHolder4) < 0) {
                floatHolder3 = floatHolder4;
            }
            FloatHolder firstOffset = floatHolder.compareTo(floatHolder3) > 0 ? floatHolder3 : floatHolder;
            float maxWidth = ConstraintBits.hasBoundedWidth(j) ? density.toDp(ConstraintBits.maxWidth(j)) : Float.POSITIVE_INFINITY;
            FloatHolder floatHolder5 = new FloatHolder(24.0f);
            float firstOffsetValue = firstOffset.value;
            // Width left after the first offset, clamped at 0. For 300 dp it is 300 − 68 − 124 =
            // 108, so the second offset is min(24, 108) = 24. For a narrow 180 dp both offsets
            // shrink toward 0.
            FloatHolder floatHolder6 = new FloatHolder(maxWidth - 12.0f - 56.0f - firstOffsetValue);
            FloatHolder floatHolder7 = new FloatHolder(0.0f);
            if (floatHolder6.compareTo(floatHolder7) < 0) {
                floatHolder6 = floatHolder7;
            }
            FloatHolder secondOffset = floatHolder5.compareTo(floatHolder6) > 0 ? floatHolder6 : floatHolder5;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The first padding call puts 24 on two sides and the second offset in between. The
            // outer call adds the first offset as its fourth value, and the trailing ints tell
            // each call which arguments to take as given.
            Modifier columnModifier = LayoutFunctions.padding(LayoutFunctions.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f, secondOffset.value, 24.0f, 0.0f, 8), 0.0f, 0.0f, 0.0f, firstOffsetValue, 7);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            Arrangement verticalArrangement = Arrangements.top;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Opens the outer column node. It is either created fresh while inserting or reused
            // from the previous composition, and the setters below then write its policy, locals,
            // key and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKeyHash, composer, compositeKey);
            // Flushes the queued node updates before the modifier is set.
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            Modifier weight = new WeightModifier(1.0f, true);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The weight of 1 lets the inner column take the space left above the button, and the
            // vertical scroll keeps tall content reachable.
            Modifier scrollModifier = UiFunctions.verticalScroll(weight.then(fillWidth), UiFunctions.rememberScrollState(composer), false, 14);
            MeasurePolicy measurePolicy2 = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, measurePolicy2);
            NodeUpdates.set(setLocalMap, composer, localMap2);
            // Sets the compound key hash for the inner column node.
            CompositeKeys.apply(hashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized2);
            SleepTimerState state = this.timerState;
            boolean active = state.active;
            int selected = state.selectedMinutes;
            String label;
            // The label is loaded only while active. The inactive branch still opens and closes an
            // empty group so both branches keep a matching group structure.
            if (active) {
                label = StringResources.load(composer, 1651201077, R.string.sleep_timer_label_active, composer, false);
            } else {
                composer.startReplaceGroup(-352321062);
                composer.end(false);
                label = "";
            }
            CompositionLocal localColors = ColorSchemes.LOCAL;
            long labelColor = ((ContentColors) composer.consume(localColors)).onSurfaceVariant;
            long labelSize = TextUnits.sp(16);
            TextRenderer.text(label, LayoutFunctions.padding(SizeModifiers.paddingSymmetric(modifier, 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0f));
            Function0 onAddTime = this.onAddTime;
            // A group is opened with a separate key in each branch so the composer can tell the
            // countdown and the picker content apart.
            if (active) {
                composer.startReplaceGroup(-351928538);
                int remaining = state.remainingSeconds;
                // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as "1:02:05".
                // 125 seconds gives "02:05".
                int hrs = remaining / 3600;
                int mins = remaining % 3600 / 60;
                int secs = remaining % 60;
                // Hours are shown only when the remaining time reaches a full hour
                String strFormat = hrs > 0
                        ? String.format(Locale.getDefault(), "%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hrs), Integer.valueOf(mins), Integer.valueOf(secs)}, 3))
                        : String.format(Locale.getDefault(), "%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(mins), Integer.valueOf(secs)}, 2));
                long timerColor = ((ContentColors) composer.consume(localColors)).onSurface;
                long timerSize = TextUnits.sp(56);
                TextAlignment textAlign = new TextAlignment(3);
                TextRenderer.text(strFormat, null, timerColor, timerSize, null, FontWeight.Light, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 260970);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-351433034);
                Function1 onDurationChanged = this.onDurationChanged;
                Function0 onDismiss = this.onDismiss;
                // The selected minutes and the change and dismiss callbacks go to the picker, and
                // the same callbacks also go to the chips below.
                AppFunctions.durationPicker(selected, onDurationChanged, onDismiss, composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 28.0f));
                // Chips wrap across rows with 8 dp spacing on both axes, and the chip content
                // lambda is remembered under a fixed key.
                FlowLayouts.flowRow(fillWidth, new SpacedArrangement(8.0f, new AlignmentLambda(27)), new SpacedArrangement(8.0f, new AlignmentLambda(26)), null, 0, 0,
                        ComposableLambda.remember(-557878259, new SleepDurationChips(this.durations, state, onDurationChanged, onDismiss, onAddTime), composer), composer, 1573302, 56);
                composer.end(false);
            }
            // Closes the scrolling inner column node opened above, so the button that follows
            // becomes a sibling of it.
            composer.end(true);
            // The button is usable while a timer runs, or when a duration of more than zero
            // minutes is selected.
            boolean enabled = active || selected > 0;
            Modifier buttonModifier = SemanticsModifiers.testTag(SizeModifiers.height(LayoutFunctions.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13).then(fillWidth), 56.0f), "sleep_action");
            // The click lambda is rebuilt only when either callback changes or nothing has been
            // remembered yet. Otherwise the same instance is reused across recompositions.
            boolean changed = composer.changed(onAddTime);
            Function0 onCancelTimer = this.onCancelTimer;
            boolean invalid = changed | composer.changed(onCancelTimer);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptySlot.VALUE) {
                onClick = new DispatchLambda3(25, onAddTime, onCancelTimer);
                composer.updateRememberedValue(onClick);
            }
            Buttons.button((Function0) onClick, buttonModifier, enabled, null, null, null, null, null, ComposableLambda.remember(1764074302, new ContentLambda(7, state), composer), composer, 805306416,
                    504);
            // Closes the outer column node.
            composer.end(true);
        } else {
            // Keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
