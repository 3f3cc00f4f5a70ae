package unnamed;

/** The stream is connected and loading its first data (the player shows it as buffering). */
public final class LoadingState implements ConnectionState {
}
