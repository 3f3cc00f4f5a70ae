package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StylePreview (kind 2) with its style and the changed flags it was called with. */
public final class IntObjectLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public IntObjectLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerScreens.StylePreview((PreviewStyle) value, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
