/*
 * The Stations list's empty-state buttons, by kind: 0 clears the country filter (all countries),
 * 1 tries the station list again (the catalog is read again).
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galdabex.radioapp.MainActivity;

public final class StationsFragmentClick implements View.OnClickListener {
    public final StationsFragment fragment;
    public final int kind;

    public StationsFragmentClick(StationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            FragmentActivity activity = fragment.getActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).setCountryFilter("all", true);
            }
            return;
        }
        StationListAdapter adapter = fragment.searchAdapter;
        if (adapter != null) {
            adapter.stations.clear();
            adapter.stations.addAll(new StationCatalog().getStations());
        }
        fragment.reloadStations();
        fragment.refresh(true);
    }
}
