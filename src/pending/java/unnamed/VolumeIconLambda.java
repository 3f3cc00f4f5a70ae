package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts VolumeIcon with the arguments and changed flags it was called with. */
public final class VolumeIconLambda implements Function2 {
    public final Modifier modifier;
    public final long tint;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public VolumeIconLambda(Modifier modifier, long tint, boolean enabled, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.VolumeIcon(modifier, tint, enabled, onClick, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
