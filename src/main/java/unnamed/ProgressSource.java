package unnamed;

/** Where a player slider's value comes from: its progress, 0 to 1. */
public interface ProgressSource {
    float progress();
}
