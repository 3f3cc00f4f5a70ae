package unnamed;

/** The stream is being connected (the player shows it as buffering). */
public final class ConnectingState implements ConnectionState {
}
