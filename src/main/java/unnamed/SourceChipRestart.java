package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts playerChip with the arguments and changed flags it was called with. */
public final class SourceChipRestart implements Function2 {
    public final SourceChip chip;
    public final AccentPalette palette;
    public final long color;
    public final int changed;
    public final int kind;

    public SourceChipRestart(SourceChip chip, AccentPalette palette, long color, int changed, int kind) {
        this.chip = chip;
        this.palette = palette;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.playerChip(chip, palette, color, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
