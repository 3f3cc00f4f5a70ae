package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of the play button: its circle in the player's colours and the buffering arc.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class TransportRowAction implements Function1 {
    public final int kind;
    public final Object colors;
    public final Object playerState;
    public final Setter bufferingSince;

    public TransportRowAction(int kind, Object colors, Object playerState, Setter bufferingSince) {
        this.kind = kind;
        this.colors = colors;
        this.playerState = playerState;
        this.bufferingSince = bufferingSince;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
