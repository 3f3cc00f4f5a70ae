/*
 * A tap on a station of the recents row (kind 1): played like any other station of the list.
 */
package unnamed;

import com.galdabex.radioapp.RadioStation;

public final class StationsFragmentCallback implements StationClickListener {
    public final StationsFragment fragment;
    public final int kind;

    public StationsFragmentCallback(StationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onStationClicked(RadioStation radioStation) {
        fragment.onStationClicked(radioStation);
    }
}
