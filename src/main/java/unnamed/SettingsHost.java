package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings tab: a Compose screen (ComposeLambda kind 18) over the settings view model's state,
 * the push-notification state (the notification switch, no topics, until known) and the view model's paywall flag,
 * which opens the push-topics panel (openPushNotifications) and closes it (closePushNotifications).
 * The view model's settings are refreshed whenever the tab resumes.
 */
public final class SettingsHost extends Fragment {
    public final MutableState pushState = i.e(null);

    public final SettingsViewModel viewModel() {
        return (SettingsViewModel) new ViewModelProvider(this).get(SettingsViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        // The screen needs a known push state; until the topics are read it starts from the
        // system's notification switch with no topics.
        if (pushState.getValue() == null) {
            pushState.setValue(new PushState(androidx.core.app.NotificationManagerCompat.from(requireContext())
                    .areNotificationsEnabled(), new java.util.HashSet<String>()));
        }
        view.setViewCompositionStrategy(CompositionStrategies.LIFECYCLE_BOUND);
        view.setContent(new ComposableLambda(-1, (Function2) (composer, changed) -> {
            MutableState settingsState = FlowStates.collectAsState(viewModel().state, (Composer) composer, 0);
            MutableState flagState = FlowStates.collectAsState(viewModel().paywall, (Composer) composer, 0);
            new ComposeLambda(18, this, settingsState, flagState).invoke(composer, changed);
            return Unit.INSTANCE;
        }, true));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        viewModel().refresh();
    }
}
