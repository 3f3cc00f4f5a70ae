package unnamed;

import com.galdabex.radioapp.RadioStation;

/** Told when a station cell (a recent, a favourite or a catalog station) is tapped. */
public interface StationClickListener {
    void onStationClicked(RadioStation radioStation);
}
