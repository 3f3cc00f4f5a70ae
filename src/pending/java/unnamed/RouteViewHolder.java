/*
 * Holds the icon, progress bar and name views of one route row, found by id in the row view, and
 * keeps the adapter that created it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galdabex.sgradio.R;

public final class RouteViewHolder extends ViewHolderBase {
    public final RouteAdapter owner;

    public final View view;
    public final ImageView icon;
    public final ProgressBar progressBar;
    public final TextView nameText;

    public RouteViewHolder(RouteAdapter adapter, View view) {
        super(view);
        this.owner = adapter;
        this.view = view;
        this.icon = view.findViewById(R.id.mr_picker_route_icon);
        this.progressBar = view.findViewById(R.id.mr_picker_route_progress_bar);
        this.nameText = view.findViewById(R.id.mr_picker_route_name);
        // The progress bar takes its tint from the adapter config at construction.
        ProgressStyler.apply(adapter.config.progressTint, this.progressBar);
    }
}
