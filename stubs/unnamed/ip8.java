/*
 * Stand-in for the UI toolkit: Compose's Layout(modifier, content + measure policy) under its lost
 * name, given one object that is both the content and the policy: one node running it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ip8 {
    private ip8() {
    }

    public static void j(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Emit.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, content,
                () -> content.invoke(composer, 0));
    }
}
