/*
 * The recents row above the Stations list (one item while visible): the "Recently played" title
 * and a horizontal list of the recently played stations (RecentlyPlayedAdapter).
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdabex.sgradio.R;

public final class RecentHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecentlyPlayedAdapter stationAdapter;
    /** Set by StationsFragment.updateHeader, which sends the matching insert or remove. */
    public boolean visible;

    public RecentHeaderAdapter(RecentlyPlayedAdapter stationAdapter) {
        this.stationAdapter = stationAdapter;
    }

    @Override
    public int getItemCount() {
        return visible ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setText(R.string.recently_played);
        column.addView(title);
        RecyclerView row = new RecyclerView(context);
        row.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        row.setAdapter(stationAdapter);
        column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(column) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
