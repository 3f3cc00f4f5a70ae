package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts RadioStationHelpers.renderSurface (kind 0) with its callback, content and changed flags. */
public final class SurfaceThunk implements Function2 {
    public final Function0 callback;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public SurfaceThunk(Function0 callback, ComposableLambda content, int changed, int kind) {
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioStationHelpers.renderSurface(callback, content, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
