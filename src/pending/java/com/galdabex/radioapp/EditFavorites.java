/*
 * Shows an editable list of stations. onCreate inflates the layout, checks that the app bar, list
 * and toolbar exist, wraps them in a binding, and fills the list from a fresh StationCatalog
 * through a FavoritesAdapter kept in a field. onCreateOptionsMenu then attaches a
 * SearchQueryListener, given this activity, to the search item's SearchView. Both the toolbar used
 * as the action bar and the adapter come from onCreate, so binding must finish before the menu is
 * built.
 */
package com.galdabex.radioapp;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galdabex.sgradio.R;

import unnamed.ActivityUiHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.EditFavoritesBinding;
import unnamed.ErrorLog;
import unnamed.SearchQueryListener;
import unnamed.StationCacheAdapter;
import unnamed.StationCatalog;

import androidx.appcompat.app.AppCompatActivity;

public final class EditFavorites extends AppCompatActivity {
    /**
     * Created in onCreate and null until then; the list shows whatever getStations returned at that
     * moment.
     */
    public StationCacheAdapter adapter;
    /**
     * Set only once all three required views have been found.
     */
    public EditFavoritesBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUiHelper.configure(this);
        ActivityUiHelper.applyAppearance(this, ActivityUiHelper.resolveAppearance(this));
        // Inflated with no parent so each view can be checked before setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_edit_favorites, null, false);
        // Tracks which required view is being looked up, for the error message.
        int missingId = R.id.appBarLayout;
        AppBarLayout appBar = (AppBarLayout) view.findViewById(R.id.appBarLayout);
        // Each nested check moves missingId to the next view before looking it up. If only the
        // toolbar is absent, for example, missingId already names the toolbar when the fail call
        // below runs.
        if (appBar != null) {
            missingId = R.id.editFavoritesRecyclerView;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.editFavoritesRecyclerView);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    ConstraintLayout root;
                    binding = new EditFavoritesBinding(root = (ConstraintLayout) view, appBar, recyclerView, toolbar, 4, false);
                    setContentView(root);
                    ConstraintLayout rootLayout = (ConstraintLayout) binding.root;
                    AppBarLayout appBarView = (AppBarLayout) binding.appBar;
                    ActivityUiHelper.applyInsets(rootLayout, appBarView, (RecyclerView) binding.recyclerView, null);
                    setSupportActionBar((Toolbar) binding.toolbar);
                    RecyclerView list = (RecyclerView) binding.recyclerView;
                    // Fixed size lets the list skip re-measuring itself when its items change.
                    list.setHasFixedSize(true);
                    list.setLayoutManager(new LinearLayoutManager(this));
                    list.setAdapter(adapter = new StationCacheAdapter(new StationCatalog().getStations()));
                    ActionBar actionBar = getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    return;
                }
            }
        }
        // Reached only when a lookup returned null, because the success path returns above.
        ErrorLog.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit, menu);
        SearchView searchView = null;
        MenuItem item;
        if (menu != null) {
            item = menu.findItem(R.id.edit_search);
        } else {
            item = null;
        }
        View actionView;
        if (item != null) {
            actionView = item.getActionView();
        } else {
            actionView = null;
        }
        if (actionView instanceof SearchView) {
            searchView = (SearchView) actionView;
        }
        // A missing search item or a different action view is recorded as an error rather than
        // thrown. Returning true still shows the menu, but without a query listener.
        if (searchView == null) {
            FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("edit_search actionView missing/not SearchView"));
            return true;
        }
        searchView.setOnQueryTextListener(new SearchQueryListener(29, this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, so the up arrow and any other selected item both close the
        // activity.
        finish();
        return true;
    }
}
