package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ReplayPlayerSection (kind 1) with its arguments, the changed flags and the defaults it was called with. */
public final class TopBarRecompose implements Function2 {
    public final Function0 onBack;
    public final ComposableLambda onShowsClick;
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function2 titleContent;
    public final Function2 actionsContent;
    public final CallbackHolder statusMessageConfig;
    public final long containerColor;
    public final long titleColor;
    public final long iconColor;
    public final long actionColor;
    public final InsetsConfig content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TopBarRecompose(Function0 onBack, ComposableLambda onShowsClick, Modifier modifier, Function2 leadingContent,
            Function2 titleContent, Function2 actionsContent, CallbackHolder statusMessageConfig, long containerColor,
            long titleColor, long iconColor, long actionColor, InsetsConfig content, int changed, int defaults, int kind) {
        this.onBack = onBack;
        this.onShowsClick = onShowsClick;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
        this.statusMessageConfig = statusMessageConfig;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.actionColor = actionColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableLambdas.ReplayPlayerSection(onBack, onShowsClick, modifier, leadingContent, titleContent, actionsContent,
                statusMessageConfig, containerColor, titleColor, iconColor, actionColor, content, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
