package unnamed;

/**
 * Marker for the app's merged adapter classes; it declares no members of its own.
 */
public interface Tagged {
}
