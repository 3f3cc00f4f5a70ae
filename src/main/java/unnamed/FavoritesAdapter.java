/*
 * The favourite stations of FavoritesFragment, in their saved order (ordered, which a drag
 * reorders), as grid cells (viewMode 0) or list rows (viewMode 1). A tap plays the station
 * through the fragment; itemListener is told when the order has changed.
 */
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
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Keeps two lists. stations is the list as given; ordered is a separate ArrayList copy that every
 * count, bind and move uses, so drags never reorder the passed list.
 */
public final class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.Holder> {
    public List<RadioStation> stations;
    public ArrayList<RadioStation> ordered;
    public final StationClickListener clickListener;
    /**
     * Returned as the view type for every row; both values inflate the same cell layout in
     * onCreateViewHolder.
     */
    public int viewMode;
    /**
     * Optional listener, invoked after each move whose positions were in range.
     */
    public Function0 itemListener;

    public FavoritesAdapter(List<RadioStation> stations, StationClickListener clickListener) {
        this.stations = stations;
        this.ordered = new ArrayList<>(stations);
        this.clickListener = clickListener;
    }

    /** Moves one favourite (a drag step) and tells itemListener. */
    public final void move(int from, int to) {
        // Any out-of-range position, such as the -1 of an unbound holder, makes the call return
        // without moving or notifying.
        if (from < 0 || to < 0 || from >= ordered.size() || to >= ordered.size()) {
            return;
        }
        // Remove then insert: with [A,B,C], move(0,2) removes A to leave [B,C] and inserts it at
        // 2, giving [B,C,A].
        ordered.add(to, ordered.remove(from));
        // The adapter is notified only after ordered has changed, so the view and the list agree.
        notifyItemMoved(from, to);
        if (itemListener != null) {
            itemListener.invoke();
        }
    }

    @Override
    public int getItemCount() {
        return ordered.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewMode;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.station_list_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Reads from ordered, not stations, so bound rows follow the drag order.
        RadioStation station = ordered.get(position);
        holder.title.setText(station.getLocalizedTitle());
        holder.itemView.setContentDescription(station.getLocalizedTitle());
        Glide.with(holder.logo).load(station.getLogothumburl()).into(holder.logo);
        // The listener captures the station rather than the position, so a later move cannot
        // change what a tap plays.
        holder.itemView.setOnClickListener(v -> clickListener.onStationClicked(station));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView logo;
        public final TextView title;

        public Holder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.stationCellLogo);
            title = itemView.findViewById(R.id.stationCellTitle);
        }
    }
}
