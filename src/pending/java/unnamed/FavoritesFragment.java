/*
 * Shows the saved favorite stations in a RecyclerView that switches between a single-column list
 * and a width-based grid, preceded by a header only when nested in a StationsHostFragment. D
 * builds the binding, adapters, layout manager, touch helper and empty-state views. Later calls
 * reload favorites from FavoritesManager and keep the empty-state views placed below the header.
 * The binding, header adapter and scroll helper are shared state that is null without a view or
 * host, so every helper checks them before use. Clicks go to the host activity, and a broadcast
 * receiver is registered in L and unregistered in M.
 */
package unnamed;

import androidx.preference.PreferenceManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

public final class FavoritesFragment extends Fragment implements StationClickListener, HeaderScrollHost
{
    public FavoritesAdapter adapter;
    public FragmentFavoritesGridBinding binding;
    /**
     * True selects the one-column layout with adapter viewMode 1, false the grid with viewMode 0;
     * D reloads it from preferences.
     */
    public boolean gridMode;
    public HeaderAdapter headerAdapter;
    /**
     * Created once per fragment, so the same instance is registered in L and unregistered in M.
     */
    public final ActionReceiver messageReceiver;
    /**
     * Set only while the attached context implements MediaHost, and cleared in G.
     */
    public MediaHost listener;
    /**
     * Like headerAdapter, exists only under a StationsHostFragment; rebuilt in D and dropped in F.
     */
    public HeaderScrollHelper scrollHelper;
    
    public FavoritesFragment() {
        this.messageReceiver = new ActionReceiver(5, this);
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // A context that does not implement MediaHost leaves listener at its prior
        // value.
        if (context instanceof MediaHost) {
            this.listener = (MediaHost)context;
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getArguments() != null) {
            this.getArguments().getString("param1");
            this.getArguments().getString("param2");
        }
    }
    
