/*
 * Station actions of the Stations list, by kind: 1 a tap plays the station; 2 the list row's
 * second action adds the station to the favourites or removes it; 3 (the list scrolled) keeps the
 * empty states in step; 4 (the list came to rest) runs the recents row's pending ad insertion once
 * that row has shown its trigger position.
 */
package unnamed;

import com.galdabex.radioapp.RadioStation;

import kotlin.Unit;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StationsFragmentAction implements Function0, Function1 {
    public final StationsFragment fragment;
    public final int kind;

    public StationsFragmentAction(StationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                fragment.updateEmptyViews();
                return Unit.INSTANCE;
            case 4: {
                RecentlyPlayedAdapter adapter = fragment.stationAdapter;
                if (adapter == null || adapter.pendingCallback == null) {
                    return Unit.INSTANCE;
                }
                RecyclerView row = adapter.recyclerView;
                RecyclerView.LayoutManager layoutManager = (row != null) ? row.getLayoutManager() : null;
                if (layoutManager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= adapter.adTriggerPosition) {
                    adapter.runPendingCallback();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StationsFragmentAction kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object item) {
        RadioStation station = (RadioStation) item;
        switch (this.kind) {
            case 1:
                fragment.onStationClicked(station);
                return Unit.INSTANCE;
            case 2: {
                FavoritesManager favorites = new FavoritesManager(fragment.requireContext());
                if (favorites.isFavorite(station)) {
                    favorites.removeFavorite(station);
                } else {
                    favorites.addFavorite(station);
                }
                StationListAdapter adapter = fragment.searchAdapter;
                if (adapter != null) {
                    adapter.refresh();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StationsFragmentAction kind " + this.kind);
        }
    }
}
