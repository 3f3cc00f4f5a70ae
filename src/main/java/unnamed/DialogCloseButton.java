/*
 * A dialog's close button (Android's "Cancel" label in the context's language): a text button
 * that runs onClose. Invoked as (composer, changed).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogCloseButton implements Function2 {
    public final Function0 onClose;

    public DialogCloseButton(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String label = ((Context) c.consume(AndroidLocals.LOCAL_CONTEXT)).getString(android.R.string.cancel);
        Function3 content = (rowScope, labelComposer, labelChanged) -> {
            TextRenderer.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClose, null, true, null, null, null, content, c, 0, 4);
        return Unit.INSTANCE;
    }
}
