package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a news composable of (language, callback) with the changed flags it was called with:
 * kind 3 is expandableSection, kind 4 footerButton.
 */
public final class ComposeRestart implements Function2 {
    public final Language language;
    public final Object callback;
    public final int changed;
    public final int kind;

    public ComposeRestart(Language language, Object callback, int changed, int kind) {
        this.language = language;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        if (kind == 3) {
            NewsArticleComposablesKt.expandableSection(language, (Function1) callback, (Composer) composer, flags);
        } else {
            NewsArticleComposablesKt.footerButton(language, (Function0) callback, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
