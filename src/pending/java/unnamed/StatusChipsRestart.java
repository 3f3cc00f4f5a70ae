package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts connectionChips with the arguments and changed flags it was called with. */
public final class StatusChipsRestart implements Function2 {
    public final Object connection;
    public final Object extras;
    public final long color;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public StatusChipsRestart(Object connection, Object extras, long color, boolean enabled, int changed, int kind) {
        this.connection = connection;
        this.extras = extras;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.connectionChips((ConnectionState) connection, (PlaybackExtras) extras, color, enabled, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
