/*
 * The callback (kind 3) that DispatchFunction kind 18 hands its background load with the settings
 * host (SettingsHost); its body is not in the tree. What kind 18 shows is that the host's
 * settings were marked loading before the load, so the load's end clears that mark.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShareCallback implements Function1 {
    public final int kind;
    public final SettingsHost host;

    public ShareCallback(int kind, SettingsHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object result) {
        MutableStateFlow state = host.viewModel().stateFlow;
        state.setValue(SettingsState.withLoading((SettingsState) state.getValue(), false));
        return Unit.INSTANCE;
    }
}
