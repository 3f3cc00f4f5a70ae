/*
 * Runs each present slot with the same composer and a changed value of 0. Null slots are simply
 * skipped, so a dialog without an icon or dismiss button composes fewer parts with no gaps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog's layout (AppUtils.dialogContent), content and measure policy in one: the icon,
 * title, content, then the dismiss and confirm buttons, each slot that is present.
 */
public final class DialogSlotsLayout implements Function2 {
    public final ComposeWindowInsets insets;
    public final Function2 title;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final int variant;
    public final Function2 icon;
    public final DialogLayoutState state;
    public final Function2 content;

    public DialogSlotsLayout(ComposeWindowInsets insets, Function2 title, Function2 confirmButton, Function2 dismissButton, int variant, Function2 icon,
               DialogLayoutState state, Function2 content) {
        this.insets = insets;
        this.title = title;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.variant = variant;
        this.icon = icon;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This array fixes the order in which the slots are emitted, so the dismiss button is
        // composed before the confirm button; reordering the array reorders the dialog's children.
        for (Function2 slot : new Function2[]{icon, title, content, dismissButton, confirmButton}) {
            if (slot != null) {
                // Passing 0 tells the slot nothing about whether its own parameters changed, so
                // each slot makes its own skip decision.
                slot.invoke(composer, Integer.valueOf(0));
            }
        }
        return Unit.INSTANCE;
    }
}
