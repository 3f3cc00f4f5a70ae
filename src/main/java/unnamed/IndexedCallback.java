/*
 * Callbacks that capture nothing, by index: 3 the favourites list's settle check, which has no ad
 * slots to look for and does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 3:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedCallback index " + this.index);
        }
    }
}
