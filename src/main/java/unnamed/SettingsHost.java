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

import com.galdabex.sgradio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings tab: a Compose screen (ComposeLambda kind 18) over the settings view model's state,
 * the push-notification state (the notification switch, no topics, until known) and the view model's paywall flag,
 * which opens the push notifications page (openPushNotifications) and closes it (closePushNotifications).
 * The view model's settings are refreshed whenever the tab resumes. The share and feedback rows
 * follow the list.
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
            // Below the list (not on the push panel): share the app (the host's reference kind 17)
            // and feedback (the report's full list of problem types, with no station).
            if (!(Boolean) flagState.getValue()) {
                AppearanceRow.row((Composer) composer, R.string.a11y_share_app, () -> new DispatchFunction(0, this,
                        SettingsHost.class, "shareApp", "shareApp()V", 0, 17).invoke());
                AppearanceRow.row((Composer) composer, R.string.problem_report_title,
                        () -> ProblemReporter.showProblemDialog(requireActivity(), java.util.Collections.emptyList(), false));
            }
            return Unit.INSTANCE;
        }, true));
        return view;
    }

    public final void logEvent(String name) {
        FirebaseAnalytics.getInstance(requireContext()).logEvent(name, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        viewModel().refresh();
    }
}
