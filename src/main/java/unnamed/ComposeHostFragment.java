/*
 * Fragment that hosts a Compose screen and is backed by a PlayerViewModel and a ShowsViewModel,
 * each resolved lazily. On resume it refreshes the MainActivity toolbar, then copies facts about
 * the player back stack's top entry into two flags on the ShowsViewModel. On pause both flags are
 * cleared, so they can be true only between a resume and the next pause.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.galdabex.radioapp.MainActivity;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeHostFragment extends Fragment {

    public final ViewModelLazy playerViewModelProvider;
    public final ViewModelLazy settingsViewModelProvider;

    public ComposeHostFragment() {
        KClass playerClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
        ViewModelInitializer initFn1 = new ViewModelInitializer(this, 0);
        ViewModelInitializer extrasFn1 = new ViewModelInitializer(this, 1);
        ViewModelInitializer initFn2 = new ViewModelInitializer(this, 2);
        // ViewModelLazy takes the class, then producers for the store, the factory and the extras;
        // ViewModelInitializer kinds 0, 2 and 1 fill those roles in that order.
        this.playerViewModelProvider = new ViewModelLazy(playerClass, initFn1, initFn2, extrasFn1);
        KClass settingsClass = Reflection.getOrCreateKotlinClass(ShowsViewModel.class);
        ViewModelInitializer initFn3 = new ViewModelInitializer(this, 3);
        ViewModelInitializer extrasFn2 = new ViewModelInitializer(this, 4);
        ViewModelInitializer factoryFn2 = new ViewModelInitializer(this, 5);
        // Same pattern for the ShowsViewModel, with kinds 3, 5 and 4 as the store, factory and
        // extras producers.
        this.settingsViewModelProvider = new ViewModelLazy(settingsClass, initFn3, factoryFn2, extrasFn2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(this.requireContext(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.LIFECYCLE_BOUND);
        composeView.setContent(new ComposableLambda(new ComposeContentLambda(this, 0), -1710099043, true));
        return composeView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.getSettingsViewModel().setAtRoot(false);
        this.getSettingsViewModel().showingDetail = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity host = this.getActivity();
        MainActivity activity = null;
        if(host instanceof MainActivity) {
            MainActivity mainActivity0 = (MainActivity)host;
            activity = mainActivity0;
        }
        if(activity != null) {
            // Any other kind of host activity skips the toolbar refresh.
            activity.toolbarVisibility.update();
        }
        // Recomputes both flags each time the fragment comes back, since onPause cleared them.
        this.syncPlaybackState();
    }

    /**
     * getValue creates the view model on first access and returns the same instance after that.
     */
    public final ShowsViewModel getSettingsViewModel() {
        return (ShowsViewModel)this.settingsViewModelProvider.getValue();
    }

    public final PlayerViewModel getPlayerViewModel() {
        return (PlayerViewModel)this.playerViewModelProvider.getValue();
    }

    // Closes the screen on top, as the back button does
    public final void closeScreen() {
        FragmentActivity host = this.getActivity();
        if (host != null) {
            host.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    // Only a resumed fragment reports its top back stack entry
    public final void syncPlaybackState() {
        ShowsViewModel settingsViewModel0 = this.getSettingsViewModel();
        boolean resumed = this.isResumed();
        boolean showingDetail = false;
        // atRoot is true only when the fragment is resumed and the last back stack entry equals
        // PlayerState.INSTANCE. An empty stack gives null from lastOrNull and so false.
        settingsViewModel0.setAtRoot(resumed && Intrinsics.areEqual(CollectionsKt.lastOrNull((List)((StateFlow)this.getPlayerViewModel().backStack.entries).getValue()), PlayerState.INSTANCE));
        ShowsViewModel settingsViewModel1 = this.getSettingsViewModel();
        if(this.isResumed() && CollectionsKt.lastOrNull((List)((StateFlow)this.getPlayerViewModel().backStack.entries).getValue()) instanceof DetailPlayingStatus) {
            showingDetail = true;
        }
        settingsViewModel1.showingDetail = showingDetail;
        // onDetailShown fires on every sync that finds a detail entry on top, including each
        // resume while that entry stays there.
        if(showingDetail) {
            settingsViewModel1.onDetailShown();
        }
    }
}
