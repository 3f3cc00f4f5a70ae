package unnamed;

/**
 * The stream connection's state as the player's status chips read it; a ReconnectingState shows
 * the reconnecting chip. The dead end reads it too: DeadEndActive is the failed connection.
 */
public interface ConnectionState extends DeadEndState {
}
