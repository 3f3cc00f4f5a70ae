/*
 * Stand-in for the UI toolkit: Compose's Path() factory, giving the recording PathBuilder.
 */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
