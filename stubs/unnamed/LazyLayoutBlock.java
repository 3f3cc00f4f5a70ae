/*
 * Stand-in for the UI toolkit: the body of Compose's LazyLayout. Nothing is measured here, so it
 * emits the layout's node and composes every item of the current provider inside it.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutBlock implements Function2 {
    public final LazyState state;
    public final Modifier modifier;
    public final PrefetchScheduler scheduler;
    public final State currentProvider;
    public final int kind;

    public LazyLayoutBlock(LazyState state, Modifier modifier, PrefetchScheduler scheduler, State currentProvider, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.scheduler = scheduler;
        this.currentProvider = currentProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ItemContentProvider provider = (ItemContentProvider) currentProvider.getValue();
        Emit.node(c, modifier, null, () -> {
            for (int i = 0; i < provider.getItemCount(); i++) {
                provider.Item(i, i, c, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
