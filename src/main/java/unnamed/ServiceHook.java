package unnamed;

import com.galdabex.radioapp.RadioService;

/**
 * The skip increments PlaybackCommandGate reports and seeks by while a show is current, in ms from
 * the settings: kind 28 the skip-back increment, kind 27 the skip-forward increment.
 */
public final class ServiceHook implements LongGetter {
    public final int kind;
    public final RadioService service;

    public ServiceHook(int kind, RadioService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke() {
        SettingsRepository.PlaybackSettings settings = SettingsRepository.get();
        return (kind == 28 ? settings.skipBackSeconds : settings.skipForwardSeconds) * 1000L;
    }
}
