package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The scope StationsHostFragment shows: 0 all stations, 1 favourites. The fragment collects
 * selectedTab while its view exists and shows the matching child.
 */
public final class StationsHostViewModel extends ViewModel {
    public final State state = new State();

    public final void selectTab(int tab) {
        state.selectedTab.setValue(tab);
    }

    public static final class State {
        public final MutableStateFlow<Integer> selectedTab = StateFlowKt.MutableStateFlow(0);
    }
}
