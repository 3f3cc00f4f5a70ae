package unnamed;

/**
 * The stream connection's state as the player's status chips read it; a ReconnectingState shows
 * the reconnecting chip.
 */
public interface ConnectionState {
}
