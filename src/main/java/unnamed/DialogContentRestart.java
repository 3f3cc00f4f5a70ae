/*
 * Holds the seven arguments of one AppUtils.dialogContent call plus its changed flags, so that
 * Compose can restart the dialog with the same title, content, buttons, shapes and icon. The slots
 * are passed back as the same objects, so a restart changes nothing but the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.dialogContent with the arguments and changed flags it was called with. */
public final class DialogContentRestart implements Function2 {
    public final int variant;
    public final Function2 title;
    public final ComposableLambda content;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final ComposeWindowInsets shapes;
    public final Function2 icon;
    public final int changed;

    public DialogContentRestart(int variant, Function2 title, ComposableLambda content, Function2 confirmButton, Function2 dismissButton,
               ComposeWindowInsets shapes, Function2 icon, int changed) {
        this.variant = variant;
        this.title = title;
        this.content = content;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.shapes = shapes;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 on the saved flags forces the restarted dialog to recompose. The second
        // argument is ignored.
        AppUtils.dialogContent(variant, title, content, confirmButton, dismissButton, shapes, icon, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
