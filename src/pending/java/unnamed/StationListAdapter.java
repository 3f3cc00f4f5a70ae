package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Stations tab list: all catalog stations, of which filteredStations are shown. showStations
 * applies the host fragment's country filter and sort order; a search query goes through
 * stationFilter (SearchFilter mode 1) instead and shows every station whose search terms contain
 * it. layoutMode 0 is the grid, 1 the list, where listRowBinder adds the list row's extras.
 */
public final class StationListAdapter extends RecyclerView.Adapter<StationListAdapter.Holder> implements FilterableSource {
    public final List<RadioStation> stations;
    public List<RadioStation> filteredStations;
    public final StationsFragment host;
    public int layoutMode;
    /** Set only in list mode. */
    public Function2<View, RadioStation, Unit> listRowBinder;
    /** A tap on a station. */
    public Function1<RadioStation, Unit> primaryItemAction;
    /** Run after each refresh of the shown list (StationsFragment updates its empty views). */
    public Function0<Unit> itemMenuAction;
    /** The row's second action, in list mode. */
    public Function1<RadioStation, Unit> secondaryItemAction;
    public final SearchFilter stationFilter;

    public StationListAdapter(List<RadioStation> stations, StationsFragment host) {
        this.stations = stations;
        this.host = host;
        this.filteredStations = new ArrayList<>(stations);
        this.stationFilter = new SearchFilter(this, 1);
    }

    /**
     * Shows the given stations of the host's country (all when no filter is set), in catalog
     * order or by localized title.
     */
    public final void showStations(List<RadioStation> all) {
        String country = host.filter;
        ArrayList<RadioStation> shown = new ArrayList<>();
        for (RadioStation station : all) {
            if (country == null || country.equals(station.getResolvedCountry())) {
                shown.add(station);
            }
        }
        if (host.sortMode == SortOrder.NAME) {
            Collections.sort(shown, (a, b) -> String.valueOf(a.getLocalizedTitle()).compareToIgnoreCase(String.valueOf(b.getLocalizedTitle())));
        }
        filteredStations = shown;
        refresh();
    }

    public final void refresh() {
        notifyDataSetChanged();
        if (itemMenuAction != null) {
            itemMenuAction.invoke();
        }
    }

    @Override
    public android.widget.Filter getFilter() {
        return stationFilter;
    }

    @Override
    public int getItemCount() {
        return filteredStations.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.station_list_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RadioStation station = filteredStations.get(position);
        holder.title.setText(station.getLocalizedTitle());
        Glide.with(holder.logo).load(station.getLogothumburl()).into(holder.logo);
        holder.itemView.setOnClickListener(v -> {
            if (primaryItemAction != null) {
                primaryItemAction.invoke(station);
            }
        });
        if (layoutMode == 1 && listRowBinder != null) {
            listRowBinder.invoke(holder.itemView, station);
        } else {
            holder.star.setVisibility(View.GONE);
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView title;
        /** The list-mode favourite star; hidden in the grid. */
        final ImageView star;

        Holder(View view) {
            super(view);
            logo = view.findViewById(R.id.stationCellLogo);
            title = view.findViewById(R.id.stationCellTitle);
            star = view.findViewById(R.id.stationCellStar);
        }
    }
}
