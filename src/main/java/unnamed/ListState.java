package unnamed;

/** The scroll state of the player's queue list. */
public interface ListState {
}
