/*
 * A recompose entry for PlayerUiKt.PlayerActions: it captures every argument of one call, and the
 * composition runtime calls invoke with a composer to run that call again. Nothing is computed
 * here. Each field goes back in the position it came from, so the field list must follow the
 * parameter order of PlayerActions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts PlayerActions with the arguments and changed flags it was called with. */
public final class PlayerActionsRestart implements Function2 {
    public final LazyHolder state;
    /**
     * Kept as Object and cast to ScaleInfo in invoke, so a value of another type fails only when
     * the restart runs.
     */
    public final Object scale;
    public final long value;
    public final boolean enabled;
    public final Function0 onCapsuleClick;
    public final Function0 onFavoriteClick;
    public final Function0 onShareClick;
    public final Function2 outputButton;
    public final Function0 onCapsulePrimary;
    public final Function0 onCapsuleSecondary;
    public final boolean showCapsule;
    public final kotlin.jvm.functions.Function1 onCapsulePlaced;
    public final Modifier modifier;
    /**
     * Two flag words are captured. Invoke sets the lowest bit of the first one only, then passes
     * both through ComposeScope.updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    public PlayerActionsRestart(LazyHolder state, Object scale, long value, boolean enabled, Function0 onCapsuleClick, Function0 onFavoriteClick, Function0 onShareClick, Function2 outputButton, Function0 onCapsulePrimary, Function0 onCapsuleSecondary, boolean showCapsule, kotlin.jvm.functions.Function1 onCapsulePlaced, Modifier modifier, int changed, int changed1) {
        this.state = state;
        this.scale = scale;
        this.value = value;
        this.enabled = enabled;
        this.onCapsuleClick = onCapsuleClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onShareClick = onShareClick;
        this.outputButton = outputButton;
        this.onCapsulePrimary = onCapsulePrimary;
        this.onCapsuleSecondary = onCapsuleSecondary;
        this.showCapsule = showCapsule;
        this.onCapsulePlaced = onCapsulePlaced;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.PlayerActions(state, (ScaleInfo) scale, value, enabled, onCapsuleClick, onFavoriteClick, onShareClick, outputButton, onCapsulePrimary, onCapsuleSecondary, showCapsule, onCapsulePlaced, modifier, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1), ComposeScope.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