    @Override
    public final Animation onCreateAnimation(final int transit, final boolean enter, final int n) {
        final List scopeOptions = StationsHostFragment.scopeOptions;
        final Context context = this.requireContext();
        // Only the fade-in and fade-out resources get a custom animation; any other id yields
        // null.
        if (n != R.anim.fade_in && n != R.anim.fade_out) {
            return null;
        }
        final Animation loadAnimation = AnimationUtils.loadAnimation(context, n);
        // The loaded animation's own duration is replaced by the value from
        // AdLoadTracker.getAnimDurationMs for this context.
        loadAnimation.setDuration(AdLoadTracker.getAnimDurationMs(context));
        return loadAnimation;
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_favorites_grid, viewGroup, false);
        // missingViewId is advanced before each lookup so a null result leaves it at the first
        // absent view; e.g. list found but button absent keeps it at noStationsButton for the
        // failure message.
        int missingViewId = R.id.favoritesGridRecyclerView;
        final RecyclerView recyclerView = (RecyclerView)ViewBinder.findChildViewById(inflate, R.id.favoritesGridRecyclerView);
        if (recyclerView != null) {
            missingViewId = R.id.noStationsButton;
            final Button button = (Button)ViewBinder.findChildViewById(inflate, R.id.noStationsButton);
            if (button != null) {
                missingViewId = R.id.noStationsTextView;
                final TextView textView = (TextView)ViewBinder.findChildViewById(inflate, R.id.noStationsTextView);
                if (textView != null) {
                    missingViewId = R.id.noStationsView;
                    final View noStationsView = ViewBinder.findChildViewById(inflate, R.id.noStationsView);
                    if (noStationsView != null) {
                        final ConstraintLayout root = (ConstraintLayout)inflate;
                        this.binding = new FragmentFavoritesGridBinding(root, recyclerView, button, textView, noStationsView);
                        // The stored view-mode preference (default false) overwrites any gridMode
                        // set earlier through setGridMode, so every rebuild follows the
                        // preference.
                        this.gridMode = PreferenceManager.getDefaultSharedPreferences(this.requireContext()).getBoolean(this.getString(R.string.preferences_view_mode), false);
                        final RecyclerView gridRecyclerView = (RecyclerView)this.binding.favoritesGridRecyclerView;
                        // The adapter starts with favorites loaded now; refreshEmptyState later
                        // replaces its lists.
                        this.adapter = new FavoritesAdapter(new FavoritesManager(this.requireContext()).getFavoriteStations(), this);
                        this.adapter.viewMode = (this.gridMode ? 1 : 0);
                        this.adapter.itemListener = new FavoritesCallback(this, 0);
                        // Header adapter and scroll helper are built only when w is a
                        // StationsHostFragment, both sharing one StationsViewModel; otherwise they
                        // stay null and the list shows favorites alone.
                        if (this.getParentFragment() instanceof StationsHostFragment) {
                            final StationsHostViewModel viewModel = new ViewModelProvider(this.requireParentFragment()).get(StationsHostViewModel.class);
                            this.headerAdapter = new HeaderAdapter(viewModel.state, new StationsViewModelCallback(viewModel, 0));
                            this.scrollHelper = new HeaderScrollHelper(viewModel, new FavoritesCallback(this, 1), new IndexedCallback(3));
                        }
                        gridRecyclerView.setHasFixedSize(true);
                        RecyclerView.Adapter combined;
                        // With a header, MergedAdapter puts the header first and the favorites
                        // after it, which updateEmptyViewOffset relies on when it treats the first
                        // child as the header; without one the favorites adapter is used directly.
                        if (this.headerAdapter != null) {
                            final FavoritesAdapter adapter = this.adapter;
                            if (adapter != null) {
                                combined = new ConcatAdapter((List) Arrays.asList(new RecyclerView.Adapter[] { this.headerAdapter, adapter }));
                            }
                            else {
                                combined = null;
                            }
                            if (combined == null) {
                                combined = this.adapter;
                            }
                        }
                        else {
                            combined = this.adapter;
                        }
                        gridRecyclerView.setAdapter(combined);
                        // Set after the adapter, reading gridMode and headerAdapter as just
                        // assigned.
                        gridRecyclerView.setLayoutManager(this.createLayoutManager());
                        final HeaderScrollHelper scrollHelper = this.scrollHelper;
                        if (scrollHelper != null) {
                            gridRecyclerView.addOnScrollListener(scrollHelper);
                        }
                        gridRecyclerView.setNestedScrollingEnabled(true);
                        gridRecyclerView.addItemDecoration(new GridSpacingDecoration(this.requireContext()));
                        final FragmentActivity activityRef = this.getActivity();
                        MainActivity mainActivity;
                        if (activityRef instanceof MainActivity) {
                            mainActivity = (MainActivity)activityRef;
                        }
                        else {
                            mainActivity = null;
                        }
                        // Under MainActivity with a bottom bar taller than zero, bottom padding
                        // becomes the bar height while the other sides keep theirs; a height of 0
                        // or less leaves padding unchanged.
                        if (mainActivity != null) {
                            final int bottomBarHeight = mainActivity.getBottomBarHeight();
                            Number bottomPadding = bottomBarHeight;
                            if (bottomBarHeight <= 0) {
                                bottomPadding = null;
                            }
                            if (bottomPadding != null) {
                                gridRecyclerView.setPadding(gridRecyclerView.getPaddingLeft(), gridRecyclerView.getPaddingTop(), gridRecyclerView.getPaddingRight(), bottomPadding.intValue());
                            }
                        }
                        // Attach the touch helper to the list, detaching it from any previous one first
                        final ItemTouchHelper touchHelper = new ItemTouchHelper(new FavoritesTouchCallback(1, this));
                        touchHelper.attachToRecyclerView(gridRecyclerView);
                        // Layout-change tracking is added only with a header, like the other
                        // header-only setup.
                        if (this.headerAdapter != null) {
                            gridRecyclerView.addOnLayoutChangeListener(new LayoutChangeCallback(1, this));
                        }
                        // The empty-state button is styled and given its click handler before root
                        // is returned.
                        ActivityUiHelper.tintButton((Button)this.binding.noStationsButton);
                        final FragmentFavoritesGridBinding binding = this.binding;
                        ((Button)binding.noStationsButton).setOnClickListener(new ClickCallback(2, this));
                        return root;
                    }
                }
            }
        }
        // Reached when any lookup fails; the message names the resource of missingViewId, and null
        // is returned after Failures.raise.
        ErrorLog.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
        return null;
    }
    
    @Override
    public final void onDestroyView() {
        // Dropping view-bound references makes updateEmptyViewOffset, refreshEmptyState and
        // setGridMode return early, and attachScrollHelper do nothing, until D runs again.
        super.onDestroyView();
        this.adapter = null;
        this.headerAdapter = null;
        this.scrollHelper = null;
        this.binding = null;
    }
    
    @Override
    public final void onDetach() {
        super.onDetach();
        // Afterwards station clicks are ignored, since onStationClicked checks listener.
        this.listener = null;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Reloads favorites and rebinds the scroll helper each time J runs, so changes made
        // elsewhere appear.
        this.refreshEmptyState();
        this.attachScrollHelper();
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        final IntentFilter intentFilter = new IntentFilter("messenger");
        // From API 33 the registration passes 4, Context.RECEIVER_NOT_EXPORTED, so only this app's
        // broadcasts reach the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            this.requireContext().registerReceiver(this.messageReceiver, intentFilter, 4);
        }
        else {
            this.requireContext().registerReceiver(this.messageReceiver, intentFilter);
        }
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        // Android throws IllegalArgumentException for a receiver that is not registered;
        // swallowing it lets M run without a prior L or twice.
        try {
            this.requireContext().unregisterReceiver(this.messageReceiver);
        }
        catch (final IllegalArgumentException ex) {}
    }
    
    public final LinearLayoutManager createLayoutManager() {
        // gridMode set means the plain one-column list
        if (this.gridMode) {
            return new LinearLayoutManager(this.requireContext());
        }
        // Columns come from screen width in dp: 1080 px at density 2.625 is about 411 dp, giving
        // 2; 1280 px at density 2.0 is 640 dp, and 640 / 132 truncates to 4.
        final DisplayMetrics displayMetrics = this.requireContext().getResources().getDisplayMetrics();
        final float widthDp = displayMetrics.widthPixels / displayMetrics.density;
        int columns;
        if (widthDp >= 600.0f) {
            columns = (int)(widthDp / 132.0f);
        }
        else if (widthDp >= 430.0f) {
            columns = 3;
        }
        else {
            columns = 2;
        }
        int spanCount = columns;
        // Keeps the span count at least 1.
        if (columns < 1) {
            spanCount = 1;
        }
        final GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), spanCount);
        // Only with a header is a HeaderSpanSizeLookup installed on the grid.
        if (this.headerAdapter != null) {
            layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(layoutManager, this, 0));
        }
        // GridLayoutManager extends LinearLayoutManager, so both modes return through one type.
        return (LinearLayoutManager)layoutManager;
    }
    
    /**
     * Pushes the empty-state views below the first child, which with the merged adapter is the
     * header; does nothing without binding, header, a VISIBLE (0) empty view, layout manager or
     * first child.
     */
    public final void updateEmptyViewOffset() {
        final FragmentFavoritesGridBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        final View view = (View)binding.noStationsView;
        if (this.headerAdapter == null) {
            return;
        }
        if (view.getVisibility() != 0) {
            return;
        }
        final RecyclerView.LayoutManager layoutManager = ((RecyclerView)binding.favoritesGridRecyclerView).getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        final View firstChild = layoutManager.getChildAt(0);
        if (firstChild == null) {
            return;
        }
        float translationY;
        // The first child's bottom edge is the offset, clamped to 0 once the header scrolls above
        // the top: bottom 240 moves the view by 240 and text and button by 120; bottom -50 leaves
        // all at 0.
        if ((translationY = firstChild.getBottom()) < 0.0f) {
            translationY = 0.0f;
        }
        view.setTranslationY(translationY);
        final float halfOffset = translationY / 2.0f;
        ((TextView)binding.noStationsTextView).setTranslationY(halfOffset);
        ((Button)binding.noStationsButton).setTranslationY(halfOffset);
    }
    
    /**
     * Shows or hides the empty-state views by whether favorites exist, then gives the adapter a
     * fresh list; returns early without a context or binding.
     */
    public final void refreshEmptyState() {
        final Context context = this.getContext();
        if (context == null) {
            return;
        }
        if (this.binding == null) {
            return;
        }
        final Context currentContext = this.getContext();
        if (currentContext != null && this.binding != null) {
            // Any saved favorite hides all three empty-state views (GONE, 8); none shows them
            // (VISIBLE, 0) and repositions them under the header.
            if (new FavoritesManager(currentContext).getFavoriteStations().size() > 0) {
                ((View)this.binding.noStationsView).setVisibility(8);
                ((TextView)this.binding.noStationsTextView).setVisibility(8);
                ((Button)this.binding.noStationsButton).setVisibility(8);
            }
            else {
                ((View)this.binding.noStationsView).setVisibility(0);
                ((TextView)this.binding.noStationsTextView).setVisibility(0);
                ((Button)this.binding.noStationsButton).setVisibility(0);
                this.updateEmptyViewOffset();
            }
        }
        // Favorites are loaded again; stations gets this list and ordered an independent ArrayList
        // copy, so reordering one leaves the other intact, before notifyChanged redraws.
        final List favorites = new FavoritesManager(context).getFavoriteStations();
        final FavoritesAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.stations = favorites;
            adapter.ordered = new ArrayList<RadioStation>(favorites);
            adapter.notifyDataSetChanged();
        }
    }
    
    /**
     * Records the mode even without a view; with a view and adapter it swaps viewMode and layout
     * manager together so item layouts and columns match.
     */
    public final void setGridMode(final boolean gridMode) {
        this.gridMode = gridMode;
        final FragmentFavoritesGridBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        final RecyclerView recyclerView = (RecyclerView)binding.favoritesGridRecyclerView;
        final FavoritesAdapter adapter = this.adapter;
        if (adapter == null) {
            return;
        }
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A position is read from the current LinearLayoutManager (0 for other types) before the
        // swap and handed back through h0 afterwards only when above 0.
        int firstVisible;
        if (layoutManager instanceof LinearLayoutManager) {
            firstVisible = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
        }
        else {
            firstVisible = 0;
        }
        adapter.viewMode = (this.gridMode ? 1 : 0);
        recyclerView.setLayoutManager(this.createLayoutManager());
        adapter.notifyDataSetChanged();
        if (firstVisible > 0) {
            recyclerView.scrollToPosition(firstVisible);
        }
    }
    
    @Override
    public final void onStationClicked(final RadioStation radioStation) {
        final MediaHost listener = this.listener;
        if (listener != null) {
            ((MainActivity)listener).playStation(radioStation);
        }
    }
    
    @Override
    public final void attachScrollHelper() {
        final HeaderScrollHelper scrollHelper = this.scrollHelper;
        if (scrollHelper != null) {
            final FragmentFavoritesGridBinding binding = this.binding;
            scrollHelper.attachTo((binding != null) ? (RecyclerView)binding.favoritesGridRecyclerView : null);
        }
    }
}
