/*
 * Turns each shelf item into a continueCard whose no-argument click hands that same item to the
 * shelf's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 1: item content of the continue-listening shelf, a continueCard whose click resumes the item. */
public final class ContinueShelfItemContent implements Function3 {
    public final Function1 onItemClick;
    public final int kind;

    public ContinueShelfItemContent(Function1 onItemClick, int kind) {
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        ContinueItem continueItem = (ContinueItem) item;
        // The lambda captures this item, so each card reports its own entry.
        Function0 onClick = () -> {
            onItemClick.invoke(continueItem);
            return Unit.INSTANCE;
        };
        // Changed flags are passed as 0; the flags the caller gave are not used.
        ShowsHomeSectionsKt.continueCard(continueItem, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
