package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The station list of EditFavorites: every catalog station with a star that adds it to or removes
 * it from the favourites. The search box narrows the rows through a SearchFilter (mode 2), which
 * caches each station's lowercased search terms here.
 */
public final class StationCacheAdapter extends RecyclerView.Adapter<StationCacheAdapter.Holder> implements FilterableSource {
    public final List<RadioStation> stations;
    public List<RadioStation> filteredStations;
    public final HashMap<RadioStation, String> searchTermsCache = new HashMap<>();
    /** Run after a star changes a station's favourite state. */
    public Function0<Unit> onChanged;
    private SearchFilter filter;

    public StationCacheAdapter(List<RadioStation> stations) {
        this.stations = stations;
        this.filteredStations = new ArrayList<>(stations);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new SearchFilter(this, 2);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        return filteredStations.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.station_edit_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RadioStation station = filteredStations.get(position);
        FavoritesManager favorites = new FavoritesManager(holder.itemView.getContext());
        holder.title.setText(station.getLocalizedTitle());
        Glide.with(holder.logo).load(station.getLogothumburl()).into(holder.logo);
        holder.star.setImageResource(favorites.isFavorite(station) ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
        holder.star.setOnClickListener(new ClickHandler(favorites, station, holder.star, this, 1));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView title;
        final ImageView star;

        Holder(View view) {
            super(view);
            logo = view.findViewById(R.id.stationEditRowLogo);
            title = view.findViewById(R.id.stationEditRowTitle);
            star = view.findViewById(R.id.stationEditRowStar);
        }
    }
}
