/*
 * Draws the delete icon when Compose runs this lambda; otherwise it skips its group so the output
 * from before is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The background a swipe-to-remove row uncovers (kind 0): a delete icon labelled removeLabel.
 * Invoked as (row scope, composer, changed).
 */
public final class BackgroundLambda implements Function3 {
    public final String removeLabel;
    public final int kind;

    public BackgroundLambda(String removeLabel, int kind) {
        this.removeLabel = removeLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The second argument is false only when changed & 17 equals 16. For example, changed 16
        // gives false, while 17 or 0 gives true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The icon uses the platform's ic_menu_delete drawable, and removeLabel becomes its
        // content description.
        IconRenderer.icon(Painters.painterResource(android.R.drawable.ic_menu_delete, 0, composer), removeLabel,
                kn8.B(SizeModifiers.FILL_WIDTH, 24.0f, 0.0f), 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
