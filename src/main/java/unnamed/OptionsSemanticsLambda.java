package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block for the song options control: its label, and a click action running onOptions.
 */
public final class OptionsSemanticsLambda implements Function1 {
    public final String label;
    public final Function0 onOptions;
    public final int kind;

    public OptionsSemanticsLambda(String label, Function0 onOptions, int kind) {
        this.label = label;
        this.onOptions = onOptions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsSettings) {
            ((SemanticsSettings) receiver).set("ContentDescription", label);
            ((SemanticsSettings) receiver).set("OnClick", onOptions);
        }
        return Unit.INSTANCE;
    }
}
