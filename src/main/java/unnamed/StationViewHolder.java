/*
 * Looks up the four views of a recently played cell once, when the holder is built. Binding code
 * can then reuse them for each station it shows without searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdabex.sgradio.R;

/** A recently_played_cell: the station's logo and title, and the playing/paused status icon. */
public final class StationViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final ImageView logoView;
    public final TextView titleView;
    public final ImageView statusIcon;

    public StationViewHolder(View view) {
        super(view);
        container = view.findViewById(R.id.recentlyPlayedContainer);
        logoView = view.findViewById(R.id.recentlyPlayedLogo);
        titleView = view.findViewById(R.id.recentlyPlayedTitle);
        statusIcon = view.findViewById(R.id.recentlyPlayedStatus);
    }
}
