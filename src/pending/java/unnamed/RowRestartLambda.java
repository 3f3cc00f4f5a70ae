package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: restarts ShowsUtils.episodeRow with the arguments and changed flags it was called with. */
public final class RowRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public RowRestartLambda(String title, String subtitle, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShowsUtils.episodeRow(title, subtitle, onClick, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
