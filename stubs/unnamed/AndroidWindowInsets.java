/*
 * Stand-in for Compose's AndroidWindowInsets: insets of one platform type,
 * with a name.
 */
package unnamed;

public final class AndroidWindowInsets {
    public final int type;
    public final String name;

    public AndroidWindowInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
