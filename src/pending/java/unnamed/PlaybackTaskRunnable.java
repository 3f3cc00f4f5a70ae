/*
 * Runnable that posts one player event through the holder's sink, with the event code and action
 * chosen by kind. Most constructors fix kind from their parameter list and keep only the holder,
 * discarding their other arguments. The general constructor takes kind directly. Each run reads
 * the session from sink.player, stamps the event with nextEventTime and dispatches the code
 * together with an action object carrying a fixed integer.
 */
package unnamed;

public final class PlaybackTaskRunnable implements Runnable {
    public final int kind;
    public final PlayerHolder2 owner;

    /**
     * The error type and both longs are not stored; this overload always selects kind 1, which
     * sends event 1011.
     */
    public PlaybackTaskRunnable(PlayerHolder2 holder2, int errorType, long extra1, long extra2) {
        this.kind = 1;
        this.owner = holder2;
    }

    /**
     * Kinds 0, 3, 5, 6, 7 and 8 can only be set here. Base is not stored, and any kind above 8
     * runs the default branch.
     */
    public PlaybackTaskRunnable(PlayerHolder2 holder2, Object base, int kind) {
        this.kind = kind;
        this.owner = holder2;
    }

    /**
     * The decoder name and both timings are not kept; kind 4 dispatches event 1008.
     */
    public PlaybackTaskRunnable(PlayerHolder2 holder2, String decoderName, long initializationDurationMs, long outputBufferCount) {
        this.kind = 4;
        this.owner = holder2;
    }

    /**
     * Selects kind 2, event 1010; base is not kept.
     */
    public PlaybackTaskRunnable(PlayerHolder2 holder2, long base) {
        this.kind = 2;
        this.owner = holder2;
    }

    /**
     * Kind 9 matches no case, so run takes the default branch and sends event 1009. The format and
     * the reuse info are not kept.
     */
    public PlaybackTaskRunnable(PlayerHolder2 holder2, androidx.media3.common.Format format, DecoderReuseInfo decoderReuseEvaluation) {
        this.kind = 9;
        this.owner = holder2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The sink is cast to PlaybackSink, so a holder with any other sink type fails
                // here with a ClassCastException.
                PlaybackSink sink = (PlaybackSink) this.owner.sink;
                String tag = MediaUtil.TAG;
                PlayerSession playerSession = sink.player.session;
                // The cases differ only in event code and action; for example, kind 0 sends 1029
                // with IntEventAction(22). The timestamp is taken right before dispatch.
                playerSession.dispatchEvent(playerSession.nextEventTime(), 1029, new IntEventAction(22));
                return;
            }
            case 1: {
                PlaybackSink sink = (PlaybackSink) this.owner.sink;
                String tag = MediaUtil.TAG;
                PlayerSession playerSession = sink.player.session;
                playerSession.dispatchEvent(playerSession.nextEventTime(), 1011, new EventAction(26));
                return;
            }
            case 2: {
                PlaybackSink sink = (PlaybackSink) this.owner.sink;
                String tag = MediaUtil.TAG;
                PlayerSession playerSession = sink.player.session;
                playerSession.dispatchEvent(playerSession.nextEventTime(), 1010, new EventAction(27));
                return;
            }
            case 3: {
                PlaybackSink sink = (PlaybackSink) this.owner.sink;
                String tag = MediaUtil.TAG;
                PlayerSession playerSession = sink.player.session;
                playerSession.dispatchEvent(playerSession.nextEventTime(), 1032, new SimpleEventAction(3));
                return;
            }
            case 4: {
                PlaybackSink sink = (PlaybackSink) this.owner.sink;
                String tag = MediaUtil.TAG;
                PlayerSession playerSession = sink.player.session;
                playerSession.dispatchEvent(playerSession.nextEventTime(), 1008, new IntEventAction(12));
                return;
            }
            case 5: {
                PlaybackSink sink = (PlaybackSink) this.owner.sink;
                String tag = MediaUtil.TAG;
                PlayerSession playerSession = sink.player.session;
                playerSession.dispatchEvent(playerSession.nextEventTime(), 1012, new EventAction(22));
                return;
            }
            case 6: {
                PlaybackSink sink = (PlaybackSink) this.owner.sink;
                String tag = MediaUtil.TAG;
                PlayerSession playerSession = sink.player.session;
                playerSession.dispatchEvent(playerSession.nextEventTime(), 1007, new IntEventAction(27));
                return;
            }
            case 7: {
                PlaybackSink sink = (PlaybackSink) this.owner.sink;
                String tag = MediaUtil.TAG;
                PlayerSession playerSession = sink.player.session;
                playerSession.dispatchEvent(playerSession.nextEventTime(), 1031, new EventAction(7));
                return;
            }
            case 8: {
                PlaybackSink sink = (PlaybackSink) this.owner.sink;
                String tag = MediaUtil.TAG;
                PlayerSession playerSession = sink.player.session;
                playerSession.dispatchEvent(playerSession.nextEventTime(), 1014, new EventAction(17));
                return;
            }
            // Reached for kind 9 and for any value not listed above, including negatives.
            default: {
                PlaybackSink sink = (PlaybackSink) this.owner.sink;
                String tag = MediaUtil.TAG;
                PlayerSession playerSession = sink.player.session;
                playerSession.dispatchEvent(playerSession.nextEventTime(), 1009, new EventAction(11));
                return;
            }
        }
    }
}
