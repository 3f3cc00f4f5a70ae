package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot that shows one captured text: kind 1 is the "left today" badge label of the news reader,
 * kind 6 the title of a preference choice dialog. Invoked with the composer and changed flags.
 */
public final class TextBlock implements Function2 {
    public final String text;
    public final int kind;

    public TextBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextRenderer.emit(text, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
