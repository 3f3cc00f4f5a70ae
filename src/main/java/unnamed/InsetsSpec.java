package unnamed;

/** The window insets the player screen keeps clear of. */
public interface InsetsSpec {
}
