/*
 * Grid spans of the Stations tab's lists: the header rows take the whole width, stations one
 * cell. Kind 0 is FavoritesFragment (its scope row first), kind 1 StationsFragment (scope row,
 * then the recents row).
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager layoutManager;
    public final Object fragment;
    public final int kind;

    public HeaderSpanSizeLookup(GridLayoutManager layoutManager, Object fragment, int kind) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        int headerRows;
        if (kind == 0) {
            headerRows = count(((FavoritesFragment) fragment).headerAdapter);
        } else {
            StationsFragment stations = (StationsFragment) fragment;
            headerRows = count(stations.adMediator) + count(stations.headerAdapter);
        }
        return position < headerRows ? layoutManager.getSpanCount() : 1;
    }

    private static int count(RecyclerView.Adapter adapter) {
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
