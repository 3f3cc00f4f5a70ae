/*
 * The sleep timer's quick-duration chips inside the flow row: one button per entry of durations
 * (minutes). A chip selects its duration through onDurationChanged. state, onDismiss and onAddTime
 * are the sheet's own values, kept for the chips' owner.
 */
package unnamed;

import com.galdabex.sgradio.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fields hold what the chips' owner passed in; invoke reads only durations and onDurationChanged.
 */
public final class SleepDurationChips implements Function3 {
    public final List durations;
    public final Object state;
    public final Function1 onDurationChanged;
    public final Function0 onDismiss;
    public final Function0 onAddTime;

    public SleepDurationChips(List durations, Object state, Function1 onDurationChanged, Function0 onDismiss, Function0 onAddTime) {
        this.durations = durations;
        this.state = state;
        this.onDurationChanged = onDurationChanged;
        this.onDismiss = onDismiss;
        this.onAddTime = onAddTime;
    }

    /**
     * Lays out one chip per entry of durations, in list order. An empty list lays out nothing and
     * still returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        for (Object entry : this.durations) {
            // Each entry must be a Number, or the cast throws; intValue cuts a fraction, so 22.5
            // becomes 22.
            final int minutes = ((Number) entry).intValue();
            // The minutes go in as the format argument of the chip text resource.
            final String label = StringResources.stringResource(R.string.sleep_timer_chip_minutes, new Object[]{minutes}, composer);
            // Each click handler keeps its own minutes, so the 45 chip always reports 45 to
            // onDurationChanged.
            Function0 onClick = () -> {
                this.onDurationChanged.invoke(minutes);
                return Unit.INSTANCE;
            };
            Function3 content = (rowScope, innerComposer, innerChanged) -> {
                TextRenderer.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) innerComposer, 0, 0, 0);
                return Unit.INSTANCE;
            };
            // The test tag joins a prefix and the minutes, so 90 gives "sleep_chip_90"; equal
            // entries get equal tags.
            Buttons.button(onClick, SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "sleep_chip_" + minutes), true,
                    null, null, null, null, null, content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
