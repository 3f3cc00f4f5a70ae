package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts articleDialog with the arguments and changed flags it was called with. */
public final class FooterRestart implements Function2 {
    public final Language language;
    public final Function0 onToggleExpand;
    public final Function1 onDismiss;
    public final int changed;
    public final int kind;

    public FooterRestart(Language language, Function0 onToggleExpand, Function1 onDismiss, int changed, int kind) {
        this.language = language;
        this.onToggleExpand = onToggleExpand;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NewsArticleComposablesKt.articleDialog(language, onToggleExpand, onDismiss, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
