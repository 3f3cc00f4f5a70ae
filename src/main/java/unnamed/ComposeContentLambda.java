/*
 * Composable content lambdas (R8 merged them into one class; the integer kind picks the lambda),
 * wrapped in ComposableLambda and called with (composer, changed). Kind 0 is ComposeHostFragment's
 * screen (target: the fragment), drawn by ShowsTabScreen. The other kinds' content is lost, so past
 * the skip check they emit nothing here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeContentLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeContentLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            ShowsTabScreen.content((ComposeHostFragment) this.target, composer);
        }
        return Unit.INSTANCE;
    }
}
