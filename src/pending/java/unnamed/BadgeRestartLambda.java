package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LeftTodayBadge (kind 5) with its count, news section, modifier and the changed flags it was called with. */
public final class BadgeRestartLambda implements Function2 {
    public final int count;
    public final int changed;
    public final int kind;
    public final Language newsSection;
    public final Modifier modifier;

    public BadgeRestartLambda(int count, int changed, int kind, Language newsSection, Modifier modifier) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
        this.newsSection = newsSection;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableLambdas.LeftTodayBadge(count, newsSection, modifier, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
