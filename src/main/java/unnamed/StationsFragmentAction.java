/*
 * Station actions of the Stations list, by kind: 1 a tap plays the station; 2 the list row's
 * second action adds the station to the favourites or removes it.
 */
package unnamed;

import com.galdabex.radioapp.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StationsFragmentAction implements Function1 {
    public final StationsFragment fragment;
    public final int kind;

    public StationsFragmentAction(StationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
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
