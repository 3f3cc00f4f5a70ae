package unnamed;

/** The playback position as the player page hands it to its scrubber. */
public interface ProgressState extends PositionFlow {
}
