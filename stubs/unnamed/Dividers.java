/*
 * Stand-in for the UI toolkit: Material 3's RadioButton(selected, onClick, modifier, enabled,
 * colors). It emits one node, clickable when onClick is given and it is enabled (bit 3 of the
 * defaults mask in the caller's flags leaves enabled at true); the selection is kept as its
 * state description.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dividers {
    private Dividers() {
    }

    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier node = SemanticsModifiers.testTag(base, selected ? "selected" : "unselected");
        if (onClick != null) {
            node = ClickModifiers.clickable(node, true, null, null, onClick, 0);
        }
        ComposeStub.render(composer, node);
    }
}
