/*
 * The shows home.
 */
package unnamed;

/**
 * The one HomeDestination, reached through INSTANCE; the private constructor blocks others.
 */
public final class HomeDestination extends Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }
}
