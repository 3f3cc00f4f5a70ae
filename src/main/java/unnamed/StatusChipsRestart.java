package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts connectionChips with the arguments and changed flags it was called with. */
public final class StatusChipsRestart implements Function2 {
    public final ConnectionState connection;
    public final PlaybackExtras extras;
    public final long color;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public StatusChipsRestart(ConnectionState connection, PlaybackExtras extras, long color, boolean enabled, int changed, int kind) {
        this.connection = connection;
        this.extras = extras;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.connectionChips(connection, extras, color, enabled, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
