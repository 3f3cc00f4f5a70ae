/*
 * Forwards a Boolean from a flow to one of two places chosen by kind. The shared INSTANCE uses
 * kind 0 and calls ReviewMoments.setListening. The RadioService constructor uses kind 1 and stores
 * the value into settings. Each emit returns Unit at once.
 */
package unnamed;

import com.galdabex.radioapp.RadioService;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaybackStateCollector implements FlowCollector {
    public static final PlaybackStateCollector INSTANCE = new PlaybackStateCollector();
    public final int kind;

    public PlaybackStateCollector() {
        this.kind = 0;
    }

    public PlaybackStateCollector(RadioService service) {
        this.kind = 1;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Boolean p0 = (Boolean) p1;
        switch (i) {
            case 0:
                ReviewMoments.setListening(p0);
                return unit;
            default:
                boolean booleanValue = p0.booleanValue();
                Set set = RadioService.PRIVILEGED_ACTIONS;
                Lazy logTag = SettingsStateHolder.serializer;
                SettingsStateHolder settings = AppHelpers.getInstance();
                settings.getClass();
                // The flag is written through editSettings as a SettingsUpdate of kind 9 on the
                // shared SettingsStateHolder.
                settings.editSettings(new SettingsUpdate(9, booleanValue));
                return unit;
        }
    }
}
