/*
 * FavoritesFragment callbacks, by kind: 0 a drag step changed the adapter's order, which is saved;
 * 1 the list scrolled, so the empty-state views follow the scope row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoritesCallback implements Function0 {
    public final FavoritesFragment fragment;
    public final int kind;

    public FavoritesCallback(FavoritesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FavoritesAdapter adapter = fragment.adapter;
                if (adapter != null && fragment.getContext() != null) {
                    new FavoritesManager(fragment.requireContext()).saveOrder(adapter.ordered);
                }
                return Unit.INSTANCE;
            }
            case 1:
                fragment.updateEmptyViewOffset();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FavoritesCallback kind " + this.kind);
        }
    }
}
