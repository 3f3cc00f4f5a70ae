package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts playerChip with the arguments and changed flags it was called with. */
public final class SourceChipRestart implements Function2 {
    public final Object chip;
    public final Object palette;
    public final long color;
    public final int changed;
    public final int kind;

    public SourceChipRestart(Object chip, Object palette, long color, int changed, int kind) {
        this.chip = chip;
        this.palette = palette;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.playerChip((SourceChip) chip, (AccentPalette) palette, color, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
