package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 7: the confirm slot of a preference choice dialog, a text button labelled "Cancel" that
 * closes the dialog through the captured callback. Invoked with the composer and changed flags.
 */
public final class ComposeBlock implements Function2 {
    public final Function0 callback;
    public final int kind;

    public ComposeBlock(Function0 callback, int kind, byte unused) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function3 label = (rowScope, labelComposer, labelChanged) -> {
                TextRenderer.emit(StringResources.stringResource(android.R.string.cancel, (Composer) labelComposer), null,
                        (Composer) labelComposer);
                return Unit.INSTANCE;
            };
            Buttons.textButton(callback, null, true, null, null, null, label, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
