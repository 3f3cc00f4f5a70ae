/*
 * The settings tab's view model as MainActivity's back handling reads it: status holds the page
 * open over the settings list (null on the list itself); back closes that page first.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaybackViewModel extends ViewModel {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(null);
}
