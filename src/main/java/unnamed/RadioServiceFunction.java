package unnamed;

import com.galdabex.radioapp.RadioService;

/**
 * The service's calls PlaybackCommandGate makes for a media controller (RadioService builds its
 * session player with kinds 1 to 5): 1 play (resume the current item), 2 pause, 3 next station,
 * 4 previous station, 5 whether a show is current (the gate then seeks within the show instead of
 * stepping stations).
 */
public final class RadioServiceFunction implements SimpleCall {
    public final RadioService service;
    public final int kind;

    public RadioServiceFunction(RadioService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                service.resumePlayback("unknown", false);
                return kotlin.Unit.INSTANCE;
            case 2:
                service.pause();
                return kotlin.Unit.INSTANCE;
            case 3:
                service.playNextStation("unknown");
                return kotlin.Unit.INSTANCE;
            case 4:
                service.playPreviousStation("unknown");
                return kotlin.Unit.INSTANCE;
            default:
                return service.currentShow() != null;
        }
    }
}
