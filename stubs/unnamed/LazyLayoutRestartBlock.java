/*
 * Stand-in for the UI toolkit: the restart block of the lazy layout composable; it composes
 * MediaUtils2.lazyLayout again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutRestartBlock implements Function2 {
    private final ItemContentProvider itemProvider;
    private final Modifier modifier;
    private final LazyState state;
    private final PrefetchScheduler scheduler;
    private final int changed;

    public LazyLayoutRestartBlock(ItemContentProvider itemProvider, Modifier modifier, LazyState state,
                                  PrefetchScheduler scheduler, int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.state = state;
        this.scheduler = scheduler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUtils2.lazyLayout(itemProvider, modifier, state, scheduler, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
