/*
 * The sleep-timer screen (the SLEEP tab, or page 0 of the sleep/alarm tab): a Compose view that
 * shows the timer picker of the fragment's SleepTimerViewModel. The view model's timer is the
 * bound RadioService's sleepTimer; while the view exists, each change the timer publishes is read
 * back into the view model's state (readTimer), so the countdown shows and ends with it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimerFragment extends Fragment {
    public SleepTimerViewModel viewModel;
    private final Function0 timerListener = () -> {
        viewModel.readTimer();
        return Unit.INSTANCE;
    };

    /** The bound service's sleep timer, with this screen listening to it; null while unbound. */
    private SleepTimer serviceTimer() {
        RadioService service = getActivity() instanceof MainActivity ? ((MainActivity) getActivity()).radioService : null;
        if (service == null) {
            return null;
        }
        SleepTimer timer = service.getSleepTimer();
        timer.listeners.addIfAbsent(timerListener);
        return timer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SleepTimerViewModel.class);
        viewModel.timerProvider = this::serviceTimer;
        SleepTimer running = serviceTimer();
        if (running != null) {
            viewModel.timer = running;
            viewModel.readTimer();
        }
        ComposeView view = new ComposeView(requireContext(), null, 0, 6, null);
        view.setViewCompositionStrategy(CompositionStrategies.LIFECYCLE_BOUND);
        view.setContent(new ComposableLambda(-1871457346, (Function2) (composer, changed) -> {
            AppUtils.timerPickerHost(viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SleepTimer timer = viewModel.timer;
        if (timer != null) {
            timer.listeners.remove(timerListener);
        }
    }
}
