package unnamed;

/** The scroll state of the player page. */
public interface PlayerScrollState {
}
