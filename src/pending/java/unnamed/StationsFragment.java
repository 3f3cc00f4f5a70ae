/*
 * Shows the station catalog as a grid or a list in one RecyclerView, merging an optional ad slot
 * adapter, a recently played header and the searchable station adapter. D builds the views and
 * adapters once, reads list mode, sort and filter from ViewPrefs, and registers the fragment
 * and its search adapter on a MainActivity host. F undoes that registration and drops every
 * reference. refresh rebuilds only when the key from buildCacheKey changes, while reloadStations,
 * updateHeader, updateEmptyViews and updateAdSlots keep the recent row, header and empty states in
 * step. Once binding is null, most methods return early.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

public final class StationsFragment extends Fragment implements StationClickListener, ImpressionHost {
    public RecentlyPlayedAdapter stationAdapter;
    public RecentHeaderAdapter headerAdapter;
    public ImpressionTracker impressionTracker;
    /**
     * When true, updateHeader keeps the header hidden even if recent stations exist.
     */
    public boolean headerHidden;
    public MediaHost activityListener;
    public StationListAdapter searchAdapter;
    /**
     * Outside list mode this always stays SortOrder.DEFAULT, and filter stays null.
     */
    public SortOrder sortMode;
    public StationsGridBinding binding;
    public String filter;
    /**
     * Set only when the parent is a StationsHostFragment, and cleared in F.
     */
    public HeaderAdapter adMediator;
    /**
     * Last key from buildCacheKey; refresh compares the new key with it to skip work when nothing
     * has changed.
     */
    public String lastQuery;
    public boolean isListMode;

    public StationsFragment() {
        this.sortMode = SortOrder.DEFAULT;
        Reflection.getOrCreateKotlinClass(ViewModelMarker.class);
    }

    @Override
    public final void onAttach(final Context fragmentActivity) {
        super.onAttach(fragmentActivity);
        // A host that does not implement MediaHost is not stored, so onStationClicked then does
        // nothing.
        if (fragmentActivity instanceof MediaHost) {
            this.activityListener = (MediaHost) fragmentActivity;
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final BaseBundle baseBundle = this.getArguments();
        if (baseBundle != null) {
            baseBundle.getString("param1");
            baseBundle.getString("param2");
        }
    }

    @Override
    public final Animation onCreateAnimation(final int transit, final boolean enter, final int n) {
        final List scopeOptions = StationsHostFragment.scopeOptions;
        final Context c = this.requireContext();
        Animation loadAnimation;
        // Only the fade_in and fade_out ids get an animation, with its duration replaced by
        // NetworkUtil.animationDuration; any other id yields null.
        if (n != R.anim.fade_in && n != R.anim.fade_out) {
            loadAnimation = null;
        } else {
            loadAnimation = AnimationUtils.loadAnimation(c, n);
            loadAnimation.setDuration(AdLoadTracker.getAnimDurationMs(c));
        }
        if (loadAnimation == null) {
            return null;
        }
        return loadAnimation;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_stations_grid, viewGroup, false);
        // n always holds the id of the view currently being looked up, so if a lookup fails the
        // report at the end names that id; for example, a missing retry button leaves n at
        // stationsEmptyRetryButton.
        int n = R.id.stationsEmptyGroup;
        final LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.stationsEmptyGroup);
        if (linearLayout != null) {
            n = R.id.stationsEmptyRetryButton;
            final Button button = (Button) ViewBinder.findChildViewById(inflate, R.id.stationsEmptyRetryButton);
            if (button != null) {
                n = R.id.stationsEmptyText;
                if (((TextView) ViewBinder.findChildViewById(inflate, R.id.stationsEmptyText)) != null) {
                    n = R.id.stationsFilterEmptyButton;
                    final Button button2 = (Button) ViewBinder.findChildViewById(inflate, R.id.stationsFilterEmptyButton);
                    if (button2 != null) {
                        n = R.id.stationsFilterEmptyGroup;
                        final LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.stationsFilterEmptyGroup);
                        if (linearLayout2 != null) {
                            n = R.id.stationsFilterEmptyText;
                            if (((TextView) ViewBinder.findChildViewById(inflate, R.id.stationsFilterEmptyText)) != null) {
                                n = R.id.stationsGridRecyclerView;
                                final RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(inflate, R.id.stationsGridRecyclerView);
                                if (recyclerView != null) {
                                    final FrameLayout frameLayout = (FrameLayout) inflate;
                                    this.binding = new StationsGridBinding(frameLayout, linearLayout, button, button2, linearLayout2, recyclerView);
                                    final Context c = this.requireContext();
                                    // Sort mode and filter come from the preferences only in list
                                    // mode; grid mode always uses DEFAULT and no filter.
                                    this.isListMode = ViewPrefs.isListLayout(c);
                                    this.sortMode = (this.isListMode ? ViewPrefs.getSortOrder(c) : SortOrder.DEFAULT);
                                    String h;
                                    if (this.isListMode) {
                                        h = ViewPrefs.getCountryFilter(c);
                                    } else {
                                        h = null;
                                    }
                                    this.filter = h;
                                    final RecyclerView stationsGridRecyclerView = (RecyclerView) this.binding.recyclerView;
                                    final List d = new StationCatalog().getStations();
                                    final StationListAdapter searchAdapter = new StationListAdapter(d, this);
                                    this.searchAdapter = searchAdapter;
                                    // layoutMode 1 means list and 0 means grid, and the
                                    // ListRowBinder exists only in list mode.
                                    searchAdapter.layoutMode = this.isListMode ? 1 : 0;
                                    searchAdapter.listRowBinder = searchAdapter.layoutMode == 0 ? null : new ListRowBinder(1, this, c);
                                    searchAdapter.primaryItemAction = new StationsFragmentAction(this, 1);
                                    searchAdapter.itemMenuAction = new DispatchLambda3(27, this, searchAdapter);
                                    searchAdapter.secondaryItemAction = new StationsFragmentAction(this, 2);
                                    final FragmentActivity k = this.getActivity();
                                    final boolean fromMainActivity = k instanceof MainActivity;
                                    // The MainActivity host keeps references to this fragment and
                                    // its adapter; F clears them again.
                                    if (fromMainActivity) {
                                        final MainActivity mainActivity = (MainActivity) k;
                                        mainActivity.playbackObserver = searchAdapter;
                                        mainActivity.stationsFragment = this;
                                        String pendingDeepLink = mainActivity.pendingDeepLink;
                                        // A blank deep link counts as none. A non-blank one is
                                        // sent through the station filter at once instead of
                                        // showing the full list.
                                        if (pendingDeepLink == null || StringsKt.isBlank(pendingDeepLink)) {
                                            pendingDeepLink = null;
                                        }
                                        if (pendingDeepLink != null) {
                                            searchAdapter.stationFilter.filter(pendingDeepLink);
                                        } else {
                                            searchAdapter.showStations(searchAdapter.stations);
                                        }
                                    } else {
                                        searchAdapter.showStations(searchAdapter.stations);
                                    }
                                    final List d2 = new StationCatalog().getStations();
                                    // The recent row comes from a second catalog load, reduced by
                                    // RecentlyPlayedStore.filter to the recently played stations.
                                    final ArrayList shownStations = RecentlyPlayedStore.getInstance(this.requireContext()).filter(d2);
                                    final StationsFragmentCallback clickHandler = new StationsFragmentCallback(this, 1);
                                    final RecentlyPlayedAdapter stationAdapter = new RecentlyPlayedAdapter(shownStations, clickHandler);
                                    this.stationAdapter = stationAdapter;
                                    this.headerAdapter = new RecentHeaderAdapter(stationAdapter);
                                    // The ad adapter and the impression tracker both exist only
                                    // under a StationsHostFragment parent; in every other case
                                    // they stay null.
                                    if (this.getParentFragment() instanceof StationsHostFragment) {
                                        final StationsHostViewModel e = new ViewModelProvider(this.requireParentFragment()).get(StationsHostViewModel.class);
                                        this.adMediator = new HeaderAdapter(e.state, new StationsViewModelCallback(e, 1));
                                        this.impressionTracker = new ImpressionTracker(e, new StationsFragmentAction(this, 3), new StationsFragmentAction(this, 4));
                                    }
                                    // The array order is the display order: ad slots, then header,
                                    // then search results. filterNotNull drops any absent adapter
                                    // as well as the literal null.
                                    final List d3 = ArraysKt.filterNotNull(new RecyclerView.Adapter[] { this.adMediator, null, this.headerAdapter, searchAdapter });
                                    stationsGridRecyclerView.setAdapter(new ConcatAdapter(d3));
                                    stationsGridRecyclerView.setLayoutManager(this.createLayoutManager());
                                    final ImpressionTracker impressionTracker = this.impressionTracker;
                                    if (impressionTracker != null) {
                                        stationsGridRecyclerView.addOnScrollListener(impressionTracker);
                                    }
                                    stationsGridRecyclerView.addItemDecoration(new GridSpacingDecoration(this.requireContext()));
                                    final FragmentActivity k2 = this.getActivity();
                                    if (k2 instanceof MainActivity) {
                                        final MainActivity mainActivity2 = (MainActivity) k2;
                                        // The bottom padding becomes the bottom bar height when
                                        // that height is positive; zero or a negative value leaves
                                        // the padding as laid out.
                                        final int bottomBarHeight = mainActivity2.getBottomBarHeight();
                                        Integer value = bottomBarHeight;
                                        if (bottomBarHeight <= 0) {
                                            value = null;
                                        }
                                        if (value != null) {
                                            stationsGridRecyclerView.setPadding(stationsGridRecyclerView.getPaddingLeft(), stationsGridRecyclerView.getPaddingTop(), stationsGridRecyclerView.getPaddingRight(), (int) value);
                                        }
                                    }
                                    ActivityUiHelper.tintButton((Button) this.binding.retryButton);
                                    ActivityUiHelper.tintButton((Button) this.binding.filterEmptyButton);
                                    ((Button) this.binding.filterEmptyButton).setOnClickListener(new StationsFragmentClick(this, 0));
                                    ((Button) this.binding.retryButton).setOnClickListener(new StationsFragmentClick(this, 1));
                                    // Header, empty views and ad slots are brought in line with
                                    // the fresh adapters. The stored key lets the first refresh
                                    // with unchanged settings return early.
                                    this.updateHeader();
                                    this.updateEmptyViews();
                                    this.updateAdSlots(stationAdapter.getItemCount());
                                    String pendingDeepLink2;
                                    if (fromMainActivity) {
                                        pendingDeepLink2 = ((MainActivity) k).pendingDeepLink;
                                    } else {
                                        pendingDeepLink2 = null;
                                    }
                                    this.lastQuery = this.buildCacheKey(searchAdapter, pendingDeepLink2);
                                    return frameLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; D then returns null and no binding is
        // created.
        ErrorLog.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        final FragmentActivity k = this.getActivity();
        MainActivity mainActivity;
        if (k instanceof MainActivity) {
            mainActivity = (MainActivity) k;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            // Stops the host's tabs controller when there is one.
            final TabsHolder tabsController = mainActivity.tabsController;
            if (tabsController != null) {
                tabsController.stop();
            }
        }
        this.adMediator = null;
        this.impressionTracker = null;
        final FragmentActivity k2 = this.getActivity();
        MainActivity mainActivity2;
        if (k2 instanceof MainActivity) {
            mainActivity2 = (MainActivity) k2;
        } else {
            mainActivity2 = null;
        }
        // References are cleared only while they still point to this fragment, so a newer instance
        // that registered itself in its own D stays hooked up.
        if (((mainActivity2 == null) ? null : mainActivity2.stationsFragment) == this) {
            mainActivity2.stationsFragment = null;
            mainActivity2.playbackObserver = null;
        }
        final RecentlyPlayedAdapter stationAdapter = this.stationAdapter;
        if (stationAdapter != null) {
            stationAdapter.reset();
        }
        this.stationAdapter = null;
        this.headerAdapter = null;
        this.searchAdapter = null;
        this.lastQuery = null;
        // A native ad that was loaded but never bound is discarded with the reason
        // "cell_never_bound", and the manager's pending request flag is cleared.
        final NativeAdManager o = NativeAdManager.lock.instance(this.requireContext());
        final ads_mobile_sdk.l12 nativeAd = o.nativeAd;
        if (nativeAd != null) {
            o.discardAd(nativeAd, "cell_never_bound");
        }
        o.nativeAd = null;
        o.pendingRequest = false;
        // With binding gone, refresh, updateEmptyViews, reloadStations and updateHeader all return
        // early.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.activityListener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each call reloads the recent row and rechecks ad impressions.
        this.reloadStations();
        this.checkImpressions();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    }

    /**
     * Re-reads the display preferences and reapplies them only if the cache key changed. When b is
     * true it also calls h0(0) on the list, even if nothing else changed.
     */
    public final void refresh(final boolean b) {
        final Context m = this.getContext();
        if (m == null) {
            return;
        }
        if (this.binding == null) {
            return;
        }
        final RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
        final StationListAdapter searchAdapter = this.searchAdapter;
        if (searchAdapter == null) {
            return;
        }
        // The old mode is saved before the preferences are read again, so a switch between grid
        // and list can be detected further down.
        final boolean isListMode = this.isListMode;
        this.isListMode = ViewPrefs.isListLayout(m);
        this.sortMode = (this.isListMode ? ViewPrefs.getSortOrder(m) : SortOrder.DEFAULT);
        String h;
        if (this.isListMode) {
            h = ViewPrefs.getCountryFilter(m);
        } else {
            h = null;
        }
        this.filter = h;
        final FragmentActivity k = this.getActivity();
        MainActivity mainActivity;
        if (k instanceof MainActivity) {
            mainActivity = (MainActivity) k;
        } else {
            mainActivity = null;
        }
        String pendingDeepLink;
        if (mainActivity != null) {
            pendingDeepLink = mainActivity.pendingDeepLink;
        } else {
            pendingDeepLink = null;
        }
        String s = pendingDeepLink;
        if (pendingDeepLink != null && StringsKt.isBlank(pendingDeepLink)) {
            s = null;
        }
        final String lastQuery = this.buildCacheKey(searchAdapter, pendingDeepLink);
        // An unchanged key means mode, sort, filter, query and station count all match the last
        // apply. For example, picking another sort in list mode changes the second field, so the
        // adapter is refiltered.
        if (lastQuery.equals(this.lastQuery)) {
            if (b) {
                recyclerView.scrollToPosition(0);
            }
            return;
        }
        this.lastQuery = lastQuery;
        final int layoutMode = this.isListMode ? 1 : 0;
        searchAdapter.layoutMode = layoutMode;
        searchAdapter.listRowBinder = layoutMode != 0 ? new ListRowBinder(1, this, m) : null;
        // The layout manager is replaced only when the mode actually flipped.
        if (isListMode != this.isListMode) {
            recyclerView.setLayoutManager(this.createLayoutManager());
        }
        if (s != null) {
            searchAdapter.stationFilter.filter(s);
        } else {
            searchAdapter.showStations(searchAdapter.stations);
        }
        if (b) {
            recyclerView.scrollToPosition(0);
        }
        this.updateEmptyViews();
    }

    /**
     * Grid mode picks the column count from the screen width in dp. For example, 1080 px at
     * density 2.625 is about 411 dp, which gives 2 columns; 480 dp gives 3; 800 dp gives 800/132 =
     * 6. The result is never below 1.
     */
    public final LinearLayoutManager createLayoutManager() {
        if (this.isListMode) {
            return new LinearLayoutManager(this.requireContext());
        }
        final DisplayMetrics displayMetrics = this.requireContext().getResources().getDisplayMetrics();
        final float n = displayMetrics.widthPixels / displayMetrics.density;
        int n2;
        if (n >= 600.0f) {
            n2 = (int) (n / 132.0f);
        } else if (n >= 430.0f) {
            n2 = 3;
        } else {
            n2 = 2;
        }
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this.requireContext(), Math.max(n2, 1));
        gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(gridLayoutManager, this, 1));
        return gridLayoutManager;
    }

    /**
     * Builds a key from list mode, sort key, filter ("all" when none), query (empty when null or
     * blank) and station count, joined with "|". For example, grid mode with no query and 120
     * stations gives "false|" + the sort key + "|all||120".
     */
    public final String buildCacheKey(final StationListAdapter adapter, final String s) {
        final String value = String.valueOf(this.isListMode);
        final String a = this.sortMode.key;
        final String filterValue = this.filter;
        String s2;
        if (filterValue != null) {
            s2 = filterValue;
        } else {
            s2 = "all";
        }
        String s3 = s;
        if (s != null && StringsKt.isBlank(s)) {
            s3 = null;
        }
        final String query;
        if (s3 != null) {
            query = s3;
        } else {
            query = "";
        }
        return CollectionsKt.joinToString(RadioStationHelpers.listOfArray(new String[] { value, a, s2, query, String.valueOf(adapter.stations.size()) }), "|", "", "", -1, "...", null);
    }

    /**
     * n is the number of recent stations. With fewer than 3, or when native ads or ads are
     * switched off, or the user is ad-free, the recent adapter is reset and no ad is placed.
     */
    public final void updateAdSlots(final int n) {
        if (n < 3) {
            final RecentlyPlayedAdapter stationAdapter = this.stationAdapter;
            if (stationAdapter != null) {
                stationAdapter.reset();
            }
            return;
        }
        if (RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NativeAdEnabled) && RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled) && !AdRestrictions.isAdFree(this.requireContext())) {
            // The configured ad position is 1-based and clamped into 0..n. For example, position 5
            // with 10 stations gives m = 4, which sets the trigger position to 2.
            final int m = RangesKt.coerceIn(RemoteConfig.getInstance().getInt(RemoteConfigKey.NativeAdPosition) - 1, 0, n);
            final RecentlyPlayedAdapter stationAdapter2 = this.stationAdapter;
            if (stationAdapter2 != null) {
                stationAdapter2.pendingCallback = new NativeAdInsertion(m, 1, this);
                stationAdapter2.adTriggerPosition = m - 2;
                final RecyclerView attachedView = stationAdapter2.recyclerView;
                RecyclerView.LayoutManager layoutManager;
                if (attachedView != null) {
                    layoutManager = attachedView.getLayoutManager();
                } else {
                    layoutManager = null;
                }
                LinearLayoutManager linearLayoutManager;
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                } else {
                    linearLayoutManager = null;
                }
                // n2 stays -1 when no RecyclerView is attached, the layout manager is not linear,
                // or U0 finds no view.
                int n2 = -1;
                if (linearLayoutManager != null) {
                    n2 = linearLayoutManager.findLastVisibleItemPosition();
                }
                // The insertion runs now if the found position has reached the trigger or the ad
                // is already enabled; otherwise the callback is kept on the adapter to run later.
                if (n2 >= stationAdapter2.adTriggerPosition || stationAdapter2.adEnabled) {
                    stationAdapter2.runPendingCallback();
                }
            }
        } else {
            final RecentlyPlayedAdapter stationAdapter3 = this.stationAdapter;
            if (stationAdapter3 != null) {
                stationAdapter3.reset();
            }
        }
    }

    /**
     * Playback goes through the stored host; with no host the click is ignored.
     */
    @Override
    public final void onStationClicked(final RadioStation radioStation) {
        final MediaHost activityListener = this.activityListener;
        if (activityListener != null) {
            ((MainActivity) activityListener).playStation(radioStation);
        }
    }

    public final void updateEmptyViews() {
        if (this.binding == null) {
            return;
        }
        final StationListAdapter searchAdapter = this.searchAdapter;
        final List stations;
        boolean b;
        // A missing adapter or station list counts as empty. The values 0 and 8 are View.VISIBLE
        // and View.GONE.
        if (searchAdapter != null && (stations = searchAdapter.stations) != null) {
            b = stations.isEmpty();
        } else {
            b = true;
        }
        ((LinearLayout) this.binding.emptyGroup).setVisibility(b ? 0 : 8);
        boolean b2 = false;
        // The filter empty state shows only in list mode with a filter set, when stations exist
        // but none pass the filter.
        if (this.isListMode && !b && this.filter != null) {
            final List filtered;
            if (searchAdapter != null && (filtered = searchAdapter.filteredStations) != null) {
                b2 = filtered.isEmpty();
            } else {
                b2 = true;
            }
        }
        int visibility;
        if (b2) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        ((LinearLayout) this.binding.filterEmptyGroup).setVisibility(visibility);
    }

    public final void reloadStations() {
        if (this.binding == null) {
            return;
        }
        final List d = new StationCatalog().getStations();
        final ArrayList shown = RecentlyPlayedStore.getInstance(this.requireContext()).filter(d);
        final RecentlyPlayedAdapter stationAdapter = this.stationAdapter;
        if (stationAdapter != null) {
            stationAdapter.stations = shown;
            // When an ad is already placed, its position is clamped into 0..size so it cannot
            // point past a shorter recent list.
            if (stationAdapter.adEnabled) {
                stationAdapter.adPosition = RangesKt.coerceIn(stationAdapter.adPosition, 0, shown.size());
            }
            stationAdapter.notifyDataSetChanged();
        }
        this.updateHeader();
        this.updateEmptyViews();
        this.updateAdSlots(shown.size());
    }

    @Override
    public final void checkImpressions() {
        final ImpressionTracker impressionTracker = this.impressionTracker;
        if (impressionTracker != null) {
            final StationsGridBinding binding = this.binding;
            // The tracker gets null when the views are gone.
            impressionTracker.check((binding != null) ? ((RecyclerView) binding.recyclerView) : null);
        }
    }

    /** After a search query: the settings and the query are applied again, without scrolling. */
    public final void refreshList() {
        this.refresh(false);
    }

    public final void updateHeader() {
        if (this.binding == null) {
            return;
        }
        // The header is shown only when recent ids exist and headerHidden is false.
        final boolean b = !RecentlyPlayedStore.getInstance(this.requireContext()).stationOrder().isEmpty() && !this.headerHidden;
        final RecentHeaderAdapter headerAdapter = this.headerAdapter;
        // Insert and remove notifications at position 0 are sent only on a real change, which
        // keeps the adapter's reported count matching visible.
        if (headerAdapter != null && b != headerAdapter.visible) {
            headerAdapter.visible = b;
            if (b) {
                headerAdapter.notifyItemRangeInserted(0, 1);
                return;
            }
            headerAdapter.notifyItemRangeRemoved(0, 1);
        }
    }
}
