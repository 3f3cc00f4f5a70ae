package unnamed;

/** What the play button does next, which also picks its icon. */
public enum TransportCommand {
    Pause,
    Play,
    Stop
}
