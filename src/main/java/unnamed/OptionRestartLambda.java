package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StyleOption (kind 13) with its style, label and modifier and the changed flags it was called with. */
public final class OptionRestartLambda implements Function2 {
    public final PreviewStyle style;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public OptionRestartLambda(PreviewStyle style, String label, Modifier modifier, int changed, int kind) {
        this.style = style;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerScreens.StyleOption(style, label, modifier, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
