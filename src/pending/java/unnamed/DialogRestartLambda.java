/*
 * Restart block of AppHelpers.composeHostedView (kind 3): re-invokes the dialog host with the
 * original arguments and the caller's flags, marked forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogRestartLambda implements Function2 {
    private final Function0 onDismiss;
    private final DialogOptions options;
    private final ComposableLambda content;
    private final int changed;
    public final int kind;

    public DialogRestartLambda(Function0 onDismiss, DialogOptions options, ComposableLambda content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.composeHostedView(onDismiss, options, content, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
