/*
 * Holds the current PlayerInputs and the player state built from them as two state flows, each
 * with a read-only view, plus a preferred-activity flow that starts as null. All edits go through
 * editSettings, which keeps the two flows in step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsStateHolder {
    public static final Lazy serializer = LazyKt.lazy(new IndexedFactory(22));
    public final MutableStateFlow settingsState = StateFlowKt.MutableStateFlow(new PlaybackState2(false, false, false, false, false, false, 16777215));
    public final MutableStateFlow settingsStateFlow = StateFlowKt.MutableStateFlow(AppHelpers.buildPlayerState(new PlaybackState2(false, false, false, false, false, false, 16777215)));
    public final StateFlow readableSettings = FlowKt.asStateFlow(this.settingsStateFlow);
    public final StateFlow readableSettingsState = FlowKt.asStateFlow(this.settingsState);
    /** The player state (LazyHolder) the player screen collects. */
    public final StateFlow uiState = this.readableSettings;
    /** The player inputs as the player sheet takes them. */
    public final StateStream settingStream = StateStream.of(this.readableSettingsState);
    public final MutableStateFlow preferredActivity = StateFlowKt.MutableStateFlow(null);
    public final StateFlow preferredActivityFlow = FlowKt.asStateFlow(this.preferredActivity);
    public final Object lock = new Object();

    /**
     * Each bit in mask turns one argument into null: 1 first, 2 second, 8 third, 16 fourth, 32
     * fifth; bit 4 has no effect. Mask 3 passes only third, fourth and fifth, and a null holder
     * throws NullPointerException.
     */
    public static void updateSettings(SettingsStateHolder holder, Boolean first, Boolean second, Boolean third, Boolean fourth, Boolean fifth, int mask) {
        int firstMask = mask & 1;
        Boolean fifthValue = null;
        Boolean firstValue = firstMask != 0 ? null : first;
        Boolean secondValue = (mask & 2) != 0 ? null : second;
        Boolean thirdValue = (mask & 8) != 0 ? null : third;
        Boolean fourthValue = (mask & 16) != 0 ? null : fourth;
        if ((mask & 32) == 0) {
            fifthValue = fifth;
        }
        holder.getClass();
        holder.editSettings(new SettingsUpdate(firstValue, secondValue, thirdValue, fourthValue, fifthValue, 4));
    }

    public final void editSettings(Function1 update) {
        PlaybackState2 player;
        // Under the lock the update sees the latest inputs, and both flows are written before
        // another edit can start.
        synchronized (this.lock) {
            player = (PlaybackState2) update.invoke(this.settingsState.getValue());
            this.settingsState.setValue(player);
            this.settingsStateFlow.setValue(AppHelpers.buildPlayerState(player));
        }
    }
}
