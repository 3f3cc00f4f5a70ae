package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts SongTitleText with the arguments and changed flags it was called with. */
public final class ScopeUpdater implements Function2 {
    public final String str;
    public final Function0 composeContent;
    public final int i;
    public final int kind;

    public ScopeUpdater(String str, Function0 composeContent, int i, int kind) {
        this.str = str;
        this.composeContent = composeContent;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioUtils.SongTitleText(str, composeContent, (Composer) composer, ComposeScope.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
