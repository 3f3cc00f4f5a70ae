/*
 * Stand-in for the UI toolkit: Compose's Path() factory (a), giving an AndroidPath.
 */
package unnamed;

public final class AndroidPathFactory {
    private AndroidPathFactory() {
    }

    public static AndroidPath a() {
        return new AndroidPath();
    }
}
