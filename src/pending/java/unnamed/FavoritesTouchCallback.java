/*
 * Drag reordering of FavoritesFragment's list (kind 1): a station is dragged in any direction
 * (positions are the favourites adapter's own, so the scope row above them stays put); the new
 * order is saved when the drag ends.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class FavoritesTouchCallback extends ItemTouchHelper.Callback {
    public final int kind;
    public final FavoritesFragment fragment;

    public FavoritesTouchCallback(int kind, FavoritesFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getBindingAdapterPosition() < 0 || !(viewHolder instanceof FavoritesAdapter.Holder)) {
            return 0;
        }
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        FavoritesAdapter adapter = fragment.adapter;
        if (adapter == null || !(to instanceof FavoritesAdapter.Holder)) {
            return false;
        }
        adapter.move(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        FavoritesAdapter adapter = fragment.adapter;
        if (adapter != null) {
            new FavoritesManager(recyclerView.getContext()).saveOrder(adapter.ordered);
        }
    }
}
