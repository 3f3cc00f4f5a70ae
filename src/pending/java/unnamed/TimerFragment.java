/*
 * The sleep-timer screen (the SLEEP tab, or page 0 of the sleep/alarm tab): a Compose view that
 * shows the timer picker of the fragment's SleepTimerViewModel.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerFragment extends Fragment {
    public SleepTimerViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SleepTimerViewModel.class);
        ComposeView view = new ComposeView(requireContext(), null, 0, 6, null);
        view.setViewCompositionStrategy(CompositionStrategies.LIFECYCLE_BOUND);
        view.setContent(new ComposableLambda(-1871457346, (Function2) (composer, changed) -> {
            AppUtils.timerPickerHost(viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        return view;
    }
}
