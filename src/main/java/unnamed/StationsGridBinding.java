/*
 * Bundles the six views StationsFragment reads from its grid layout into final fields. The
 * constructor only stores what it is given, so the caller decides which views fill them.
 */
package unnamed;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The views of layout fragment_stations_grid that StationsFragment keeps, found once in onCreateView. */
public final class StationsGridBinding {
    public final FrameLayout root;
    /**
     * emptyGroup with retryButton, and filterEmptyGroup with filterEmptyButton, form the two empty
     * states. StationsFragmentClick kind 1 retries, and kind 0 clears the country filter.
     */
    public final LinearLayout emptyGroup;
    public final Button retryButton;
    public final Button filterEmptyButton;
    public final LinearLayout filterEmptyGroup;
    public final RecyclerView recyclerView;

    public StationsGridBinding(FrameLayout root, LinearLayout emptyGroup, Button retryButton, Button filterEmptyButton,
            LinearLayout filterEmptyGroup, RecyclerView recyclerView) {
        this.root = root;
        this.emptyGroup = emptyGroup;
        this.retryButton = retryButton;
        this.filterEmptyButton = filterEmptyButton;
        this.filterEmptyGroup = filterEmptyGroup;
        this.recyclerView = recyclerView;
    }
}
