package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: a shelf header's click, handing the shelf's see-all callback nothing but Unit. */
public final class SeeAllClick implements Function0 {
    public final Function1 onSeeAll;
    public final int kind;

    public SeeAllClick(Function1 onSeeAll, int kind) {
        this.onSeeAll = onSeeAll;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSeeAll.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
