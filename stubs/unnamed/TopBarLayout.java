/*
 * Stand-in for the UI toolkit (part of the Compose stand-in): Material 3's AlertDialog content
 * (AlertDialogImpl): one node holding the title, the text, then the dismiss and confirm buttons.
 * The stand-in has no window, so nothing calls onDismissRequest; nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLayout {
    private TopBarLayout() {
    }

    public static void render(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, CallbackHolder shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, InsetsConfig properties, Composer composer, int changed,
            int changed1) {
        Emit.node(composer, modifier, null, () -> {
            for (Object slot : new Object[]{title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    ((Function2) slot).invoke(composer, 0);
                }
            }
        });
    }
}
