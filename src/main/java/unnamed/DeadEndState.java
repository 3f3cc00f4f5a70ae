package unnamed;

/** Whether the player has reached a dead end (the stream cannot be played) and offers retry or report. */
public interface DeadEndState {
}
