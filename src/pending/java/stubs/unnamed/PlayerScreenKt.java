/*
 * Stand-in for the UI toolkit: Material 3's SegmentedButton(selected, onClick, shape, modifier,
 * enabled, colors, border, interactionSource, icon, label) in a SingleChoiceSegmentedButtonRow,
 * under the name the app's files call it by. It emits one node, clickable while enabled, marked
 * when selected, and runs its icon and label inside it. Nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static void PlayerScreen(ScreenModel scope, boolean selected, Function0 onClick, CallbackHolder shape,
            Modifier modifier, boolean enabled, ContentModel colors, ColorSet border, LayoutSpec interactionSource,
            ComposableLambda icon, ComposableLambda label, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier node = SemanticsModifiers.testTag(base, selected ? "segment:selected" : "segment");
        if (enabled && onClick != null) {
            node = node.then(SemanticsElement.clickable(onClick));
        }
        Emit.node(composer, node, ColumnLayouts.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 0),
                () -> {
                    if (icon != null) {
                        icon.invoke(composer, 0);
                    }
                    if (label != null) {
                        label.invoke(composer, 0);
                    }
                });
    }
}
