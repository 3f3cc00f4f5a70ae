package unnamed;

/**
 * A destination of the replays screen's back stack: the root (INSTANCE), a channel
 * (PlayerStateData), a channel's day (ChannelDay) and the other entries that extend it.
 */
public abstract class PlayerState {
    /** The root destination. */
    public static final PlayerState INSTANCE = new Root();

    private static final class Root extends PlayerState {
        @Override
        public String toString() {
            return "Root";
        }
    }
}
