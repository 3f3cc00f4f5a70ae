/*
 * Stand-in for the UI toolkit: Material's AlertDialog(onDismissRequest, confirmButton, modifier,
 * dismissButton, title, text, shape, colours..., properties), under the name the news article
 * composables call it by. It emits one dialog node running each slot that is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static void showDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                                  Object title, Object text, Object shape, long containerColor, long iconContentColor,
                                  long titleContentColor, long textContentColor, Object properties, Composer composer,
                                  int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Emit.node(composer, SemanticsModifiers.testTag(base, "dialog"), null, () -> {
            for (Object slot : new Object[]{title, text, confirmButton, dismissButton}) {
                if (slot instanceof Function2) {
                    ((Function2) slot).invoke(composer, 0);
                }
            }
        });
    }
}
