/*
 * A switch: a clickable node that runs onToggle when tapped; checked is the state it shows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchContent {
    private SwitchContent() {
    }

    public static void render(Modifier modifier, Function0 onToggle, boolean checked, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Emit.node(composer, base.then(SemanticsElement.clickable(onToggle)), new MeasurePolicy(checked ? "switchOn" : "switchOff", null, null), () -> { });
    }
}
