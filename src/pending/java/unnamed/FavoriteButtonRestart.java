package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts favoriteButton with the arguments and changed flags it was called with. */
public final class FavoriteButtonRestart implements Function2 {
    public final PlayerSource state;
    public final boolean saved;
    public final Object palette;
    public final long color;
    public final boolean interactive;
    public final Object onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public FavoriteButtonRestart(PlayerSource state, boolean saved, Object palette, long color, boolean interactive, Object onClick, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.saved = saved;
        this.palette = palette;
        this.color = color;
        this.interactive = interactive;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.favoriteButton(state, saved, (AccentPalette) palette, color, interactive, (Function0) onClick, modifier, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
