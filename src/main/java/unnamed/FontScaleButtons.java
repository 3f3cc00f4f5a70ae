package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the news reader's font-scale pill: a row with an "A-" and an "A+" button. Each
 * passes the step one below or above the current one to onStepChange; a button whose direction
 * is not allowed is disabled (drawn in the disabled colour) and does nothing.
 */
public final class FontScaleButtons implements Function2 {
    public final Function1 onStepChange;
    public final int step;
    public final boolean canDecrease;
    public final boolean canIncrease;
    public final long contentColor;
    public final long disabledColor;

    public FontScaleButtons(Function1 onStepChange, int step, boolean canDecrease, boolean canIncrease, long contentColor,
            long disabledColor) {
        this.onStepChange = onStepChange;
        this.step = step;
        this.canDecrease = canDecrease;
        this.canIncrease = canIncrease;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Emit.node(composer, null, new MeasurePolicy("row", null, null), () -> {
                stepButton("A-", step - 1, canDecrease, composer);
                stepButton("A+", step + 1, canIncrease, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void stepButton(String label, int target, boolean enabled, Composer composer) {
        Function3 content = (rowScope, labelComposer, labelChanged) -> {
            TextRenderer.emit(label, null, (Composer) labelComposer);
            return Unit.INSTANCE;
        };
        Buttons.textButton(() -> {
            onStepChange.invoke(target);
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, content, composer, 0, 0);
    }
}
