/*
 * The metro (by-time) overview.
 */
package unnamed;

public final class MetroDestination extends Destination {
    /**
     * The single instance, because the private constructor allows no other.
     */
    public static final MetroDestination INSTANCE = new MetroDestination();

    private MetroDestination() {
    }
}
