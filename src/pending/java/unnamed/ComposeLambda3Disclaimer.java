package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts aiDisclaimer with the language and changed flags it was called with. */
public final class ComposeLambda3Disclaimer implements Function2 {
    public final Language language;
    public final int changed;

    public ComposeLambda3Disclaimer(Language language, int changed) {
        this.language = language;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NewsArticleComposablesKt.aiDisclaimer(language, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
