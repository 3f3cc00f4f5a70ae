package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts HintPulseOverlay (variant 0 from its early return, 1 from its end) with its arguments and the changed flags it was called with. */
public final class HintRestart implements Function2 {
    public final Function0 onToggle;
    public final float progress;
    public final boolean visible;
    public final boolean alignBottom;
    public final float bottomOffset;
    public final Function0 onSaveChanges;
    public final int changed;
    public final int variant;

    public HintRestart(Function0 onToggle, float progress, boolean visible, boolean alignBottom, float bottomOffset, Function0 onSaveChanges, int changed, int variant) {
        this.onToggle = onToggle;
        this.progress = progress;
        this.visible = visible;
        this.alignBottom = alignBottom;
        this.bottomOffset = bottomOffset;
        this.onSaveChanges = onSaveChanges;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableLambdas.HintPulseOverlay(onToggle, progress, visible, alignBottom, bottomOffset, onSaveChanges, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
