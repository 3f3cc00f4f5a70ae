package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeSet;

/**
 * The stations list's sort and filter choice (menu sortFilter, tag stations_sort_filter): the two
 * sort orders, then "all countries" and each country the catalog's stations resolve to. A sort
 * choice is stored and the list reloaded; a country goes through MainActivity.setCountryFilter.
 */
public final class SortFilterDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        TreeSet<String> countries = new TreeSet<>();
        for (RadioStation station : new StationCatalog().getStations()) {
            countries.add(station.getResolvedCountry());
        }
        ArrayList<String> codes = new ArrayList<>(countries);
        ArrayList<String> labels = new ArrayList<>();
        labels.add(getString(R.string.sort_filter_sort_default));
        labels.add(getString(R.string.sort_filter_sort_name));
        labels.add(getString(R.string.sort_filter_country_all));
        for (String code : codes) {
            String name = new Locale("", code).getDisplayCountry();
            labels.add(name.isEmpty() ? code : name);
        }
        return new AlertDialog.Builder(context)
                .setTitle(R.string.sort_filter_title)
                .setItems(labels.toArray(new CharSequence[0]), (dialog, which) -> {
                    if (which < 2) {
                        selectSort(which == 0 ? SortOrder.DEFAULT : SortOrder.NAME);
                    } else {
                        MainActivity activity = (MainActivity) getActivity();
                        if (activity != null) {
                            activity.setCountryFilter(which == 2 ? "all" : codes.get(which - 3), true);
                        }
                    }
                })
                .create();
    }

    private void selectSort(SortOrder order) {
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(ViewPrefs.SORT_ORDER_KEY, order.key).apply();
        StationsFragment stationsFragment = activity.stationsFragment;
        if (stationsFragment != null) {
            stationsFragment.refresh(true);
        }
        activity.updateMenuIcons();
        activity.logStationsViewChanged();
    }
}
