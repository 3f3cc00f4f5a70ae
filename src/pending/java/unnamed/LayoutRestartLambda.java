package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppHelpers.composeWithScope with its original arguments (kind 4). */
public final class LayoutRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public LayoutRestartLambda(Modifier modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.composeWithScope(modifier, content, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
