package unnamed;

import com.galdabex.sgradio.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sleep-timer screen's content (AppUtils.timerPicker): below the top inset, the title, one
 * choice per duration (the picked one in the primary colour; a tap reports its position to
 * onDurationChange and commits it with onCommit), then Start timer or, while the timer runs, Stop
 * timer; both run onClose, which starts an idle timer and cancels a running one.
 * The part hidden under the visible window (overlap) is kept free at the bottom.
 */
public final class c77 implements Function2 {
    public final float topInset;
    public final float overlap;
    public final SleepTimerState state;
    public final Function0 hideInput;
    public final Function0 onClose;
    public final Function1 onDurationChange;
    public final Function0 onCommit;
    public final List durations;

    public c77(float topInset, float overlap, SleepTimerState state, Function0 hideInput, Function0 onClose,
               Function1 onDurationChange, Function0 onCommit, List durations) {
        this.topInset = topInset;
        this.overlap = overlap;
        this.state = state;
        this.hideInput = hideInput;
        this.onClose = onClose;
        this.onDurationChange = onDurationChange;
        this.onCommit = onCommit;
        this.durations = durations;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        final ContentColors colors = (ContentColors) composer.j(ColorSchemes.LOCAL);
        Modifier columnModifier = LayoutFunctions.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f + topInset, 16.0f, 16.0f + overlap, 0);
        Emit.node(composer, columnModifier, new MeasurePolicy("column", null, null), () -> {
            TextRenderer.text(StringResources.stringResource(R.string.toolbar_title_timer, composer), null, colors.onBackground,
                    TextUnits.sp(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            for (int index = 0; index < durations.size(); index++) {
                final int position = index;
                int minutes = ((Number) durations.get(index)).intValue();
                String label = StringResources.stringResource(R.string.sleep_timer_chip_minutes, new Object[]{Integer.valueOf(minutes)}, composer);
                long color = minutes == state.minutes ? colors.primary : colors.onSurfaceVariant;
                Modifier choice = ClickModifiers.clickable(ModifierCompanion.INSTANCE, !state.running, null, null, () -> {
                    onDurationChange.invoke(Integer.valueOf(position));
                    return onCommit.invoke();
                }, 0);
                TextRenderer.text(label, choice, color, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            }
            final Function0 action = onClose;
            final String actionLabel = StringResources.stringResource(state.running ? R.string.sleep_timer_stop : R.string.sleep_timer_start, composer);
            Buttons.button(action, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                    ComposableLambda.remember(-1049307731, new TextLabelContent(actionLabel), composer), composer, 0, 0);
        });
        return Unit.INSTANCE;
    }

    /** A button's label: its text. */
    static final class TextLabelContent implements kotlin.jvm.functions.Function3 {
        final String label;

        TextLabelContent(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            TextRenderer.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
