package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts LeftTodayBadge after its early exit (count Integer.MAX_VALUE) with its count, news
 * section and the changed flags it was called with; the modifier is the default one.
 */
public final class ArrayLambda implements Function2 {
    public final int count;
    public final Language newsSection;
    public final int changed;

    public ArrayLambda(int count, Language newsSection, int changed) {
        this.count = count;
        this.newsSection = newsSection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableLambdas.LeftTodayBadge(count, newsSection, ModifierCompanion.INSTANCE, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
