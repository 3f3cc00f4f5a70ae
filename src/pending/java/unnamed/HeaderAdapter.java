/*
 * The scope row at the top of the Stations tab's lists (one item): a button per scope of
 * StationsHostFragment.scopeOptions, all stations and favourites, the shown one checked. A tap
 * passes the scope's index to onSelect.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final StationsHostViewModel.State state;
    public final Function1 onSelect;
    /** Whether the row is shown; the lists hide it while a search runs. */
    public boolean visible = true;

    public HeaderAdapter(StationsHostViewModel.State state, Function1 onSelect) {
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public int getItemCount() {
        return visible ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        row.removeAllViews();
        List options = StationsHostFragment.scopeOptions;
        int selected = state.selectedTab.getValue();
        for (int index = 0; index < options.size(); index++) {
            ScopeOption option = (ScopeOption) options.get(index);
            ToggleButton button = new ToggleButton(row.getContext());
            String title = row.getContext().getString(option.titleRes);
            button.setText(title);
            button.setTextOn(title);
            button.setTextOff(title);
            button.setChecked(index == selected);
            final int scope = index;
            button.setOnClickListener(v -> onSelect.invoke(scope));
            row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
