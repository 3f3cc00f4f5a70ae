/*
 * Hosts two child fragments, all stations and favorites, in one container, and switches between
 * them with show and hide instead of replacing them. N runs when the view is ready. It adds any
 * child missing by tag in one transaction, applies the view model's selected tab, and then
 * launches a collector on the view lifecycle scope. selectTab commits the show and hide with
 * lifecycle caps and records the tab in selectedScope. F and N reset selectedScope to null, so the
 * next selectTab always applies.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.sgradio.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class StationsHostFragment extends Fragment {
   /**
    * Two ScopeOption entries, all stations first and favorites second, each pairing a string
    * resource with a second resource id.
    */
   public static final List scopeOptions = ArraysKt
      .asList(
         new ScopeOption[]{new ScopeOption(R.string.stations_scope_all, 2131231149), new ScopeOption(R.string.toolbar_title_favorites, 2131230948)}
      );
   /**
    * Tab index currently shown, or null when none has been applied to the current view. selectTab
    * compares against it to skip repeats and to decide whether to fade.
    */
   public Integer selectedScope;
   public final Lazy viewModel;

   public StationsHostFragment() {
      Function0 factory = () -> new ViewModelProvider(this).get(StationsHostViewModel.class);
      this.viewModel = LazyKt.lazy(factory);
   }

   /**
    * When the stationsHostChild FrameLayout is absent from the inflated layout, an error naming
    * the resource is logged and null is returned instead of the root.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      inflater.getClass();
      View view = inflater.inflate(R.layout.fragment_stations_host, container, false);
      if ((FrameLayout)view.findViewById(R.id.stationsHostChild) != null) {
         LinearLayout root = (LinearLayout)view;
         root.getClass();
         return root;
      } else {
         ErrorLog.fail(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.stationsHostChild))
         );
         return null;
      }
   }

   /**
    * Clearing selectedScope here means the first tab applied to a later view is shown without
    * animation.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.selectedScope = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      this.selectedScope = null;
      FragmentManager manager = this.getChildFragmentManager();
      manager.getClass();
      // Children are looked up by tag so that fragments the manager already holds are reused. A
      // transaction is built only when at least one tag is missing.
      if (manager.findFragmentByTag("stationsHost.all") == null || manager.findFragmentByTag("stationsHost.favorites") == null) {
         FragmentTransaction transaction = manager.beginTransaction();
         transaction.setReorderingAllowed(true);
         if (manager.findFragmentByTag("stationsHost.all") == null) {
            Fragment allFragment = new StationsFragment();
            Bundle allArgs = new Bundle();
            allArgs.putString("param1", "param1");
            allArgs.putString("param2", "param2");
            allFragment.setArguments(allArgs);
            // Both children share the stationsHostChild container; selectTab then decides which is
            // visible.
            transaction.add(R.id.stationsHostChild, allFragment, "stationsHost.all");
         }

         if (manager.findFragmentByTag("stationsHost.favorites") == null) {
            Fragment favoritesFragment = new FavoritesFragment();
            Bundle favoritesArgs = new Bundle();
            favoritesArgs.putString("param1", "param1");
            favoritesArgs.putString("param2", "param2");
            favoritesFragment.setArguments(favoritesArgs);
            transaction.add(R.id.stationsHostChild, favoritesFragment, "stationsHost.favorites");
         }

         transaction.commit();
      }

      // selectedScope was just set to null, so this call always passes selectTab's first check and
      // shows the view model's current tab.
      this.selectTab(((Number)((StationsHostViewModel)this.viewModel.getValue()).state.selectedTab.getValue()).intValue());
      // getViewLifecycleOwner throws outside the window between onCreateView and onDestroyView.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectTabCollector(this, null, 2));
   }

   /**
    * Shows favorites when tab is 1 and all stations for any other value, hiding the other child.
    * Nothing happens when tab equals selectedScope, when the state is saved, or when either
    * child has not been added yet.
    */
   public final void selectTab(int tab) {
      Integer current = this.selectedScope;
      if (current == null || tab != current) {
         FragmentManager manager = this.getChildFragmentManager();
         manager.getClass();
         if (!manager.isStateSaved()) {
            Fragment allFragment = manager.findFragmentByTag("stationsHost.all");
            if (allFragment != null) {
               Fragment favoritesFragment = manager.findFragmentByTag("stationsHost.favorites");
               if (favoritesFragment != null) {
                  // only animate when switching from an already shown tab
                  boolean animate;
                  // Example: the first call after view creation has selectedScope null, so no fade
                  // is used. A later switch fades only if getAnimDurationMs returns more than 0.
                  if (this.selectedScope != null && AdLoadTracker.getAnimDurationMs(this.requireContext()) > 0) {
                     animate = true;
                  } else {
                     animate = false;
                  }

                  FragmentTransaction transaction = manager.beginTransaction();
                  transaction.setReorderingAllowed(true);
                  if (animate) {
                     transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0);
                  }

                  kotlin.Pair pair;
                  // The pair order is (shown, hidden).
                  if (tab == 1) {
                     pair = new kotlin.Pair(favoritesFragment, allFragment);
                  } else {
                     pair = new kotlin.Pair(allFragment, favoritesFragment);
                  }

                  Fragment shown = (Fragment)pair.getFirst();
                  Fragment hidden = (Fragment)pair.getSecond();
                  // show and hide throw IllegalStateException for a child of another
                  // FragmentManager, and nothing is committed.
                  transaction.show(shown);
                  transaction.hide(hidden);
                  // The hidden child is capped at STARTED, so only the visible one can reach
                  // RESUMED.
                  transaction.setMaxLifecycle(shown, Lifecycle.State.RESUMED);
                  transaction.setMaxLifecycle(hidden, Lifecycle.State.STARTED);
                  transaction.commit();
                  // selectedScope changes only after the commit.
                  this.selectedScope = tab;
                  // favoritesFragment is reused to hold the now-visible child: it stays
                  // favorites for tab 1 and becomes allFragment otherwise.
                  if (tab != 1) {
                     favoritesFragment = allFragment;
                  }

                  RefreshableFragment refreshable = null;
                  if (favoritesFragment instanceof RefreshableFragment) {
                     refreshable = (RefreshableFragment)favoritesFragment;
                  }

                  if (refreshable != null) {
                     refreshable.refresh();
                  }

                  // If the hosting activity is MainActivity, it is also told to refresh its
                  // current tab.
                  FragmentActivity host = this.getActivity();
                  MainActivity activity = null;
                  if (host instanceof MainActivity) {
                     activity = (MainActivity)host;
                  }

                  if (activity != null) {
                     activity.refreshCurrentTab();
                  }
               }
            }
         }
      }
   }
}
